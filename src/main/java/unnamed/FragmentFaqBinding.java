/*
 * Gives the FAQ screen's toolbar and its five option texts as final fields set once by the
 * constructor; getRoot returns the LinearLayout at the top of the layout.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the FAQ screen (fragment_faq): the views its binder found by id, under the names
 * its callers read.
 */
public final class FragmentFaqBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final MaterialTextView firstOption;
    public final MaterialTextView secondOption;
    public final MaterialTextView thirdOption;
    public final MaterialTextView fourthOption;
    public final MaterialTextView fifthOption;

    /**
     * The option fields follow the order of the arguments, first to fifth, with no lookup by id,
     * so the caller's argument order alone decides which view each name holds.
     */
    public FragmentFaqBinding(LinearLayout root, MaterialToolbar toolbar, MaterialTextView firstOption,
            MaterialTextView secondOption, MaterialTextView thirdOption, MaterialTextView fourthOption,
            MaterialTextView fifthOption) {
        this.root = root;
        this.toolbar = toolbar;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
