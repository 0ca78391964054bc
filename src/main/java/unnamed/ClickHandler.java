package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Click listeners chosen by number. For the support form (no target): 0 a tap on the background
 * (drops the focus and hides the keyboard), 1 "write an e-mail" (opens the mail app). The other
 * screens that use this name (log-in 0 to 3 with the fragment first; the paywalls 6, 7 and 8 with
 * the fragment second) have their cases elsewhere to write; they are not written here.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickHandler(int id) {
        this(id, (Object) null);
    }

    public ClickHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public ClickHandler(Object target, int id) {
        this(id, target);
    }

    @Override
    public final void onClick(View view) {
        if (target == null && id == 0) {
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
            InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (target == null && id == 1) {
            writeEmail(view);
        } else {
            ErrorLog.report();
        }
    }

    /** Opens the mail app with an empty message; nothing happens when there is none. */
    public static void writeEmail(View view) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
