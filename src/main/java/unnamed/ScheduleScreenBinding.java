package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ScheduleScreenBinding {
    public final CoordinatorLayout root;
    public final View appBar;
    public final MaterialButton btnSkip;
    public final MaterialTextView tvButtonText;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvInfo;
    public final ShapeableImageView vProgressBg;
    public final ImageView ivAnimal;
    public final SkuMainBinding skuA;
    public final SkuMainBinding skuB;
    public final ServerListItemBinding timerRow;
    public final ImageView ivLogo;
    public final MaterialTextView tvTitle;
    public final View tvValue1;

    public ScheduleScreenBinding(CoordinatorLayout root, View appBar, MaterialButton btnSkip, MaterialTextView tvButtonText, MaterialTextView tvDescription, MaterialTextView tvInfo, ShapeableImageView vProgressBg, ImageView ivAnimal, SkuMainBinding skuA, SkuMainBinding skuB, ServerListItemBinding timerRow, ImageView ivLogo, MaterialTextView tvTitle, View tvValue1) {
        this.root = root;
        this.appBar = appBar;
        this.btnSkip = btnSkip;
        this.tvButtonText = tvButtonText;
        this.tvDescription = tvDescription;
        this.tvInfo = tvInfo;
        this.vProgressBg = vProgressBg;
        this.ivAnimal = ivAnimal;
        this.skuA = skuA;
        this.skuB = skuB;
        this.timerRow = timerRow;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.tvValue1 = tvValue1;
    }
}
