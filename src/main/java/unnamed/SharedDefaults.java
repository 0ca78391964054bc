/*
 * Holds one shared SettingValue constructed with the argument 15.
 */
package unnamed;

public final class SharedDefaults {
    public static final SettingValue defaultSetting = new SettingValue(15);
}
