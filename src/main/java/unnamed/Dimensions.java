package unnamed;

import android.content.res.Resources;

/** Density-independent pixels to pixels, by the system's display density. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
