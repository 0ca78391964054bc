/*
 * Three secure modes in ordinal order: Inherit, SecureOn, SecureOff.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
