package unnamed;

import android.view.animation.Animation;

import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;

/**
 * MultiTimer's animation listeners, told apart by index: 0 the timer, 1 the flipping digits,
 * 2 the image.
 */
public final class TimerListener implements Animation.AnimationListener {
    public final MultiTimer timer;
    public final int index;

    public TimerListener(MultiTimer timer, int index) {
        this.timer = timer;
        this.index = index;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (this.index == 1) {
            // The next digits are shown behind the ones that flip away.
            timer.nextHighDigitView.setText(String.valueOf(MultiTimer.accessBackHighDigit(timer)));
            timer.nextLowDigitView.setText(String.valueOf(MultiTimer.accessBackLowDigit(timer)));
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.index) {
            case 0:
                // The whole countdown has run.
                timer.started = false;
                if (timer.callback != null) {
                    timer.callback.onPaywallClosed();
                }
                return;
            case 1:
                // One second has passed: the low digit counts down and the high one follows on a wrap.
                if (timer.lowDigit == 0) {
                    timer.highDigit = MultiTimer.accessBackHighDigit(timer);
                }
                timer.lowDigit = MultiTimer.accessBackLowDigit(timer);
                timer.highDigitView.setText(String.valueOf(timer.highDigit));
                timer.lowDigitView.setText(String.valueOf(timer.lowDigit));
                if (timer.highDigit == 0 && timer.lowDigit == 0) {
                    onAnimationEndOfTimer(animation);
                } else if (timer.started) {
                    timer.highDigitView.startAnimation(animation);
                    timer.lowDigitView.startAnimation(animation);
                }
                return;
            default:
                if (timer.started) {
                    timer.imageView.startAnimation(animation);
                }
        }
    }

    private void onAnimationEndOfTimer(Animation animation) {
        timer.timerAnimationListener.onAnimationEnd(animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
