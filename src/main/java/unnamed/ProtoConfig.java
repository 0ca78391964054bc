/*
 * Message type with one string field, value, which starts empty. Its shared default instance is
 * registered with GeneratedMessageBase when the class loads, and j answers the base class's
 * operation requests by number.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0;
    private String value = "";

    static {
        GeneratedMessageBase.f(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their index
    @Override
    public final Object j(int method) {
        // Mapping by method: 1 gives byte 1, 3 an s98 built from the default and two empty
        // strings, 4 a new instance, 5 a ProtoWrapper, 6 the default instance. 2 and any other
        // number throw NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoConfig();
            }
            Object[] objects = {"", ""};
            ProtoConfig defaultInstance = DEFAULT_INSTANCE;
            return new s98(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String getValue() {
        return value;
    }
}
