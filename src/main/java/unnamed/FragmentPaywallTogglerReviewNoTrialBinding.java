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
public final class FragmentPaywallTogglerReviewNoTrialBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnSkip;
    public final MaterialTextView tvButtonText;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvInfo;
    public final ImageView ivAnimal;
    public final SkuMainBinding itemA;
    public final SkuMainBinding itemB;
    public final ShapeableImageView ivProceed;
    public final LinearColumnBinding timerBlock;
    public final MaterialTextView tvValue;
    public final ViewPager2 vpSkus;
    public final ServerListItemBinding bindServer;

    public FragmentPaywallTogglerReviewNoTrialBinding(CoordinatorLayout root, MaterialButton btnSkip, MaterialTextView tvButtonText, MaterialTextView tvDescription, MaterialTextView tvInfo, ImageView ivAnimal, SkuMainBinding itemA, SkuMainBinding itemB, ShapeableImageView ivProceed, LinearColumnBinding timerBlock, MaterialTextView tvValue, ViewPager2 vpSkus, ServerListItemBinding bindServer) {
        this.root = root;
        this.btnSkip = btnSkip;
        this.tvButtonText = tvButtonText;
        this.tvDescription = tvDescription;
        this.tvInfo = tvInfo;
        this.ivAnimal = ivAnimal;
        this.itemA = itemA;
        this.itemB = itemB;
        this.ivProceed = ivProceed;
        this.timerBlock = timerBlock;
        this.tvValue = tvValue;
        this.vpSkus = vpSkus;
        this.bindServer = bindServer;
    }
}
