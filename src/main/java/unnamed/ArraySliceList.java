package unnamed;

import java.util.Objects;

public final class ArraySliceList extends q18 {
    public final transient Object[] elements;
    public final transient int offset; // Start offset in elements
    public final transient int length; // Number of elements in this list

    public ArraySliceList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final Object get(int index) {
        MathUtils.x(index, length);

        // Elements sit in every second slot of the underlying array, starting at offset
        int elementIndex = index + index + offset;

        // Return the element, failing on null
        return Objects.requireNonNull(elements[elementIndex]);
    }

    @Override
    public final int size() {
        return length;
    }
}
