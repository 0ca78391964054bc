/*
 * Stateless DrawTarget singleton on which every drawing, transform, clip, save and layer method
 * throws UnsupportedOperationException. It can stand where a DrawTarget is required, but any call
 * made on it fails at once, so callers must not route real drawing through it.
 */
package unnamed;

public final class UnsupportedPathWriter implements DrawTarget {
    /**
     * There are no fields, so the one shared instance serves every caller.
     */
    public static final UnsupportedPathWriter INSTANCE = new UnsupportedPathWriter();

    @Override // unnamed.DrawTarget
    public final void translate(float dx, float dy) {
        // Throws before looking at any argument, so values such as NaN offsets or null paints
        // change nothing.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void saveLayer(DrawBounds bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void save() {
        // save and restore both throw, so no save count or stack is kept.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void clipPath(DrawPath path) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void enableZ() {
        // enableZ and disableZ throw like the rest, so no depth state is toggled.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void drawImageRect(DrawImage image, long offset, long size, long destSize, DrawPaint paint) {
        // drawImageRect and drawImage throw without touching the image, so no image is read or
        // drawn.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void drawImage(DrawImage image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawTarget
    public final void finish() {
        // finish throws too, so a caller cannot end a drawing begun on this target.
        throw new UnsupportedOperationException();
    }
}
