package unnamed;

/** The parameters of an analytics event as the event lambdas fill them (Bundle2). */
public interface ExtendedFunction {
    /** Value first, then key. */
    void put(Object value, String key);
}
