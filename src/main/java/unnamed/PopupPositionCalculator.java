/*
 * Recomputes a popup's position. invoke asks the scope's position provider for an offset from the
 * density, the anchor offset, the parent layout direction and the window size, stores it in
 * target.n and returns s57.a.
 */
package unnamed;

public final class PopupPositionCalculator extends te3 implements Callback {
    public final zf5 target;
    public final p45 scope;
    public final k73 density;
    public final long anchorOffset;
    public final long windowSize;
    public PopupPositionCalculator(zf5 target, p45 scope, k73 density, long anchorOffset, long windowSize) {
        super(0);
        this.target = target;
        this.scope = scope;
        this.density = density;
        this.anchorOffset = anchorOffset;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        p45 popup = this.scope;
        v45 positionProvider = popup.getPositionProvider();
        ef3 parentLayoutDirection = popup.getParentLayoutDirection();
        long size = this.windowSize;
        long intOffset = positionProvider.d(this.density, this.anchorOffset, parentLayoutDirection, size);

        // The offset is written into target rather than returned, so readers of target.n see the
        // value from the latest call.
        this.target.n = intOffset;
        return s57.a;
    }
}
