/*
 * Declares one no-argument operation, execute, that yields an Object.
 */
package unnamed;

public interface Executable {
    Object execute();
}
