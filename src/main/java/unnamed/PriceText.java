package unnamed;

/** A price text under its currency sign (see PriceFormatter.withCurrency). */
public final class PriceText {
    private PriceText() {
    }

    public static String withCurrency(String currency, String text) {
        return PriceFormatter.withCurrency(currency, text);
    }
}
