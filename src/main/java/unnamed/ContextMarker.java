/*
 * Marker interface that adds no members to qb1.
 */
package unnamed;

public interface ContextMarker extends qb1 {
}
