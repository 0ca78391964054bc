/*
 * Extends Module without adding any members.
 */
package unnamed;

public interface ModuleMarker extends Module {
}
