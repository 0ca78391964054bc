package unnamed;

import android.widget.LinearLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class CheckBoxGroupBinding {
    public final LinearLayout root;
    public final MaterialCheckBox cb1;
    public final MaterialCheckBox cb2;
    public final MaterialCheckBox cb3;
    public final MaterialCheckBox cb4;

    public CheckBoxGroupBinding(LinearLayout root, MaterialCheckBox cb1, MaterialCheckBox cb2, MaterialCheckBox cb3, MaterialCheckBox cb4) {
        this.root = root;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
    }
}
