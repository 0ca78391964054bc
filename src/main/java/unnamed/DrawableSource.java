/*
 * Abstract source that supplies a Drawable together with a cz2 from getLayout.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSource {
    public abstract Drawable getDrawable();

    public abstract cz2 getLayout();
}
