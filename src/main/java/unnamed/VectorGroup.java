/*
 * Group node of a vector tree with final fields: a name, pivot, rotation, scale and translation
 * values, clip path data, and a list of child nodes, which are iterated through a ChildIterator.
 * Two groups are equal when all of these match, and the hash mixes the same fields in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, MappedMarker {

    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final List children;

    /**
     * The seven float arguments are stored in order as pivotX, pivotY, rotation, scaleX, scaleY,
     * translateX and translateY.
     */
    public VectorGroup(String name, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList children) {
        this.name = name;
        this.pivotX = f;
        this.pivotY = f2;
        this.rotation = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translateX = f6;
        this.translateY = f7;
        this.clipPathData = list;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorGroup vectorGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vectorGroup.name)) {
            return false;
        }
        // Floats are compared with ==, so a NaN field never equals itself, and 0.0 equals -0.0.
        if (this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.rotation == vectorGroup.rotation && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY) {
            return Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData) && Intrinsics.areEqual(this.children, vectorGroup.children);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name's hash times 31, folds in the seven floats in declaration
        // order with factor 31, then folds in clipPathData, and finally adds the children's hash.
        return this.children.hashCode() + ListUtils.combineHash(DefinitionBuilder.mixFloat(DefinitionBuilder.mixFloat(DefinitionBuilder.mixFloat(DefinitionBuilder.mixFloat(DefinitionBuilder.mixFloat(DefinitionBuilder.mixFloat(DefinitionBuilder.mixFloat(name.hashCode() * 31, pivotX, 31), pivotY, 31), rotation, 31), scaleX, 31), scaleY, 31), translateX, 31), translateY, 31), 31, this.clipPathData);
    }

    @Override
    public final Iterator iterator() {
        return new ChildIterator(this);
    }
}
