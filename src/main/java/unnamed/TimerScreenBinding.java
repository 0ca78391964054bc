package unnamed;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;

/**
 * View binding of the black-friday limited paywall (fragment_paywall_black_limited): the views its
 * binder found by id, under the names its callers read. The title is checked by the binder for
 * presence only; it is looked up again here.
 */
public final class TimerScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton purchaseButton;
    public final MaterialTextView closeButton;
    public final ImageView loadingView;
    public final TwoTextBinding footerRow;
    public final MultiTimer timer;
    public final MaterialTextView discountBadge;
    public final MaterialTextView originalPrice;
    public final MaterialTextView savingsView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public TimerScreenBinding(CoordinatorLayout root, MaterialButton purchaseButton,
            MaterialTextView closeButton, ImageView loadingView, TwoTextBinding footerRow, MultiTimer timer,
            MaterialTextView discountBadge, MaterialTextView originalPrice, MaterialTextView savingsView,
            MaterialTextView subtitleView) {
        this.root = root;
        this.purchaseButton = purchaseButton;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.footerRow = footerRow;
        this.timer = timer;
        this.discountBadge = discountBadge;
        this.originalPrice = originalPrice;
        this.savingsView = savingsView;
        this.subtitleView = subtitleView;
        this.titleView = root.findViewById(2131362834);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
