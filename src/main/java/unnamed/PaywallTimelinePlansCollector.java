/*
 * Coroutine body that a PaywallTimelinePlansFragment runs for each emitted value. Kind 0 renders a
 * PaywallPlanState into the paywall screen, and any other kind reacts to a PurchaseEvent. invoke
 * makes a fresh copy through create with the value in input and runs invokeSuspend on it at once.
 * The state branch hides the loading and error views, then fills in the title, the description for
 * the selected period, and the monthly and lifetime plan cards. When an offer is missing it falls
 * back to fixed prices, a dollar sign and string resources. The event branch dismisses, returns a
 * purchase result and navigates, launches the result launcher, or shows messages and a snackbar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.core.os.BundleCompat;
import kotlin.text.StringsKt;

public final class PaywallTimelinePlansCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object input;
  // 0 collects the plan state, anything else collects purchase events
  public final int kind;
  public final PaywallTimelinePlansFragment fragment;

  /**
   * kind picks the branch of invokeSuspend for this object and for every copy that create makes
   * from it.
   */
  public PaywallTimelinePlansCollector(PaywallTimelinePlansFragment paywallTimelinePlansFragment, Continuation continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.fragment = paywallTimelinePlansFragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    switch (this.kind) {
      case 0:
        PaywallTimelinePlansCollector stateCollector = new PaywallTimelinePlansCollector(this.fragment, continuation, 0);
        stateCollector.input = value;
        return stateCollector;
      default:
        PaywallTimelinePlansCollector eventCollector = new PaywallTimelinePlansCollector(this.fragment, continuation, 1);
        eventCollector.input = value;
        return eventCollector;
    }
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        // A collector receiving the other branch's value type fails here with ClassCastException
        // before any view is touched.
        PaywallTimelinePlansCollector stateCollector = (PaywallTimelinePlansCollector) create((PaywallPlanState) value, (Continuation) continuation);
        stateCollector.invokeSuspend(unit);
        return unit;
      default:
        PaywallTimelinePlansCollector eventCollector = (PaywallTimelinePlansCollector) create((PurchaseEvent) value, (Continuation) continuation);
        eventCollector.invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;
    boolean z = false;
    switch (this.kind) {
      case 0: {
        PaywallPlanState paywallPlanState = (PaywallPlanState) this.input;
        // throwOnFailure rethrows when result carries a failure; calls coming through invoke pass
        // Unit, so they continue.
        ResultKt.throwOnFailure(result);
        KProperty[] properties = PaywallTimelinePlansFragment.bindingProperties;
        PaywallTimelinePlansFragment paywallTimelinePlansFragment = this.fragment;
        FragmentPaywallTimelinePlansBinding binding = paywallTimelinePlansFragment.getBinding();
        View loadingView = binding.loadingView;
        PlanPeriod planPeriod = paywallPlanState.selectedPeriod;
        ProductOffer lifetimeOffer = paywallPlanState.lifetimeOffer;
        ProductOffer monthlyOffer = paywallPlanState.monthlyOffer;
        // 8 is View.GONE, so every state arrival hides both the loading view and the error view.
        loadingView.setVisibility(8);
        binding.errorView.setVisibility(8);
        TextView titleView = binding.titleView;
        Context titleContext = paywallTimelinePlansFragment.requireContext();
        PurchaseType monthlyType = monthlyOffer != null ? monthlyOffer.purchaseType : null;
        PurchaseType trialType = PurchaseType.TRIAL_SUBS;
        // The first title resource is used when either offer is a trial subscription, and the
        // second otherwise. A null offer counts as not being a trial.
        int titleRes = 2132018259;
        if (!(monthlyType == trialType || (lifetimeOffer != null ? lifetimeOffer.purchaseType : null) == trialType)) {
          titleRes = 2132017745;
        }
        String title = titleContext.getString(titleRes);
        titleView.setText(title);
        TextView descriptionView = (MaterialTextView) binding.descriptionBinding.root;
        Context descriptionContext = paywallTimelinePlansFragment.requireContext();
        int ordinal = planPeriod.ordinal();
        ProductOffer selectedOffer;
        // Ordinal 0 selects the monthly offer and ordinal 1 the lifetime offer. Any other ordinal
        // is passed to Unreachable.fail() and returns null, leaving the later views unchanged.
        if (ordinal != 0) {
          if (ordinal != 1) {
            Unreachable.fail();
            return null;
          }
          selectedOffer = lifetimeOffer;
        } else {
          selectedOffer = monthlyOffer;
        }
        String description;
        // With no offer for the selected period, the text comes only from resources: a
        // two-argument format for ordinal 0 and a single string for ordinal 1.
        if (selectedOffer == null) {
          int periodOrdinal = planPeriod.ordinal();
          if (periodOrdinal != 0) {
            if (periodOrdinal != 1) {
              Unreachable.fail();
              return null;
            }
            description = descriptionContext.getString(2132017207);
          } else {
            description = descriptionContext.getString(2132018264, descriptionContext.getString(2132017200), descriptionContext.getString(2132017206));
          }
        } else {
          PriceInfo priceInfo = selectedOffer.priceInfo;
          PeriodUnit periodUnit = priceInfo != null ? priceInfo.periodUnit : null;
          // A null price info or period unit becomes -1; otherwise the unit's ordinal is looked up
          // in PaywallPlanSwitchMaps, where cases 1, 3 and 5 share one string.
          int unitIndex = periodUnit == null ? -1 : PaywallPlanSwitchMaps.$SwitchMap$unnamed$PlanPeriod[periodUnit.ordinal()];
          int periodRes;
          switch (unitIndex) {
            case -1:
              periodRes = 2132017207;
              break;
            case 1:
            case 3:
            case 5:
              periodRes = 2132017206;
              break;
            case 2:
              periodRes = 2132017208;
              break;
            case 4:
              periodRes = 2132017209;
              break;
            // Any other table value is passed to Unreachable.fail() and returns null.
            default:
              Unreachable.fail();
              return null;
          }
          // An INAPP offer shows just the period string; other purchase types insert it into the
          // same two-argument format used above.
          if (selectedOffer.purchaseType == PurchaseType.INAPP) {
            description = descriptionContext.getString(periodRes);
          } else {
            description = descriptionContext.getString(2132018264, descriptionContext.getString(2132017200), descriptionContext.getString(periodRes));
          }
        }
        descriptionView.setText(description);
        PaywallTimelinePlanView paywallTimelinePlanView = binding.monthlyBinding;
        ConstraintLayout constraintLayout = (ConstraintLayout) paywallTimelinePlanView.root;
        constraintLayout.setClickable(true);
        // Both cards are made clickable, and only the card for the chosen period is marked
        // selected.
        constraintLayout.setSelected(planPeriod == PlanPeriod.MONTH);
        MaterialTextView materialTextView = (MaterialTextView) paywallTimelinePlanView.priceView;
        Object monthlyPrice = monthlyOffer != null ? monthlyOffer.price : null;
        // A missing offer or price falls back to the text 19.99. The currency falls back to $ when
        // the code is null and is trimmed otherwise, so price 4.99 with code " EUR " shows "4.99
        // EUR".
        if (monthlyPrice == null) {
          monthlyPrice = "19.99";
        }
        String str = monthlyOffer != null ? monthlyOffer.currencyCode : null;
        String monthlyCurrency;
        if (str == null || (monthlyCurrency = StringsKt.trim(str).toString()) == null) {
          monthlyCurrency = "$";
        }
        materialTextView.setText(monthlyPrice + " " + monthlyCurrency);
        TextView monthlyTitleView = (MaterialTextView) paywallTimelinePlanView.titleView;
        Context monthlyTitleContext = paywallTimelinePlansFragment.requireContext();
        // formatTitle and formatSubtitle are static and receive the monthly offer even when it is
        // null; formatFooter is called on the state itself.
        monthlyTitleView.setText(PaywallPlanState.formatTitle(monthlyOffer, monthlyTitleContext));
        TextView monthlySubtitleView = (MaterialTextView) paywallTimelinePlanView.subtitleView;
        Context monthlySubtitleContext = paywallTimelinePlansFragment.requireContext();
        monthlySubtitleView.setText(PaywallPlanState.formatSubtitle(monthlyOffer, monthlySubtitleContext));
        TextView monthlyFooterView = (MaterialTextView) paywallTimelinePlanView.footerView;
        Context monthlyFooterContext = paywallTimelinePlansFragment.requireContext();
        monthlyFooterView.setText(paywallPlanState.formatFooter(monthlyOffer, monthlyFooterContext));
        PaywallTimelinePlanView lifetimePlanView = binding.lifetimeBinding;
        ConstraintLayout lifetimeLayout = (ConstraintLayout) lifetimePlanView.root;
        lifetimeLayout.setClickable(true);
        // z becomes true only for LIFETIME, so the lifetime card is unselected for the monthly
        // period.
        if (planPeriod == PlanPeriod.LIFETIME) {
          z = true;
        }
        lifetimeLayout.setSelected(z);
        MaterialTextView lifetimePriceView = (MaterialTextView) lifetimePlanView.priceView;
        Object lifetimePrice = lifetimeOffer != null ? lifetimeOffer.price : null;
        if (lifetimePrice == null) {
          // The lifetime card follows the monthly rules with 49.99 as the fallback price. Unlike
          // the monthly card, it uses string resources for the title, subtitle and footer when the
          // offer is null.
          lifetimePrice = "49.99";
        }
        String lifetimeCurrency = "$";
        if (lifetimeOffer != null) {
          String lifetimeCode = lifetimeOffer.currencyCode;
          if (lifetimeCode != null) {
            String trimmedCode = StringsKt.trim(lifetimeCode).toString();
            if (trimmedCode != null) {
              lifetimeCurrency = trimmedCode;
            }
          }
        }
        lifetimePriceView.setText(lifetimePrice + " " + lifetimeCurrency);
        TextView lifetimeTitleView = (MaterialTextView) lifetimePlanView.titleView;
        Context lifetimeTitleContext = paywallTimelinePlansFragment.requireContext();
        String lifetimeTitle;
        if (lifetimeOffer != null) {
          lifetimeTitle = PaywallPlanState.formatTitle(lifetimeOffer, lifetimeTitleContext);
        } else {
          lifetimeTitle = lifetimeTitleContext.getString(2132017845);
        }
        lifetimeTitleView.setText(lifetimeTitle);
        TextView lifetimeSubtitleView = (MaterialTextView) lifetimePlanView.subtitleView;
        Context lifetimeSubtitleContext = paywallTimelinePlansFragment.requireContext();
        // String.join with a single element returns that element, so the missing-offer subtitle is
        // just the resource string.
        lifetimeSubtitleView.setText(lifetimeOffer != null ? PaywallPlanState.formatSubtitle(lifetimeOffer, lifetimeSubtitleContext) : String.join("/", lifetimeSubtitleContext.getString(2132018246)));
        TextView lifetimeFooterView = (MaterialTextView) lifetimePlanView.footerView;
        Context lifetimeFooterContext = paywallTimelinePlansFragment.requireContext();
        String lifetimeFooter;
        if (lifetimeOffer != null) {
          lifetimeFooter = paywallPlanState.formatFooter(lifetimeOffer, lifetimeFooterContext);
        } else {
          lifetimeFooter = lifetimeFooterContext.getString(2132018245);
        }
        lifetimeFooterView.setText(lifetimeFooter);
        return unit;
      }
      default: {
        PurchaseEvent purchaseEvent = (PurchaseEvent) this.input;
        ResultKt.throwOnFailure(result);
        KProperty[] properties = PaywallTimelinePlansFragment.bindingProperties;
        Objects.toString(purchaseEvent);
        boolean areEqual = Intrinsics.areEqual(purchaseEvent, DismissEvent.INSTANCE);
        PaywallTimelinePlansFragment paywallTimelinePlansFragment = this.fragment;
        if (areEqual) {
          // DismissEvent closes the fragment without posting a result.
          paywallTimelinePlansFragment.dismiss();
        } else if (purchaseEvent instanceof PurchaseCompletedEvent) {
          // Needs a "source" argument of type PaywallScreenManager.Source. If it is absent,
          // requireNonNull throws NullPointerException and no navigation happens.
          Object source = BundleCompat.getSerializable(paywallTimelinePlansFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
          Objects.requireNonNull(source);
          // The purchase result is posted under the key successfulPurchase before popping, and the
          // pop removes navigation_paywall_timeline_plans itself because inclusive is true.
          androidx.fragment.app.FragmentKt.setFragmentResult(paywallTimelinePlansFragment, "successfulPurchase", FlowUtils.purchaseResult(true, (PaywallScreenManager.Source) source));
          androidx.navigation.fragment.NavHostFragment.findNavController(paywallTimelinePlansFragment).popBackStack(R.id.navigation_paywall_timeline_plans, true);
        } else if (purchaseEvent instanceof ClosePaywallEvent) {
          // Any ClosePaywallEvent instance launches resultLauncher with Unit, so it is handled
          // here before the later singleton checks.
          paywallTimelinePlansFragment.resultLauncher.launch(unit);
        } else if (Intrinsics.areEqual(purchaseEvent, ShowErrorEvent.INSTANCE)) {
          // Error and network-error events each show their own string resource through
          // showMessage.
          paywallTimelinePlansFragment.showMessage(2132018270);
        } else if (purchaseEvent instanceof ShowNetworkErrorEvent) {
          paywallTimelinePlansFragment.showMessage(2132017661);
        } else if (Intrinsics.areEqual(purchaseEvent, ShowDialogEvent.INSTANCE)) {
          // The snackbar is stored in the fragment's snackbar field before it is shown, with a
          // PaywallTimelineActions of kind 4 attached.
          CoordinatorLayout coordinatorLayout = paywallTimelinePlansFragment.getBinding().root;
          (paywallTimelinePlansFragment.snackbar = LayoutUtils.makeColoredSnackbar(paywallTimelinePlansFragment, coordinatorLayout, 2131100633, 2131100761, 2132017580, new PaywallTimelineActions(paywallTimelinePlansFragment, 4), 176)).show();
        } else if (!Intrinsics.areEqual(purchaseEvent, ClosePaywallEvent.INSTANCE) && !Intrinsics.areEqual(purchaseEvent, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(purchaseEvent, PendingEvent.INSTANCE)) {
          // Only events outside every listed case get here; the cancelled and pending singletons
          // fall through to return Unit with no action.
          Unreachable.fail();
          return null;
        }
        return unit;
      }
    }
  }
}
