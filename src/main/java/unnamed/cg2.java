/*
 * Adapts four sources to one Iterator, dispatching every call on n. In mode 0 it pulls items
 * lazily from an so6 generator with a small state machine in o. Modes 1 and 2 forward to a vy5
 * iterator built by u97.X and remove by the index held in o. Mode 3 walks a linked key chain
 * through a map, counting returned items in o.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// n selects the iterator variant: 0 generator, 1 and 2 list-backed, 3 linked persistent set.
public class cg2 implements Iterator, fc3 {
    public final int n;
    public final Object q;
    /**
     * Mode 0: -2 before the first item, -1 when the next item must be computed, 0 when exhausted,
     * 1 when p holds a ready item. Modes 1 and 2: the index to remove, or -1. Mode 3: the number
     * of items returned so far.
     */
    public int o;
    public Object p;

    public cg2(b74 source) {
        this.n = 2;
        this.q = source;
        this.o = -1;
        // The a74 is given this iterator, and u97.X turns it into the vy5 that p holds.
        this.p = u97.X(new a74(source, this, null));
    }

    public cg2(so6 source) {
        this.n = 0;
        this.q = source;
        this.o = -2;
    }

    public cg2(t64 source) {
        this.n = 1;
        this.q = source;
        this.o = -1;
        this.p = u97.X(new s64(source, this, null));
    }

    public cg2(Object iterator, Map map) {
        this.n = 3;
        this.p = iterator;
        // Mode 3 starts from the given key in p, and o starts at 0.
        this.q = map;
    }

    /**
     * The first call invokes generator.b with no argument, and each later call passes the previous
     * item to generator.c; a null result sets o to 0 and ends iteration.
     */
    public void a() {
        int currentState = this.o;
        so6 generator = (so6) this.q;

        Object next;
        if (currentState == -2) {
            next = ((zd2) generator.b).invoke();
        } else {
            be2 closure = generator.c;
            Object current = this.p;
            current.getClass();
            next = closure.invoke(current);
        }

        this.p = next;
        this.o = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.n) {
            case 0:
                // Computes lazily, so repeated hasNext calls compute the item once until next
                // consumes it.
                if (this.o < 0) {
                    this.a();
                }
                return this.o == 1;
            case 1:
                return ((vy5)this.p).hasNext();
            case 2:
                return ((vy5)this.p).hasNext();
            default:
                return this.o < ((Map)this.q).size();
        }
    }

    @Override
    public Object next() {
        int mode = this.n;
        Object source;
        Object current = null;

        switch (mode) {
            case 0:
                if (this.o < 0) {
                    this.a();
                }
                if (this.o != 0) {
                    source = this.p;
                    source.getClass();
                    // Setting o to -1 makes the following hasNext or next compute the next item
                    // from this one.
                    this.o = -1;
                } else {
                    // Exhausted: b36.c is called, and null is returned if it comes back.
                    b36.c();
                    current = null;
                    source = current;
                }
                return source;

            case 1:
                return ((vy5)this.p).next();

            case 2:
                return ((vy5)this.p).next();

            default:
                if (this.hasNext()) {
                    source = this.p;
                    this.o++;
                    // The current key must still be found in the map; its ol3 entry's b field
                    // becomes the next key, and a missing entry throws
                    // ConcurrentModificationException.
                    Object entry = ((Map)this.q).get(source);
                    if (entry == null) {
                        throw new ConcurrentModificationException(
                            "Hash code of an element (" + source + ") has changed after it was added to the persistent set."
                        );
                    }
                    Object next = ((ol3)entry).b;
                    this.p = next;
                } else {
                    b36.c();
                    source = current;
                }
                return source;
        }
    }

    @Override
    public void remove() {
        int mode = this.n;
        Object source = this.q;

        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int stateT64 = this.o;
                // Removes by the index in o and then resets o to -1, so a second call without
                // advancing removes nothing.
                if (stateT64 != -1) {
                    ((t64)source).o.h(stateT64);
                    this.o = -1;
                    return;
                }
                return;
            case 2:
                int stateB74 = this.o;
                if (stateB74 != -1) {
                    ((b74)source).o.m(stateB74);
                    this.o = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
