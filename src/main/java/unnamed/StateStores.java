package unnamed;

/** Makes state stores. */
public final class StateStores {
    private StateStores() {
    }

    /** A store holding initial; NullSymbol.NULL for an empty store. */
    public static <T> StateStore<T> create(T initial) {
        return new StateStore<>(initial);
    }
}
