/*
 * Empty abstract subclass of FontSource that adds no members.
 */
package unnamed;

public abstract class TrackedBase extends FontSource {
}
