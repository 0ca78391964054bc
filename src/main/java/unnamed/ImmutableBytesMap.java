/*
 * LinkedHashMap whose writes pass through checkMutable and a null check before reaching the
 * superclass, and whose equality and hashing treat byte arrays by content. A map from the
 * no-argument constructor starts writable, while a copy of another map starts frozen. mutableCopy
 * returns a writable copy, and the static block freezes the shared EMPTY_MAP. equals and hashCode
 * both iterate entrySet, so they see the map's entry order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * {@link java.util.LinkedHashMap LinkedHashMap} that rejects changes unless it is mutable,
 * rejects null keys and values, and compares and hashes byte[] keys and values by content.
 */
public final class ImmutableBytesMap extends LinkedHashMap {

    /** An immutable empty ImmutableBytesMap. */
    public static final ImmutableBytesMap EMPTY_MAP;
    /**
     * When false, clear, put, putAll and remove all go through checkMutable before touching the
     * entries.
     */
    public boolean mutable;

    public ImmutableBytesMap() {
        this.mutable = true;
    }

    /**
     * Copies the entries of paramMap, and mutable stays at its default false, so the copy is
     * frozen.
     */
    public ImmutableBytesMap(final Map paramMap) {
        super(paramMap);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            CrashHandler.throwUnsupported();
        }

    }

    /**
     * Returns a mutable copy of the current map.
     *
     * @return A mutable instance of ImmutableBytesMap.
     */
    public final ImmutableBytesMap mutableCopy() {
        // An empty source returns a fresh writable map without copying anything.
        if (this.isEmpty()) return new ImmutableBytesMap();

        final ImmutableBytesMap copy = new ImmutableBytesMap(this);

        // Set after construction because the copy constructor leaves the map frozen.
        copy.mutable = true;

        return copy;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();

    }

    @Override
    public final Set entrySet() {
        // An empty map reports the shared empty set instead of the live entry view.
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(final Object paramObject) {
        if (!(paramObject instanceof Map)) return false;

        final Map paramMap = (Map)paramObject;

        if (this == paramMap) return true;
        // Sizes are checked first, so the loop only has to confirm that each of this map's keys
        // exists in the other map with a matching value.
        if (this.size() != paramMap.size()) return false;

        for (Object obj1 : this.entrySet()) {
            Map.Entry entry = (Map.Entry) obj1;
            if (!paramMap.containsKey(entry.getKey())) return false;
            Object value0 = entry.getValue();
            Object value1 = paramMap.get(entry.getKey());
            // Two byte[] values need Arrays.equals because arrays compare by identity. Any other
            // pair uses value0.equals, which needs a non-null value in this map.
            boolean same = (value0 instanceof byte[] && value1 instanceof byte[]) ? Arrays.equals((byte[])value0, (byte[])value1) : value0.equals(value1);
            if (!same) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        for (Object obj : entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            int keyHash, valueHash;

            // A byte[] key hashes by content: start with the length, then compute hash*31 + each
            // byte. For {1, 2} this gives 2, then 2*31+1 = 63, then 63*31+2 = 1955. A result of 0
            // is replaced by 1.
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[])key;
                int keyLength = keyBytes.length;
                Charset charset = Charsets.DEFAULT_CHARSET;
                keyHash = keyLength;

                for (int i = 0; i < keyLength; i++) {
                    keyHash = keyHash * 31 + keyBytes[i];
                }

                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }

            Object value = entry.getValue();

            // byte[] values use the same content hash as byte[] keys.
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[])value;
                int valueLength = valueBytes.length;
                Charset charset = Charsets.DEFAULT_CHARSET;
                valueHash = valueLength;

                for (int i = 0; i < valueLength; i++) {
                    valueHash = valueHash * 31 + valueBytes[i];
                }

                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }

            // Summing key ^ value per entry makes the total independent of iteration order, so
            // maps with equal entries hash alike.
            hash += keyHash ^ valueHash;
        }

        return hash;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        this.checkMutable();
        Charset charset = Charsets.DEFAULT_CHARSET;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(final Map from) {
        this.checkMutable();

        // Every key and value is null-checked before super.putAll runs, so a null anywhere rejects
        // the whole batch and leaves the map unchanged.
        for (Object key : from.keySet()) {
            Charset charset = Charsets.DEFAULT_CHARSET;
            key.getClass();
            from.get(key).getClass();
        }

        super.putAll(from);

    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    static {
        // Created writable by the no-argument constructor, then frozen here.
        EMPTY_MAP = new ImmutableBytesMap();
        EMPTY_MAP.mutable = false;
    }
}
