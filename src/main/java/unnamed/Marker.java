/*
 * Marker type adding no members beyond those of ec3.
 */
package unnamed;

public interface Marker extends ec3 {
}
