/*
 * Three coroutine bodies for the limited paywall fragment, chosen by caseIndex: 0 renders a
 * PaywallLimitedState into the view binding, 1 reacts to a PurchaseEvent, and any other value
 * handles a TimerEvent. create builds a fresh copy with the same case and the incoming value in
 * payload, invoke runs that copy straight through invokeSuspend, and invokeSuspend reads payload
 * back as its case's type. No branch suspends, and invoke returns Unit whatever invokeSuspend
 * returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.limited.PaywallLimitedFragment;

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

public final class PaywallLimitedEffects extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object payload;
   public final int caseIndex;
   public final PaywallLimitedFragment fragment;

   public PaywallLimitedEffects(PaywallLimitedFragment fragment, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int caseIndex = this.caseIndex;
      PaywallLimitedFragment fragment = this.fragment;
      // Each copy keeps this caseIndex so it runs the same branch; payload must be set before
      // invokeSuspend casts it.
      switch (caseIndex) {
      case 0: {
         PaywallLimitedEffects effects = new PaywallLimitedEffects(fragment, continuation, 0);
         effects.payload = value;
         return effects;
      }
      case 1: {
         PaywallLimitedEffects effects = new PaywallLimitedEffects(fragment, continuation, 1);
         effects.payload = value;
         return effects;
      }
      default: {
         PaywallLimitedEffects effects = new PaywallLimitedEffects(fragment, continuation, 2);
         effects.payload = value;
         return effects;
      }
      }
   }

   /**
    * The value is cast to the case's type before create, and invokeSuspend's return, including
    * null for an unmatched event, is dropped.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
      case 0: {
         ((PaywallLimitedEffects) create((PaywallLimitedState) value, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         ((PaywallLimitedEffects) create((PurchaseEvent) value, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      }
      default: {
         ((PaywallLimitedEffects) create((TimerEvent) value, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      PaywallLimitedFragment host = this.fragment;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
      case 0: {
         PaywallLimitedState state = (PaywallLimitedState) this.payload;
         // result is Unit when called from invoke; throwOnFailure only throws for a failed Result.
         ResultKt.throwOnFailure(result);
         KProperty[] properties = PaywallLimitedFragment.bindingProperties;
         TimerDetailBinding binding = host.getBinding();
         TwoTextBinding trialInfo = binding.trialInfo;
         TextView oldPriceText = binding.oldPrice;
         androidx.fragment.app.FragmentActivity activity = host.requireActivity();
         activity.getClass();
         AppTheme themeMode = state.themeMode;
         boolean isLoading = state.isLoading;
         ProductInfo mainProduct = state.mainProduct;
         // true is passed only for the LIGHT theme; every other theme passes false.
         FontLoader.setLightSystemBars(activity, themeMode == AppTheme.LIGHT);
         TextView subtitle = binding.subtitle;
         Context context = host.requireContext();
         context.getClass();
         int trialFlag;
         // trialFlag is 1 only for an existing TRIAL_SUBS main product; it selects the trial
         // wording for the subtitle.
         if ((mainProduct != null ? mainProduct.purchaseType : null) == PurchaseType.TRIAL_SUBS) {
            trialFlag = 1;
         } else {
            trialFlag = 0;
         }
         String text;
         // Loading shows one fixed string; otherwise FREE_TRIAL and SUBSCRIBE pick their own text,
         // and any other button type leaves the subtitle empty.
         if (isLoading) {
            text = context.getString(2132017662);
            text.getClass();
         } else {
            PaywallButtonType buttonType = state.paywallBtnType;
            if (buttonType == PaywallButtonType.FREE_TRIAL) {
               // mainProduct is non-null here because trialFlag is 1; the trial length from
               // FlowUtils.toDays is passed as text.
               text = trialFlag != 0 ? context.getString(2132017713, String.valueOf(FlowUtils.toDays(mainProduct.trialPeriod)))
                     : context.getString(2132017426);
               text.getClass();
            } else if (buttonType == PaywallButtonType.SUBSCRIBE) {
               text = context.getString(trialFlag != 0 ? 2132017725 : 2132017724);
               text.getClass();
            } else {
               text = "";
            }
         }
         subtitle.setText(text);
         // The close button is GONE (8) only when isBackPressEnable is exactly FALSE; TRUE or null
         // keeps it VISIBLE (0).
         binding.closeButton.setVisibility(!Intrinsics.areEqual(state.isBackPressEnable, Boolean.FALSE) ? 0 : 8);
         TextView periodText = binding.periodText;
         // Default period label, kept when there is no main product.
         int periodRes = 2132017812;
         if (mainProduct != null) {
            PurchaseType purchaseType = mainProduct.purchaseType;
            // Purchase types mapped to 2 or 3 take their label from the billing period; every
            // other mapped type gets one fixed label.
            switch (WhenMappings.$SwitchMap$unnamed$PurchaseType[purchaseType.ordinal()]) {
            case 2:
            case 3: {
               PriceInfo priceInfo = mainProduct.priceInfo;
               priceInfo.getClass();
               int ordinal = priceInfo.period.ordinal();
               // Period ordinal 1 keeps the default, 3 gets its own label, and 0, 2 and any other
               // ordinal share one alternative.
               if (ordinal != 1) {
                  periodRes = 2132017563;
                  if (ordinal != 2 && ordinal == 3) {
                     periodRes = 2132017832;
                  }
               }
               break;
            }
            default:
               periodRes = 2132017846;
               break;
            }
         }
         periodText.setText(periodRes);
         // strike-through for the price without discount
         oldPriceText.setPaintFlags(oldPriceText.getPaintFlags() | 0x10);
         // The struck-through price uses the currency of the no-discount product for the paywall
         // type (ordinal 0 full-time, 1 weekly), falling back to "$" when that product, its
         // currency or a matching ordinal is missing.
         int ordinal = state.limitedPaywallType.ordinal();
         String currency = "$";
         String productCurrency;
         if (ordinal != 0) {
            if (ordinal == 1) {
               ProductInfo weeklyProduct = state.noDiscountWeeklyProduct;
               if (weeklyProduct != null) {
                  productCurrency = weeklyProduct.currency;
                  if (productCurrency != null) {
                     currency = productCurrency;
                  }
               }
            }
         } else {
            ProductInfo fullTimeProduct = state.noDiscountFullTimeProduct;
            if (fullTimeProduct != null) {
               productCurrency = fullTimeProduct.currency;
               if (productCurrency != null) {
                  currency = productCurrency;
               }
            }
         }
         // Currency is joined to state.getPrice(), e.g. "€" and 49.99 give "€49.99".
         oldPriceText.setText(currency + state.getPrice());
         TextView priceText = binding.priceText;
         Context priceContext = host.requireContext();
         priceContext.getClass();
         int priceRes = 2132018065;
         String priceLabel;
         if (mainProduct != null) {
            BigDecimal price = mainProduct.price;
            String mainCurrency = mainProduct.currency;
            PurchaseType purchaseType = mainProduct.purchaseType;
            // Products mapped to 1 show currency plus raw price; others format the price per
            // period, where ordinals 2 and 3 pick their own resource and all others keep the
            // default.
            switch (WhenMappings.$SwitchMap$unnamed$PurchaseType[purchaseType.ordinal()]) {
            case 1:
               priceLabel = mainCurrency + price;
               break;
            default: {
               PriceInfo priceInfo = mainProduct.priceInfo;
               priceInfo.getClass();
               int periodOrdinal = priceInfo.period.ordinal();
               if (periodOrdinal != 1) {
                  if (periodOrdinal != 2) {
                     if (periodOrdinal == 3) {
                        priceRes = 2132018066;
                     }
                  } else {
                     priceRes = 2132018064;
                  }
               }
               // The currency is prefixed to the whole formatted string, not inserted into it.
               String pricePerPeriod = priceContext.getString(priceRes, String.valueOf(price));
               pricePerPeriod.getClass();
               priceLabel = mainCurrency + pricePerPeriod;
               break;
            }
            }
         } else {
            // Without a product the default resource is formatted with "$1.99".
            priceLabel = priceContext.getString(2132018065, "$1.99");
            priceLabel.getClass();
         }
         priceText.setText(priceLabel);
         TextView discountText = binding.discountText;
         Context discountContext = host.requireContext();
         discountContext.getClass();
         int intValue;
         // Percent off = (full − price) / full, rounded half-up to two decimals, times 100: full
         // 10.00 and price 2.00 give 0.80, then 80; with no price, 80 is shown. getPrice() must be
         // non-zero or divide throws ArithmeticException.
         if ((mainProduct != null ? mainProduct.price : null) != null) {
            BigDecimal fullPrice = state.getPrice();
            BigDecimal price = mainProduct.price;
            price.getClass();
            BigDecimal difference = fullPrice.subtract(price);
            difference.getClass();
            intValue = difference.divide(state.getPrice(), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100))
                  .intValue();
         } else {
            intValue = 80;
         }
         String discount = discountContext.getString(2132018067, Integer.valueOf(intValue));
         discount.getClass();
         discountText.setText(discount);
         View trialInfoRoot = trialInfo.root;
         PurchaseType shownType;
         if (mainProduct != null) {
            shownType = mainProduct.purchaseType;
         } else {
            shownType = null;
         }
         // The trial row is GONE for products mapped to 1 and shown otherwise, including with no
         // product (mapping value -1).
         trialInfoRoot.setVisibility((shownType == null ? -1 : WhenMappings.$SwitchMap$unnamed$PurchaseType[shownType.ordinal()]) == 1 ? 8 : 0);
         TextView trialLabel = trialInfo.label;
         Context trialContext = host.requireContext();
         trialContext.getClass();
         int periodLabelRes = 2132017208;
         String trialText;
         if (mainProduct == null) {
            // No product: the two-part format is filled from two fixed resources, the second being
            // the default period label.
            trialText = trialContext.getString(2132018264, trialContext.getString(2132017200),
                  trialContext.getString(2132017208));
            trialText.getClass();
         } else {
            PriceInfo priceInfo = mainProduct.priceInfo;
            BillingPeriod period;
            if (priceInfo != null) {
               period = priceInfo.period;
            } else {
               period = null;
            }
            int periodIndex;
            // No period gives its own label, index 1 keeps the default, 3 gets another, and 2, 4
            // and 5 share one; any other index reports noWhenBranchMatched and returns null,
            // leaving the remaining views unchanged.
            if (period == null) {
               periodIndex = -1;
            } else {
               periodIndex = WhenMappings.$SwitchMap$unnamed$SubscriptionPeriod[period.ordinal()];
            }
            if (periodIndex != -1) {
               if (periodIndex != 1) {
                  periodLabelRes = 2132017206;
                  if (periodIndex != 2) {
                     if (periodIndex != 3) {
                        if (periodIndex != 4 && periodIndex != 5) {
                           ErrorLog.noWhenBranchMatched();
                           return null;
                        }
                     } else {
                        periodLabelRes = 2132017209;
                     }
                  }
               }
            } else {
               periodLabelRes = 2132017207;
            }
            // INAPP products show only the period label; other types wrap it in the same two-part
            // format.
            if (mainProduct.purchaseType == PurchaseType.INAPP) {
               trialText = trialContext.getString(periodLabelRes);
               trialText.getClass();
            } else {
               trialText = trialContext.getString(2132018264, trialContext.getString(2132017200),
                     trialContext.getString(periodLabelRes));
               trialText.getClass();
            }
         }
         trialLabel.setText(trialText);
         // While loading, the progress view is shown and the buy button ignores clicks.
         binding.progress.setVisibility(isLoading ? 0 : 8);
         binding.buyButton.setClickable(!isLoading);
         return unit;
      }
      case 1: {
         PurchaseEvent event = (PurchaseEvent) this.payload;
         ResultKt.throwOnFailure(result);
         KProperty[] properties = PaywallLimitedFragment.bindingProperties;
         // Dismiss only pops the back stack; a completed purchase first posts a
         // "successfulPurchase" result built from the "source" argument, then pops.
         boolean dismiss = event instanceof DismissEvent;
         PaywallLimitedFragment owner = this.fragment;
         if (dismiss) {
            NavHostFragment.findNavController(owner).popBackStack();
         } else if (event instanceof PurchaseCompletedEvent) {
            // The fragment must carry a "source" PaywallScreenManager.Source argument; if it is
            // missing, getClass throws NullPointerException.
            Object source = BundleCompat.getParcelable(owner.requireArguments(), "source", PaywallScreenManager.Source.class);
            source.getClass();
            FragmentKt.setFragmentResult(owner, "successfulPurchase", FlowUtils.purchaseResult(true, (PaywallScreenManager.Source) source));
            NavHostFragment.findNavController(owner).popBackStack();
         } else if (event instanceof ClosePaywallEvent) {
            // Closing hands Unit to the fragment's activityLauncher instead of navigating here.
            owner.activityLauncher.launch(unit);
         } else if (Intrinsics.areEqual(event, ShowErrorEvent.INSTANCE)) {
            owner.showSnackbar(2132018270);
         } else if (event instanceof ShowNetworkErrorEvent) {
            owner.showSnackbar(2132017661);
         } else if (Intrinsics.areEqual(event, ShowDialogEvent.INSTANCE)) {
            // The coloured snackbar built on the binding root is saved in owner.snackbar and then
            // shown.
            CoordinatorLayout root = owner.getBinding().root;
            root.getClass();
            (owner.snackbar = LayoutUtils.makeColoredSnackbar(owner, root, 2131100729, 2131100730, 2132017580, new PaywallLimitedLambda(owner, 3), 176)).show();
         } else if (!Intrinsics.areEqual(event, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(event, PendingEvent.INSTANCE) && !(event instanceof LoginRequest2)) {
            // Reached only for an event outside all listed types; cancelled, pending and
            // LoginRequest2 events skip this and do nothing.
            ErrorLog.noWhenBranchMatched();
            unit = null;
         }
         return unit;
      }
      default: {
         TimerEvent event = (TimerEvent) this.payload;
         ResultKt.throwOnFailure(result);
         KProperty[] properties = PaywallLimitedFragment.bindingProperties;
         // A tick starts the timer with 30000 for both duration arguments and the fragment as the
         // third.
         Long duration = 30000L;
         if (event instanceof TimerTick) {
            host.getBinding().timer.start(duration, duration, host);
         } else if (Intrinsics.areEqual(event, TimerReset.INSTANCE)) {
            // A reset restarts the timer with null arguments only if the fragment has not recorded
            // a back press; any other event reports noWhenBranchMatched and returns null.
            if (!host.backPressed) {
               MultiTimer timer = host.getBinding().timer;
               int defaultDigit = MultiTimer.DEFAULT_DIGIT;
               timer.start(null, null, null);
            }
         } else {
            ErrorLog.noWhenBranchMatched();
            unit = null;
         }
         return unit;
      }
      }
   }
}
