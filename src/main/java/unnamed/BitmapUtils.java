package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;

/** Bitmap helpers of the paywall blur. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A snapshot of the laid-out view (androidx.core's View.drawToBitmap). */
    public static Bitmap fromView(View view) {
        return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
