package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs an action when a view is tapped. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setInsetsListener(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
