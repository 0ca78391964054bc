/*
 * Message holding one field set, created through newBuilder from a default instance that the
 * static block registers with GeneratedMessageBase. dynamicMethod answers the generated-code hooks
 * by number, and mutableFields gives callers a field set they can change.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private FieldSet fields = FieldSet.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FieldSet mutableFields(SettingsMessage message) {
        FieldSet current = message.fields;
        // Copy-on-write: an immutable set, such as the shared EMPTY, is replaced by a mutable copy
        // before being returned, so writes through the result change only this message's set.
        if (!current.isMutable) {
            message.fields = current.mutableCopy();
        }
        return message.fields;
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Codes outside the listed ones, 2 included, reach this point; throw
                            // null raises NullPointerException.
                            throw null;
                        }
                        return SettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder(SettingsMessage.DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            // The descriptor string and this object array are passed to RawMessageInfo along with
            // the default instance.
            Object[] defaults = {"", SettingsEntry.DEFAULT};
            SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", defaults);
        }
        return (byte) 1;
    }
}
