/*
 * Boolean setting. The default is fixed at construction and the current value lives in a volatile
 * field. Text is parsed with Boolean.parseBoolean, so any string other than a case-insensitive
 * "true" gives false.
 */
package unnamed;

public final class BooleanSetting extends SettingBase {
    public final boolean defaultValue;
    /**
     * Volatile, so a value written by setValue on one thread is seen by getValue on another.
     */
    public volatile boolean current;

    public BooleanSetting(String key, ConsentSettings settings, boolean z) {
        super(key, settings);
        this.defaultValue = z;
    }

    @Override
    public final Object coerceValue(Object input) {
        return (Boolean) input;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.current);
    }

    @Override
    public final Object parseValue(String str) {
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }

    @Override
    public final void setValue(Object obj) {
        // Non-Boolean input throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        this.current = ((Boolean)obj).booleanValue();
    }
}
