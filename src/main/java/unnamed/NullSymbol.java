package unnamed;

/** The value of a state store that holds nothing. */
public final class NullSymbol {
    public static final Object NULL = null;

    private NullSymbol() {
    }
}
