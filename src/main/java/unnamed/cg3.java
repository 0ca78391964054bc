package unnamed;

import java.util.Map;

/**
 * Forwards b, c, g and i to the source in both modes and differs only in h. Mode 0 sets owner.r to
 * the generation, runs the delegate, prunes owner.y against owner.z, and then calls owner.g with
 * owner.q. Any other mode sets owner.q instead and calls owner.g only when owner.n.u is null.
 */
public final class cg3 implements uy3 {
    public final int a;
    public final gg3 c;
    public final int d;
    public final uy3 e;
    public final uy3 b;

    public cg3(uy3 source, gg3 owner, int generation, uy3 delegate, int mode) {
        this.a = mode;
        this.c = owner;
        this.d = generation;
        this.e = delegate;
        this.b = source;
    }

    @Override
    public final Map b() {
        switch (this.a) {
            case 0:
                return this.b.b();
            default:
                return this.b.b();
        }
    }

    @Override
    public final int c() {
        switch (this.a) {
            case 0:
                return this.b.c();
            default:
                return this.b.c();
        }
    }

    @Override
    public final int g() {
        switch (this.a) {
            case 0:
                return this.b.g();
            default:
                return this.b.g();
        }
    }

    @Override
    public final void h() {
        int mode = this.a;
        uy3 delegate = this.e;
        int generation = this.d;
        gg3 owner = this.c;

        switch (mode) {
            case 0:
                // owner.r is set before the delegate runs and before the scan, so the scan
                // compares slots against the new generation.
                owner.r = generation;
                delegate.h();
                g74 store = owner.z;
                y64 table = owner.y;
                long[] ctrl = table.a;
                int last = ctrl.length - 2;

                // Walk the hash table's control words and drop entries outside the active range.
                if (last >= 0) {
                    // Control words hold eight bytes each; the last word only covers seven slots.
                    int group = 0;
                    while (true) {
                        long word = ctrl[group];
                        // Groups that fail this mask test are skipped whole without reading their
                        // bytes.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last, since group - last is
                            // negative and the shift yields 0; for the last group ~0 >>> 31 is 1,
                            // giving 7.
                            int bitsLimit = 8 - (~(group - last) >>> 31);
                            for (int j = 0; j < bitsLimit; j++) {
                                // A byte below 128 marks an occupied slot; its slot index is group
                                // * 8 + j.
                                if ((word & 255L) < 128L) {
                                    int index = (group << 3) + j;
                                    Object key = table.b[index];
                                    gj6 entry = (gj6) table.c_2[index];
                                    int slot = store.i(key);

                                    // A key is dropped when store has no slot for it or its slot
                                    // is at or above owner.r; a valid slot is first overwritten
                                    // with ej6.b.
                                    if (slot < 0 || slot >= owner.r) {
                                        if (slot >= 0) {
                                            Object[] slots = store.n;
                                            Object old = slots[slot];
                                            slots[slot] = ej6.b;
                                        }
                                        // entry.a runs only for keys that owner.w.b accepts; the
                                        // table slot is cleared with l either way.
                                        if (owner.w.b(key)) {
                                            entry.a();
                                        }
                                        table.l(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has a limit below 8, so this ends the scan after
                            // its seven bytes.
                            if (bitsLimit != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                owner.g(owner.q);
                break;
            default:
                owner.q = generation;
                delegate.h();
                // In this mode owner.g runs only while owner.n.u is null, unlike mode 0, which
                // always calls it.
                if (owner.n.u == null) {
                    owner.g(owner.q);
                }
                break;
        }
    }

    @Override
    public final be2 i() {
        switch (this.a) {
            case 0:
                return this.b.i();
            default:
                return this.b.i();
        }
    }
}
