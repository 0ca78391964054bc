/*
 * Runs the stored callback when the text view reports the done action and marks the event handled;
 * any other action returns false so default handling goes on.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class ImeActionListener implements TextView.OnEditorActionListener {
    public final Function0 action;

    public ImeActionListener(Function0 callback) {
        this.action = callback;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i != 6) {
            return false;
        }
        this.action.invoke();
        return true;
    }
}
