package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ButtonPairBinding {
    public final MaterialButton btnSkip;
    public final MaterialTextView tvDescription;

    public ButtonPairBinding(MaterialButton btnSkip, MaterialTextView tvDescription) {
        this.btnSkip = btnSkip;
        this.tvDescription = tvDescription;
    }
}
