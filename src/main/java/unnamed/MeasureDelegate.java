/*
 * Measures a layout node by handing each size query to the node's modifier, together with the
 * measurable of the node's outer wrapper beneath it. The four intrinsic queries and remeasure read
 * nodeOwner.modifier and nodeOwner.outerWrapper again on every call, so a replaced modifier or
 * wrapper takes effect on the next query without rebuilding this delegate. remeasure stores the
 * constraints first, then records the modifier's result as this object's measured size and returns
 * itself. Alignment-line queries compute a position and record it in the inherited alignmentLines.
 */
package unnamed;

public final class MeasureDelegate extends NodeMeasurable {
    public final LayoutNode nodeOwner;

    public MeasureDelegate(LayoutNode layoutNode) {
        super(layoutNode);
        this.nodeOwner = layoutNode;
    }

    @Override
    public final int alignmentLinePosition(AlignmentLine line) {
        // The position is recorded in alignmentLines before being returned, so the caller and the
        // recorded lines always get the same value.
        int calculate = AlignmentHelper.calculate(this, line);
        this.alignmentLines.record(calculate, line);
        return calculate;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.nodeOwner;
        IntrinsicSizeModifier intrinsicSizeModifier = layoutNode.modifier;
        NodeWrapper nodeWrapper = layoutNode.outerWrapper;
        // getClass() throws NullPointerException when outerWrapper is null, so a node without a
        // wrapper fails here rather than inside the modifier; the same check guards the measurable
        // below.
        nodeWrapper.getClass();
        NodeMeasurable measurable = nodeWrapper.getMeasurable();
        measurable.getClass();
        return intrinsicSizeModifier.maxIntrinsicHeight(this, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.nodeOwner;
        IntrinsicSizeModifier intrinsicSizeModifier = layoutNode.modifier;
        NodeWrapper nodeWrapper = layoutNode.outerWrapper;
        nodeWrapper.getClass();
        NodeMeasurable measurable = nodeWrapper.getMeasurable();
        measurable.getClass();
        return intrinsicSizeModifier.maxIntrinsicWidth(this, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.nodeOwner;
        IntrinsicSizeModifier intrinsicSizeModifier = layoutNode.modifier;
        NodeWrapper nodeWrapper = layoutNode.outerWrapper;
        nodeWrapper.getClass();
        NodeMeasurable measurable = nodeWrapper.getMeasurable();
        measurable.getClass();
        return intrinsicSizeModifier.minIntrinsicHeight(this, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.nodeOwner;
        IntrinsicSizeModifier intrinsicSizeModifier = layoutNode.modifier;
        NodeWrapper nodeWrapper = layoutNode.outerWrapper;
        nodeWrapper.getClass();
        NodeMeasurable measurable = nodeWrapper.getMeasurable();
        measurable.getClass();
        return intrinsicSizeModifier.minIntrinsicWidth(this, measurable, i);
    }

    /**
     * setConstraints runs before the modifier's measure call, so the constraints are already
     * stored on this delegate while measuring happens.
     */
    @Override
    public final Key2 remeasure(long constraints) {
        setConstraints(constraints);
        new Constraints(constraints);
        LayoutNode layoutNode = this.nodeOwner;
        IntrinsicSizeModifier intrinsicSizeModifier = layoutNode.modifier;
        NodeWrapper nodeWrapper = layoutNode.outerWrapper;
        nodeWrapper.getClass();
        NodeMeasurable measurable = nodeWrapper.getMeasurable();
        measurable.getClass();
        // The modifier's measured result becomes this delegate's measured size, and returning this
        // lets the caller treat the delegate itself as the measured outcome.
        NodeMeasurable.setMeasuredSize(this, intrinsicSizeModifier.measure(this, measurable, constraints));
        return this;
    }
}
