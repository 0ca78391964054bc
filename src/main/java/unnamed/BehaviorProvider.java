/*
 * Single-method contract for anything that can hand out a ViewBehavior.
 */
package unnamed;

public interface BehaviorProvider {
    ViewBehavior getBehavior();
}
