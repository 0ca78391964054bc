package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class MultiSectionBinding {
    public final MaterialButton btnSkipAd;
    public final ThreeLabelBinding layoutMain;
    public final TwoTextBinding binding;

    public MultiSectionBinding(MaterialButton btnSkipAd, ThreeLabelBinding layoutMain, TwoTextBinding binding) {
        this.btnSkipAd = btnSkipAd;
        this.layoutMain = layoutMain;
        this.binding = binding;
    }
}
