/*
 * A view of a range inside another ImmutableList that shares its backing array. Indexes are
 * checked against this view's size and then shifted by offset into the original. For example, with
 * offset 2 and size 3, get(0) reads original index 2. subList maps straight onto the original
 * list, so views never stack.
 */
package unnamed;

public final class SubImmutableList extends ImmutableList {
    public final ImmutableList originalList;
    public final transient int offset;
    public final transient int size;

    public SubImmutableList(ImmutableList immutableList, int i, int i2) {
        this.originalList = immutableList;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.originalList.internalArray();
    }

    @Override
    public final int internalStart() {
        return this.originalList.internalStart() + this.offset;
    }

    @Override
    public final int internalEnd() {
        // End is start + offset + size; for example, start 0, offset 2 and size 3 give 5.
        return this.originalList.internalStart() + this.offset + this.size;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        ColorResources.checkRange(i, i2, this.size);
        int i3 = this.offset;
        return this.originalList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        ColorResources.checkIndex(i, this.size);
        return this.originalList.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
