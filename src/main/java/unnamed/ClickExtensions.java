package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs onClick when view is clicked. */
public final class ClickExtensions {
    private ClickExtensions() {
    }

    public static void setOnClick(View view, Function0 onClick) {
        InsetsUtils.applyInsetsListener(view, onClick);
    }
}
