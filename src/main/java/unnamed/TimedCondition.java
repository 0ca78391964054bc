/*
 * Position-based condition. hasReached is true once the position equals or passes getThreshold;
 * with threshold 100, position 99 gives false and 100 gives true.
 */
package unnamed;

public interface TimedCondition {

    default boolean hasReached(long position) {
        return position >= getThreshold();
    }

    long getThreshold();

    TextStyleProvider getFormat();

    TimedValue getEvent(long position);

    Object getValueAt(long position);

    Object getRawValue();

    boolean isEnabled();
}
