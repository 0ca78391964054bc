/*
 * Coroutine body with two modes chosen by kind: mode 0 renders a PaywallTogglerReview2State onto
 * the fragment's view binding, and the other mode reacts to a PurchaseEvent by publishing a
 * fragment result, navigating or showing a snackbar. invoke calls create, which makes a new
 * instance with the same fragment and kind and stores the emitted value in payload, then runs
 * invokeSuspend on it, which reads payload back. The render path picks strings from the state's
 * paywall option, trial toggle, selected SKU and price tiers, and computes a per-period price by
 * dividing the main product's price. Neither branch has a suspension point, so the body finishes
 * within invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.os.BundleCompat;
import androidx.navigation.fragment.NavHostFragment;

public final class PaywallTogglerReviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value given to create: a PaywallTogglerReview2State for kind 0, a PurchaseEvent otherwise;
     * it is set only on the copy that invokeSuspend runs.
     */
    public Object payload;
    /**
     * 0 selects the render branch; any other value selects the event branch, and create turns it
     * into 1 on the copy.
     */
    public final int kind;
    public final PaywallTogglerReview2Fragment fragment;

    /**
     * Arity 2 matches Function2's (value, continuation) call shape.
     */
    public PaywallTogglerReviewCoroutine(PaywallTogglerReview2Fragment paywallTogglerReview2Fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = paywallTogglerReview2Fragment;
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        PaywallTogglerReview2Fragment paywallTogglerReview2Fragment = this.fragment;
        switch (kind) {
            case 0:
                PaywallTogglerReviewCoroutine paywallTogglerReviewCoroutine = new PaywallTogglerReviewCoroutine(paywallTogglerReview2Fragment, continuation, 0);
                paywallTogglerReviewCoroutine.payload = obj;
                return paywallTogglerReviewCoroutine;
            default:
                PaywallTogglerReviewCoroutine paywallTogglerReviewCoroutine2 = new PaywallTogglerReviewCoroutine(paywallTogglerReview2Fragment, continuation, 1);
                paywallTogglerReviewCoroutine2.payload = obj;
                return paywallTogglerReviewCoroutine2;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((PaywallTogglerReviewCoroutine) create((PaywallTogglerReview2State) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PaywallTogglerReviewCoroutine) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Both branches compare a theme against LIGHT to pick light or dark styling.
        AppTheme appTheme = AppTheme.LIGHT;
        // Starts true and is cleared below when the trial toggle is off or the state has no trial
        // product.
        boolean indicatorSelected = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PaywallTogglerReview2State paywallTogglerReview2State = (PaywallTogglerReview2State) this.payload;
                // Rethrows if the resumed value carries a failure; the real input is payload, and
                // obj is then reused as a scratch holder for strings and a drawable.
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr = PaywallTogglerReview2Fragment.bindingProperties;
                PaywallTogglerReview2Fragment paywallTogglerReview2Fragment = this.fragment;
                // requireActivity and requireContext throw if the fragment is detached; the
                // getClass() calls that follow serve only as null checks.
                FragmentActivity requireActivity = paywallTogglerReview2Fragment.requireActivity();
                requireActivity.getClass();
                AppTheme themeMode = paywallTogglerReview2State.themeMode;
                ProductPlan productPlan = paywallTogglerReview2State.mainConfig;
                SkuDetails skuDetails = paywallTogglerReview2State.secondProduct;
                SkuDetails skuDetails2 = paywallTogglerReview2State.firstProduct;
                SecondConfig secondConfig = paywallTogglerReview2State.secondConfig;
                PaywallOptions paywallOptions = paywallTogglerReview2State.paywallId;
                boolean trialEnabled = paywallTogglerReview2State.isTrialTogglerEnabled;
                boolean isLightTheme = themeMode == appTheme;
                SkuDetails skuDetails3 = paywallTogglerReview2State.thirdProduct;
                PaywallSku paywallSku = paywallTogglerReview2State.selectSku;
                // Light or dark styling is applied to the activity before any view in the binding
                // is updated.
                FontLoader.applyLightTheme(requireActivity, isLightTheme);
                SchedulePagerScreenBinding binding = paywallTogglerReview2Fragment.getBinding();
                View extraBlock = binding.extraBlock;
                MaterialButton materialButton = binding.closeButton;
                SwitchTextBinding switchTextBinding = binding.trialToggle;
                switchTextBinding.root.setClickable(true);
                View indicator = switchTextBinding.selectionIndicator;
                // The indicator is selected only when the toggle is on and a trial product exists;
                // a toggle that is on without a trial product leaves it unselected.
                if (!trialEnabled || !paywallTogglerReview2State.hasTrialProduct()) {
                    indicatorSelected = false;
                }
                indicator.setSelected(indicatorSelected);
                switchTextBinding.toggle.setChecked(trialEnabled);
                TextView textView = switchTextBinding.label;
                Context requireContext = paywallTogglerReview2Fragment.requireContext();
                requireContext.getClass();
                // Three label cases: toggle on with a trial product, toggle on without one, and
                // toggle off.
                String string = requireContext.getString((trialEnabled && paywallTogglerReview2State.hasTrialProduct()) ? 2132017504 : trialEnabled ? 2132017742 : 2132017480);
                string.getClass();
                textView.setText(string);
                // The badge is VISIBLE (0) only in the first label case and GONE (8) otherwise.
                switchTextBinding.badge.setVisibility((trialEnabled && paywallTogglerReview2State.hasTrialProduct()) ? 0 : 8);
                TextView textView2 = binding.titleText;
                TogglerReviewTitleType titleType;
                // Only the paywall option mapped to case 1 takes its title type from secondConfig;
                // every other option uses BROWSE.
                switch (PaywallSwitchMaps.$SwitchMap$unnamed$PaywallOptions[paywallOptions.ordinal()]) {
                    case 1:
                        titleType = secondConfig.togglerReviewTitleType;
                        break;
                    default:
                        titleType = TogglerReviewTitleType.BROWSE;
                        break;
                }
                // Each of the four title types maps to its own string; an unmatched ordinal logs
                // and ends the body with null, leaving later views unset.
                switch (titleType.ordinal()) {
                    case 0:
                        obj = paywallTogglerReview2Fragment.getString(2132017643);
                        break;
                    case 1:
                        obj = paywallTogglerReview2Fragment.getString(2132017644);
                        break;
                    case 2:
                        obj = paywallTogglerReview2Fragment.getString(2132017645);
                        break;
                    case 3:
                        obj = paywallTogglerReview2Fragment.getString(2132017646);
                        break;
                    default:
                        ErrorLog.noWhenBranchMatched();
                        return null;
                }
                textView2.setText((CharSequence) obj);
                TextView textView3 = binding.purchaseHintText;
                Context requireContext2 = paywallTogglerReview2Fragment.requireContext();
                requireContext2.getClass();
                SkuDetails selectedProduct = paywallTogglerReview2State.getSelectedProduct();
                // 1 when the selected product is a trial subscription, else 0; a null selection
                // counts as 0.
                int trialSubs = selectedProduct != null && selectedProduct.productType == ProductType.TRIAL_SUBS ? 1 : 0;
                PaywallButtonType paywallButtonType;
                // Same option split as the title: secondConfig for the case-1 option, the main
                // productPlan otherwise.
                switch (PaywallSwitchMaps.$SwitchMap$unnamed$PaywallOptions[paywallOptions.ordinal()]) {
                    case 1:
                        paywallButtonType = secondConfig.paywallBtnType;
                        break;
                    default:
                        paywallButtonType = productPlan.paywallBtnType;
                        break;
                }
                // FREE_TRIAL shows the trial length in days for a trial subscription and a general
                // string otherwise; SUBSCRIBE picks between two strings by the same flag; any
                // other button type leaves the hint empty.
                if (paywallButtonType == PaywallButtonType.FREE_TRIAL) {
                    if (trialSubs != 0) {
                        SkuDetails trialProduct = paywallTogglerReview2State.getSelectedProduct();
                        // getSelectedProduct is called again here, and a null result passes a null
                        // trial period to trialDays.
                        obj = requireContext2.getString(2132017713, String.valueOf(FlowUtils.trialDays(trialProduct != null ? trialProduct.trialPeriod : null)));
                    } else {
                        obj = requireContext2.getString(2132017426);
                    }
                    obj.getClass();
                } else {
                    PaywallButtonType paywallButtonType2;
                    // Repeats the switch above, so it picks the button type from the same source.
                    switch (PaywallSwitchMaps.$SwitchMap$unnamed$PaywallOptions[paywallOptions.ordinal()]) {
                        case 1:
                            paywallButtonType2 = secondConfig.paywallBtnType;
                            break;
                        default:
                            paywallButtonType2 = productPlan.paywallBtnType;
                            break;
                    }
                    if (paywallButtonType2 == PaywallButtonType.SUBSCRIBE) {
                        obj = requireContext2.getString(trialSubs != 0 ? 2132017725 : 2132017724);
                        obj.getClass();
                    } else {
                        obj = "";
                    }
                }
                textView3.setText((CharSequence) obj);
                boolean closeEnabled = paywallTogglerReview2State.isConfigEnabled();
                // Visible (0) whenever isConfigEnabled is false; when it is true, visibility
                // follows a second isConfigEnabled call.
                materialButton.setVisibility((closeEnabled ? paywallTogglerReview2State.isConfigEnabled() : true) ? 0 : 8);
                // The first icon is used only for an onboarding source with the config disabled;
                // every other case uses the second.
                materialButton.setIconResource((paywallTogglerReview2State.source == PaywallScreenManager.Source.ONBOARDING && !paywallTogglerReview2State.isConfigEnabled()) ? 2131231688 : 2131231726);
                TextView textView4 = binding.planText;
                Context requireContext3 = paywallTogglerReview2Fragment.requireContext();
                requireContext3.getClass();
                SkuDetails selectedProduct2 = paywallTogglerReview2State.getSelectedProduct();
                PaywallSku paywallSku2 = PaywallSku.SKU_MAIN;
                // With no selected product, the plan text joins a fixed string with a period
                // string chosen by whether SKU_MAIN is selected.
                if (selectedProduct2 == null) {
                    obj = requireContext3.getString(2132018264, requireContext3.getString(2132017200), requireContext3.getString((paywallSku == paywallSku2 ? 2132017209 : 2132017206)));
                    obj.getClass();
                } else {
                    PriceInfo priceInfo = selectedProduct2.pricing;
                    PriceTier priceTier = priceInfo != null ? priceInfo.tier : null;
                    int periodRes;
                    // A missing pricing or tier maps to case -1, which has its own period string;
                    // mapped cases 2, 4 and 5 share one string, and an unmatched case logs and
                    // ends the body with null.
                    switch (priceTier != null ? PaywallSwitchMaps.$SwitchMap$unnamed$PeriodUnit[priceTier.ordinal()] : -1) {
                        case -1:
                            periodRes = 2132017207;
                            break;
                        case 1:
                            periodRes = 2132017208;
                            break;
                        case 2:
                            periodRes = 2132017206;
                            break;
                        case 3:
                            periodRes = 2132017209;
                            break;
                        case 4:
                        case 5:
                            periodRes = 2132017206;
                            break;
                        default:
                            ErrorLog.noWhenBranchMatched();
                            return null;
                    }
                    // In-app products show only the period string; subscriptions wrap it in the
                    // same two-part format used when nothing is selected.
                    if (selectedProduct2.productType == ProductType.INAPP) {
                        obj = requireContext3.getString(periodRes);
                        obj.getClass();
                    } else {
                        obj = requireContext3.getString(2132018264, requireContext3.getString(2132017200), requireContext3.getString(periodRes));
                        obj.getClass();
                    }
                }
                textView4.setText((CharSequence) obj);
                // The extra block is shown only when the state asks for sign-in.
                extraBlock.setVisibility(paywallTogglerReview2State.needShowSignIn ? 0 : 8);
                extraBlock.setClickable(true);
                SkuTrialBinding skuTrialBinding = binding.skuTrial;
                View trialRoot = skuTrialBinding.root;
                TextView textView5 = skuTrialBinding.priceText;
                trialRoot.setClickable(true);
                // The trial card is selected only when the selected SKU is SKU_TRIAL.
                skuTrialBinding.selectionIndicator.setSelected(paywallSku == PaywallSku.SKU_TRIAL);
                TextView textView6 = skuTrialBinding.descriptionText;
                Context requireContext4 = paywallTogglerReview2Fragment.requireContext();
                requireContext4.getClass();
                // With the toggle on the trial card describes firstProduct, otherwise
                // secondProduct; the prepared string is passed to getProductDescription with it.
                SkuDetails skuDetails4 = trialEnabled ? skuDetails2 : skuDetails;
                obj = requireContext4.getString(2132017910);
                obj.getClass();
                textView6.setText(PaywallTogglerReview2State.getProductDescription(requireContext4, skuDetails4, (String) obj));
                Context requireContext5 = paywallTogglerReview2Fragment.requireContext();
                requireContext5.getClass();
                SkuDetails skuDetails5 = trialEnabled ? skuDetails2 : skuDetails;
                // The trial card title uses the same product choice, with a fixed price string
                // formatted into a resource.
                obj = requireContext5.getString(2132018064, "$19.99");
                obj.getClass();
                textView5.setText(PaywallTogglerReview2State.getProductTitle(requireContext5, skuDetails5, (String) obj));
                textView5.setTypeface(FontFiles.getFont(paywallTogglerReview2Fragment.requireContext(), 2131296256));
                SkuMainBinding skuMainBinding = binding.skuMain;
                skuMainBinding.root.setClickable(true);
                // The main card is selected only for SKU_MAIN, so at most one card is selected at
                // a time.
                skuMainBinding.selectionIndicator.setSelected(paywallSku == paywallSku2);
                TextView textView7 = skuMainBinding.descriptionText;
                Context requireContext6 = paywallTogglerReview2Fragment.requireContext();
                requireContext6.getClass();
                obj = requireContext6.getString(2132018303);
                obj.getClass();
                textView7.setText(PaywallTogglerReview2State.getProductDescription(requireContext6, skuDetails3, (String) obj));
                TextView textView8 = skuMainBinding.periodPriceText;
                Context requireContext7 = paywallTogglerReview2Fragment.requireContext();
                requireContext7.getClass();
                // skuDetails2 now holds the product the trial card shows, chosen by the toggle as
                // above.
                if (!trialEnabled) {
                    skuDetails2 = skuDetails;
                }
                PriceInfo priceInfo2 = skuDetails2 != null ? skuDetails2.pricing : null;
                PriceTier priceTier2 = priceInfo2 != null ? priceInfo2.tier : null;
                PriceInfo priceInfo3 = skuDetails3 != null ? skuDetails3.pricing : null;
                PriceTier priceTier3 = priceInfo3 != null ? priceInfo3.tier : null;
                // A per-period price is shown only when both tiers are known and the trial card's
                // tier is ordered before the main product's tier; otherwise the main product's
                // title is formatted with a fixed price string.
                if (priceTier2 != null && priceTier3 != null && priceTier2.compareTo(priceTier3) < 0) {
                    PriceInfo priceInfo4 = skuDetails3.pricing;
                    PriceTier priceTier4 = priceInfo4 != null ? priceInfo4.tier : null;
                    // priceTier4 is the same tier as priceTier3, already known to be non-null
                    // here.
                    priceTier4.getClass();
                    // how many of the shorter periods fit into the longer one
                    int divisor = 1;
                    // Keyed by the shorter tier's ordinal: from 0 the divisors are 7, 30 and 365
                    // for longer ordinals 1, 2 and 3; from 1 they are 4 and 52; from 2 the longer
                    // tier goes through the PeriodUnit map and case 3 gives 12. Any other pair
                    // keeps 1, leaving the price undivided.
                    switch (priceTier2.ordinal()) {
                        case 0:
                            switch (priceTier4.ordinal()) {
                                case 1:
                                    divisor = 7;
                                    break;
                                case 2:
                                    divisor = 30;
                                    break;
                                case 3:
                                    divisor = 365;
                                    break;
                            }
                            break;
                        case 1:
                            switch (priceTier4.ordinal()) {
                                case 2:
                                    divisor = 4;
                                    break;
                                case 3:
                                    divisor = 52;
                                    break;
                            }
                            break;
                        case 2:
                            switch (PaywallSwitchMaps.$SwitchMap$unnamed$PeriodUnit[priceTier4.ordinal()]) {
                                case 3:
                                    divisor = 12;
                                    break;
                            }
                            break;
                    }
                    Object[] objArr = new Object[1];
                    BigDecimal bigDecimal = skuDetails3.price;
                    // Throws NullPointerException if the main product has no price.
                    bigDecimal.getClass();
                    // The divisor is at least 1, so the division cannot fail; two decimals,
                    // rounding half up: 45.99 over 12 gives 3.83, over 52 gives 0.88.
                    BigDecimal divide = bigDecimal.divide(new BigDecimal(divisor), 2, RoundingMode.HALF_UP);
                    divide.getClass();
                    objArr[0] = divide.toString();
                    // themeResIdFor picks the format resource from a base id and the shorter tier.
                    int themeResIdFor = PaywallTogglerReview2State.themeResIdFor(2132018066, priceTier2);
                    // The divided amount is formatted as a plain number, and the currency code is
                    // applied afterwards.
                    obj = PriceFormatter.withCurrency(skuDetails3.currencyCode, requireContext7.getString(themeResIdFor, objArr));
                } else {
                    String string2 = requireContext7.getString(2132018064, "$3.83");
                    string2.getClass();
                    obj = PaywallTogglerReview2State.getProductTitle(requireContext7, skuDetails3, string2);
                }
                textView8.setText((CharSequence) obj);
                TextView textView9 = skuMainBinding.priceText;
                Context requireContext8 = paywallTogglerReview2Fragment.requireContext();
                requireContext8.getClass();
                // The main card's full price is the main product's title formatted with a fixed
                // price string.
                obj = requireContext8.getString(2132018066, "$45.99");
                obj.getClass();
                textView9.setText(PaywallTogglerReview2State.getProductTitle(requireContext8, skuDetails3, (String) obj));
                ServerListItemBinding serverListItemBinding = binding.reviewBlock;
                MaterialTextView materialTextView = (MaterialTextView) serverListItemBinding.labelView;
                ShapeableImageView shapeableImageView = (ShapeableImageView) serverListItemBinding.firstView;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) serverListItemBinding.titleView;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) serverListItemBinding.secondView;
                materialTextView.setTextColor(paywallTogglerReview2Fragment.getResources().getColor(2131100738, null));
                shapeableImageView3.setBackgroundResource(2131231689);
                shapeableImageView2.setBackgroundResource(2131231884);
                shapeableImageView.setBackgroundResource(2131231884);
                // getColorStateList can return null, in which case the three images keep their
                // backgrounds untinted.
                ColorStateList tint = androidx.core.content.ContextCompat.getColorStateList(paywallTogglerReview2Fragment.requireContext(), 2131100738);
                if (tint != null) {
                    shapeableImageView2.setBackgroundTintList(tint);
                    shapeableImageView.setBackgroundTintList(tint);
                    shapeableImageView3.setBackgroundTintList(tint);
                }
                // Auto-mirroring flips the arrow in right-to-left layouts; a missing drawable
                // clears the image.
                Drawable drawable = paywallTogglerReview2Fragment.requireContext().getDrawable(2131231686);
                if (drawable != null) {
                    drawable.setAutoMirrored(true);
                    obj = drawable;
                } else {
                    obj = null;
                }
                binding.arrowImage.setImageDrawable((Drawable) obj);
                // The hidden block is always GONE after a render, whatever the state.
                binding.hiddenBlock.setVisibility(8);
                binding.actionButton.setClickable(true);
                return unit;
            default:
                PurchaseEvent purchaseEvent = (PurchaseEvent) this.payload;
                // As in the render branch, the event comes from payload and obj only carries a
                // possible failure.
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr2 = PaywallTogglerReview2Fragment.bindingProperties;
                // DismissEvent and PurchaseCompletedEvent both publish a successfulPurchase result
                // carrying the launch source and pop the back stack; the boolean is false for a
                // dismissal and true for a completed purchase.
                boolean dismissed = Intrinsics.areEqual(purchaseEvent, DismissEvent.INSTANCE);
                PaywallTogglerReview2Fragment paywallTogglerReview2Fragment2 = this.fragment;
                if (dismissed) {
                    // requireArguments throws if the fragment has no arguments, and a missing
                    // "source" entry fails at the null check below.
                    Object source = BundleCompat.getParcelable(paywallTogglerReview2Fragment2.requireArguments(), "source", PaywallScreenManager.Source.class);
                    source.getClass();
                    androidx.fragment.app.FragmentKt.setFragmentResult(paywallTogglerReview2Fragment2, "successfulPurchase", FlowUtils.purchaseResult(false, (PaywallScreenManager.Source) source));
                    NavHostFragment.findNavController(paywallTogglerReview2Fragment2).popBackStack();
                } else if (purchaseEvent instanceof PurchaseCompletedEvent) {
                    Object source2 = BundleCompat.getParcelable(paywallTogglerReview2Fragment2.requireArguments(), "source", PaywallScreenManager.Source.class);
                    source2.getClass();
                    androidx.fragment.app.FragmentKt.setFragmentResult(paywallTogglerReview2Fragment2, "successfulPurchase", FlowUtils.purchaseResult(true, (PaywallScreenManager.Source) source2));
                    NavHostFragment.findNavController(paywallTogglerReview2Fragment2).popBackStack();
                } else if (Intrinsics.areEqual(purchaseEvent, ClosePaywallEvent.INSTANCE)) {
                    // Closing the paywall launches the fragment's activity launcher with Unit
                    // instead of navigating back.
                    paywallTogglerReview2Fragment2.activityLauncher.launch(unit);
                } else if (purchaseEvent instanceof LoginRequest2) {
                    // A login request navigates to another destination, passing the event's source
                    // in a bundle under "source".
                    NavHostFragment.findNavController(paywallTogglerReview2Fragment2).navigate(2131362405, VersionCodeHelper.toBundle(((LoginRequest2) purchaseEvent).source, "source"), null);
                } else if (Intrinsics.areEqual(purchaseEvent, ShowErrorEvent.INSTANCE)) {
                    // General errors and network errors show different snackbar messages.
                    paywallTogglerReview2Fragment2.showThemedSnackbar(2132018270);
                } else if (purchaseEvent instanceof ShowNetworkErrorEvent) {
                    paywallTogglerReview2Fragment2.showThemedSnackbar(2132017661);
                } else if (Intrinsics.areEqual(purchaseEvent, ShowDialogEvent.INSTANCE)) {
                    // Snackbar colors follow the theme in the view model's current state, not
                    // anything carried by the event.
                    int backgroundColor = ((PaywallTogglerReview2State) paywallTogglerReview2Fragment2.getViewModel().state.getValue()).themeMode == appTheme ? 2131100633 : 2131100688;
                    int textColor = ((PaywallTogglerReview2State) paywallTogglerReview2Fragment2.getViewModel().state.getValue()).themeMode == appTheme ? 2131100761 : 2131100630;
                    // The new snackbar is also stored in the fragment's snackbar field before
                    // being shown, with an action built from Review2Action.
                    CoordinatorLayout coordinatorLayout = paywallTogglerReview2Fragment2.getBinding().root;
                    coordinatorLayout.getClass();
                    (paywallTogglerReview2Fragment2.snackbar = LayoutUtils.makeColoredSnackbar(paywallTogglerReview2Fragment2, coordinatorLayout, backgroundColor, textColor, 2132017580, new Review2Action(paywallTogglerReview2Fragment2, 2), 176)).show();
                } else if (!Intrinsics.areEqual(purchaseEvent, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(purchaseEvent, PendingEvent.INSTANCE)) {
                    // Reached only by an event matching none of the cases above; CancelledEvent
                    // and PendingEvent skip this and return Unit with no effect.
                    ErrorLog.noWhenBranchMatched();
                    return null;
                }
                return unit;
        }
    }
}
