/*
 * Closes the soft keyboard of the window a given view is attached to, through the system input
 * method service.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** Hides the soft keyboard. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void hideKeyboard(Fragment fragment, View view) {
        // requireContext throws when the fragment is detached.
        InputMethodManager keyboard = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
