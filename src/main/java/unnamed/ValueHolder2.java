/*
 * Abstract base that stores one value, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class ValueHolder2 {
    public final Object value;
    
    public ValueHolder2(final Object value) {
        super();
        this.value = value;
    }
}
