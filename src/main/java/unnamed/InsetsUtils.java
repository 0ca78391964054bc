package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click handling of the paywall screens' buttons and rows (the continue button, a plan row, the back button). */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void applyInsetsListener(View view, Function0 onClick) {
        view.setOnClickListener(v -> onClick.invoke());
    }

    public static void applyInsets(View view, Function0 onClick) {
        applyInsetsListener(view, onClick);
    }
}
