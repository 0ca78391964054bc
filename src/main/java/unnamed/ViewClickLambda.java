/*
 * Dispatches a view click by the number fixed at construction, casting target to the type that
 * number expects.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.whatsnew.internal.WhatsNewFragment;

/** Click listeners chosen by number: 12 the what's-new action button (closes the screen). */
public final class ViewClickLambda implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ViewClickLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            // For 12, target must be a WhatsNewFragment, or the cast throws ClassCastException;
            // its lazily held view model is then told to close.
            case 12:
                ((WhatsNewViewModel) ((WhatsNewFragment) target).viewModel.getValue()).onClose();
                return;
            default:
                // Any other number only reports through ErrorLog and does nothing else.
                ErrorLog.report();
        }
    }
}
