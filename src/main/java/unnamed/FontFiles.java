package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** The app's font resources. */
public final class FontFiles {
    private FontFiles() {
    }

    /** The font resource fontRes, or null where it can't be loaded. */
    public static Typeface getFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    public static Typeface load(Context context, int fontRes) {
        return getFont(context, fontRes);
    }
}
