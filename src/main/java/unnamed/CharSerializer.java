/*
 * Serializes one char value through the Encoder and Decoder. Its descriptor is a primitive
 * descriptor named kotlin.Char of kind CHAR, built once.
 */
package unnamed;

public final class CharSerializer implements Descriptor {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {
        CharSerializer charSerializer = new CharSerializer();
        INSTANCE = charSerializer;
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null or non-Character obj fails here: the cast throws ClassCastException, and unboxing
        // null throws NullPointerException.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
