/*
 * Keeps a node's configuration and collects the f ids of those children from ay5.j(4, node) that
 * the given types accept.
 */
package unnamed;

import java.util.List;

public final class FilteredIdSet {
    public final wx5 configuration;
    public final e64 ids;

    public FilteredIdSet(ay5 node, e73 types) {
        this.configuration = node.d;
        List children = ay5.j(4, node);
        // Sized to the full child count, which is an upper bound on how many ids the filter keeps.
        this.ids = new e64(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ay5 child = (ay5) children.get(i);
            // Children rejected by types.a are skipped; an empty child list leaves the set empty.
            if (types.a(child.f)) {
                this.ids.a(child.f);
            }
        }
    }
}
