/*
 * Serializable holder of four settings values that, when deserialized, is swapped by readResolve
 * for a SavedSettings built from the same four values.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;

public final class CachedSettings implements Serializable {
    public final boolean isEnabled;
    public final boolean isSecure;
    public final String name;
    public final String token;

    /**
     * Parameter order (name, isEnabled, token, isSecure) differs from the field order; readResolve
     * passes the values to SavedSettings in this same order.
     */
    public CachedSettings(String name, boolean isEnabled, String token, boolean isSecure) {
        this.name = name;
        this.token = token;
        this.isEnabled = isEnabled;
        this.isSecure = isSecure;
    }

    // Replaces the serialized form with a SavedSettings instance.
    private final Object readResolve() throws JSONException {
        Object defaults = SavedSettings.DEFAULTS;
        return new SavedSettings(this.name, this.isEnabled, this.token, this.isSecure);
    }
}
