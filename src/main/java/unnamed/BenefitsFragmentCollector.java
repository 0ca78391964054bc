/*
 * Runs as a coroutine body for a PaywallTogglerBenefits2Fragment and serves two flows picked by
 * mode. Mode 0 receives a PriceFormatter state and redraws the paywall binding: the toggle switch,
 * the trial and main SKU cards, the benefit rows, the extra button, the call-to-action text and
 * the period text. Any other mode receives a PurchaseEvent and responds by posting a fragment
 * result, popping or navigating, launching the result launcher or showing a snackbar. invoke
 * builds a fresh instance through create that holds the emitted value in L$0, then runs
 * invokeSuspend on it at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.os.BundleCompat;
import androidx.navigation.fragment.NavHostFragment;

public final class BenefitsFragmentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the state-rendering branch and every other value selects the event branch; create
     * turns any non-zero mode into 1 for the copies it makes.
     */
    public final int mode;
    /**
     * Holds the emitted value passed to create; invokeSuspend casts it by mode, so it must be set
     * before invokeSuspend runs.
     */
    public Object L$0;
    public final PaywallTogglerBenefits2Fragment this$0;

    public BenefitsFragmentCollector(PaywallTogglerBenefits2Fragment fragment, Continuation continuation, int i) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.mode = i;
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A new instance is made for each emission, so one value never overwrites
                // another's L$0.
                BenefitsFragmentCollector stateCollector = new BenefitsFragmentCollector(this.this$0, continuation, 0);
                stateCollector.L$0 = obj;
                return stateCollector;
            default:
                BenefitsFragmentCollector eventCollector = new BenefitsFragmentCollector(this.this$0, continuation, 1);
                eventCollector.L$0 = obj;
                return eventCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // A value of the wrong type for this mode fails the cast with ClassCastException before
        // any view is touched.
        switch (this.mode) {
            case 0:
                ((BenefitsFragmentCollector) create((PriceFormatter) obj, (Continuation) obj2)).invokeSuspend(unit);
                // Unit is returned whatever invokeSuspend returns, so the null it gives on an
                // unexpected branch does not reach the caller.
                return unit;
            default:
                ((BenefitsFragmentCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        PaywallTogglerBenefits2Fragment fragment = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PriceFormatter priceFormatter = (PriceFormatter) this.L$0;
                // Rethrows if the coroutine was resumed with a failure result instead of a value.
                ResultKt.throwOnFailure(obj);
                kotlin.reflect.KProperty[] delegatedProperties = PaywallTogglerBenefits2Fragment.delegatedProperties;
                FragmentPaywallTogglerBenefitsBinding binding = fragment.getBinding15();
                SwitchTextBinding switchTextBinding = binding.trialSwitch;
                View extraButton = binding.extraButton;
                View switchRoot = switchTextBinding.root;
                // The bare getClass calls in this method act as null checks: a null reference
                // throws NullPointerException at that point.
                priceFormatter.getClass();
                ProductPlan productPlan = priceFormatter.productPlan;
                SecondConfig secondConfig = priceFormatter.secondConfig;
                PaywallOptions configSource = priceFormatter.configSource;
                ProductOffer trialOffer = priceFormatter.trialOffer;
                ProductOffer toggledOffer = priceFormatter.toggledOffer;
                ProductOffer mainOffer = priceFormatter.mainOffer;
                SkuType skuType = priceFormatter.selectedSku;
                boolean toggleOn = priceFormatter.toggleChecked;
                switchRoot.setClickable(true);
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden toggle takes no layout
                // space.
                switchRoot.setVisibility(priceFormatter.isToggleVisible() ? 0 : 8);
                // The background is highlighted only when the toggle is both on and visible, so a
                // toggle that is on but hidden looks unselected.
                switchTextBinding.background.setSelected(toggleOn && priceFormatter.isToggleVisible());
                switchTextBinding.toggle.setChecked(toggleOn);
                TextView switchLabel = switchTextBinding.label;
                Context labelContext = fragment.requireContext();
                labelContext.getClass();
                // Picks one of three label strings: toggle on and visible, toggle on but hidden,
                // or toggle off.
                int labelRes = toggleOn && priceFormatter.isToggleVisible() ? 2132017504 : toggleOn ? 2132017742 : 2132017480;
                String labelText = labelContext.getString(labelRes);
                labelText.getClass();
                switchLabel.setText(labelText);
                switchTextBinding.badge.setVisibility(toggleOn && priceFormatter.isToggleVisible() ? 0 : 8);
                SkuTrialBinding skuTrialBinding = binding.trialSku;
                View trialRoot = skuTrialBinding.root;
                TextView trialPrice = skuTrialBinding.price;
                trialRoot.setClickable(true);
                // Each SKU card's frame is selected only when selectedSku names that card.
                skuTrialBinding.frame.setSelected(skuType == SkuType.SKU_TRIAL);
                TextView trialTitle = skuTrialBinding.title;
                Context trialTitleContext = fragment.requireContext();
                trialTitleContext.getClass();
                // While the toggle is on, the trial card shows the toggled offer in place of the
                // trial offer, for both its title and its price.
                ProductOffer trialTitleOffer = toggleOn ? toggledOffer : trialOffer;
                String trialTitleText = trialTitleContext.getString(2132018294);
                trialTitleText.getClass();
                trialTitle.setText(PriceFormatter.formatTitle(trialTitleContext, trialTitleOffer, trialTitleText));
                Context trialPriceContext = fragment.requireContext();
                trialPriceContext.getClass();
                ProductOffer trialPriceOffer = toggleOn ? toggledOffer : trialOffer;
                // The resource string is formatted with a fixed amount and passed with the offer
                // to formatPrice, and the result of formatPrice is what the view shows.
                String trialPriceText = trialPriceContext.getString(2132018065, "$4.99");
                trialPriceText.getClass();
                trialPrice.setText(PriceFormatter.formatPrice(trialPriceContext, trialPriceOffer, trialPriceText));
                Typeface typeface = FontFiles.getFont(fragment.requireContext(), 2131296256);
                trialPrice.setTypeface(typeface);
                SkuMainBinding skuMainBinding = binding.mainSku;
                skuMainBinding.root.setClickable(true);
                skuMainBinding.frame.setSelected(skuType == SkuType.SKU_MAIN);
                TextView mainTitle = skuMainBinding.title;
                Context mainTitleContext = fragment.requireContext();
                mainTitleContext.getClass();
                String mainTitleText = mainTitleContext.getString(2132018303);
                mainTitleText.getClass();
                mainTitle.setText(PriceFormatter.formatTitle(mainTitleContext, mainOffer, mainTitleText));
                TextView mainSubtitle = skuMainBinding.subtitle;
                Context subtitleContext = fragment.requireContext();
                subtitleContext.getClass();
                // trialOffer is reassigned so the subtitle logic below compares the same offer
                // that the trial card displays.
                if (toggleOn) {
                    trialOffer = toggledOffer;
                }
                PriceInfo trialPriceInfo;
                PriceTier trialTier;
                // A missing offer or a missing priceInfo gives a null tier, and if either tier is
                // null the subtitle takes the last fallback branch.
                if (trialOffer != null && (trialPriceInfo = trialOffer.priceInfo) != null) {
                    trialTier = trialPriceInfo.tier;
                } else {
                    trialTier = null;
                }
                PriceInfo mainPriceInfo;
                PriceTier mainTier;
                if (mainOffer != null && (mainPriceInfo = mainOffer.priceInfo) != null) {
                    mainTier = mainPriceInfo.tier;
                } else {
                    mainTier = null;
                }
                String subtitleText;
                if (trialTier != null && mainTier != null) {
                    // The per-period subtitle is built only when the trial tier orders before the
                    // main tier under compareTo; an equal or later tier uses the second fallback.
                    if (trialTier.compareTo(mainTier) < 0) {
                        PriceInfo mainOfferInfo = mainOffer.priceInfo;
                        PriceTier mainOfferTier;
                        if (mainOfferInfo != null) {
                            mainOfferTier = mainOfferInfo.tier;
                        } else {
                            mainOfferTier = null;
                        }
                        mainOfferTier.getClass();
                        Object[] formatArgs = new Object[1];
                        // The result of countOf is the divisor and must not be 0, because dividing
                        // by a zero BigDecimal throws ArithmeticException.
                        int periodCount = mainOfferTier.countOf(trialTier);
                        BigDecimal mainPrice = mainOffer.price;
                        mainPrice.getClass();
                        // The division keeps 2 decimal places with HALF_UP rounding: a price of
                        // 45.99 and a count of 12 give 3.8325, which becomes 3.83.
                        BigDecimal pricePerPeriod = mainPrice.divide(new BigDecimal(periodCount), 2, RoundingMode.HALF_UP);
                        pricePerPeriod.getClass();
                        (formatArgs[0] = pricePerPeriod.toString()).getClass();
                        // periodStringRes picks the string resource for the trial tier; that
                        // string is formatted with the per-period amount and then combined with
                        // the main offer's currency by withCurrency.
                        int periodRes = PriceFormatter.periodStringRes(2132018066, trialTier);
                        subtitleText = PriceFormatter.withCurrency(mainOffer.currency, subtitleContext.getString(periodRes, formatArgs));
                    } else {
                        String fallbackText = subtitleContext.getString(2132018064, "$3.83");
                        fallbackText.getClass();
                        subtitleText = PriceFormatter.formatPrice(subtitleContext, mainOffer, fallbackText);
                    }
                } else {
                    // Reached when either offer or its tier is missing; the main offer still goes
                    // through formatPrice.
                    String fallbackText = subtitleContext.getString(2132018065, "$0.88");
                    fallbackText.getClass();
                    subtitleText = PriceFormatter.formatPrice(subtitleContext, mainOffer, fallbackText);
                }
                mainSubtitle.setText(subtitleText);
                TextView mainPriceView = skuMainBinding.price;
                Context mainPriceContext = fragment.requireContext();
                mainPriceContext.getClass();
                String mainPriceText = mainPriceContext.getString(2132018066, "$45.99");
                mainPriceText.getClass();
                mainPriceView.setText(PriceFormatter.formatPrice(mainPriceContext, mainOffer, mainPriceText));
                // Every state emission hides the info view and gives the title and the four
                // benefit rows the same fixed texts and icons.
                binding.infoView.setVisibility(8);
                binding.titleText.setText(2132018062);
                BenefitIconsBinding benefitIconsBinding = binding.benefits;
                benefitIconsBinding.firstText.setText(2132018059);
                ((ShapeableImageView) benefitIconsBinding.firstIcon).setBackgroundResource(2131231697);
                benefitIconsBinding.secondText.setText(2132018061);
                ((ShapeableImageView) benefitIconsBinding.secondIcon).setBackgroundResource(2131231694);
                ((MaterialTextView) benefitIconsBinding.thirdText).setText(2132018063);
                ((ShapeableImageView) benefitIconsBinding.thirdIcon).setBackgroundResource(2131231698);
                ((MaterialTextView) benefitIconsBinding.fourthText).setText(2132018060);
                ((ShapeableImageView) benefitIconsBinding.fourthIcon).setBackgroundResource(2131231696);
                binding.actionButton.setClickable(true);
                extraButton.setClickable(true);
                // The extra button is shown only when showExtraButton is set, and it stays
                // clickable either way.
                extraButton.setVisibility(priceFormatter.showExtraButton ? 0 : 8);
                TextView ctaText = binding.ctaText;
                Context ctaContext = fragment.requireContext();
                ctaContext.getClass();
                ProductOffer selectedOffer = priceFormatter.selectedOffer();
                // True only when an offer is selected and its productType is TRIAL_SUBS; no
                // selection counts as false.
                boolean isTrialSubscription = (selectedOffer != null ? selectedOffer.productType : null) == ProductType.TRIAL_SUBS;
                int[] sourceMapping = PaywallSwitchMaps.$SwitchMap$unnamed$PaywallOptions;
                PaywallButtonType paywallButtonType;
                // The button type comes from secondConfig when configSource maps to case 1 and
                // from productPlan otherwise; the same choice is made again below for the
                // non-trial path.
                switch (sourceMapping[configSource.ordinal()]) {
                    case 1:
                        paywallButtonType = secondConfig.paywallBtnType;
                        break;
                    default:
                        paywallButtonType = productPlan.buttonType;
                        break;
                }
                String ctaLabel;
                // FREE_TRIAL shows the trial length in days for a trial subscription and a fixed
                // string otherwise; SUBSCRIBE picks one of two strings by isTrialSubscription; any
                // other button type leaves the call-to-action text empty.
                if (paywallButtonType == PaywallButtonType.FREE_TRIAL) {
                    if (isTrialSubscription) {
                        ProductOffer trialSubscription = priceFormatter.selectedOffer();
                        ctaLabel = ctaContext.getString(2132017713, String.valueOf(FlowUtils.periodDays(trialSubscription != null ? trialSubscription.trialPeriod : null)));
                    } else {
                        ctaLabel = ctaContext.getString(2132017426);
                    }
                    ctaLabel.getClass();
                } else {
                    PaywallButtonType secondButtonType;
                    switch (sourceMapping[configSource.ordinal()]) {
                        case 1:
                            secondButtonType = secondConfig.paywallBtnType;
                            break;
                        default:
                            secondButtonType = productPlan.buttonType;
                            break;
                    }
                    if (secondButtonType == PaywallButtonType.SUBSCRIBE) {
                        ctaLabel = ctaContext.getString(isTrialSubscription ? 2132017725 : 2132017724);
                        ctaLabel.getClass();
                    } else {
                        ctaLabel = "";
                    }
                }
                ctaText.setText(ctaLabel);
                TextView periodText = binding.periodText;
                Context periodContext = fragment.requireContext();
                periodContext.getClass();
                ProductOffer periodOffer = priceFormatter.selectedOffer();
                // Default period label, kept when nothing below overrides it.
                int periodLabelRes = 2132017208;
                String periodLabel;
                // With no selected offer, the label follows the selected SKU first and the toggle
                // second, and it is always wrapped in the two-part format string.
                if (periodOffer == null) {
                    if (skuType == SkuType.SKU_MAIN) {
                        periodLabelRes = 2132017209;
                    } else if (toggleOn) {
                        periodLabelRes = 2132017206;
                    }
                    periodLabel = periodContext.getString(2132018264, periodContext.getString(2132017200), periodContext.getString(periodLabelRes));
                    periodLabel.getClass();
                } else {
                    PriceInfo periodInfo = periodOffer.priceInfo;
                    PriceTier periodTier = periodInfo != null ? periodInfo.tier : null;
                    // A null tier gives -1 and a label of its own; mapped case 1 keeps the
                    // default, cases 2, 4 and 5 share one label, and case 3 takes another.
                    int tierIndex = periodTier == null ? -1 : PaywallSwitchMaps.$SwitchMap$unnamed$PeriodUnit[periodTier.ordinal()];
                    if (tierIndex != -1) {
                        switch (tierIndex) {
                            case 1:
                                break;
                            case 2:
                            case 4:
                            case 5:
                                periodLabelRes = 2132017206;
                                break;
                            case 3:
                                periodLabelRes = 2132017209;
                                break;
                            default:
                                // A tier missing from the table has 0 there and lands here;
                                // invokeSuspend returns null and leaves the period text as it was,
                                // after the other views have already been updated.
                                ErrorLog.unexpectedBranch();
                                return null;
                        }
                    } else {
                        periodLabelRes = 2132017207;
                    }
                    // INAPP offers show the bare period label; every other product type wraps it
                    // in the two-part format together with a second fixed string.
                    if (periodOffer.productType == ProductType.INAPP) {
                        periodLabel = periodContext.getString(periodLabelRes);
                        periodLabel.getClass();
                    } else {
                        periodLabel = periodContext.getString(2132018264, periodContext.getString(2132017200), periodContext.getString(periodLabelRes));
                        periodLabel.getClass();
                    }
                }
                periodText.setText(periodLabel);
                return unit;
            }
            default: {
                PurchaseEvent purchaseEvent = (PurchaseEvent) this.L$0;
                ResultKt.throwOnFailure(obj);
                kotlin.reflect.KProperty[] delegatedProperties = PaywallTogglerBenefits2Fragment.delegatedProperties;
                Objects.toString(purchaseEvent);
                // A dismissal and a completed purchase both post a successfulPurchase result,
                // false and true respectively, that carries the fragment's source argument, then
                // pop the back stack; the source argument must exist or getClass throws.
                if (Intrinsics.areEqual(purchaseEvent, DismissEvent.INSTANCE)) {
                    Object source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                    source.getClass();
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(false, (PaywallScreenManager.Source) source));
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else if (purchaseEvent instanceof PurchaseCompletedEvent) {
                    Object source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                    source.getClass();
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(true, (PaywallScreenManager.Source) source));
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else if (Intrinsics.areEqual(purchaseEvent, ClosePaywallEvent.INSTANCE)) {
                    // Closing the paywall only launches the fragment's result launcher and leaves
                    // the back stack alone.
                    fragment.resultLauncher.launch(unit);
                } else if (purchaseEvent instanceof LoginRequest2) {
                    // A login request navigates with the request's own source stored under
                    // "source", not the fragment's argument.
                    NavHostFragment.findNavController(fragment).navigate(2131362405, VersionCodeHelper.bundleOf(((LoginRequest2) purchaseEvent).source, "source"), null);
                } else if (Intrinsics.areEqual(purchaseEvent, ShowErrorEvent.INSTANCE)) {
                    fragment.showSnackbar(2132018270);
                } else if (purchaseEvent instanceof ShowNetworkErrorEvent) {
                    fragment.showSnackbar(2132017661);
                } else if (Intrinsics.areEqual(purchaseEvent, ShowDialogEvent.INSTANCE)) {
                    // The dialog event builds a colored snackbar on the binding root with
                    // PaywallBenefitsAction in mode 0 as its action, keeps it in fragment.snackbar
                    // and shows it.
                    CoordinatorLayout coordinatorLayout = fragment.getBinding15().root;
                    coordinatorLayout.getClass();
                    (fragment.snackbar = LayoutUtils.makeColoredSnackbar(fragment, coordinatorLayout, 2131100729, 2131100730, 2132017580, new PaywallBenefitsAction(fragment, 0), 176)).show();
                } else if (!Intrinsics.areEqual(purchaseEvent, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(purchaseEvent, PendingEvent.INSTANCE)) {
                    // Reached by any event not matched above except cancelled and pending, which
                    // return Unit with no UI change; this logs and yields null.
                    ErrorLog.unexpectedBranch();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
