/*
 * Sorted key/value pairs stored flat in one array, each key at an even index with its value right
 * after it, that can also be read as a KeyValueMap. The static block builds the shared EMPTY
 * instance. asMap converts the pairs once and caches the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class SortedKeyValueMap extends SortedPairs implements KeyValueSource {
    public static final Comparator KEY_COMPARATOR;
    public static final SortedKeyValueMap EMPTY;
    public ImmutableSortedEntryMap cachedMap;
    
    static {
        KEY_COMPARATOR = Comparator.comparing(new KeyFunctions(6));
        final ArrayList list = new ArrayList();
        SortedKeyValueMap sortedMap;
        // The list is always empty here, so this test is false and the else branch runs. Its loop
        // does nothing, and EMPTY gets KEY_COMPARATOR with a zero-length array.
        if (list.size() == 2 && list.get(0) != null) {
            sortedMap = new SortedKeyValueMap(list.toArray());
        }
        else {
            final Object[] array = list.toArray();
            // Drop keys with an empty name; entries are key/value pairs
            for (int i = 0; i < array.length; i += 2) {
                final KeyEntry key = (KeyEntry)array[i];
                if (key != null && key.name.isEmpty()) {
                    array[i] = null;
                }
            }
            sortedMap = new SortedKeyValueMap(SortedKeyValueMap.KEY_COMPARATOR, array);
        }
        EMPTY = sortedMap;
    }
    
    public SortedKeyValueMap(final Comparator comparator, final Object[] array) {
        super(comparator, array);
    }
    
    public SortedKeyValueMap(final Object[] array) {
        super(array);
    }
    
    @Override
    public final KeyValueMap asMap() {
        if (this.cachedMap == null) {
            final Presenter presenter = new Presenter(5);
            int index = 0;
            while (true) {
                final Object[] data = this.data;
                // Walks the data two entries at a time, so data needs an even length; an odd
                // length makes data[index + 1] throw ArrayIndexOutOfBoundsException.
                if (index >= data.length) {
                    break;
                }
                final Object key = data[index];
                final Object value = data[index + 1];
                final MappedKey mappedKey = ((KeyEntry)key).toMappedKey();
                // Keys whose toMappedKey returns null are left out, so the map can have fewer
                // entries than there are pairs.
                if (mappedKey != null) {
                    presenter.put(mappedKey, value);
                }
                index += 2;
            }
            // Built on the first call only; later calls return this same map without rereading
            // data.
            this.cachedMap = presenter.build();
        }
        return this.cachedMap;
    }
}
