package unnamed;

/**
 * Yields value exactly once, even if it is null.
 */
public final class SingleValueIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super(3);
        this.value = obj;
    }

    @Override // unnamed.BaseIterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // unnamed.BaseIterator
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // After the value has been consumed, a call is reported via noSuchElement. If that call
        // returns, null comes back.
        BindingErrorReporter.noSuchElement();
        return null;
    }
}
