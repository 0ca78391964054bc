/*
 * Font request callback that, unless cancelled, tells the FontCache held by holder to update when
 * a result concerns a matching typeface; failure and success both call update(false).
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRequestCallback extends FontRequestCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final MemoryCacheHolder holder;

    public TypefaceRequestCallback(MemoryCacheHolder holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        // Once cancelled is true, both callbacks return without touching the cache.
        if (cancelled) return;

        FontCache cache = (FontCache) holder.value;

        if (cache.matches(typeface)) {
            cache.update(false);
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fromMemory) {
        if (cancelled) return;

        FontCache cache = (FontCache) holder.value;

        // Here the loaded typeface argument is matched, not the typeface field used on failure.
        if (cache.matches(typeface)) {
            cache.update(false);
        }
    }
}
