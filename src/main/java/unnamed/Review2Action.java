package unnamed;

import androidx.core.os.BundleCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;

import kotlin.Unit;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Actions of the second toggler review paywall; the number picks one: 0 makes the reviews adapter,
 * 1 the snackbar's button (closes it), 3 the page indicator (turns to the next review, wrapping
 * round), 4 the view model's parameters (the paywall's source).
 */
public final class Review2Action implements PaywallReview2Qualifier {
    public final PaywallTogglerReview2Fragment fragment;
    public final int id;

    public Review2Action(PaywallTogglerReview2Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new PaywallReviewAdapter(this.fragment);
            case 3: {
                ViewPager2 pager = this.fragment.getBinding().pager;
                int count = pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0;
                if (count > 0) {
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
                }
                return Unit.INSTANCE;
            }
            case 4:
                return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
            default: {
                Snackbar snackbar = this.fragment.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
