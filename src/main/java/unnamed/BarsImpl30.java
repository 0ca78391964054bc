package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 30: content extends into the display cutout on every edge. */
public class BarsImpl30 extends BarsImpl29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
