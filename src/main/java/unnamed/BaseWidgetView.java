/*
 * Abstract View base that implements LayerOwner; its static block fixes DEFAULT_VALUE at 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseWidgetView extends View implements LayerOwner {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IndexedCallback(4);
    }

    public BaseWidgetView(Context context) {
        super(context);
    }
}
