/*
 * Abstract raw Comparator with no state; both constructors do nothing, and the int argument is
 * ignored.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase(int i) {
    }
}
