/*
 * Defines the write side of a protobuf-style serializer. Subclasses supply the primitive writes
 * and the start and end markers, while the final helpers here combine them into nested messages,
 * maps, and optional string or byte fields. Each nested write is bracketed: a tag or startMessage
 * call comes first, then the content, then endMessage or endMap. Subclasses must pair each opening
 * with its closing. A single ExtensionRegistry is created when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProtoWriter implements AutoCloseable {
    public static final ExtensionRegistry defaultRegistry;

    public abstract void writeBool(ProtoOutput out, boolean value);

    public abstract void writeBoolList(ProtoOutput out, List value);

    public abstract void writeBytes(ProtoOutput out, byte[] value);

    public abstract void writeDouble(ProtoOutput out, double value);

    public abstract void writeEnum(ProtoOutput out, ProtoEnum value);

    public abstract void writeFixed32(ProtoOutput out, int value);

    public abstract void writeFixed64(ProtoOutput out, long value);

    public abstract void writeInt32(ProtoOutput out, int value);

    public abstract void writeInt64(ProtoOutput out, long value);

    public abstract void writeString(ProtoOutput out, String value);

    public abstract void writeTag(ProtoOutput out, int value);

    public abstract void writeBytesRaw(ProtoOutput out, byte[] value);

    public abstract void writeMessageArray(ProtoOutput out, StreamSerializer[] value);

    public abstract void writeMessageList(ProtoOutput out, List values, RepeatedCodec codec, FieldInfo field);

    public abstract void writeRawBytes(String name, byte[] value);

    public abstract void writeSizedInt(ProtoOutput out, int value);

    public abstract void writeStringRaw(ProtoOutput out, String value);

    public abstract void writeStringWithTag(ProtoOutput out, String value, int fieldNumber, FieldInfo field);

    /**
     * The default ignores the field info and delegates to writeStringRaw; subclasses may override
     * it to use the field.
     */
    public void writeStringDefault(ProtoOutput out, String value, FieldInfo serializer) {
        writeStringRaw(out, value);
    }

    /**
     * The default ignores the field info and writes through writeString.
     */
    public void writeStringOrSkip(ProtoOutput out, String value, FieldInfo serializer) {
        writeString(out, value);
    }

    public final void writeMessageField(ProtoOutput out, StreamSerializer message) {
        // Here the value passed to writeTag is the message's serialized size.
        // writeMessageWithSerializer passes a field number instead.
        writeTag(out, message.getSerializedSize());
        message.writeFields(this);
        endMessage();
    }

    public final void writeMessageWithSerializer(ProtoOutput out, MessageSchema value, FieldInfo serializer) {
        MessageHelper helper = MessageHelper.INSTANCE;
        writeTag(out, serializer.getFieldNumber());
        helper.writeMessage(this, value, serializer);
        endMessage();
    }

    public final void writeStringField(ProtoOutput out, String value, FieldInfo serializer) {
        // A null or empty string writes nothing at all. For example, "a" with hasTag set goes
        // through writeStringWithTag with the field's number; without hasTag it is written raw.
        if (value != null && !value.isEmpty()) {
            if (serializer.hasTag) {
                writeStringWithTag(out, value, serializer.getFieldNumber(), serializer);
                return;
            }
            writeStringRaw(out, value);
        }
    }

    public final void writeNonEmptyBytes(ProtoOutput out, byte[] value) {
        // An empty array is skipped, and a null array throws NullPointerException on the length
        // check.
        if (value.length == 0) {
            return;
        }
        writeBytesRaw(out, value);
    }

    public final void writeMap(ProtoOutput out, Map map, MapEntryCodec entrySchema, FieldInfo field, ExtensionRegistry registry) {
        try {
            // startMessage runs even for an empty map, so an empty map still produces a
            // startMessage and endMap pair with no entries.
            startMessage(out);
            if (!map.isEmpty()) {
                // The consumer is wired to this writer, the stream, the codec and the field before
                // forEach, which passes it every key and value.
                MapEntryConsumer entryConsumer = (MapEntryConsumer) field.createConsumer(registry, new EntryFactory(8));
                entryConsumer.out = out;
                entryConsumer.writer = this;
                entryConsumer.codec = entrySchema;
                entryConsumer.field = field;
                try {
                    map.forEach(entryConsumer);
                } catch (UncheckedIOException e) {
                    // unwrap the IOException the entry consumer had to wrap
                    throw e.getCause();
                }
            }
            // endMap is reached only if every entry was written without an exception; a failure
            // skips it and propagates through sneakyThrow.
            endMap();
        } catch (Throwable thrown) {
            // Checked exceptions such as the unwrapped IOException leave this method even though
            // it declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeMapEntry(ProtoOutput out, Object key, Object value, MapEntryCodec keySerializer, FieldInfo serializer) throws IOException {
        writeTag(out, serializer.getFieldNumber());
        keySerializer.writeEntry(this, key, value, serializer);
        endMessage();
    }

    public abstract void endMap();

    public abstract void endMessage();

    public abstract void flushBuffer();

    public abstract void startMessage(ProtoOutput out);

    static {
        AtomicInteger atomicInteger = FieldInfo.nextId;
        defaultRegistry = new ExtensionRegistry();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // erased cast lets the original throwable escape unchanged, and the return type lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
