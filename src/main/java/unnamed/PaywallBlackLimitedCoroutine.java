/*
 * One coroutine class for the limited paywall fragment, serving three flows chosen by type. Type 0
 * renders a paywall state into the screen binding. Type 1 reacts to purchase events by navigating,
 * returning a result or showing a snackbar. Any other type handles timer events. invoke calls
 * create to get a fresh instance carrying the incoming value in result, then runs invokeSuspend on
 * it at once. The body never suspends, so each call completes inside invoke and returns Unit, or
 * null on the unreachable paths.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.black_friday_limited.PaywallBlackLimitedFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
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

public final class PaywallBlackLimitedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value handed to create. invokeSuspend casts it to the event type that matches type.
     */
    public Object result;
    /**
     * Selects the branch in invoke, create and invokeSuspend alike. Every value other than 0 or 1
     * goes to the timer branch.
     */
    public final int type;
    public final PaywallBlackLimitedFragment fragment;

    public PaywallBlackLimitedCoroutine(PaywallBlackLimitedFragment paywallBlackLimitedFragment, Continuation continuation, int i) {
        // Arity 2 matches invoke's two parameters: the value and the continuation.
        super(2, continuation);
        this.type = i;
        this.fragment = paywallBlackLimitedFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is cast to the type this branch expects, so pairing a type with the wrong
        // value throws ClassCastException.
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PaywallBlackLimitedCoroutine paywallBlackLimitedCoroutine = (PaywallBlackLimitedCoroutine) create((ServerSelectState) obj, (Continuation) obj2);
                paywallBlackLimitedCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                PaywallBlackLimitedCoroutine paywallBlackLimitedCoroutine2 = (PaywallBlackLimitedCoroutine) create((PurchaseEvent) obj, (Continuation) obj2);
                paywallBlackLimitedCoroutine2.invokeSuspend(unit);
                return unit;
            default:
                PaywallBlackLimitedCoroutine paywallBlackLimitedCoroutine3 = (PaywallBlackLimitedCoroutine) create((TimerEvent) obj, (Continuation) obj2);
                paywallBlackLimitedCoroutine3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.type;
        PaywallBlackLimitedFragment paywallBlackLimitedFragment = this.fragment;
        switch (i) {
            case 0:
                PaywallBlackLimitedCoroutine paywallBlackLimitedCoroutine = new PaywallBlackLimitedCoroutine(paywallBlackLimitedFragment, continuation, 0);
                paywallBlackLimitedCoroutine.result = obj;
                return paywallBlackLimitedCoroutine;
            case 1:
                PaywallBlackLimitedCoroutine paywallBlackLimitedCoroutine2 = new PaywallBlackLimitedCoroutine(paywallBlackLimitedFragment, continuation, 1);
                paywallBlackLimitedCoroutine2.result = obj;
                return paywallBlackLimitedCoroutine2;
            default:
                PaywallBlackLimitedCoroutine paywallBlackLimitedCoroutine3 = new PaywallBlackLimitedCoroutine(paywallBlackLimitedFragment, continuation, 2);
                paywallBlackLimitedCoroutine3.result = obj;
                return paywallBlackLimitedCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        PaywallBlackLimitedFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ServerSelectState paywallState = (ServerSelectState) this.result;
                // Rethrows the failure if the coroutine was resumed with one.
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr = PaywallBlackLimitedFragment.bindingProperties;
                TimerScreenBinding binding = fragment.getBinding();
                TextView originalPrice = binding.originalPrice;
                FragmentActivity requireActivity = fragment.requireActivity();
                requireActivity.getClass();
                FontLoader.setLightStatusBar(requireActivity, false);
                final View view = binding.discountBadge;
                Boolean showDiscountBadge = paywallState.showDiscountBadge;
                boolean isLoading = paywallState.isLoading;
                ProductOffer productOffer = paywallState.baseOffer;
                final ProductOffer productOffer2 = paywallState.offer;
                // The badge is hidden only when showDiscountBadge is exactly FALSE. Null or TRUE
                // show it; 0 is View.VISIBLE and 8 is View.GONE.
                view.setVisibility(!Intrinsics.areEqual(showDiscountBadge, Boolean.FALSE) ? 0 : 8);
                TextView titleView = binding.titleView;
                // The title resource depends on the offer. With no offer it stays at the initial
                // value. For product types mapped to 2 or 3, period unit ordinal 1 keeps the
                // initial value, ordinal 3 picks a third resource and any other ordinal picks a
                // second. Every other mapped type picks a fourth.
                int titleRes = 2132017812;
                if (productOffer2 != null) {
                    ProductType offerType = productOffer2.productType;
                    switch (OfferSwitchMaps.$SwitchMap$unnamed$ProductType[offerType.ordinal()]) {
                        case 2:
                        case 3: {
                            SubscriptionPeriod period = productOffer2.period;
                            period.getClass();
                            int ordinal = period.unit.ordinal();
                            if (ordinal != 1) {
                                titleRes = 2132017563;
                                if (ordinal != 2 && ordinal == 3) {
                                    titleRes = 2132017832;
                                }
                            }
                            break;
                        }
                        default:
                            titleRes = 2132017846;
                            break;
                    }
                }
                titleView.setText(titleRes);
                // 16 is Paint.STRIKE_THRU_TEXT_FLAG. OR-ing it in strikes out the original price
                // and keeps the other paint flags.
                originalPrice.setPaintFlags(originalPrice.getPaintFlags() | 16);
                BigDecimal bigDecimal;
                // Missing base offer, price or symbol fall back to 9.99 and "$". The text puts the
                // symbol after the number, for example "9.99$".
                if (productOffer == null || (bigDecimal = productOffer.price) == null) {
                    bigDecimal = new BigDecimal(String.valueOf(9.99));
                }
                String str;
                if (productOffer == null || (str = productOffer.currencySymbol) == null) {
                    str = "$";
                }
                originalPrice.setText(bigDecimal + str);
                TextView subtitleView = binding.subtitleView;
                Context context = fragment.requireContext();
                context.getClass();
                int subtitleRes = 2132018065;
                String subtitle;
                if (productOffer2 != null) {
                    BigDecimal offerPrice = productOffer2.price;
                    String offerCurrency = productOffer2.currencySymbol;
                    ProductType offerType = productOffer2.productType;
                    // Mapped type 1 shows the bare price and symbol. Otherwise the price fills a
                    // resource chosen by period unit ordinal: 2 picks one resource, 3 another, and
                    // any other ordinal the initial one.
                    switch (OfferSwitchMaps.$SwitchMap$unnamed$ProductType[offerType.ordinal()]) {
                        case 1:
                            subtitle = offerPrice + offerCurrency;
                            break;
                        default: {
                            SubscriptionPeriod period = productOffer2.period;
                            period.getClass();
                            int ordinal = period.unit.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        subtitleRes = 2132018066;
                                    }
                                } else {
                                    subtitleRes = 2132018064;
                                }
                            }
                            subtitle = context.getString(subtitleRes, offerPrice + offerCurrency);
                            subtitle.getClass();
                            break;
                        }
                    }
                } else {
                    // With no offer, the subtitle uses the initial resource with a fixed "1.99$".
                    subtitle = context.getString(2132018065, "1.99$");
                    subtitle.getClass();
                }
                subtitleView.setText(subtitle);
                TextView savingsView = binding.savingsView;
                Context context1 = fragment.requireContext();
                context1.getClass();
                BigDecimal basePrice;
                if (productOffer != null) {
                    basePrice = productOffer.price;
                } else {
                    basePrice = null;
                }
                BigDecimal currentPrice;
                if (productOffer2 != null) {
                    currentPrice = productOffer2.price;
                } else {
                    currentPrice = null;
                }
                String savings;
                // Savings percent is (base - current) / base, rounded half up to one decimal, then
                // multiplied by 100. Example: base 9.99 and current 1.99 give 8.00 / 9.99 =
                // 0.8008, rounded to 0.8, which is 80. The result moves in steps of 10, and a zero
                // base price makes divide throw ArithmeticException.
                if (currentPrice != null && basePrice != null) {
                    Object[] args = new Object[1];
                    BigDecimal difference = basePrice.subtract(currentPrice);
                    difference.getClass();
                    args[0] = difference.divide(basePrice, 1, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).intValue();
                    savings = context1.getString(2132018067, args);
                    savings.getClass();
                } else {
                    // Falls back to 80 when either price is missing.
                    savings = context1.getString(2132018067, Integer.valueOf(80));
                    savings.getClass();
                }
                savingsView.setText(savings);
                final TwoTextBinding twoTextBinding = binding.footerRow;
                View view2 = twoTextBinding.container;
                final TextView textView = twoTextBinding.text;
                ProductType productType;
                if (productOffer2 != null) {
                    productType = productOffer2.productType;
                } else {
                    productType = null;
                }
                // The footer row is hidden only for product types mapped to 1. With no offer the
                // lookup gives -1, so the row is shown.
                view2.setVisibility((productType == null ? -1 : OfferSwitchMaps.$SwitchMap$unnamed$ProductType[productType.ordinal()]) == 1 ? 8 : 0);
                Context context2 = fragment.requireContext();
                context2.getClass();
                // Period resource by mapped unit: no period (-1) picks one resource, 1 keeps the
                // initial one, 2, 4 and 5 share another, and 3 picks its own. Any other index
                // takes the unreachable path and returns null.
                int periodRes = 2132017208;
                String footerText;
                // With no offer, the footer formats the initial period resource into the same
                // template used for subscriptions.
                if (productOffer2 == null) {
                    footerText = context2.getString(2132018264, context2.getString(2132017200),
                            context2.getString(2132017208));
                    footerText.getClass();
                } else {
                    SubscriptionPeriod period = productOffer2.period;
                    PeriodUnit periodUnit;
                    if (period != null) {
                        periodUnit = period.unit;
                    } else {
                        periodUnit = null;
                    }
                    int unitIndex;
                    if (periodUnit == null) {
                        unitIndex = -1;
                    } else {
                        unitIndex = OfferSwitchMaps.$SwitchMap$unnamed$PeriodUnit[periodUnit.ordinal()];
                    }
                    if (unitIndex != -1) {
                        if (unitIndex != 1) {
                            periodRes = 2132017206;
                            if (unitIndex != 2) {
                                if (unitIndex != 3) {
                                    if (unitIndex != 4 && unitIndex != 5) {
                                        Preconditions2.unreachable();
                                        return null;
                                    }
                                } else {
                                    periodRes = 2132017209;
                                }
                            }
                        }
                    } else {
                        periodRes = 2132017207;
                    }
                    // In-app products show the period text alone. Other types wrap it in the
                    // two-argument template.
                    if (productOffer2.productType == ProductType.INAPP) {
                        footerText = context2.getString(periodRes);
                        footerText.getClass();
                    } else {
                        footerText = context2.getString(2132018264, context2.getString(2132017200),
                                context2.getString(periodRes));
                        footerText.getClass();
                    }
                }
                textView.setText(footerText);
                Resources resources = fragment.getResources();
                // (ResourcesCompat's cached TypedValue was read here; getColor below needs none.)
                textView.setTextColor(resources.getColor(R.color.text_primary, null));
                // The purchase button is not clickable while the loading view is shown.
                binding.loadingView.setVisibility(isLoading ? 0 : 8);
                binding.purchaseButton.setClickable(!isLoading);
                return unit;
            }
            case 1: {
                PurchaseEvent purchaseEvent = (PurchaseEvent) this.result;
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr2 = PaywallBlackLimitedFragment.bindingProperties;
                // Dismiss navigates up without a result. A completed purchase first sets the
                // "successfulPurchase" result built from the "source" argument, then navigates up.
                // If that argument is missing, getClass on null throws NullPointerException.
                if (purchaseEvent instanceof DismissEvent) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else if (purchaseEvent instanceof PurchaseCompletedEvent) {
                    Object serializable = BundleCompat.getSerializable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                    serializable.getClass();
                    FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(true, (PaywallScreenManager.Source) serializable));
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else if (purchaseEvent instanceof LoginRequest2) {
                    // Starts the registered activity launcher with Unit as its input.
                    fragment.activityLauncher.launch(unit);
                } else if (Intrinsics.areEqual(purchaseEvent, ShowErrorEvent.INSTANCE)) {
                    fragment.showSnackbar(R.string.google_play_not_installed);
                } else if (purchaseEvent instanceof ShowNetworkErrorEvent) {
                    fragment.showSnackbar(R.string.check_your_connection);
                } else if (Intrinsics.areEqual(purchaseEvent, ShowDialogEvent.INSTANCE)) {
                    // The snackbar is kept in fragment.snackbar after being shown.
                    CoordinatorLayout coordinatorLayout = fragment.getBinding().root;
                    coordinatorLayout.getClass();
                    (fragment.snackbar = LayoutUtils.makeColoredSnackbar(fragment, coordinatorLayout, R.color.snackbar_error_background_color, R.color.snackbar_error_text_color, R.string.payment_declined, new FragmentCallback(fragment, 3), 176)).show();
                } else {
                    // Close, cancel and pending events need no action here. Any other unmatched
                    // event takes the unreachable path and returns null.
                    if (!Intrinsics.areEqual(purchaseEvent, ClosePaywallEvent.INSTANCE) && !Intrinsics.areEqual(purchaseEvent, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(purchaseEvent, PendingEvent.INSTANCE)) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                TimerEvent timerEvent = (TimerEvent) this.result;
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr3 = PaywallBlackLimitedFragment.bindingProperties;
                // Start only runs the timer while the fragment has not seen a back press.
                if (Intrinsics.areEqual(timerEvent, StartTimerEvent.INSTANCE)) {
                    if (!fragment.backPressed) {
                        MultiTimer multiTimer = fragment.getBinding().timer;
                        int stateFlags = MultiTimer.STATE_FLAGS;
                        multiTimer.start(null, null, null);
                    }
                } else if (Intrinsics.areEqual(timerEvent, ResetTimerEvent.INSTANCE)) {
                    // Reset stops the check animation if one is running, then reports to the view
                    // model that the timer has finished.
                    Animator animator = fragment.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    fragment.getViewModel().onTimerFinished();
                } else {
                    if (!Intrinsics.areEqual(timerEvent, StartAnimationEvent.INSTANCE)) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    // Before the animation plays, the timer is marked not started and its circle
                    // job is cancelled.
                    MultiTimer multiTimer2 = fragment.getBinding().timer;
                    multiTimer2.started = false;
                    Job jobHandle = multiTimer2.circleTimer.job;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    Animator loadAnimator = AnimatorInflater.loadAnimator(fragment.getContext(), R.animator.check_icon_animation);
                    loadAnimator.setTarget(fragment.getBinding().loadingView);
                    loadAnimator.start();
                    // The animator is kept so that a later reset event can cancel it.
                    fragment.animator = loadAnimator;
                }
                return unit;
            }
        }
    }
}
