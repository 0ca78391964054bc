/*
 * Click handler for a FAQ steps fragment. It fetches the fragment's FaqItemViewModel and launches
 * a FaqStepsTask in that view model's scope, passing 0 as the task's mode when index is 0 and 1
 * for any other index.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.faq.internal.cancel_subs.steps.FaqStepsFragment;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

public final class FaqStepsClickListener implements View.OnClickListener {
    public final int index;

    public final FaqStepsFragment fragment;

    public FaqStepsClickListener(FaqStepsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int i = this.index;
        FaqStepsFragment faqStepsFragment = this.fragment;
        // Nothing guards against repeated clicks, so each click starts a new coroutine even while
        // an earlier task is still running.
        if (i == 0) {
            KProperty[] properties = FaqStepsFragment.bindingProperties;
            FaqItemViewModel faqViewModel = (FaqItemViewModel) faqStepsFragment.viewModel.getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(faqViewModel), null, null, new FaqStepsTask(faqViewModel, null, 0), 3);
            return;
        }
        KProperty[] properties2 = FaqStepsFragment.bindingProperties;
        FaqItemViewModel faqViewModel2 = (FaqItemViewModel) faqStepsFragment.viewModel.getValue();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(faqViewModel2), null, null, new FaqStepsTask(faqViewModel2, null, 1), 3);
    }
}
