package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** A tween animation: durationMillis with easing; defaults is the unused-argument mask (2 = no delay). */
public final class Tween {
    public final int durationMillis;
    public final Easing easing;

    public Tween(int durationMillis, Easing easing, int defaults) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    public <T> TweenSpec<T> toSpec() {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
