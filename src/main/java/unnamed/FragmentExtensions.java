/*
 * Forwards a fragment's coloured snackbar request unchanged to LayoutUtils, so the paywall screens
 * can call it as a static helper.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/** The paywall screens' coloured snackbar (LayoutUtils.makeColoredSnackbar, where the flag bits are told). */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /**
     * Returns whatever Snackbar LayoutUtils builds; the colours, text, action and flags are passed
     * through as given.
     */
    public static Snackbar makeColoredSnackbar(Fragment fragment, View view, int backgroundRes, int foregroundRes, int textRes, Function0 action, int flags) {
        return LayoutUtils.Companion.makeColoredSnackbar(fragment, view, backgroundRes, foregroundRes, textRes, action, flags);
    }
}
