/*
 * Base class for read-only collections. Every mutator throws UnsupportedOperationException, and
 * both toArray forms end in fillArray, which subclasses implement to copy their elements into a
 * given array. A subclass whose getBackingArray returns an array must also override getStartIndex
 * and getEndIndex, because those throw by default.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract int fillArray(Object[] objArr);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Follows the Collection.toArray contract. For example, size 3 with a length-5 array writes
     * null at index 3, fills indexes 0 to 2 in place and returns the same array. An array that is
     * too small is replaced by a copy of the backing range or by a new array of the same runtime
     * type.
     */
    public final Object[] toArray(Object[] array) {
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            if (length != 0) {
                // Shrinking to length 0 first means the grown array starts with nulls instead of
                // the caller's elements before fillArray writes into it.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            array[size] = null;
        }
        fillArray(array);
        return array;
    }

    public final Object[] toArray() {
        // Because the shared empty array is passed, an empty collection returns EMPTY_ARRAY
        // itself, and any other gets a new Object[] of exactly size elements.
        return toArray(EMPTY_ARRAY);
    }
}
