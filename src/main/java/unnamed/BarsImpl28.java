package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28: content also extends into the display cutout on the short edges. */
public class BarsImpl28 extends BarsImpl {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
