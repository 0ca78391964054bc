/*
 * Routes a click on the FAQ menu by the index fixed at construction: 5 leaves the screen, and any
 * other index goes to the menu's view model.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.faq.internal.FaqFragment;

/** Clicks of the FAQ menu: 0 to 4 the option rows, 5 the toolbar back button. */
public final class FaqFragmentClickListener implements View.OnClickListener {
    public final FaqFragment fragment;
    public final int index;

    public FaqFragmentClickListener(FaqFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 5) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return;
        }
        // The view model turns the index into FaqPage.values()[index], so index 2 opens the third
        // page, and an index past the last page throws.
        fragment.getViewModel().onOptionClicked(index);
    }
}
