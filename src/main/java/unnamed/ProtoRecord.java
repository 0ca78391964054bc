/*
 * Lite message holding a count, several boolean flags, a label and a list of items. One default
 * instance is created and registered in the static block. It serves as the prototype for new
 * instances, builders and the lazily created parser. parseFrom decodes a stream into a fresh
 * mutable instance through the schema from AdapterCache, freezes it and checks it is initialized.
 * It reports every decoding failure as zzaeh where it can.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoRecord extends LiteMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * volatile so that the parser built in dynamicMethod under double-checked locking is seen
     * fully constructed by other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int count;
    private boolean active;
    private boolean enabled;
    private String label = "";
    private MessageList items = ArrayMessageList.EMPTY;
    private boolean closed;
    private boolean verified;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        LiteMessage.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecord parseFrom(InputStream inputStream, ExtensionRegistry registry) throws zzaeh {
        ProtoRecord protoRecord = DEFAULT_INSTANCE;
        // Reads the stream through a 4096-byte buffer.
        CodedInput input = CodedInput.newInstance(inputStream, 4096);
        LiteMessage message = protoRecord.newMutableInstance();
        try {
            MessageSchema schema = AdapterCache.instance.getAdapter(message.getClass());
            CodedInputReader reader = input.reader;
            // Reuses a reader already attached to the input, or wraps the input in a new one.
            if (reader == null) {
                reader = new CodedInputReader(input);
            }
            schema.mergeFrom(message, reader, registry);
            // Freezes the message after merging, so callers receive an immutable instance.
            schema.makeImmutable(message);
        } catch (zzaeh e) {
            // Exceptions flagged with n are rewrapped in a new zzaeh with the same message; others
            // are rethrown unchanged.
            if (e.n) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e2) {
            // zzafy is converted to the exception its a() returns.
            throw e2.a();
        } catch (IOException e3) {
            // An I/O error whose cause is a zzaeh surfaces that cause; any other I/O error is
            // wrapped in a zzaeh.
            if (e3.getCause() instanceof zzaeh) {
                throw (zzaeh) e3.getCause();
            }
            throw new zzaeh(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            // Runtime exceptions caused by a zzaeh surface the cause; others propagate unchanged.
            if (e4.getCause() instanceof zzaeh) {
                throw (zzaeh) e4.getCause();
            }
            throw e4;
        }
        // Runs only after a successful merge, so the returned message has passed the
        // initialization check.
        LiteMessage.checkInitialized(message);
        return (ProtoRecord) message;
    }

    @Override
    public final Object dynamicMethod(int i) {
        final int i2 = i;
        // Method codes start at 1 because of the i - 1 shift. Code 1 returns byte 1, 3 message
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. Code 2 and
        // any unlisted code reach throw null.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProtoEnumVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Re-checked inside the lock, so concurrent first calls create only one parser.
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

}
