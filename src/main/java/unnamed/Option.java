/*
 * A named option with a default value and a KeyUpdater codec. Equality and hashing use only the
 * key, so two options with the same key but different defaults or codecs count as the same option
 * in sets and maps.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public static final bk5 DEFAULT_CONVERTER = new bk5(15);
    public final KeyUpdater codec;
    public final Object defaultValue;
    public final String key;
    public volatile byte[] keyBytes;

    public Option(String str, Object obj, KeyUpdater keyUpdater) {
        // A null or empty key is refused. After ErrorLog.l, throw null raises a
        // NullPointerException if control gets that far.
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.defaultValue = obj;
            this.codec = keyUpdater;
        } else {
            ErrorLog.l("Must not be null or empty");
            throw null;
        }
    }

    /**
     * The value comes before the key in this factory's arguments, the reverse of the constructor,
     * and the shared DEFAULT_CONVERTER is used as the codec.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_CONVERTER);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Option) && this.key.equals(((Option) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ConcurrentUtil.p(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
