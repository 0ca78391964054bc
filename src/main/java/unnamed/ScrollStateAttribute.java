/*
 * Attribute that attaches a ScrollState to a node and fixes it as vertical and not reversed.
 * createNode and updateNode both write the state and isVertical = true, so a reused node ends up
 * matching a new one. equals and hashCode depend only on the state, because the flags never vary.
 * applyProperties reports the same constant flags alongside the state.
 */
package unnamed;

public final class ScrollStateAttribute extends AttributeBase {
    public final ScrollState state;

    public ScrollStateAttribute(ScrollState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two attributes are equal when their states match under Objects2.equal. Instances of
        // other classes are never equal.
        if (obj instanceof ScrollStateAttribute) {
            ScrollState state = this.state;
            if (Objects2.equal(state, ((ScrollStateAttribute) obj).state)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ObservableState createNode() {
        ScrollStateNode node = new ScrollStateNode();
        node.state = this.state;
        node.isVertical = true;
        return node;
    }

    @Override
    public final int hashCode() {
        // Mixes the state's hash with the fixed false and true flags. Equal states therefore give
        // equal hashes, and a null state throws NullPointerException.
        int hash = ConcurrentUtil.hash(this.state.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final void applyProperties(PropertyBuilder builder) {
        builder.name = "scroll";
        PropertyMap properties = builder.properties;
        properties.put(this.state, "state");
        properties.put(Boolean.FALSE, "reverseScrolling");
        properties.put(Boolean.TRUE, "isVertical");
    }

    @Override
    public final void updateNode(ObservableState node) {
        ScrollStateNode scrollStateNode = (ScrollStateNode) node;
        scrollStateNode.state = this.state;
        scrollStateNode.isVertical = true;
    }
}
