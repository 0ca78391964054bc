/*
 * Immutable state for a paywall screen with up to three products, a selected SKU, a trial toggle,
 * a theme, an entry source, paywall options and two configs. copy$default derives new states with
 * a bitmask, getSelectedProduct picks a product from the SKU and toggle, and isConfigEnabled picks
 * which config flag applies. The static helpers build localized title and description strings from
 * SkuDetails through string resources, using themeResIdFor to choose a price format by tier.
 */
package unnamed;

import android.content.Context;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallTogglerReview2State {
    public final PaywallProduct firstProduct;
    public final boolean isTrialTogglerEnabled;
    public final ProductPlan mainConfig;
    public final boolean needShowSignIn;
    public final PaywallOptions paywallId;
    public final PaywallProduct secondProduct;
    public final SecondConfig secondConfig;
    public final PaywallProduct thirdProduct;
    public final PaywallSku selectSku;
    public final PaywallScreenManager.Source source;
    public final AppTheme themeMode;

    public PaywallTogglerReview2State(boolean isTrialTogglerEnabled, AppTheme themeMode, boolean needShowSignIn, PaywallProduct firstProduct, PaywallProduct secondProduct, PaywallProduct thirdProduct, PaywallSku selectSku, PaywallScreenManager.Source source, PaywallOptions paywallId, SecondConfig secondConfig, ProductPlan mainConfig) {
        // getClass() forces a NullPointerException for a null themeMode or selectSku; the three
        // products may be null, and equals and hashCode allow for that.
        themeMode.getClass();
        selectSku.getClass();
        this.isTrialTogglerEnabled = isTrialTogglerEnabled;
        this.themeMode = themeMode;
        this.needShowSignIn = needShowSignIn;
        this.firstProduct = firstProduct;
        this.secondProduct = secondProduct;
        this.thirdProduct = thirdProduct;
        this.selectSku = selectSku;
        this.source = source;
        this.paywallId = paywallId;
        this.secondConfig = secondConfig;
        this.mainConfig = mainConfig;
    }

    /**
     * A set mask bit keeps the state's field, a clear bit takes the argument: 1 trial, 2 theme, 4
     * sign-in, 8/16/32 first/second/third product, 64 SKU, 512 second config, 1024 main config.
     * For mask 1662 (every bit but 1) only isTrialTogglerEnabled comes from the argument.
     */
    public static PaywallTogglerReview2State copy$default(PaywallTogglerReview2State state, boolean isTrialTogglerEnabled, AppTheme themeMode, boolean needShowSignIn, PaywallProduct firstProduct, PaywallProduct secondProduct, PaywallProduct thirdProduct, PaywallSku selectSku, SecondConfig secondConfig, ProductPlan mainConfig, int mask) {
        SecondConfig newSecondConfig;
        ProductPlan newMainConfig;
        boolean newTrialEnabled = (mask & 1) != 0 ? state.isTrialTogglerEnabled : isTrialTogglerEnabled;
        AppTheme newThemeMode = (mask & 2) != 0 ? state.themeMode : themeMode;
        boolean newNeedShowSignIn = (mask & 4) != 0 ? state.needShowSignIn : needShowSignIn;
        PaywallProduct newFirstProduct = (mask & 8) != 0 ? state.firstProduct : firstProduct;
        PaywallProduct newSecondProduct = (mask & 16) != 0 ? state.secondProduct : secondProduct;
        PaywallProduct newThirdProduct = (mask & 32) != 0 ? state.thirdProduct : thirdProduct;
        PaywallSku newSelectSku = (mask & 64) != 0 ? state.selectSku : selectSku;
        // source and paywallId have no parameters and are always carried over from the given
        // state.
        PaywallScreenManager.Source source = state.source;
        PaywallOptions paywallId = state.paywallId;
        // Bits 128 and 256 are never consulted.
        if ((mask & 512) != 0) {
            newSecondConfig = state.secondConfig;
        } else {
            newSecondConfig = secondConfig;
        }
        if ((mask & 1024) != 0) {
            newMainConfig = state.mainConfig;
        } else {
            newMainConfig = mainConfig;
        }
        // Repeats the constructor's null checks on the chosen theme and SKU.
        newThemeMode.getClass();
        newSelectSku.getClass();
        return new PaywallTogglerReview2State(newTrialEnabled, newThemeMode, newNeedShowSignIn, newFirstProduct, newSecondProduct, newThirdProduct, newSelectSku, source, paywallId, newSecondConfig, newMainConfig);
    }

    /**
     * Maps tier ordinals 1, 2 and 3 to three fixed string resources; ordinal 0 and any higher
     * ordinal return defaultResId, and a null tier throws.
     */
    public static int themeResIdFor(int defaultResId, PriceTier priceTier) {
        int ordinal = priceTier.ordinal();
        // Read the ternary inside out: ordinal 1 gives 2132018065, 2 gives 2132018064, 3 gives
        // 2132018066.
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? defaultResId : 2132018066 : 2132018064 : 2132018065;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallTogglerReview2State)) {
            return false;
        }
        PaywallTogglerReview2State paywallTogglerReview2State = (PaywallTogglerReview2State) obj;
        // Theme, SKU, source and paywallId are compared by reference, products with the null-safe
        // Intrinsics.areEqual, and both configs with equals.
        if (this.isTrialTogglerEnabled != paywallTogglerReview2State.isTrialTogglerEnabled || this.themeMode != paywallTogglerReview2State.themeMode || this.needShowSignIn != paywallTogglerReview2State.needShowSignIn || !Intrinsics.areEqual((Object) this.firstProduct, (Object) paywallTogglerReview2State.firstProduct) || !Intrinsics.areEqual((Object) this.secondProduct, (Object) paywallTogglerReview2State.secondProduct) || !Intrinsics.areEqual((Object) this.thirdProduct, (Object) paywallTogglerReview2State.thirdProduct) || this.selectSku != paywallTogglerReview2State.selectSku || this.source != paywallTogglerReview2State.source || this.paywallId != paywallTogglerReview2State.paywallId || !this.secondConfig.equals(paywallTogglerReview2State.secondConfig) || !this.mainConfig.equals(paywallTogglerReview2State.mainConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Returns fallback when product or its purchase type is null; otherwise the purchase type
     * ordinal is looked up in WhenMappings, and results 1, 2 and 3 each choose a string.
     */
    public static String getProductDescription(Context context, SkuDetails product, String fallback) {
        PriceTier priceTier = null;
        PurchaseType purchaseType;
        if (product != null) {
            purchaseType = product.purchaseType;
        } else {
            purchaseType = null;
        }
        // tierIndex starts at -1 so that a missing offer price or tier keeps the default resource
        // below.
        int tierIndex = -1;
        int typeIndex;
        if (purchaseType == null) {
            typeIndex = -1;
        } else {
            typeIndex = WhenMappings.$EnumSwitchMapping$0[purchaseType.ordinal()];
        }
        if (typeIndex == -1) {
            return fallback;
        }
        if (typeIndex == 1) {
            Object[] objArr = new Object[2];
            PriceInfo priceInfo = product.basePriceInfo;
            // basePriceInfo must be non-null here; getClass() throws otherwise.
            priceInfo.getClass();
            int count = FlowUtils.periodCount(priceInfo);
            objArr[0] = String.valueOf(count);
            // The period count goes in as text in slot 0, and the unit label chosen for that count
            // in slot 1.
            objArr[1] = FlowUtils.periodUnitLabel(context, count);
            return context.getString(2132018006, objArr);
        } else if (typeIndex == 2) {
            PriceInfo priceInfo = product.offerPriceInfo;
            if (priceInfo != null) {
                priceTier = priceInfo.tier;
            }
            if (priceTier != null) {
                tierIndex = WhenMappings.$EnumSwitchMapping$1[priceTier.ordinal()];
            }
            // This resource serves tier result 1, a missing tier and any tier that maps to
            // something other than 2 or 3.
            int resId = 2132018294;
            if (tierIndex != 1) {
                if (tierIndex == 2) {
                    resId = 2132017910;
                } else if (tierIndex == 3) {
                    resId = 2132018303;
                }
            }
            return context.getString(resId);
        } else if (typeIndex == 3) {
            return context.getString(2132017545);
        }
        // Reached only for a mapped value outside 1 to 3; if unmatchedBranch returns, the method
        // returns null.
        WhenErrors.unmatchedBranch();
        return null;
    }

    /**
     * Same fallback and WhenMappings lookup as getProductDescription, but each branch builds a
     * price title from pricePrefix, price and a tier-specific format.
     */
    public static String getProductTitle(Context context, SkuDetails product, String fallback) {
        PurchaseType purchaseType;
        if (product != null) {
            purchaseType = product.purchaseType;
        } else {
            purchaseType = null;
        }
        int typeIndex;
        if (purchaseType == null) {
            typeIndex = -1;
        } else {
            typeIndex = WhenMappings.$EnumSwitchMapping$0[purchaseType.ordinal()];
        }
        if (typeIndex == -1) {
            return fallback;
        }
        if (typeIndex == 1) {
            String label = context.getString(2132017736);
            // Upper-cases only the first character with Locale.ROOT, so a resource reading
            // "monthly" becomes "Monthly"; an empty label is left as is.
            if (label.length() > 0) {
                String firstChar = String.valueOf(label.charAt(0));
                String upperCase = firstChar.toUpperCase(Locale.ROOT);
                label = upperCase + label.substring(1);
            }
            String prefix = product.pricePrefix;
            PriceInfo priceInfo = product.offerPriceInfo;
            priceInfo.getClass();
            // offerPriceInfo must be non-null; its tier picks the format through themeResIdFor
            // with 2132018065 as the default, and the result is label, space, prefix, formatted
            // price.
            String prettified = context.getString(themeResIdFor(2132018065, priceInfo.tier), String.valueOf(product.price));
            return label + " " + prefix + prettified;
        } else if (typeIndex == 2) {
            String prefix = product.pricePrefix;
            PriceInfo priceInfo = product.offerPriceInfo;
            priceInfo.getClass();
            // Same tier lookup with 2132018064 as the default, and no label in front.
            String prettified = context.getString(themeResIdFor(2132018064, priceInfo.tier), String.valueOf(product.price));
            return prefix + prettified;
        } else if (typeIndex == 3) {
            // No tier lookup here: the result is prefix, raw price, a space and a fixed suffix
            // string.
            String prefix = product.pricePrefix;
            String price = String.valueOf(product.price);
            String suffix = context.getString(2132018246);
            return prefix + price + " " + suffix;
        }
        WhenErrors.unmatchedBranch();
        return null;
    }

    /**
     * True when any of the three products has purchase type TRIAL_SUBS, checked first to third;
     * null products count as non-trial.
     */
    public final boolean hasTrialProduct() {
        PurchaseType noType = null;
        PaywallProduct product = this.firstProduct;
        PurchaseType purchaseType = product != null ? product.purchaseType : null;
        PurchaseType trial = PurchaseType.TRIAL_SUBS;
        if (purchaseType == trial) {
            return true;
        }
        PaywallProduct product2 = this.secondProduct;
        if ((product2 != null ? product2.purchaseType : null) == trial) {
            return true;
        }
        PaywallProduct product3 = this.thirdProduct;
        if ((product3 != null ? product3.purchaseType : noType) == trial) {
            return true;
        }
        return false;
    }

    /**
     * Folds fields in equals' order, multiplying by 31 between them; null products contribute 0.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isTrialTogglerEnabled) * 31;
        int e = HashHelpers.mixBoolean((this.themeMode.hashCode() + result) * 31, 31, this.needShowSignIn);
        PaywallProduct product = this.firstProduct;
        int hash1 = (e + (product == null ? 0 : product.hashCode())) * 31;
        PaywallProduct product2 = this.secondProduct;
        int hash2 = (hash1 + (product2 == null ? 0 : product2.hashCode())) * 31;
        PaywallProduct product3 = this.thirdProduct;
        int hash3 = (hash2 + (product3 == null ? 0 : product3.hashCode())) * 31;
        int hash4 = (this.selectSku.hashCode() + hash3) * 31;
        int hash5 = (this.source.hashCode() + hash4) * 31;
        int hash6 = (this.paywallId.hashCode() + hash5) * 31;
        int hash7 = (this.secondConfig.hashCode() + hash6) * 31;
        int hash8 = (this.mainConfig.hashCode() + hash7) * 31;
        // The last term is the constant Boolean.hashCode(false), matching the fixed
        // isLoading=false in toString.
        return Boolean.hashCode(false) + hash8;
    }

    /**
     * Any source other than ONBOARDING and PRE_ONBOARDING returns true; for those two, a paywallId
     * mapped to 1 uses secondConfig's flag and any other uses mainConfig's.
     */
    public final boolean isConfigEnabled() {
        PaywallScreenManager.Source onboarding = PaywallScreenManager.Source.ONBOARDING;
        PaywallScreenManager.Source currentSource = this.source;
        if (currentSource != onboarding && currentSource != PaywallScreenManager.Source.PRE_ONBOARDING) {
            return true;
        }
        switch (WhenMappings.$EnumSwitchMapping$2[this.paywallId.ordinal()]) {
            case 1:
                return this.secondConfig.isEnabled;
            default:
                return this.mainConfig.isEnabled;
        }
    }

    public final String toString() {
        return "PaywallTogglerReview2State(isTrialTogglerEnabled=" + this.isTrialTogglerEnabled + ", themeMode=" + this.themeMode + ", needShowSignIn=" + this.needShowSignIn + ", firstProduct=" + this.firstProduct + ", secondProduct=" + this.secondProduct + ", thirdProduct=" + this.thirdProduct + ", selectSku=" + this.selectSku + ", source=" + this.source + ", paywallId=" + this.paywallId + ", secondConfig=" + this.secondConfig + ", mainConfig=" + this.mainConfig + ", isLoading=false)";
    }

    /**
     * SKU_MAIN always yields thirdProduct; otherwise the trial toggle picks firstProduct (on) or
     * secondProduct (off). The result is null when the chosen slot is null.
     */
    public final PaywallProduct getSelectedProduct() {
        if (this.selectSku == PaywallSku.SKU_MAIN) {
            return this.thirdProduct;
        }
        if (this.isTrialTogglerEnabled) {
            return this.firstProduct;
        }
        return this.secondProduct;
    }
}
