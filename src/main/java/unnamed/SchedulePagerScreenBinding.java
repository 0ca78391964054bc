package unnamed;

import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class SchedulePagerScreenBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnSkip;
    public final MaterialTextView tvButtonText;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvInfo;
    public final ImageView ivAnimal;
    public final SkuMainBinding skuTrial;
    public final SkuTrialBinding skuSpecial;
    public final SwitchTextBinding sw1;
    public final ShapeableImageView ivProceed;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvValue;
    public final ViewPager2 vpSkus;
    public final ServerListItemBinding bindServer;

    public SchedulePagerScreenBinding(CoordinatorLayout root, MaterialButton btnSkip, MaterialTextView tvButtonText, MaterialTextView tvDescription, MaterialTextView tvInfo, ImageView ivAnimal, SkuMainBinding skuTrial, SkuTrialBinding skuSpecial, SwitchTextBinding sw1, ShapeableImageView ivProceed, MaterialTextView tvTitle, MaterialTextView tvValue, ViewPager2 vpSkus, ServerListItemBinding bindServer) {
        this.root = root;
        this.btnSkip = btnSkip;
        this.tvButtonText = tvButtonText;
        this.tvDescription = tvDescription;
        this.tvInfo = tvInfo;
        this.ivAnimal = ivAnimal;
        this.skuTrial = skuTrial;
        this.skuSpecial = skuSpecial;
        this.sw1 = sw1;
        this.ivProceed = ivProceed;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.vpSkus = vpSkus;
        this.bindServer = bindServer;
    }
}
