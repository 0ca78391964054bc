/*
 * Four stages in declaration order: FIRST, SECOND, THIRD, then FINISH.
 */
package unnamed;

public enum Stage {
    FIRST, SECOND, THIRD, FINISH
}
