/*
 * Countdown widget that layers a CircleTimer ring, four digit text views and an image. start
 * records the callback and the leading digit, sets the ring's rate and starting sweep, and
 * launches the ring's tick coroutine. It then starts the image and digit animations, whose events
 * go to TimerListener instances bound to this view. The back-digit helpers give the digit before
 * the current one, wrapping 0 to 9, for the reverse digit animation.
 */
package com.mivaza.securenet.core.ui.customview.multitimer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivaza.securenet.core.ui.customview.circletimer.CircleTimer;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.CoroutineLauncher;
import unnamed.TickRoutine;
import unnamed.TimerCallback;
import unnamed.TimerListener;

public final class MultiTimer extends FrameLayout {
  public static final int STABILITY;
  /** Read (and ignored) by the paywalls before they start the timer, like STABILITY. */
  public static final int STATE_FLAGS = 0;
  public static final int DEFAULT_DIGIT = 0;

  static {
    STABILITY = 0;
  }

  public final CircleTimer circleTimer;
  public final TextView highDigitView;
  public final TextView lowDigitView;
  public final TextView nextHighDigitView;
  public final TextView nextLowDigitView;
  public final ShapeableImageView imageView;

  public boolean enabled = true;
  public boolean started;
  public int highDigit;
  public int lowDigit;
  public TimerCallback callback;

  public final TimerListener timerAnimationListener;
  public final TimerListener textAnimationListener;
  public final TimerListener imageAnimationListener;

  public MultiTimer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating with this as root attaches the layout's views as children, so the lookups below
    // search them.
    final View view = View.inflate(getContext(), 2131558556, this);

    // Assign declared val's
    final View circleTimerView = view.findViewById(2131362019);
    circleTimer = (CircleTimer) circleTimerView;
    final View highDigitView = view.findViewById(2131362896);
    this.highDigitView = (TextView) highDigitView;
    final View lowDigitView = view.findViewById(2131362897);
    this.lowDigitView = (TextView) lowDigitView;
    final View nextHighDigitView = view.findViewById(2131362878);
    this.nextHighDigitView = (TextView) nextHighDigitView;
    final View nextLowDigitView = view.findViewById(2131362879);
    this.nextLowDigitView = (TextView) nextLowDigitView;
    final View imageView = view.findViewById(2131362257);
    this.imageView = (ShapeableImageView) imageView;

    // All three listeners share this view and differ only by the tag passed in.
    timerAnimationListener = new TimerListener(this, 0);
    textAnimationListener = new TimerListener(this, 1);
    imageAnimationListener = new TimerListener(this, 2);
  }

  /**
   * Formats a number of seconds as its seconds field.
   */
  public static final String formatSeconds(MultiTimer timer, int time) {
    // The seconds are turned into milliseconds and formatted with pattern "s", giving the seconds
    // field without a leading zero: 75 gives "15". Above about 2,147,483 seconds the int product
    // overflows.
    final String result = new SimpleDateFormat("s", Locale.getDefault())
            .format(Integer.valueOf(time * 1000));
    return result;
  }

  public static final int accessBackHighDigit(MultiTimer timer) {
    return timer.getBackHighDigit();
  }

  public static final int accessBackLowDigit(MultiTimer timer) {
    return timer.getBackLowDigit();
  }

  /**
   * Calculations to animate digits in reverse
   */
  private final int getBackHighDigit() {
    // Steps one digit back with wrap-around: 5 gives 4, 0 gives 9.
    return highDigit == 0 ? 9 : highDigit - 1;
  }

  private final int getBackLowDigit() {
    return lowDigit == 0 ? 9 : lowDigit - 1;
  }

  public final void start(Long time, Long duration, TimerCallback callback) {
    started = true;
    // A null callback keeps the one from an earlier start call.
    if (callback != null) this.callback = callback;
    if (time != null) {
      // Divides by 10000, so a time of 30000 gives a high digit of 3; lowDigit is left as it was.
      highDigit = (int) (time / 10000L);
    }

    // A duration of exactly 0 skips the ring setup and the tick, but the image and digit
    // animations below still start.
    if (duration == null || duration != 0L) {
      // Set up tick values
      if (time != null) {
        // 6120 divided by time gives the rate. With time 30000 and duration 10000 the rate is
        // 0.204 and the starting sweep is 0.204 * 20000 / 1000 = 4.08 degrees. A time of 0 makes
        // the rate infinite.
        float rotationSpeed = 6120.0F / time;
        circleTimer.degreesPerUnit = rotationSpeed;
        if (duration != null) circleTimer.sweepAngle = rotationSpeed * (time - duration) / 1000.0F;
        circleTimer.invalidate();
      }
      // Launch tick
      circleTimer.animationJob = CoroutineLauncher.launch(circleTimer.scope, null, null, new TickRoutine(circleTimer, null, 19), 3);
      // Both fields hold the same Job, so cancelling either stops the tick.
      circleTimer.job = circleTimer.animationJob;
    }

    Animation animationImage = AnimationUtils.loadAnimation(getContext(), com.mivaza.securenet.R.anim.multi_timer_image);
    animationImage.setAnimationListener(imageAnimationListener);
    imageView.startAnimation(animationImage);
    Animation animationDigit = AnimationUtils.loadAnimation(getContext(), com.mivaza.securenet.R.anim.multi_timer_digit);
    animationDigit.setAnimationListener(textAnimationListener);
    highDigitView.startAnimation(animationDigit);
    lowDigitView.startAnimation(animationDigit);
  }
}
