/*
 * Turns the toggler review paywall's state and events into UI work on its fragment; invoke
 * dispatches on kind and returns Unit at once without suspending. The state branch marks one of
 * the two product rows as selected and shows the selected product's price. The event branch
 * navigates up, sends a purchase result, starts the login launcher or shows a snackbar.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collectors of the toggler review paywall without a trial: 0 draws a TogglerReviewUiState, 1 handles
 * a purchase event.
 */
public final class CollectionCoroutine implements Function2 {
    public final PaywallTogglerReviewNoTrialFragment fragment;
    public final int kind;

    public CollectionCoroutine(PaywallTogglerReviewNoTrialFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.kind == 0) {
            render((TogglerReviewUiState) value);
        } else {
            handle(value);
        }
        return Unit.INSTANCE;
    }

    private void render(TogglerReviewUiState state) {
        FragmentPaywallTogglerReviewNoTrialBinding binding = this.fragment.getBinding();
        Context context = this.fragment.requireContext();
        // Exactly one row is selected, because the first row gets !secondSelected and the second
        // gets secondSelected, so selection follows that one flag.
        bindProduct(binding.firstLink, state.firstProduct, !state.secondSelected, context);
        bindProduct(binding.secondLink, state.secondProduct, state.secondSelected, context);
        // The price line follows getSelectedProduct, so it changes with the selection rather than
        // staying on a fixed row.
        binding.priceText.setText(PriceFormatter.formatPrice(context, state.getSelectedProduct(), ""));
        // The button stays disabled while isProcessing is true and is enabled again when a later
        // state clears it.
        binding.primaryButton.setEnabled(!state.isProcessing);
    }

    private static void bindProduct(SkuMainBinding row, ProductOffer product, boolean selected, Context context) {
        row.title.setText(PriceFormatter.formatTitle(context, product, ""));
        row.price.setText(PriceFormatter.formatPrice(context, product, ""));
        row.frame.setSelected(selected);
    }

    private void handle(Object event) {
        PaywallTogglerReviewNoTrialFragment fragment = this.fragment;
        if (event instanceof DismissEvent) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else if (event instanceof PurchaseCompletedEvent) {
            // The source saved in the fragment's arguments is read back and sent with the
            // successfulPurchase result before leaving; requireArguments throws if the fragment
            // has no arguments.
            Object source = BundleCompat.getSerializable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
            FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.buildResult(true, (PaywallScreenManager.Source) source));
            NavHostFragment.findNavController(fragment).navigateUp();
        } else if (event instanceof LoginRequest2) {
            fragment.resultLauncher.launch(Unit.INSTANCE);
        } else if (event instanceof ShowErrorEvent) {
            fragment.showSnackbar(R.string.something_went_wrong);
        } else if (event instanceof ShowNetworkErrorEvent) {
            fragment.showSnackbar(R.string.no_internet_or_something_went_wrong);
        }
        // Close, cancel and pending events need nothing on this screen.
    }
}
