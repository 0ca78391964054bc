package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mivaza.securenet.feature.main.internal.MainFragment;

/**
 * Listener of the help button's shake; kind 0 puts the button back in place when the shake is
 * cancelled or ends, so it never stays off its spot.
 */
public final class TranslationListener extends AnimatorListenerAdapter {
    public final MainFragment fragment;
    public final int kind;

    public TranslationListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (fragment.getView() != null) {
            fragment.getBinding().helpButton.setTranslationX(0.0f);
        }
    }
}
