package unnamed;

/**
 * Callback with a plain update method and one that receives an int count.
 */
public interface ProgressListener {
    void update();
    
    void updateCount(final int p0);
}
