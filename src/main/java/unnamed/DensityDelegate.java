/*
 * Density implementation that forwards every call unchanged to the wrapped DensityHolder: sizes,
 * unit conversions, font scale, layout direction, the look-ahead flag and both layout methods.
 * Construction also invokes the provider's cacheFactory once to obtain this instance's Cache2,
 * runs CollectionDefaults.init and creates a fresh LookupCache; the forwarding methods themselves
 * read none of these three.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements Density {

    public final ProviderHolder provider;
    public final DensityHolder density;
    public final Cache2 cache;
    public final LookupCache lookupCache;

    public DensityDelegate(final ProviderHolder provider,
                           final DensityHolder density) {
        this.provider = provider;
        this.density = density;
        // The factory result is cast to Cache2, so a factory returning another type throws
        // ClassCastException here.
        this.cache = (Cache2)provider.cacheFactory.invoke();
        CollectionDefaults.init();
        this.lookupCache = new LookupCache();
    }

    @Override
    public LayoutResult layout(final int n, final int n2, final Map map,
                      final ActionConsumer actionConsumer) {
        // Both layout variants pass the map and consumers through untouched; the result comes only
        // from density.
        return this.density.layout(n, n2, map, actionConsumer);
    }

    @Override
    public long toPackedSize(float f) {
        return this.density.toPackedSize(f);
    }

    @Override
    public float intToDp(int n) {
        return this.density.intToDp(n);
    }

    @Override
    public float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public float fontScale() {
        return this.density.fontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public float toSp(float n) {
        return this.density.toSp(n);
    }

    @Override
    public float densityValue() {
        return this.density.densityValue();
    }

    /**
     * Conversions take and return the same packed long or float forms as the wrapped holder, with
     * no rounding or rescaling here.
     */
    @Override
    public int sizeToPx(long n) {
        return this.density.sizeToPx(n);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public LayoutResult layoutWithAlignment(int n, int n2, final Map map, final ActionConsumer actionConsumer, final ActionConsumer actionConsumer2) {
        return this.density.layoutWithAlignment(n, n2, map, actionConsumer, actionConsumer2);
    }

    @Override
    public int dpToPxInt(float f) {
        return this.density.dpToPxInt(f);
    }

    @Override
    public long dpToLong(float f) {
        return this.density.dpToLong(f);
    }

    @Override
    public long toDpSizeUnpacked(long n) {
        return this.density.toDpSizeUnpacked(n);
    }

    @Override
    public long spSizeToDp(long n) {
        return this.density.spSizeToDp(n);
    }

    @Override
    public float sizeToSp(long n) {
        return this.density.sizeToSp(n);
    }

    @Override
    public float sizeToDpFloat(long n) {
        return this.density.sizeToDpFloat(n);
    }
}
