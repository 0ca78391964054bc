package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FragmentFaqSuccessfullySentBinding {
    public final MaterialButton materialButton4;
    public final MaterialTextView materialTextView17;
    public final MaterialTextView materialTextView18;

    public FragmentFaqSuccessfullySentBinding(MaterialButton materialButton4, MaterialTextView materialTextView17, MaterialTextView materialTextView18) {
        this.materialButton4 = materialButton4;
        this.materialTextView17 = materialTextView17;
        this.materialTextView18 = materialTextView18;
    }
}
