/*
 * Reads and writes one float property of a View, chosen by propertyId. setScale and getScale use
 * the same mapping, so a value written through one accessor can be read back through it.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends ComposeUtils {

    /**
     * 0 is alpha, 1 scaleX, 2 scaleY, 3 rotation and 4 rotationX. Any other value, negatives
     * included, selects rotationY.
     */
    public final int propertyId;

    public ViewPropertyAccessor(int propertyId) {
        super();
        this.propertyId = propertyId;
    }

    @Override
    public final void setScale(Object o, float f) {
        // The target must be a View, or the cast throws ClassCastException.
        switch (this.propertyId) {
            case 0:
                ((View) o).setAlpha(f);
                return;
            case 1:
                ((View) o).setScaleX(f);
                return;
            case 2:
                ((View) o).setScaleY(f);
                return;
            case 3:
                ((View) o).setRotation(f);
                return;
            case 4:
                ((View) o).setRotationX(f);
                return;
            // Fallback for every id above 4 or below 0. For example, propertyId 9 sets rotationY.
            default:
                ((View) o).setRotationY(f);
        }
    }

    @Override
    public final float getScale(Object o) {
        switch (this.propertyId) {
            case 0:
                return ((View) o).getAlpha();
            case 1:
                return ((View) o).getScaleX();
            case 2:
                return ((View) o).getScaleY();
            case 3:
                return ((View) o).getRotation();
            case 4:
                return ((View) o).getRotationX();
            default:
                return ((View) o).getRotationY();
        }
    }
}
