/*
 * Holds an entry map built from a flat object array and made once as a shared empty instance in a
 * static block. On request it hands a copy of its elements to a Presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * An {@link EntryMap} ordered with {@link #comparator}.
 */
public final class ImmutableSortedEntryMap extends BaseEntryMap implements EntryMap {

    public static final Comparator comparator = Comparator.comparing(new KeyFunction(5));

    public static final ImmutableSortedEntryMap EMPTY;

    static {
        List entries = new ArrayList();
        ImmutableSortedEntryMap entryMap;
        // The list starts empty, so its size is 0 and the first branch runs. The loop then has
        // nothing to clear, and EMPTY gets the comparator with a zero-length array.
        if (entries.size() != 2 || entries.get(0) == null) {
            Object[] arr = entries.toArray();
            // keys whose value list is empty are cleared
            for (int i = 0; i < arr.length; i += 2) {
                SortedEntry entry = (SortedEntry) arr[i];
                if (entry != null && entry.values.isEmpty()) {
                    arr[i] = null;
                }
            }
            entryMap = new ImmutableSortedEntryMap(comparator, arr);
        } else {
            entryMap = new ImmutableSortedEntryMap(entries.toArray());
        }

        EMPTY = entryMap;
    }

    public final Presenter toList() {
        // Copying into a new ArrayList gives the Presenter a growable list of its own rather than
        // the fixed-size array view.
        return new Presenter(5, new ArrayList(Arrays.asList(elements)));
    }

    public ImmutableSortedEntryMap(Comparator comparator, Object[] arr) {
        super(comparator, arr);
    }

    public ImmutableSortedEntryMap(Object[] arr) {
        super(arr);
    }

}
