/*
 * Chooses one dimension for an ImageView. It prefers the layout parameter size minus padding, then
 * the view size minus padding, then the larger screen side when the parameter is WRAP_CONTENT and
 * no layout is pending, and otherwise returns 0. The screen value is computed once and kept in a
 * static field shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageDimensionResolver {

    public dy4 request;

    public final ArrayList callbacks = new ArrayList();

    public static Integer screenDimension;

    public final ImageView imageView;

    public ImageDimensionResolver(ImageView imageView) {
        this.imageView = imageView;
    }

    public final int resolveDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        // Example: paramSize 300 with padding 20 gives 280. paramSize -2 with padding 20 gives
        // -22, so viewSize is tried next.
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        ImageView imageView = this.imageView;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (!imageView.isLayoutRequested() && paramSize == -2) {
            Context context = imageView.getContext();
            // Taking the larger side means a 1080 by 2400 display stores 2400 in either
            // orientation.
            if (screenDimension == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                wo.i(windowManager, "Argument must not be null");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                screenDimension = Integer.valueOf(Math.max(point.x, point.y));
            }
            return screenDimension.intValue();
        }
        return 0;
    }
}
