/*
 * Drives a paywall fragment's toggler-offer screen as a two-mode coroutine lambda selected by
 * index. Mode 0 takes a TogglerOfferState and writes it into the fragment's binding: the toggler
 * row, the monthly and yearly option cards, the purchase button and the terms text. Mode 1 takes a
 * PurchaseEvent and turns it into a fragment result, navigation, an activity launch or a snackbar.
 * invoke calls create to get a fresh instance holding the value in data, then runs invokeSuspend
 * on it immediately on the caller's thread. Every view access goes through getBinding and
 * requireContext, so this must run while the fragment is attached and its view exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;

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

public final class PaywallOfferContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value passed to create: a TogglerOfferState in mode 0 and a PurchaseEvent in every other
     * mode. invokeSuspend casts it back to that type.
     */
    public Object data;
    /**
     * 0 selects rendering; every other value selects event handling, and create, invoke and
     * invokeSuspend all branch on it the same way.
     */
    public final int index;
    public final PaywallTogglerBenefitsOfferFragment fragment;

    public PaywallOfferContinuation(PaywallTogglerBenefitsOfferFragment paywallTogglerBenefitsOfferFragment, Continuation continuation, int i) {
        // The arity 2 matches invoke's two arguments, the emitted value and the continuation.
        super(2, continuation);
        this.index = i;
        this.fragment = paywallTogglerBenefitsOfferFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        PaywallTogglerBenefitsOfferFragment paywallTogglerBenefitsOfferFragment = this.fragment;
        switch (i) {
            case 0: {
                PaywallOfferContinuation paywallContinuation = new PaywallOfferContinuation(paywallTogglerBenefitsOfferFragment, continuation, 0);
                paywallContinuation.data = obj;
                return paywallContinuation;
            }
            default: {
                PaywallOfferContinuation paywallContinuation = new PaywallOfferContinuation(paywallTogglerBenefitsOfferFragment, continuation, 1);
                paywallContinuation.data = obj;
                return paywallContinuation;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ((PaywallOfferContinuation) create((TogglerOfferState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PaywallOfferContinuation) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                TogglerOfferState offerState = (TogglerOfferState) this.data;
                // If obj carries a failure result it is rethrown here, before any view is touched.
                ResultKt.throwOnFailure(obj);
                KProperty[] properties = PaywallTogglerBenefitsOfferFragment.bindingProperties;
                PaywallTogglerBenefitsOfferFragment paywallTogglerBenefitsOfferFragment = this.fragment;
                ScheduleScreenBinding binding = paywallTogglerBenefitsOfferFragment.getBinding();
                ServerListItemBinding toggler = binding.toggler;
                View secondaryButton = binding.secondaryButton;
                // The toggler row stays clickable but is shown only when the state reports the
                // toggler as visible (0 and 8 are View.VISIBLE and View.GONE).
                View constraintLayout = (ConstraintLayout) toggler.titleView;
                ProductInfo firstProduct = offerState.firstProduct;
                boolean z = offerState.togglerEnabled;
                ProductInfo secondProduct = offerState.secondProduct;
                OfferProduct selectedProduct = offerState.selectedProduct;
                ProductInfo offerProduct = offerState.offerProduct;
                constraintLayout.setClickable(true);
                constraintLayout.setVisibility(offerState.isTogglerVisible() ? 0 : 8);
                ((ConstraintLayout) toggler.firstView).setSelected(z && offerState.isTogglerVisible());
                ((Switch) toggler.secondView).setChecked(z);
                TextView materialTextView = (MaterialTextView) toggler.labelView;
                Context contextRequireContext = paywallTogglerBenefitsOfferFragment.requireContext();
                // Currency and unit price fall back independently. An offer with currency € and no
                // unitPrice shows €0.49, and a missing offer shows $0.49. badgePrice repeats the
                // same fallback for the monthly note below.
                Object badgePrice = "0.49";
                Object decimal;
                if (offerProduct == null || (decimal = offerProduct.unitPrice) == null) {
                    decimal = "0.49";
                }
                String currencySymbol;
                if (offerProduct == null || (currencySymbol = offerProduct.currency) == null) {
                    currencySymbol = "$";
                }
                String togglerTitle = contextRequireContext.getString(2132017383, currencySymbol + decimal);
                materialTextView.setText(togglerTitle);

                SkuMainBinding monthlyOption = binding.monthlyOption;
                View rootMonthlyView = monthlyOption.root;
                TextView subTitle2 = monthlyOption.subTitle2;
                MaterialTextView monthlyNote = monthlyOption.note;
                rootMonthlyView.setClickable(true);
                // The monthly card is selected when FIRST_PRODUCT is chosen; its note is shown
                // only when the toggler is both enabled and visible.
                monthlyOption.frame.setSelected(selectedProduct == OfferProduct.FIRST_PRODUCT);
                monthlyNote.setVisibility(z && offerState.isTogglerVisible() ? 0 : 8);
                Context noteContext = paywallTogglerBenefitsOfferFragment.requireContext();
                if (offerProduct != null) {
                    BigDecimal unitPrice = offerProduct.unitPrice;
                    if (unitPrice != null) {
                        badgePrice = unitPrice;
                    }
                }
                String noteCurrency;
                if (offerProduct == null || (noteCurrency = offerProduct.currency) == null) {
                    noteCurrency = "$";
                }
                String noteText;
                // With an offer, the note formats the currency plus unitPrice (or 0.49 when
                // unitPrice is null) into one resource. Without an offer, a different resource
                // receives the literal $0.49.
                if (offerProduct != null) {
                    noteText = noteContext.getString(2132017658, noteCurrency + badgePrice);
                } else {
                    noteText = noteContext.getString(2132018065, "$0.49");
                }
                monthlyNote.setText(noteText);
                TextView subTitle = monthlyOption.subTitle;
                Context subTitleContext = paywallTogglerBenefitsOfferFragment.requireContext();
                // With the toggler enabled, the monthly title comes from the offer product instead
                // of the first product; formatTitle also receives the monthly name string.
                ProductInfo monthlyProduct = z ? offerProduct : firstProduct;
                String monthlyName = subTitleContext.getString(2132018294);
                subTitle.setText(TogglerOfferState.formatTitle(subTitleContext, monthlyProduct, monthlyName));
                Context priceContext = paywallTogglerBenefitsOfferFragment.requireContext();
                String pricePrefix = priceContext.getString(2132017736);
                String priceText;
                // The price line comes from the offer product even when the toggler is off. It is
                // the currency followed by the period-specific amount string, with pricePrefix and
                // a space in front only when the toggler is enabled and visible. For currency €
                // that gives € plus the amount, or the prefix, a space, € plus the amount. With no
                // offer product, a fixed $4.99 string is used.
                if (offerProduct != null) {
                    String offerCurrency = offerProduct.currency;
                    SubscriptionPeriod offerPeriod = offerProduct.period;
                    // The resource id comes from periodStringRes, given a base id and the offer
                    // period's unit, and the offer price is formatted into that resource as text.
                    String amount = priceContext.getString(TogglerOfferState.periodStringRes(2132018065, offerPeriod.unit), String.valueOf(offerProduct.price));
                    if (z && offerState.isTogglerVisible()) {
                        priceText = pricePrefix + " " + offerCurrency + amount;
                    } else {
                        priceText = offerCurrency + amount;
                    }
                } else {
                    priceText = priceContext.getString(2132018065, "$4.99");
                }
                subTitle2.setText(priceText);
                // The font is loaded from its resource again on every render.
                subTitle2.setTypeface(FontFiles.load(paywallTogglerBenefitsOfferFragment.requireContext(), 2131296256));

                SkuMainBinding yearlyOption = binding.yearlyOption;
                yearlyOption.root.setClickable(true);
                View yearlyFrame = yearlyOption.frame;
                OfferProduct secondChoice = OfferProduct.SECOND_PRODUCT;
                // The yearly card is selected when SECOND_PRODUCT is chosen, and it is titled from
                // the second product whatever the toggler's setting.
                yearlyFrame.setSelected(selectedProduct == secondChoice);
                TextView subTitle3 = yearlyOption.subTitle;
                Context yearlyTitleContext = paywallTogglerBenefitsOfferFragment.requireContext();
                String yearlyName = yearlyTitleContext.getString(2132018303);
                subTitle3.setText(TogglerOfferState.formatTitle(yearlyTitleContext, secondProduct, yearlyName));
                TextView yearlyNote = yearlyOption.note;
                Context yearlyNoteContext = paywallTogglerBenefitsOfferFragment.requireContext();
                // From here on, firstProduct is the product compared with the yearly one. When the
                // toggler is enabled it is the offer product, so the per-unit note below uses the
                // offer's period unit.
                if (z) {
                    firstProduct = offerProduct;
                }
                SubscriptionPeriod firstPeriod;
                PeriodUnit firstUnit;
                if (firstProduct != null && (firstPeriod = firstProduct.period) != null) {
                    firstUnit = firstPeriod.unit;
                } else {
                    firstUnit = null;
                }
                SubscriptionPeriod secondPeriod;
                PeriodUnit secondUnit;
                if (secondProduct != null && (secondPeriod = secondProduct.period) != null) {
                    secondUnit = secondPeriod.unit;
                } else {
                    secondUnit = null;
                }
                String yearlyNoteText;
                // There are three outcomes. If both units are known and the first unit's enum
                // order comes before the second's, the note shows a per-unit breakdown. If both
                // are known but in any other order, formatPrice runs with a $3.83 fallback. If
                // either unit is missing, formatPrice runs with a $0.88 fallback.
                if (firstUnit != null && secondUnit != null) {
                    if (firstUnit.compareTo(secondUnit) < 0) {
                        // price of the second product per unit of the first product's period
                        SubscriptionPeriod period = secondProduct.period;
                        PeriodUnit periodUnit;
                        if (period != null) {
                            periodUnit = period.unit;
                        } else {
                            periodUnit = null;
                        }
                        Object[] args = new Object[1];
                        // The count comes from countOf on the second period's unit, applied to the
                        // first unit. If the count is 12 and the price is 45.99, then 45.99 / 12 =
                        // 3.8325, which rounds HALF_UP at two decimals to 3.83. The note is then
                        // the second product's currency followed by the resource formatted with
                        // "3.83".
                        int count = periodUnit.countOf(firstUnit);
                        BigDecimal price = secondProduct.price;
                        BigDecimal perUnitPrice = price.divide(new BigDecimal(count), 2, RoundingMode.HALF_UP);
                        args[0] = perUnitPrice.toString();
                        int stringRes = TogglerOfferState.periodStringRes(2132018066, firstUnit);
                        yearlyNoteText = secondProduct.currency + yearlyNoteContext.getString(stringRes, args);
                    } else {
                        String fallback = yearlyNoteContext.getString(2132018064, "$3.83");
                        yearlyNoteText = TogglerOfferState.formatPrice(yearlyNoteContext, secondProduct, fallback);
                    }
                } else {
                    String fallback = yearlyNoteContext.getString(2132018065, "$0.88");
                    yearlyNoteText = TogglerOfferState.formatPrice(yearlyNoteContext, secondProduct, fallback);
                }
                yearlyNote.setText(yearlyNoteText);
                TextView yearlySubTitle2 = yearlyOption.subTitle2;
                Context yearlyPriceContext = paywallTogglerBenefitsOfferFragment.requireContext();
                // The yearly price line always goes through formatPrice for the second product,
                // using a resource formatted with $45.99 as the fallback text.
                String yearlyFallback = yearlyPriceContext.getString(2132018066, "$45.99");
                yearlySubTitle2.setText(TogglerOfferState.formatPrice(yearlyPriceContext, secondProduct, yearlyFallback));

                binding.hiddenView.setVisibility(8);
                secondaryButton.setClickable(true);
                binding.promoCode.setClickable(true);
                // The secondary button's visibility follows the state flag; hiddenView is always
                // GONE, and both buttons are made clickable on every render.
                secondaryButton.setVisibility(offerState.secondaryButtonVisible ? 0 : 8);
                TextView buttonText = binding.buttonText;
                ProductInfo currentProduct = offerState.getSelectedProduct();
                // The button label depends only on the selected product's type: TRIAL_SUBS picks
                // one resource, and any other type, or no selected product, picks the other.
                buttonText.setText((currentProduct != null ? currentProduct.type : null) == PurchaseType.TRIAL_SUBS ? 2132017712 : 2132017454);
                TextView terms = binding.terms;
                Context termsContext = paywallTogglerBenefitsOfferFragment.requireContext();
                ProductInfo termsProduct = offerState.getSelectedProduct();
                int periodRes = 2132017208;
                String termsText;
                // With no selected product, the period resource follows the choice: SECOND_PRODUCT
                // is checked first, then an enabled toggler, and otherwise the default 2132017208
                // stays.
                if (termsProduct == null) {
                    if (selectedProduct == secondChoice) {
                        periodRes = 2132017209;
                    } else if (z) {
                        periodRes = 2132017206;
                    }
                    termsText = termsContext.getString(2132018264, termsContext.getString(2132017200), termsContext.getString(periodRes));
                } else {
                    SubscriptionPeriod termsPeriod = termsProduct.period;
                    PeriodUnit termsUnit;
                    if (termsPeriod != null) {
                        termsUnit = termsPeriod.unit;
                    } else {
                        termsUnit = null;
                    }
                    int caseIndex;
                    // A null period unit maps to -1 and gets its own resource. Switch-map value 1
                    // keeps the default; 2, 4 and 5 share one resource; 3 uses the same resource
                    // as a chosen second product with no selected product. Any other value is
                    // treated as unreachable, and the render returns null before the terms text is
                    // set.
                    if (termsUnit == null) {
                        caseIndex = -1;
                    } else {
                        caseIndex = PaywallSwitchMaps.$SwitchMap$unnamed$PeriodUnit[termsUnit.ordinal()];
                    }
                    if (caseIndex != -1) {
                        if (caseIndex != 1) {
                            if (caseIndex != 2) {
                                if (caseIndex == 3) {
                                    periodRes = 2132017209;
                                } else {
                                    if (caseIndex != 4 && caseIndex != 5) {
                                        Unreachable.fail();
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
                    // INAPP products show the period string alone; every other type places it,
                    // together with a second string, into the 2132018264 template.
                    if (termsProduct.type == PurchaseType.INAPP) {
                        termsText = termsContext.getString(periodRes);
                    } else {
                        termsText = termsContext.getString(2132018264, termsContext.getString(2132017200),
                                termsContext.getString(periodRes));
                    }
                }
                terms.setText(termsText);
                return unit;
            }
            default: {
                // The event checks run in order; CancelledEvent and PendingEvent match no action
                // and fall through to return Unit.
                PurchaseEvent event = (PurchaseEvent) this.data;
                ResultKt.throwOnFailure(obj);
                KProperty[] properties = PaywallTogglerBenefitsOfferFragment.bindingProperties;
                Objects.toString(event);
                boolean success = Intrinsics.areEqual(event, DismissEvent.INSTANCE);
                PaywallTogglerBenefitsOfferFragment paywallTogglerBenefitsOfferFragment = this.fragment;
                // DismissEvent and PurchaseCompletedEvent both post a successfulPurchase fragment
                // result carrying the source and then pop the back stack. They differ only in the
                // boolean passed to purchaseResult: false for a dismissal and true for a completed
                // purchase.
                if (success) {
                    // requireArguments throws if the fragment has no arguments, and getParcelable
                    // yields null when the source key is absent.
                    Object source = BundleCompat.getParcelable(paywallTogglerBenefitsOfferFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                    FragmentKt.setFragmentResult(paywallTogglerBenefitsOfferFragment, "successfulPurchase", FlowUtils.purchaseResult(false, (PaywallScreenManager.Source) source));
                    NavHostFragment.findNavController(paywallTogglerBenefitsOfferFragment).popBackStack();
                } else if (event instanceof PurchaseCompletedEvent) {
                    Object source = BundleCompat.getParcelable(paywallTogglerBenefitsOfferFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                    FragmentKt.setFragmentResult(paywallTogglerBenefitsOfferFragment, "successfulPurchase", FlowUtils.purchaseResult(true, (PaywallScreenManager.Source) source));
                    NavHostFragment.findNavController(paywallTogglerBenefitsOfferFragment).popBackStack();
                } else if (event instanceof ClosePaywallEvent) {
                    // The fragment's activity launcher is started with Unit as its input.
                    paywallTogglerBenefitsOfferFragment.activityLauncher.launch(unit);
                } else if (event instanceof LoginRequest2) {
                    // Navigates to destination 2131362405 with a bundle that puts the event's own
                    // source under the source key.
                    NavHostFragment.findNavController(paywallTogglerBenefitsOfferFragment).navigate(2131362405, VersionCodeHelper.bundleOf(((LoginRequest2) event).source, "source"), null);
                } else if (Intrinsics.areEqual(event, ShowErrorEvent.INSTANCE)) {
                    paywallTogglerBenefitsOfferFragment.showSnackbar(2132018270);
                } else if (event instanceof ShowNetworkErrorEvent) {
                    paywallTogglerBenefitsOfferFragment.showSnackbar(2132017661);
                } else if (Intrinsics.areEqual(event, ShowDialogEvent.INSTANCE)) {
                    // The snackbar is stored on the fragment before show() is called, so the
                    // fragment keeps a reference to the one on screen. Its action is
                    // BenefitsOfferAction with index 2.
                    CoordinatorLayout root = paywallTogglerBenefitsOfferFragment.getBinding().root;
                    (paywallTogglerBenefitsOfferFragment.snackbar = LayoutUtils.makeColoredSnackbar(paywallTogglerBenefitsOfferFragment, root, 2131100729, 2131100730, 2132017580, new BenefitsOfferAction(paywallTogglerBenefitsOfferFragment, 2), 176)).show();
                } else if (!Intrinsics.areEqual(event, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(event, PendingEvent.INSTANCE)) {
                    // Any event type not listed ends here, and setting unit to null makes
                    // invokeSuspend return null.
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
