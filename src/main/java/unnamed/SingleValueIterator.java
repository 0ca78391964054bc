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
        // After the value has been consumed, a further call throws NoSuchElementException.
        throw new java.util.NoSuchElementException();
    }
}
