package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;

/**
 * Clicks of the support form: 0 the toolbar back button, 1 and 2 the support agent's picture and
 * name (both write an e-mail instead of using the form).
 */
public final class FaqFormClickListener implements View.OnClickListener {
    public final FaqFormFragment fragment;
    public final int id;

    public FaqFormClickListener(FaqFormFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (id == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return;
        }
        ClickHandler.writeEmail(view);
    }
}
