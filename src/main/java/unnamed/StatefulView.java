/*
 * View contract for reading, refreshing and reacting to an int-array state.
 */
package unnamed;

public interface StatefulView {
    void refreshState();
    
    int[] getState();
    
    boolean onStateChange(final int[] p0);
}
