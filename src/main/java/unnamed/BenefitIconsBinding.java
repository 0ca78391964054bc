package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class BenefitIconsBinding {
    public final ConstraintLayout constraintLayout10;
    public final MaterialTextView materialTextView29;
    public final RecyclerView recyclerView3;
    public final TabLayout tabLayout;
    public final MaterialTextView materialTextView30;
    public final MaterialTextView materialTextView31;
    public final MaterialTextView materialTextView32;
    public final MaterialTextView materialTextView33;

    public BenefitIconsBinding(ConstraintLayout constraintLayout10, MaterialTextView materialTextView29, RecyclerView recyclerView3, TabLayout tabLayout, MaterialTextView materialTextView30, MaterialTextView materialTextView31, MaterialTextView materialTextView32, MaterialTextView materialTextView33) {
        this.constraintLayout10 = constraintLayout10;
        this.materialTextView29 = materialTextView29;
        this.recyclerView3 = recyclerView3;
        this.tabLayout = tabLayout;
        this.materialTextView30 = materialTextView30;
        this.materialTextView31 = materialTextView31;
        this.materialTextView32 = materialTextView32;
        this.materialTextView33 = materialTextView33;
    }
}
