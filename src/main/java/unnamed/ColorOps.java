package unnamed;

import android.content.Context;

/** Helpers of the onboarding screens' view-model parameters. */
public final class ColorOps {
    private ColorOps() {
    }

    /** The screen's context, passed as its view model's parameter. */
    public static Object contextParam(Context context) {
        return context;
    }
}
