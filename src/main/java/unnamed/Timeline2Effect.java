package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline_2.PaywallTimeline2Fragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The timeline 2 paywall's collectors, chosen by kind: 0 draws an InitialUiState onto the screen
 * (the trial timeline, the loading overlay and the close button), any other kind handles one
 * PurchaseEvent, as PaywallTimelineEffect does for the first timeline paywall.
 */
public final class Timeline2Effect implements Function2 {
    public final PaywallTimeline2Fragment fragment;
    public final int kind;

    public Timeline2Effect(PaywallTimeline2Fragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaywallTimeline2Fragment fragment = this.fragment;
        if (this.kind == 0) {
            render(fragment, (InitialUiState) value);
            return Unit.INSTANCE;
        }
        PurchaseEvent event = (PurchaseEvent) value;
        if (event instanceof DismissEvent || event instanceof PurchaseCompletedEvent) {
            // Both post "successfulPurchase" (false on a dismiss, true after a purchase) and go back.
            PaywallScreenManager.Source source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
            FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(event instanceof PurchaseCompletedEvent, source));
            NavHostFragment.findNavController(fragment).navigateUp();
        } else if (event instanceof ClosePaywallEvent) {
            fragment.resultLauncher.launch(Unit.INSTANCE);
        } else if (event instanceof LoginRequest2) {
            NavHostFragment.findNavController(fragment).navigate(2131362405, VersionCodeHelper.bundleOf(((LoginRequest2) event).source, "source"), null);
        } else if (event instanceof ShowErrorEvent) {
            fragment.showMessage(2132018270);
        } else if (event instanceof ShowNetworkErrorEvent) {
            fragment.showMessage(2132017661);
        } else if (event instanceof ShowDialogEvent) {
            // The exit snackbar follows the offer, as showMessage does.
            boolean annual = ((Timeline2Selection) fragment.getViewModel().mutableUiState.getValue()).isAnnual();
            CoordinatorLayout root = fragment.getBinding().root;
            fragment.snackbar = LayoutUtils.makeColoredSnackbar(fragment, root, annual ? 2131100633 : 2131100688, annual ? 2131100761 : 2131100630, 2132017580, new PaywallTimeline2Action(fragment, 2), 176);
            fragment.snackbar.show();
        }
        return Unit.INSTANCE;
    }

    private static void render(PaywallTimeline2Fragment fragment, InitialUiState state) {
        Context context = fragment.requireContext();
        TimerStatusScreenBinding binding = fragment.getBinding();
        ProductOffer offer = state.offer;
        boolean hasTrial = offer != null && offer.purchaseType == PurchaseType.TRIAL_SUBS;
        int trialDays = FlowUtils.parseDays(offer != null ? offer.trialPeriod : null);
        StatusRowBinding trialTimeline = binding.trialTimeline;
        trialTimeline.titleText.setText(hasTrial ? 2132018242 : 2132017528);
        trialTimeline.priceText.setText(PriceFormatter.formatPrice(context, offer, ""));
        // The steps: a reminder two days before the trial ends (day 2 of 3, day 1 of shorter ones),
        // then its last day.
        int reminderDay = trialDays > 3 ? trialDays - 2 : trialDays == 3 ? 2 : 1;
        MaterialTextView middleStep = (MaterialTextView) trialTimeline.stepsRow.first;
        MaterialTextView lastStep = (MaterialTextView) trialTimeline.stepsRow.third;
        middleStep.setVisibility(hasTrial ? 0 : 8);
        lastStep.setVisibility(hasTrial ? 0 : 8);
        trialTimeline.stepsRow.second.setVisibility(hasTrial ? 0 : 8);
        middleStep.setText(dayLabel(context) + " " + reminderDay);
        lastStep.setText(dayLabel(context) + " " + trialDays);
        trialTimeline.reminderText.setVisibility(hasTrial ? 0 : 8);
        trialTimeline.reminderText.setText(context.getString(2132018007, String.valueOf(trialDays)));
        // flag: a purchase is running, so the overlay covers the screen and the buttons rest.
        binding.loadingOverlay.setVisibility(state.flag ? 0 : 8);
        binding.btnContinue.setClickable(!state.flag);
        // The onboarding paywall's configuration may hide the close button.
        boolean closeAvailable = state.tier != PaywallOptions.SECOND || state.secondConfig == null || state.secondConfig.isShowBtnClose;
        binding.btnClose.setVisibility(closeAvailable ? 0 : 8);
    }

    /** "Day", with its first letter upper-cased whatever the locale. */
    private static String dayLabel(Context context) {
        String label = context.getString(2132017463);
        return label.isEmpty() ? label : label.substring(0, 1).toUpperCase(Locale.ROOT) + label.substring(1);
    }
}
