/*
 * Value formatter whose kind picks a custom write path. Kind 0 joins iterated values into one
 * bracketed text, and kind 1 spreads a map of sets over its keys. Every other kind, and the other
 * method for each of these two kinds, uses the ValueFormatter behaviour.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IterableFormatter extends ValueFormatter {
    public final int kind;

    public IterableFormatter(String name, Class type, boolean firstFlag, boolean secondFlag, int kind) {
        super(name, type, firstFlag, secondFlag);
        this.kind = kind;
    }

    // Kind 0 writes several values as one bracketed, comma-separated value.
    @Override
    public final void writeAll(Iterator it, ValueSink sink) {
        switch (this.kind) {
            case 0:
                // An empty iterator writes nothing, and a single value is added as the object
                // itself without brackets. Values a, b and c give the string [a,b,c] under
                // this.name.
                if (!it.hasNext()) {
                    return;
                }
                Object next = it.next();
                if (!it.hasNext()) {
                    sink.add(next, this.name);
                    return;
                }
                StringBuilder builder = new StringBuilder("[");
                builder.append(next);
                do {
                    builder = builder.append(',').append(it.next());
                } while (it.hasNext());
                sink.add(builder.append(']').toString(), this.name);
                return;
            default:
                super.writeAll(it, sink);
                return;
        }
    }

    // Kind 1 writes every key of the map once per value, or once with null when it has none.
    @Override
    public final void write(Object obj, ValueSink sink) {
        switch (this.kind) {
            case 1:
                MapHolder adapterMap = (MapHolder) obj;
                // A null holder writes nothing.
                if (adapterMap != null) {
                    EntryView view = adapterMap.map.entryView;
                    for (int i = 0; i < view.end() - view.start(); i++) {
                        if (i >= view.end() - view.start()) {
                            throw new IndexOutOfBoundsException();
                        }
                        // The view covers entries start to end - 1 of the backing array, so i
                        // counts from 0 relative to start.
                        int index = view.start() + i;
                        EntryArray entryArray = view.array;
                        Map.Entry entry = (Map.Entry) entryArray.items[index];
                        // Values must be Sets and keys Strings, or the casts throw. For example,
                        // {a: {1, 2}, b: {}} gives add(1, a), add(2, a) and add(null, b).
                        if (!((Set) entry.getValue()).isEmpty()) {
                            Iterator it = ((Set) entry.getValue()).iterator();
                            while (it.hasNext()) {
                                sink.add(it.next(), (String) entry.getKey());
                            }
                        } else {
                            sink.add(null, (String) entry.getKey());
                        }
                    }
                    return;
                }
                return;
            default:
                super.write(obj, sink);
                return;
        }
    }
}
