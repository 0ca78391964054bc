/*
 * Modifier element that carries four padding values and an inspector callback. It rejects negative
 * paddings when built, creates a PaddingNode holding the values, and copies them onto an existing
 * node on update. equals and hashCode look only at the four paddings, never at content, so two
 * elements with equal paddings but different callbacks count as the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PaddingModifier extends NodeElement {
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;
    public final Function1 content;
    
    public PaddingModifier(final float paddingLeft, final float paddingTop, final float paddingRight,
                    final float paddingBottom, final Function1 content) {
        super();
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.content = content;
        // n ends as 1 only when all four sides pass; any failing side drops out of the block to n
        // = 0. Example: (4, 0, -1, 2) fails at paddingRight, so n is 0 and the failure is reported
        // below.
        int n = 0;
        // NaN counts as valid; only negative values are rejected
        validation: {
            if (paddingLeft >= 0.0f || Float.isNaN(paddingLeft)) {
                n = 1;
                if (paddingTop >= 0.0f || Float.isNaN(paddingTop)) {
                    n = 1;
                    if (paddingRight >= 0.0f || Float.isNaN(paddingRight)) {
                        n = 1;
                        if (paddingBottom >= 0.0f) {
                            break validation;
                        }
                        if (Float.isNaN(paddingBottom)) {
                            n = 1;
                            break validation;
                        }
                    }
                }
            }
            n = 0;
        }
        if ((n & 0x1) == 0x0) {
            Preconditions3.fail("Padding must be non-negative");
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        PaddingModifier paddingModifier;
        if (o instanceof PaddingModifier) {
            paddingModifier = (PaddingModifier)o;
        }
        else {
            paddingModifier = null;
        }
        // Sides are compared with Dimens.areEqual rather than ==. An argument that is not a
        // PaddingModifier becomes null and yields false.
        return paddingModifier != null && Dimens.areEqual(this.paddingLeft, paddingModifier.paddingLeft) && Dimens.areEqual(this.paddingTop, paddingModifier.paddingTop) && Dimens.areEqual(this.paddingRight, paddingModifier.paddingRight) && Dimens.areEqual(this.paddingBottom, paddingModifier.paddingBottom);
    }
    
    @Override
    public final ObservableState createNode() {
        // Keep in step with updateNode: both write the same four sides and set active to true, so
        // a fresh node and an updated node end in the same state.
        final PaddingNode node = new PaddingNode();
        node.left = this.paddingLeft;
        node.top = this.paddingTop;
        node.right = this.paddingRight;
        node.bottom = this.paddingBottom;
        node.active = true;
        return node;
    }
    
    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(true), the constant 1231, to a hash folded from all four sides,
        // leaving content out just as equals does.
        return Boolean.hashCode(true) + DefinitionBuilder.mix(DefinitionBuilder.mix(DefinitionBuilder.mix(Float.hashCode(this.paddingLeft) * 31, this.paddingTop, 31), this.paddingRight, 31), this.paddingBottom, 31);
    }
    
    @Override
    public final void inspect(final InspectorData inspectorData) {
        // Inspector output comes entirely from the content function supplied at construction.
        this.content.invoke(inspectorData);
    }
    
    @Override
    public final void updateNode(final ObservableState observableState) {
        final PaddingNode node = (PaddingNode)observableState;
        node.left = this.paddingLeft;
        node.top = this.paddingTop;
        node.right = this.paddingRight;
        node.bottom = this.paddingBottom;
        node.active = true;
    }
}
