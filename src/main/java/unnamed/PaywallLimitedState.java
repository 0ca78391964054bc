/*
 * Immutable snapshot of a limited paywall screen: button type, time text, theme, paywall type,
 * loading flag and three optional products. getPrice picks a price from the paywall type's
 * ordinal, reading one of the two no-discount products and falling back to a constant; mainProduct
 * plays no part in it. equals, hashCode and toString cover all nine fields in the same order, so
 * two states with equal fields hash alike.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallLimitedState {
    public final PaywallButtonType paywallBtnType;
    public final String currentTime;
    public final AppTheme themeMode;
    public final LimitedPaywallType limitedPaywallType;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, and hashCode maps null to 0, which
     * differs from the 1237 that Boolean.FALSE hashes to.
     */
    public final Boolean isBackPressEnable;
    public final PaywallProduct mainProduct;
    public final boolean isLoading;
    public final PaywallProduct noDiscountFullTimeProduct;
    public final PaywallProduct noDiscountWeeklyProduct;

    public PaywallLimitedState(PaywallButtonType paywallBtnType, String currentTime, AppTheme themeMode, LimitedPaywallType limitedPaywallType, Boolean isBackPressEnable, PaywallProduct mainProduct, boolean isLoading, PaywallProduct noDiscountFullTimeProduct, PaywallProduct noDiscountWeeklyProduct) {
        this.paywallBtnType = paywallBtnType;
        this.currentTime = currentTime;
        this.themeMode = themeMode;
        this.limitedPaywallType = limitedPaywallType;
        this.isBackPressEnable = isBackPressEnable;
        this.mainProduct = mainProduct;
        this.isLoading = isLoading;
        this.noDiscountFullTimeProduct = noDiscountFullTimeProduct;
        this.noDiscountWeeklyProduct = noDiscountWeeklyProduct;
    }

    // Falls back to a fixed price when the matching product or its price is missing.
    public final BigDecimal getPrice() {
        // Relies on the declaration order of LimitedPaywallType: ordinal 0 reads
        // noDiscountFullTimeProduct with fallback 45.99, ordinal 1 reads noDiscountWeeklyProduct
        // with fallback 9.99, and any higher ordinal returns 9.99 without looking at a product. A
        // null limitedPaywallType throws NullPointerException here.
        int ordinal = this.limitedPaywallType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Building from String.valueOf gives the exact decimal "9.99" with scale 2; new
                // BigDecimal(9.99d) would instead carry the double's binary approximation.
                return new BigDecimal(String.valueOf(9.99d));
            }
            PaywallProduct product = this.noDiscountWeeklyProduct;
            if (product != null && product.price != null) {
                return product.price;
            }
            return new BigDecimal(String.valueOf(9.99d));
        }
        PaywallProduct product = this.noDiscountFullTimeProduct;
        if (product != null && product.price != null) {
            return product.price;
        }
        return new BigDecimal(String.valueOf(45.99d));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallLimitedState)) {
            return false;
        }
        PaywallLimitedState paywallLimitedState = (PaywallLimitedState) other;
        // The four nullable fields are compared with Intrinsics.areEqual. currentTime is dereferenced directly,
        // so a null value throws here.
        return this.paywallBtnType == paywallLimitedState.paywallBtnType && this.currentTime.equals(paywallLimitedState.currentTime) && this.themeMode == paywallLimitedState.themeMode && this.limitedPaywallType == paywallLimitedState.limitedPaywallType && Intrinsics.areEqual(this.isBackPressEnable, paywallLimitedState.isBackPressEnable) && Intrinsics.areEqual(this.mainProduct, paywallLimitedState.mainProduct) && this.isLoading == paywallLimitedState.isLoading && Intrinsics.areEqual(this.noDiscountFullTimeProduct, paywallLimitedState.noDiscountFullTimeProduct) && Intrinsics.areEqual(this.noDiscountWeeklyProduct, paywallLimitedState.noDiscountWeeklyProduct);
    }

    @Override
    public final int hashCode() {
        // The four non-null fields fold as (((btn*31 + time)*31 + theme)*31 + type)*31;
        // currentTime and the enums are dereferenced, so null there throws, and int overflow
        // simply wraps.
        int hashCode = (this.limitedPaywallType.hashCode() + ((this.themeMode.hashCode() + (this.paywallBtnType.hashCode() * 31 + this.currentTime.hashCode()) * 31) * 31)) * 31;
        Boolean backPressEnable = this.isBackPressEnable;
        // Each nullable field adds 0 when null, then the sum is multiplied by 31 before the next
        // field, in the same order equals checks them.
        int hashCode2 = (hashCode + (backPressEnable == null ? 0 : backPressEnable.hashCode())) * 31;
        PaywallProduct mainProduct = this.mainProduct;
        int withLoading = ((hashCode2 + (mainProduct == null ? 0 : mainProduct.hashCode())) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        PaywallProduct fullTimeProduct = this.noDiscountFullTimeProduct;
        int hashCode3 = (withLoading + (fullTimeProduct == null ? 0 : fullTimeProduct.hashCode())) * 31;
        PaywallProduct weeklyProduct = this.noDiscountWeeklyProduct;
        return hashCode3 + (weeklyProduct != null ? weeklyProduct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name; nullable fields print as null.
        return "PaywallLimitedState(paywallBtnType=" + this.paywallBtnType + ", currentTime=" + this.currentTime + ", themeMode=" + this.themeMode + ", limitedPaywallType=" + this.limitedPaywallType + ", isBackPressEnable=" + this.isBackPressEnable + ", mainProduct=" + this.mainProduct + ", isLoading=" + this.isLoading + ", noDiscountFullTimeProduct=" + this.noDiscountFullTimeProduct + ", noDiscountWeeklyProduct=" + this.noDiscountWeeklyProduct + ")";
    }
}
