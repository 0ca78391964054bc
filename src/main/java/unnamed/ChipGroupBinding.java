/*
 * Builds a typed holder for a chip group include by looking up its six chips in a fixed order,
 * first through fifth and then the comment chip. The first absent chip ends the search. Its
 * resource name is reported through BindingErrorReporter and bind returns null, so no partly
 * filled binding is ever returned.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mivaza.securenet.R;

/**
 * View binding of a chip group of the rate-review dialog (layout_rate_chips): five reasons and a
 * comment chip.
 */
public final class ChipGroupBinding implements ViewBinding {
    /**
     * getRoot returns this ChipGroup, which narrows the ViewBinding return type.
     */
    public final ChipGroup root;
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final Chip fourthChip;
    public final Chip fifthChip;
    public final Chip commentChip;

    public ChipGroupBinding(ChipGroup root, Chip firstChip, Chip secondChip, Chip thirdChip, Chip fourthChip,
            Chip fifthChip, Chip commentChip) {
        this.root = root;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.fourthChip = fourthChip;
        this.fifthChip = fifthChip;
        this.commentChip = commentChip;
    }

    @Override
    public ChipGroup getRoot() {
        return root;
    }

    /** Binds a chip group include. */
    public static ChipGroupBinding bind(View view) {
        // id is updated before each lookup so the report names the chip that failed; with
        // chip_fourth absent, the message names chip_fourth and the fifth and comment chips are
        // never searched.
        int id = R.id.chip_first;
        Chip firstChip = (Chip) ViewBindings.findChildViewById(view, R.id.chip_first);
        if (firstChip != null) {
            id = R.id.chip_second;
            Chip secondChip = (Chip) ViewBindings.findChildViewById(view, R.id.chip_second);
            if (secondChip != null) {
                id = R.id.chip_third;
                Chip thirdChip = (Chip) ViewBindings.findChildViewById(view, R.id.chip_third);
                if (thirdChip != null) {
                    id = R.id.chip_fourth;
                    Chip fourthChip = (Chip) ViewBindings.findChildViewById(view, R.id.chip_fourth);
                    if (fourthChip != null) {
                        id = R.id.chip_fifth;
                        Chip fifthChip = (Chip) ViewBindings.findChildViewById(view, R.id.chip_fifth);
                        if (fifthChip != null) {
                            id = R.id.chip_comment;
                            Chip commentChip = (Chip) ViewBindings.findChildViewById(view, R.id.chip_comment);
                            if (commentChip != null) {
                                // The cast needs the bound view to be a ChipGroup; otherwise
                                // ClassCastException is thrown after all six chips were found.
                                return new ChipGroupBinding((ChipGroup) view, firstChip, secondChip,
                                        thirdChip, fourthChip, fifthChip, commentChip);
                            }
                        }
                    }
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
