package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FragmentFaqStepsBinding {
    public final MaterialTextView materialTextView14;
    public final RecyclerView recyclerView2;
    public final MaterialToolbar materialToolbar4;
    public final MaterialTextView materialTextView15;
    public final MaterialTextView materialTextView16;

    public FragmentFaqStepsBinding(MaterialTextView materialTextView14, RecyclerView recyclerView2, MaterialToolbar materialToolbar4, MaterialTextView materialTextView15, MaterialTextView materialTextView16) {
        this.materialTextView14 = materialTextView14;
        this.recyclerView2 = recyclerView2;
        this.materialToolbar4 = materialToolbar4;
        this.materialTextView15 = materialTextView15;
        this.materialTextView16 = materialTextView16;
    }
}
