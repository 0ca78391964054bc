package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

/** Lottie animations read from res/raw on the caller's thread (LottieCompositionFactory). */
public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static LottieResult<LottieComposition> loadRaw(int rawRes, Context context, String cacheKey) {
        return LottieCompositionFactory.fromRawResSync(context, rawRes, cacheKey);
    }

    /** The key Lottie caches a raw resource under: day and night variants apart. */
    public static String cacheKey(Context context, int rawRes) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + rawRes;
    }
}
