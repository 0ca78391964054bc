package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click wiring that runs a function on each tap. */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void onClick(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
