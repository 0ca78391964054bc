/*
 * Value object holding one integer weight adjustment. Equality, hashing and the string form all
 * come from that single field, so two instances built with the same adjustment are
 * interchangeable.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }

        AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) other;

        // Only the adjustment is compared, which matches hashCode, so equal instances always hash
        // alike.
        return fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        builder.append(fontWeightAdjustment);
        builder.append(')');

        return builder.toString();
    }
}
