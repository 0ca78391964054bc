/*
 * Mutable record of one measuring pass for an owner node: owner, lane and reversed are fixed when
 * it is built, and every other field starts as null, zero or false until other code fills it in.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public final pt0 owner;
    public final int lane;
    public final boolean reversed;
    public int depth;
    public int childCount;
    public pt0 startNode;
    public pt0 endNode;
    public pt0 topNode;
    public pt0 leftNode;
    public pt0 rightNode;
    public pt0 bottomNode;
    public ArrayList children;
    public boolean measured;
    public boolean wrapped;
    public boolean placed;
    public boolean visible;
    public float weight = 0.0f;

    public MeasureState(pt0 owner, int lane, boolean reversed) {
        this.owner = owner;
        this.lane = lane;
        this.reversed = reversed;
    }
}
