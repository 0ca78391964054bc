package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Unit conversions for custom views. */
public final class ViewComposition {
    private ViewComposition() {
    }

    /** Converts dp to pixels with the system display metrics. */
    public static float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
