/*
 * Static helper that sets a view's pointer icon by calling View.setPointerIcon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {
   public static void applyPointerIcon(View view, PointerIcon icon) {
      view.setPointerIcon(icon);
   }
}
