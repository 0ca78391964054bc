package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer ({ this }) of a screen's view-model lazy; 14 is the why-cancel survey, whose view
 * model lives in its own store.
 */
public final class DialogDeclineListener implements Function0 {
    public final int id;
    public final Fragment fragment;

    public DialogDeclineListener(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
