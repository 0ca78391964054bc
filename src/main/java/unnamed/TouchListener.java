/*
 * Reads the snackbar that the owning paywall fragment holds at the moment a touch reaches its root
 * view and dismisses it. One listener class serves seventeen paywall fragments: index chooses
 * which fragment class owner is cast to and which field is read. Whoever builds the listener must
 * pair the index with the matching owner type, because a mismatch throws ClassCastException on the
 * first touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.feature.paywall.internal.black_friday_limited.PaywallBlackLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.cancel_subs.PaywallCancelSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.change_subs.PaywallChangeSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.limited.PaywallLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_2.PaywallTimeline2Fragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content.TogglerBenefitsContentFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming.TogglerBenefitsGamingFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;

/**
 * Root-view touch listener of the paywalls: a touch that no child takes dismisses the paywall's
 * snackbar. The index names the paywall (1 black friday limited ... 17 toggler benefits gaming).
 * The touch is not consumed.
 */
public class TouchListener implements View.OnTouchListener {
    /**
     * Values 1 to 16 each have their own case; every other value, 17 included, goes to the default
     * branch.
     */
    public final int index;
    /**
     * This is typed as Object so that one field can serve every paywall, and it must be the class
     * that the index's case casts to.
     */
    public final Object owner;

    public TouchListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Snackbar snackbar;
        // The snackbar is read on each touch, not when the listener is built, so a snackbar shown
        // or replaced later is still the one dismissed.
        switch (this.index) {
            case 1:
                snackbar = ((PaywallBlackLimitedFragment) this.owner).snackbar;
                break;
            case 2:
                // Cases 2 and 3 keep their snackbar in a field named callback, and cases 14 and 15
                // in one named factory; the names differ, but each holds a Snackbar.
                snackbar = ((PaywallCancelSubsFragment) this.owner).callback;
                break;
            case 3:
                snackbar = ((PaywallChangeSubsFragment) this.owner).callback;
                break;
            case 4:
                snackbar = ((PaywallLimitedFragment) this.owner).snackbar;
                break;
            case 5:
                snackbar = ((PaywallLimitedXmasFragment) this.owner).snackbar;
                break;
            case 6:
                snackbar = ((PaywallTimeline2Fragment) this.owner).snackbar;
                break;
            case 7:
                snackbar = ((PaywallTimelineFragment) this.owner).snackbar;
                break;
            case 8:
                snackbar = ((PaywallTimelinePlansFragment) this.owner).snackbar;
                break;
            case 9:
                snackbar = ((PaywallTogglerBenefits2Fragment) this.owner).snackbar;
                break;
            case 10:
                snackbar = ((PaywallTogglerBenefitsFragment) this.owner).snackbar;
                break;
            case 11:
                snackbar = ((PaywallTogglerBenefitsOfferFragment) this.owner).snackbar;
                break;
            case 12:
                snackbar = ((PaywallTogglerReview2Fragment) this.owner).snackbar;
                break;
            case 13:
                snackbar = ((PaywallTogglerReviewNoTrialFragment) this.owner).snackbar;
                break;
            case 14:
                snackbar = ((TimelineContentFragment) this.owner).factory;
                break;
            case 15:
                snackbar = ((TimelineGamingFragment) this.owner).factory;
                break;
            case 16:
                snackbar = ((TogglerBenefitsContentFragment) this.owner).snackbar;
                break;
            // Any index outside 1 to 16, such as 0 or a negative number, casts owner to the gaming
            // fragment, which throws if owner is another type.
            default:
                snackbar = ((TogglerBenefitsGamingFragment) this.owner).snackbar;
                break;
        }
        // The field is null while the fragment has shown no snackbar, so in that case the touch
        // changes nothing.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        // Not consuming the event lets the root view's own touch handling run as it would without
        // this listener.
        return false;
    }
}
