/*
 * Message type with a bit field, an int type and a text string. Its default instance is built once
 * in the static block and passed to u68.f. The j method dispatches on an operation number: 1
 * returns the byte 1, 3 returns an s98 built around the default instance, 4 returns a fresh
 * instance, 5 returns a ProtoWrapper of the default and 6 returns the default itself.
 */
package unnamed;

public final class ProtoRecord2 extends u68 {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int type_;
    private String text_ = "";

    @Override
    public final Object j(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new s98(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldType.VERIFIER, ""});
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Every other operation number, 2 included, reaches throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        ProtoRecord2 defaultInstance = new ProtoRecord2();
        DEFAULT_INSTANCE = defaultInstance;
        u68.f(ProtoRecord2.class, defaultInstance);
    }
}
