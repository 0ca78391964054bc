/*
 * Holds the limited paywall's views as final fields, all set once in the constructor. These
 * include its MultiTimer countdown and the purchase button, which is stored under two names. Every
 * field except buyButton comes straight from a constructor argument.
 */
package unnamed;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;

/**
 * View binding of the limited paywall (fragment_paywall_limited): the views its binder found by
 * id, under the names its callers read.
 */
public final class TimerDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton purchaseButton;
    /**
     * Same object as purchaseButton.
     */
    public final MaterialButton buyButton;
    public final MaterialTextView closeButton;
    public final MaterialTextView discountText;
    public final ImageView progress;
    public final TwoTextBinding trialInfo;
    /**
     * The countdown view: TimerListener's animation callbacks step its digits and notify its
     * callback when the count reaches zero.
     */
    public final MultiTimer timer;
    public final MaterialTextView oldPrice;
    public final MaterialTextView periodText;
    public final MaterialTextView priceText;
    public final MaterialTextView subtitle;

    /**
     * Takes eleven views; buyButton is the only field not passed in.
     */
    public TimerDetailBinding(CoordinatorLayout root, MaterialButton purchaseButton,
            MaterialTextView closeButton, MaterialTextView discountText, ImageView progress,
            TwoTextBinding trialInfo, MultiTimer timer, MaterialTextView oldPrice,
            MaterialTextView periodText, MaterialTextView priceText, MaterialTextView subtitle) {
        this.root = root;
        this.purchaseButton = purchaseButton;
        this.buyButton = purchaseButton;
        this.closeButton = closeButton;
        this.discountText = discountText;
        this.progress = progress;
        this.trialInfo = trialInfo;
        this.timer = timer;
        this.oldPrice = oldPrice;
        this.periodText = periodText;
        this.priceText = priceText;
        this.subtitle = subtitle;
    }

    /**
     * Returns the CoordinatorLayout through a covariant override of ViewBinding's getRoot.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
