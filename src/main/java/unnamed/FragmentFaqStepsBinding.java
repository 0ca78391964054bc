package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the FAQ steps screen (fragment_faq_steps): the views its binder found by id,
 * under the names its callers read.
 */
public final class FragmentFaqStepsBinding {
    public final MaterialTextView actionButton;
    public final RecyclerView stepsList;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    public FragmentFaqStepsBinding(MaterialTextView actionButton, RecyclerView stepsList,
            MaterialToolbar toolbar, MaterialTextView title, MaterialTextView subtitle) {
        this.actionButton = actionButton;
        this.stepsList = stepsList;
        this.recyclerView = stepsList;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
    }
}
