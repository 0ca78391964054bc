/*
 * Immutable text transform spec whose constructor takes a flags bitmask choosing which arguments
 * are replaced by defaults; pending always starts as a new empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSpec {
    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final ArrayList pending;
    public final float paddingStart;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final List tags;
    public final String label;


    public TextSpec(String str, float x, float y, float paddingStart, float scaleX, float scaleY, float rotation, float alpha, List tags, int flags) {
        // Bits 1 to 128 reset label, x, y, padding, scaleX, scaleY, rotation and alpha in that
        // order; the scales default to 1 and the rest to 0 or the empty string. Flags 48 (16 + 32)
        // keeps every argument except the two scales, which become 1.
        String label = (flags & 1) != 0 ? "" : str;
        float ox = (flags & 2) != 0 ? 0.0f : x;
        float oy = (flags & 4) != 0 ? 0.0f : y;
        float pad = (flags & 8) != 0 ? 0.0f : paddingStart;
        float sx = (flags & 16) != 0 ? 1.0f : scaleX;
        float sy = (flags & 32) != 0 ? 1.0f : scaleY;
        float rot = (flags & 64) != 0 ? 0.0f : rotation;
        float al = (flags & 128) != 0 ? 0.0f : alpha;
        if ((flags & 256) != 0) {
            int defaultMode = SpecDefaults.DEFAULT_MODE;
        }
        // Bit 256 replaces the given tags with the shared EmptyTagList instance.
        List tagList = (flags & 256) != 0 ? EmptyTagList.INSTANCE : tags;
        ArrayList pendingList = new ArrayList();

        this.label = label;
        this.offsetX = ox;
        this.offsetY = oy;
        this.paddingStart = pad;
        this.scaleX = sx;
        this.scaleY = sy;
        this.rotation = rot;
        this.alpha = al;
        this.tags = tagList;
        this.pending = pendingList;
    }
}
