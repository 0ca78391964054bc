package unnamed;

import android.graphics.Rect;

/**
 * Returns the held rect as a clip, or null for an empty rect in every variant except 0.
 */
public final class OptionalRect extends ComposeSupport2 {
    public final int variant;
    public final Rect rect;

    public OptionalRect(int i, Rect rect) {
        this.variant = i;
        this.rect = rect;
    }

    // Variant 0 always returns the rect; the others treat an empty rect as absent.
    @Override
    public final Rect getClipRect() {
        switch (this.variant) {
            case 0:
                return this.rect;
            default:
                Rect clip = this.rect;
                // isEmpty is true when width or height is zero or negative, e.g. (0, 0, 0, 10),
                // and such a clip becomes null.
                if (clip.isEmpty()) {
                    return null;
                }
                return clip;
        }
    }
}
