/*
 * Enum with exactly one constant, INSTANCE, giving one shared value.
 */
package unnamed;

public enum Singleton {
    INSTANCE
}
