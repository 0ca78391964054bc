/*
 * Defers reading element index of the owner's source, cast to IndexedSource, until invoke is
 * called.
 */
package unnamed;

public final class IndexedLookup implements Callback {
    public final LookupOwner owner;
    public final int index;

    public IndexedLookup(int index, LookupOwner owner) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((IndexedSource) owner.source).items.get(index);
    }

}
