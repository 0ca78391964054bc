/*
 * Screen state for a limited-offer paywall: a time string, a back-press flag, two optional
 * products and a seconds count. copy$default builds a changed copy in which mask bits choose which
 * fields keep their current value. equals, hashCode and toString use these five values, and also
 * fold in fixed false loading and processing flags.
 */
package unnamed;

public final class PaywallLimitedXmasState {
    public final String currentTime;
    public final boolean isBackPressEnable;
    public final boolean isBackPressEnabled;
    public final ProductInfo mainProduct;
    public final ProductInfo fullPriceProduct;
    public final int seconds;

    public PaywallLimitedXmasState(String currentTime, boolean isBackPressEnable, ProductInfo mainProduct, ProductInfo fullPriceProduct, int seconds) {
        this.currentTime = currentTime;
        this.isBackPressEnable = isBackPressEnable;
        // Always mirrors isBackPressEnable, since both come from the same constructor argument.
        this.isBackPressEnabled = isBackPressEnable;
        this.mainProduct = mainProduct;
        this.fullPriceProduct = fullPriceProduct;
        this.seconds = seconds;
    }

    // Set bits in the mask keep the existing value instead of the argument.
    public static PaywallLimitedXmasState copy$default(PaywallLimitedXmasState state, boolean isBackPressEnable, ProductInfo mainProduct, ProductInfo fullPriceProduct, int seconds, int mask) {
        // The time string is always carried over; copy$default takes no argument for it.
        String currentTime = state.currentTime;
        // Mask bits: 2 back-press, 8 main product, 0x10 full-price product, 0x20 seconds. For
        // example, mask 0x28 keeps the main product and seconds but takes the new back-press flag
        // and full-price product.
        boolean newBackPressEnable = (mask & 2) != 0 ? state.isBackPressEnable : isBackPressEnable;
        ProductInfo newMainProduct = (mask & 8) != 0 ? state.mainProduct : mainProduct;
        ProductInfo newFullPriceProduct = (mask & 0x10) != 0 ? state.fullPriceProduct : fullPriceProduct;
        int newSeconds = (mask & 0x20) != 0 ? state.seconds : seconds;
        return new PaywallLimitedXmasState(currentTime, newBackPressEnable, newMainProduct, newFullPriceProduct, newSeconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PaywallLimitedXmasState) {
            PaywallLimitedXmasState that = (PaywallLimitedXmasState) other;
            // Products may be null because areEqual is used for them, while currentTime must be
            // non-null.
            if (currentTime.equals(that.currentTime) && isBackPressEnable == that.isBackPressEnable
                    && NullSafety.areEqual(mainProduct, that.mainProduct)
                    && NullSafety.areEqual(fullPriceProduct, that.fullPriceProduct) && seconds == that.seconds) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The second hashStep folds in a constant false, the loading flag that toString prints.
        int base = SharedHelpers.hashStep(SharedHelpers.hashStep(currentTime.hashCode() * 31, 31, isBackPressEnable), 31, false);
        ProductInfo main = this.mainProduct;
        // A null product adds 0 before the multiply by 31.
        int withMain = (base + (main == null ? 0 : main.hashCode())) * 31;
        ProductInfo full = this.fullPriceProduct;
        int withFull = (withMain + (full == null ? 0 : full.hashCode())) * 31;
        int withSeconds = HashHelpers.hashStep(this.seconds, withFull, 31);
        // Boolean.hashCode(false) is 1237, added as a constant for the fixed processing flag.
        return Boolean.hashCode(false) + withSeconds;
    }

    @Override
    public final String toString() {
        // isLoading and isProcessing are printed as literal false, not read from fields.
        return TextHelpers.appendIntAndFinish(new StringBuilder("PaywallLimitedXmasState(currentTime=").append(currentTime)
                .append(", isBackPressEnable=").append(isBackPressEnable)
                .append(", isLoading=false, mainProduct=").append(mainProduct)
                .append(", fullPriceProduct=").append(fullPriceProduct)
                .append(", seconds="), seconds, ", isProcessing=false)");
    }
}
