/*
 * Returns one fv7 adapter per Class, building it on the first request and keeping it in a
 * ConcurrentHashMap shared by every caller of the single instance. On a miss, the factory's o
 * field, cast to mm6, describes the type as an ev. Bit 2 of ev.d chooses between a yu7 built from
 * gv7.a and ev.a, and xu7.y built from ev, gv7.a and an optional tt7.a.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterCache {
    public static final AdapterCache instance = new AdapterCache();

    public final ConcurrentHashMap cache;
    public final vp factory;

    public AdapterCache() {
        this.cache = new ConcurrentHashMap();
        this.factory = new vp(2);
    }

    public final fv7 getAdapter(Class type) {
        fv7 adapter;
        ConcurrentHashMap cache = this.cache;
        fv7 adapter2 = (fv7) cache.get(type);
        if (adapter2 == null) {
            vp factory = this.factory;
            factory.getClass();
            dd5 registry = gv7.a;
            if (!yt7.class.isAssignableFrom(type)) {
                int ctValue = ct7.a;
            }

            ev7 ev = ((mm6) factory.o).f(type);
            // With a d of 3 or 6 the bit of value 2 is set and this branch runs. With 1 or 4 it is
            // clear and xu7.y is used.
            if ((ev.d & 2) == 2) {
                int ctValue = ct7.a;
                dd5 registry2 = gv7.a;
                oz1 extensionSchema = tt7.a;
                at7 attributes = ev.a;
                fv7 adap = new yu7(registry2, attributes);
                // putIfAbsent keeps the first adapter stored for the type, so two threads building
                // at once both return the same instance.
                fv7 adapter3 = (fv7) cache.putIfAbsent(type, adap);
                return (adapter3 != null ? adapter3 : adap);
            } else {
                int ctValue = ct7.a;
                int zuValue = zu7.a;
                int luValue = lu7.a;
                dd5 registry3 = gv7.a;
                // Only an ev.a() of 2 makes the subtraction equal 1 and passes null. Any other
                // value, such as 1 or 3, passes tt7.a.
                oz1 extensionSchema = ev.a() - 1 != 1 ? tt7.a : null;
                int puValue = pu7.a;
                fv7 adap = xu7.y(ev, registry3, extensionSchema);
                fv7 adapter3 = (fv7) cache.putIfAbsent(type, adap);
                adapter = (adapter3 != null ? adapter3 : adap);
            }
        } else {
            adapter = (fv7) adapter2;
        }
        return adapter;
    }
}
