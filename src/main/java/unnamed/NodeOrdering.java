/*
 * Orders a tree of AutofillRequest nodes into reading order. collectVisibleNodes walks the tree
 * and gathers accepted nodes; when it meets a group node it orders that group's children
 * separately through orderNodes and caches the result by node id. orderNodes packs the gathered
 * nodes into rows of vertically overlapping bounds, sorts rows top to bottom, sorts each row with
 * a direction-dependent comparator, sorts once more, and then splices each group's cached children
 * in after it. The two methods call each other, one orderNodes call per nested group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class NodeOrdering {
    public static final Comparator[] COMPARATORS;
    public static final UpdateBlock DEFAULT_COMPARATOR;

    static {
        // Index 0 is built from RTL_ORDER and index 1 from LTR_ORDER; orderNodes picks with rtl ^
        // 1, so an Rtl layout (rtl 1) uses index 0.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ConfigPool order = i == 0 ? ConfigPool.RTL_ORDER : ConfigPool.LTR_ORDER;
            NodeComparator base = new NodeComparator(order);
            comparatorArr[i] = new NodeComparator(2, base);
        }
        COMPARATORS = comparatorArr;
        DEFAULT_COMPARATOR = UpdateBlock.DEFAULT;
    }

    public static final void collectVisibleNodes(AutofillRequest node, ArrayList arrayList, NodePredicate accept, NodePredicate traverse, LookupCache cache) {
        Object value = node.config.properties.get(AutofillKeys.GROUP);
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // A node is collected only if accept passes and it is either a group or passes traverse.
        if ((isGroup || (Boolean) traverse.invoke(node)) && (Boolean) accept.invoke(node)) {
            arrayList.add(node);
        }
        // A group's children are not added to arrayList; they are ordered on their own and stored
        // in cache under the group's id.
        if (isGroup) {
            cache.put(node.id, orderNodes(node, accept, traverse, AutofillRequest.children(7, node)));
            return;
        }
        List children = AutofillRequest.children(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectVisibleNodes((AutofillRequest) children.get(i), arrayList, accept, traverse, cache);
        }
    }

    public static final ArrayList orderNodes(AutofillRequest node,
                                             NodePredicate accept, NodePredicate traverse, List list) {
        LookupCache emptyCache = CacheFactory.EMPTY;
        LookupCache cache = new LookupCache();
        ArrayList collected = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectVisibleNodes((AutofillRequest) list.get(i), collected, accept, traverse, cache);
        }
        int rtl = node.layoutNode.layoutDirection == ef3.Rtl ? 1 : 0;
        // Group nodes into rows whose vertical extents overlap
        ArrayList rows = new ArrayList<>(collected.size() / 2);
        int last = collected.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                AutofillRequest current = (AutofillRequest) collected.get(index);
                placed: {
                    // The first node always opens a new row, as does any node whose top is not
                    // above its bottom.
                    if (index != 0) {
                        float top = current.bounds().top;
                        float bottom = current.bounds().bottom;
                        int empty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Bounds rowBounds = (Bounds) ((vr4) rows.get(row)).n;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Joins the first row whose vertical extent overlaps the node's;
                                // e.g. row 0–100 and node 50–150 overlap because 50 < 100, the row
                                // narrows to 50–100, and a later node at 120–200 then starts a new
                                // row.
                                if (empty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new vr4(merged, ((vr4) rows.get(row)).o));
                                    ((List) ((vr4) rows.get(row)).o).add(current);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    Bounds bounds = current.bounds();
                    rows.add(new vr4(bounds, CollectionBuilders.asMutableList(new AutofillRequest[]{current})));
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Rows are sorted by VERTICAL_ORDER before their members are flattened row by row.
        ListUtils.sortWith(rows, ConfigPool.VERTICAL_ORDER);
        ArrayList ordered = new ArrayList<>();
        Comparator comparator = NodeOrdering.COMPARATORS[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            vr4 row = (vr4) rows.get(i);
            ListUtils.sortWith((List) row.o, comparator);
            ordered.addAll((Collection) row.o);
        }
        ListUtils.sortWith(ordered, new NodeComparatorWrapper(2, NodeOrdering.DEFAULT_COMPARATOR));
        // Expand groups in place with their own ordered children
        int index = 0;
        while (index <= ordered.size() - 1) {
            List groupChildren = (List) cache.get(((AutofillRequest) ordered.get(index)).id);
            // A group that fails traverse is replaced by its children; one that passes stays and
            // its children follow it. The index then skips the inserted children, which were
            // already expanded by their own orderNodes call.
            if (groupChildren != null) {
                if (!(Boolean) traverse.invoke(ordered.get(index))) {
                    ordered.remove(index);
                } else {
                    index++;
                }
                ordered.addAll(index, groupChildren);
                index += groupChildren.size();
                continue;
            }
            index++;
        }
        return ordered;
    }
}
