/*
 * Coroutine body that a paywall fragment runs for each item of two streams, chosen by caseIndex.
 * Case 0 receives a paywall state and redraws the toggle, the trial and main offer rows, the
 * benefit icons, the note and the terms text. Any other index receives a PurchaseEvent and turns
 * it into a fragment result, navigation or a snackbar. For each item, invoke calls create to build
 * a fresh instance holding that item in value and then runs invokeSuspend on it, so value is only
 * read by the instance it was set on. All view work goes through the fragment's binding and
 * requireContext, so it must run while the fragment is attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleCompat;
import androidx.navigation.fragment.NavHostFragment;

public final class PaywallBenefitsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The item this instance handles. create sets it right after construction, and invokeSuspend
     * casts it to a PriceFormatter2 state in case 0 and to a PurchaseEvent otherwise.
     */
    public Object value;
    /**
     * 0 selects state rendering; every other value selects event handling, and create turns any
     * such value into 1.
     */
    public final int caseIndex;
    public final PaywallTogglerBenefitsFragment fragment;

    public PaywallBenefitsCollector(PaywallTogglerBenefitsFragment fragment, Continuation completion, int caseIndex) {
        // The arity of 2 matches the two arguments invoke takes: the item and the continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Builds a new instance for each item rather than reusing this one, keeping the same fragment
     * and the chosen branch, with obj stored in value.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int caseIndex = this.caseIndex;
        PaywallTogglerBenefitsFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                PaywallBenefitsCollector collector = new PaywallBenefitsCollector(fragment, completion, 0);
                collector.value = obj;
                return collector;
            default:
                PaywallBenefitsCollector collectorDefault = new PaywallBenefitsCollector(fragment, completion, 1);
                collectorDefault.value = obj;
                return collectorDefault;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Case 0 passes the raw item through PriceFormatter2.of before storing it, while the
            // other branch stores p1 after a cast. In both cases the continuation becomes the new
            // instance's completion, and Unit is the resumed result that throwOnFailure checks.
            case 0:
                ((PaywallBenefitsCollector) create(PriceFormatter2.of(p1), (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((PaywallBenefitsCollector) create((PurchaseEvent) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                PriceFormatter2 state = (PriceFormatter2) this.value;
                // Rethrows if the resumed result is a Kotlin Result failure, so a failed resume
                // stops before any view is touched.
                ResultKt.throwOnFailure(obj);
                KProperty[] delegatedProperties = PaywallTogglerBenefitsFragment.delegatedProperties;
                PaywallTogglerBenefitsFragment fragment = this.fragment;
                FragmentPaywallTogglerBenefitsBinding binding = fragment.getBinding14();
                SwitchTextBinding toggleBinding = binding.toggleBinding;
                View trialRow = binding.trialRow;
                View toggleRoot = toggleBinding.root;
                state.getClass();
                ProductPlan plan = state.plan;
                SecondConfig config = state.config;
                PaywallOptions options = state.options;
                ProductOffer offer = state.offer;
                SkuVariant variant = state.variant;
                boolean toggled = state.toggled;
                toggleRoot.setClickable(true);
                // 0 and 8 are View.VISIBLE and View.GONE. The toggle row shows only when
                // isSelected holds, its switch is selected only when toggled is also true, and the
                // checkbox mirrors toggled alone.
                toggleRoot.setVisibility(state.isSelected() ? 0 : 8);
                toggleBinding.switchView.setSelected(toggled && state.isSelected());
                toggleBinding.checkBox.setChecked(toggled);
                TextView titleView = toggleBinding.titleView;
                Context context = fragment.requireContext();
                context.getClass();
                // Picks one of three titles: toggled and selected first, then toggled alone, then
                // the untoggled fallback.
                String string = context.getString(toggled && state.isSelected() ? 2132017504 : toggled ? 2132017742 : 2132017480);
                string.getClass();
                titleView.setText(string);
                toggleBinding.subtitleView.setVisibility(toggled && state.isSelected() ? 0 : 8);
                SkuTrialBinding trialBinding = binding.trialBinding;
                View trialRoot = trialBinding.root;
                TextView trialPrice = trialBinding.priceText;
                trialRoot.setClickable(true);
                // Both radio buttons follow variant, so at most one of SKU_TRIAL and SKU_MAIN is
                // shown as selected.
                trialBinding.radioButton.setSelected(variant == SkuVariant.SKU_TRIAL);
                TextView trialTitle = trialBinding.titleText;
                Context context1 = fragment.requireContext();
                context1.getClass();
                // The trial row's title and price are formatted from getMainOffer, while the main
                // row below uses offer.
                ProductOffer titleOffer = state.getMainOffer();
                String string1 = context1.getString(2132018294);
                string1.getClass();
                trialTitle.setText(PriceFormatter2.formatOffer(context1, titleOffer, string1));
                Context context2 = fragment.requireContext();
                context2.getClass();
                ProductOffer priceOffer = state.getMainOffer();
                String string2 = context2.getString(2132018065, "$4.99");
                string2.getClass();
                trialPrice.setText(PriceFormatter2.formatPrice(context2, priceOffer, string2));
                trialPrice.setTypeface(FontFiles.getFont(fragment.requireContext(), 2131296256));
                SkuMainBinding mainBinding = binding.mainBinding;
                mainBinding.root.setClickable(true);
                View mainRadioButton = mainBinding.radioButton;
                SkuVariant mainVariant = SkuVariant.SKU_MAIN;
                mainRadioButton.setSelected(variant == mainVariant);
                TextView mainTitle = mainBinding.titleText;
                Context context3 = fragment.requireContext();
                context3.getClass();
                String string3 = context3.getString(2132018303);
                string3.getClass();
                mainTitle.setText(PriceFormatter2.formatOffer(context3, offer, string3));
                TextView perPeriodText = mainBinding.perPeriodText;
                Context context4 = fragment.requireContext();
                context4.getClass();
                ProductOffer compareOffer = state.getMainOffer();
                SubscriptionPeriod comparePeriod;
                PeriodUnit compareUnit;
                // A unit stays null when its offer or that offer's period is missing, which sends
                // the text to the last fallback.
                if (compareOffer != null && (comparePeriod = compareOffer.period) != null) {
                    compareUnit = comparePeriod.unit;
                } else {
                    compareUnit = null;
                }
                SubscriptionPeriod offerPeriod;
                PeriodUnit offerUnit;
                if (offer != null && (offerPeriod = offer.period) != null) {
                    offerUnit = offerPeriod.unit;
                } else {
                    offerUnit = null;
                }
                String perPeriodString;
                if (compareUnit != null && offerUnit != null) {
                    // PeriodUnit is an enum (its ordinal is read further down), so compareTo
                    // orders units by declaration position.
                    if (compareUnit.compareTo(offerUnit) < 0) {
                        // Price of the main offer spread over the shorter period of the compared offer
                        SubscriptionPeriod period = offer.period;
                        PeriodUnit periodUnit;
                        if (period != null) {
                            periodUnit = period.unit;
                        } else {
                            periodUnit = null;
                        }
                        // offer.period was already non-null when offerUnit was read, so this unit
                        // repeats offerUnit.
                        periodUnit.getClass();
                        Object[] formatArgs = new Object[1];
                        int unitCount = periodUnit.countOf(compareUnit);
                        BigDecimal price = offer.price;
                        price.getClass();
                        // Example: if offer.price is 45.99 and countOf returns 12, then 45.99 / 12
                        // = 3.8325, rounded HALF_UP to two decimals gives 3.83. countOf must not
                        // return zero, because divide throws ArithmeticException in that case.
                        BigDecimal perUnitPrice = price.divide(new BigDecimal(unitCount), 2, RoundingMode.HALF_UP);
                        perUnitPrice.getClass();
                        formatArgs[0] = perUnitPrice.toString();
                        // The per-unit amount is rendered as plain text with toString and then
                        // combined with offer.currency by PriceText.withCurrency, instead of going
                        // through formatPrice as the other branches do.
                        int perUnitRes = PriceFormatter2.periodStringRes(2132018066, compareUnit);
                        perPeriodString = PriceText.withCurrency(offer.currency, context4.getString(perUnitRes, formatArgs));
                    } else {
                        // When the units are equal, or the main offer's unit comes later in the
                        // enum, the text falls back to a formatted string for offer.
                        String string4 = context4.getString(2132018064, "$3.83");
                        string4.getClass();
                        perPeriodString = PriceFormatter2.formatPrice(context4, offer, string4);
                    }
                } else {
                    // A missing unit on either side uses a separate resource, still formatted for
                    // offer.
                    String string4 = context4.getString(2132018065, "$0.88");
                    string4.getClass();
                    perPeriodString = PriceFormatter2.formatPrice(context4, offer, string4);
                }
                perPeriodText.setText(perPeriodString);
                TextView mainPrice = mainBinding.priceText;
                Context context5 = fragment.requireContext();
                context5.getClass();
                String string5 = context5.getString(2132018066, "$45.99");
                string5.getClass();
                mainPrice.setText(PriceFormatter2.formatPrice(context5, offer, string5));
                // The four benefit icons get fixed backgrounds whatever the state, and the banner
                // is always hidden.
                BenefitIconsBinding icons = binding.benefitIcons;
                ((ShapeableImageView) icons.firstIcon).setBackgroundResource(2131231693);
                ((ShapeableImageView) icons.secondIcon).setBackgroundResource(2131231694);
                ((ShapeableImageView) icons.thirdIcon).setBackgroundResource(2131231695);
                ((ShapeableImageView) icons.fourthIcon).setBackgroundResource(2131231696);
                binding.bannerView.setVisibility(8);
                binding.bodyView.setClickable(true);
                trialRow.setClickable(true);
                // The trial row's visibility depends only on trialRowVisible, not on which offer
                // is selected.
                trialRow.setVisibility(state.trialRowVisible ? 0 : 8);
                TextView noteText = binding.noteText;
                Context context6 = fragment.requireContext();
                context6.getClass();
                ProductOffer selectedOffer = state.getSelectedOffer();
                // With no selected offer, the product counts as not TRIAL_SUBS.
                boolean isTrialSubs = (selectedOffer != null ? selectedOffer.productType : null) == ProductType.TRIAL_SUBS;
                String noteString;
                // The default note is used only for non-trial products when showDefaultNote is
                // set; otherwise the note depends on the purchase action.
                if (!isTrialSubs && state.showDefaultNote) {
                    noteString = context6.getString(2132017454);
                    noteString.getClass();
                } else {
                    int[] optionsMap = PaywallSwitchMaps.$SwitchMap$unnamed$PaywallOptions;
                    PurchaseAction action;
                    // The switch map turns options into a case number: case 1 takes the action
                    // from config, and any other value takes it from plan.
                    switch (optionsMap[options.ordinal()]) {
                        case 1:
                            action = config.purchaseAction;
                            break;
                        default:
                            action = plan.purchaseAction;
                            break;
                    }
                    // FREE_TRIAL shows the trial length for TRIAL_SUBS offers, computed by
                    // FlowUtils.periodDays from the selected offer's trialPeriod (null when there
                    // is no offer), and a generic note otherwise.
                    if (action == PurchaseAction.FREE_TRIAL) {
                        if (isTrialSubs) {
                            ProductOffer trialOffer = state.getSelectedOffer();
                            noteString = context6.getString(2132017713,
                                    String.valueOf(FlowUtils.periodDays(trialOffer != null ? trialOffer.trialPeriod : null)));
                        } else {
                            noteString = context6.getString(2132017426);
                        }
                        noteString.getClass();
                    } else {
                        PurchaseAction subscribeAction;
                        // Repeats the selection above from the same fields, so subscribeAction
                        // matches action. SUBSCRIBE picks one of two notes by isTrialSubs, and any
                        // other action leaves the note empty.
                        switch (optionsMap[options.ordinal()]) {
                            case 1:
                                subscribeAction = config.purchaseAction;
                                break;
                            default:
                                subscribeAction = plan.purchaseAction;
                                break;
                        }
                        if (subscribeAction == PurchaseAction.SUBSCRIBE) {
                            noteString = context6.getString(isTrialSubs ? 2132017725 : 2132017724);
                            noteString.getClass();
                        } else {
                            noteString = "";
                        }
                    }
                }
                noteText.setText(noteString);
                TextView termsText = binding.termsText;
                Context context7 = fragment.requireContext();
                context7.getClass();
                ProductOffer termsOffer = state.getSelectedOffer();
                // The default period label stays in place when an offer's unit maps to case 1.
                int periodRes = 2132017208;
                String termsString;
                // With no selected offer, the label depends on variant: the main variant is
                // checked first, then toggled, and otherwise the default stays. The result is
                // always placed in the wrapping template.
                if (termsOffer == null) {
                    if (variant == mainVariant) {
                        periodRes = 2132017209;
                    } else if (toggled) {
                        periodRes = 2132017206;
                    }
                    termsString = context7.getString(2132018264, context7.getString(2132017200), context7.getString(periodRes));
                    termsString.getClass();
                } else {
                    SubscriptionPeriod termsPeriod = termsOffer.period;
                    PeriodUnit termsUnit;
                    if (termsPeriod != null) {
                        termsUnit = termsPeriod.unit;
                    } else {
                        termsUnit = null;
                    }
                    int unitIndex;
                    // A null unit gets its own label. Switch-map cases 2, 4 and 5 share one label,
                    // case 3 reuses the main-variant label, and case 1 keeps the default.
                    if (termsUnit == null) {
                        unitIndex = -1;
                    } else {
                        unitIndex = PaywallSwitchMaps.$SwitchMap$unnamed$PeriodUnit[termsUnit.ordinal()];
                    }
                    if (unitIndex != -1) {
                        if (unitIndex != 1) {
                            if (unitIndex != 2) {
                                if (unitIndex == 3) {
                                    periodRes = 2132017209;
                                } else {
                                    // Any other case is logged, and invokeSuspend returns null
                                    // before termsText is set, so that view keeps its previous
                                    // text.
                                    if (unitIndex != 4 && unitIndex != 5) {
                                        ErrorLog.logUnexpected();
                                        return null;
                                    }
                                    periodRes = 2132017206;
                                }
                            } else {
                                periodRes = 2132017206;
                            }
                        }
                    } else {
                        periodRes = 2132017207;
                    }
                    // INAPP products show the bare period label; every other product type gets it
                    // inside the template together with a second string.
                    if (termsOffer.productType == ProductType.INAPP) {
                        termsString = context7.getString(periodRes);
                        termsString.getClass();
                    } else {
                        termsString = context7.getString(2132018264, context7.getString(2132017200),
                                context7.getString(periodRes));
                        termsString.getClass();
                    }
                }
                termsText.setText(termsString);
                return unit;
            }
            default: {
                PurchaseEvent event = (PurchaseEvent) this.value;
                ResultKt.throwOnFailure(obj);
                KProperty[] delegatedProperties = PaywallTogglerBenefitsFragment.delegatedProperties;
                Objects.toString(event);
                // Dismissal and completed purchase both post "successfulPurchase" with the source
                // from the arguments, false for dismissal and true for completion, and then
                // navigate up. The result is set before leaving, so the screen returned to can
                // read it.
                boolean isDismiss = Intrinsics.areEqual(event, DismissEvent.INSTANCE);
                PaywallTogglerBenefitsFragment fragment = this.fragment;
                if (isDismiss) {
                    Object source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                    // Throws NullPointerException when the fragment arguments hold no "source"
                    // parcelable.
                    source.getClass();
                    PaywallScreenManager.Source source1 = (PaywallScreenManager.Source) source;
                    FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(false, source1));
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else if (event instanceof PurchaseCompletedEvent) {
                    Object source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                    source.getClass();
                    PaywallScreenManager.Source source1 = (PaywallScreenManager.Source) source;
                    FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(true, source1));
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else if (event instanceof ClosePaywallEvent) {
                    // Closing hands off to the fragment's result launcher instead of navigating
                    // here.
                    fragment.resultLauncher.launch(unit);
                } else if (event instanceof LoginRequest2) {
                    // Login navigates to a fixed destination and passes the event's own source
                    // under the "source" key.
                    NavHostFragment.findNavController(fragment).navigate(2131362405, VersionCodeHelper.singleBundle(((LoginRequest2) event).source, "source"), null);
                } else if (Intrinsics.areEqual(event, ShowErrorEvent.INSTANCE)) {
                    // The generic error and the network error each show a fixed-message snackbar
                    // through showSnackbar.
                    fragment.showSnackbar(2132018270);
                } else if (event instanceof ShowNetworkErrorEvent) {
                    fragment.showSnackbar(2132017661);
                } else if (Intrinsics.areEqual(event, ShowDialogEvent.INSTANCE)) {
                    // Builds a colored snackbar on the root layout with SnackbarActionListener
                    // case 2 as its action, stores it in fragment.snackbar and then shows it.
                    CoordinatorLayout rootLayout = fragment.getBinding14().rootLayout;
                    rootLayout.getClass();
                    fragment.snackbar = LayoutUtils.makeColoredSnackbar(fragment, rootLayout, 2131100729, 2131100730, 2132017580, new SnackbarActionListener(fragment, 2), 176);
                    fragment.snackbar.show();
                } else if (!Intrinsics.areEqual(event, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(event, PendingEvent.INSTANCE)) {
                    ErrorLog.logUnexpected();
                    return null;
                }
                return unit;
            }
        }
    }
}
