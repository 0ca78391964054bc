/*
 * Serialized form of an immutable list; on deserialization, readResolve swaps this holder for a
 * real list.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableArrayList implements Serializable {
    public final Object[] elements;

    public ImmutableArrayList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        ImmutableIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        Object[] elements = this.elements;
        // An empty array maps to the shared empty list instead of building a new one.
        if (elements.length == 0) {
            return ArrayBackedList.EMPTY;
        }
        // The array is cloned before the null check, so the list does not share the deserialized
        // array.
        Object[] copy = (Object[]) elements.clone();
        ElementChecks.checkElementsNotNull(copy.length, copy);
        return ImmutableSequence.asImmutableList(copy.length, copy);
    }
}
