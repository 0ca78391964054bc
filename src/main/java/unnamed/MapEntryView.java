/*
 * Map.Entry view onto one slot of an ew3, whose keys sit in array n and values in array o at the
 * same index. The map's u counter is captured at creation. Key reads, value reads and setValue
 * then throw ConcurrentModificationException once u differs from it. setValue calls the map's c()
 * and creates the value array on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, ic3 {
    public final ew3 map;
    public final int index;
    /**
     * Copy of map.u taken in the constructor and compared on each access by
     * checkForComodification.
     */
    public final int modCount;

    public MapEntryView(ew3 map, int index) {
        this.map = map;
        this.index = index;
        this.modCount = map.u;
    }

    public final void checkForComodification() {
        if (this.map.u != this.modCount) {
            throw new ConcurrentModificationException(
                    "The backing map has been modified after this entry was obtained."
            );
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Objects2.e(entry.getKey(), getKey()) && Objects2.e(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.n[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.o;
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        // Follows the Map.Entry rule of key hash XOR value hash, with 0 for null: a key hashing to
        // 97 with a null value gives 97 ^ 0 = 97.
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ew3 backingMap = this.map;
        // c() runs before the values array is read or written.
        backingMap.c();
        Object[] values = backingMap.o;
        if (values == null) {
            int length = backingMap.n.length;
            if (length < 0) {
                ErrorLog.l("capacity must be non-negative.");
                return null;
            }
            // The value array is created lazily with the key array's length, so an index valid for
            // n is also valid for o.
            values = new Object[length];
            backingMap.o = values;
        }
        int i = this.index;
        // Returns the previous value, which is null on a freshly created array.
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so printing a stale entry also throws.
        return getKey() + "=" + getValue();
    }
}
