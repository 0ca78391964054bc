package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** The paywalls' blur on API 31 and up: radius 20, the same as the RenderScript path. */
public final class BlurEffects {
    private BlurEffects() {
    }

    public static RenderEffect create() {
        return RenderEffect.createBlurEffect(20.0f, 20.0f, Shader.TileMode.MIRROR);
    }
}
