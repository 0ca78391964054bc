/*
 * Handles the two buttons of the form-sent screen by the id given at construction: 0 pops one
 * screen, and any other id unwinds the stack to the main screen.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.faq.internal.FaqSuccessfullySentFragment;

/** Clicks of the form-sent screen; 0 "done" goes back, 1 "back to main" returns to the main screen. */
public final class FaqSentClickListener implements View.OnClickListener {
    public final FaqSuccessfullySentFragment fragment;
    public final int id;

    public FaqSentClickListener(FaqSuccessfullySentFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 0) {
            NavHostFragment.findNavController(this.fragment).popBackStack();
        } else {
            // With inclusive false, the main screen stays and only the screens above it are
            // popped; if it is not on the stack, nothing is popped.
            NavHostFragment.findNavController(this.fragment).popBackStack(R.id.mainFragment, false);
        }
    }
}
