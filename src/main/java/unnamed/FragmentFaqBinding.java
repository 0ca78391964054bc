package unnamed;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FragmentFaqBinding {
    public final MaterialToolbar materialToolbar3;
    public final MaterialTextView materialTextView9;
    public final MaterialTextView materialTextView10;
    public final MaterialTextView materialTextView11;
    public final MaterialTextView materialTextView12;
    public final MaterialTextView materialTextView13;

    public FragmentFaqBinding(MaterialToolbar materialToolbar3, MaterialTextView materialTextView9, MaterialTextView materialTextView10, MaterialTextView materialTextView11, MaterialTextView materialTextView12, MaterialTextView materialTextView13) {
        this.materialToolbar3 = materialToolbar3;
        this.materialTextView9 = materialTextView9;
        this.materialTextView10 = materialTextView10;
        this.materialTextView11 = materialTextView11;
        this.materialTextView12 = materialTextView12;
        this.materialTextView13 = materialTextView13;
    }
}
