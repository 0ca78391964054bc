package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs onClick when view (a purchase button) is clicked. */
public final class ViewObserver {
    private ViewObserver() {
    }

    public static void observe(View view, Function0 onClick) {
        InsetsUtils.applyInsetsListener(view, onClick);
    }
}
