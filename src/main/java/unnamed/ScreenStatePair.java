/*
 * Immutable pair of an autofill request and a screen state, both set once at construction.
 */
package unnamed;

public final class ScreenStatePair {
    public final AutofillRequest first;
    public final ScreenState second;

    public ScreenStatePair(final AutofillRequest first, final ScreenState second) {
        this.first = first;
        this.second = second;
    }
}
