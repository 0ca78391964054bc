package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.VpnSwitch;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class MainScreenBinding {
    public final NestedScrollView nestedScrollView4;
    public final View view19;
    public final MaterialButton materialButton5;
    public final ShapeableImageView shapeableImageView6;
    public final ImageView imageView5;
    public final Group group2;
    public final RecyclerView recyclerView4;
    public final VpnSwitch vpnSwitch;
    public final MaterialTextView materialTextView34;
    public final MaterialTextView materialTextView35;
    public final MaterialTextView materialTextView36;
    public final MaterialTextView materialTextView37;
    public final MaterialTextView materialTextView38;
    public final MaterialTextView materialTextView39;

    public MainScreenBinding(NestedScrollView nestedScrollView4, View view19, MaterialButton materialButton5, ShapeableImageView shapeableImageView6, ImageView imageView5, Group group2, RecyclerView recyclerView4, VpnSwitch vpnSwitch, MaterialTextView materialTextView34, MaterialTextView materialTextView35, MaterialTextView materialTextView36, MaterialTextView materialTextView37, MaterialTextView materialTextView38, MaterialTextView materialTextView39) {
        this.nestedScrollView4 = nestedScrollView4;
        this.view19 = view19;
        this.materialButton5 = materialButton5;
        this.shapeableImageView6 = shapeableImageView6;
        this.imageView5 = imageView5;
        this.group2 = group2;
        this.recyclerView4 = recyclerView4;
        this.vpnSwitch = vpnSwitch;
        this.materialTextView34 = materialTextView34;
        this.materialTextView35 = materialTextView35;
        this.materialTextView36 = materialTextView36;
        this.materialTextView37 = materialTextView37;
        this.materialTextView38 = materialTextView38;
        this.materialTextView39 = materialTextView39;
    }
}
