package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The standard easing curve of Material motion. */
public final class EasingDefaults {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing DEFAULT = standard;

    private EasingDefaults() {
    }
}
