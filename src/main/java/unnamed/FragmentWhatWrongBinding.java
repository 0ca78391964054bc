package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FragmentWhatWrongBinding {
    public final MaterialButton btnSkip;
    public final MaterialTextView tv1;

    public FragmentWhatWrongBinding(MaterialButton btnSkip, MaterialTextView tv1) {
        this.btnSkip = btnSkip;
        this.tv1 = tv1;
    }
}
