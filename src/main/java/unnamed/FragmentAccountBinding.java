package unnamed;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FragmentAccountBinding {
    public final Group group;
    public final HeaderBinding du5Binding;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final NestedScrollView nestedScrollView;
    public final MaterialToolbar materialToolbar;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView materialTextView7;
    public final MaterialTextView materialTextView8;

    public FragmentAccountBinding(Group group, HeaderBinding du5Binding, MaterialTextView materialTextView, MaterialTextView materialTextView2, NestedScrollView nestedScrollView, MaterialToolbar materialToolbar, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8) {
        this.group = group;
        this.du5Binding = du5Binding;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.nestedScrollView = nestedScrollView;
        this.materialToolbar = materialToolbar;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
        this.materialTextView8 = materialTextView8;
    }
}
