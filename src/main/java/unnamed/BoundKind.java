/*
 * Enum with two constants, naming a minimum and a maximum bound.
 */
package unnamed;

public enum BoundKind {
    Min,
    Max;

    BoundKind() {
    }
}
