/*
 * Three states, Uninitialized, Detached and Attached, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached;

    LifecycleState() {
    }
}
