/*
 * A generated-style message with a name, a type, a timestamp, labels and a stats map. A shared
 * default instance, registered at class load, is the template that parseFrom and dynamicMethod
 * start from. Fields start out as empty strings, LabelsList.EMPTY, StatsMap.EMPTY and zero.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class StatsEntryProto extends GeneratedMessage {
    private static final StatsEntryProto DEFAULT_INSTANCE = new StatsEntryProto();
    private static volatile Parser PARSER;
    private int bitField0;
    private LabelsList labels;
    private String name;
    private long timestamp;
    private String type;
    private StatsMap stats;

    public StatsEntryProto() {
        StatsMap statsMap = StatsMap.EMPTY;
        this.stats = statsMap;
        this.name = "";
        this.labels = LabelsList.EMPTY;
        this.type = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(StatsEntryProto.class, DEFAULT_INSTANCE);
    }

    public static StatsEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing starts from a fresh mutable instance and merges the input into it through the schema
     * adapter for its class. The adapter then makes the message immutable, and checkInitialized
     * runs before it is returned.
     */
    public static StatsEntryProto parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws zzaeh {
        StatsEntryProto defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessage message = defaultInstance.newMutableInstance();
        try {
            Schema adapter = AdapterCache.instance.getAdapter(message.getClass());
            ReaderContext readerContext = codedInput.context;
            // The reader context already on codedInput is reused when present, and otherwise
            // created around it.
            if (readerContext == null) {
                readerContext = new ReaderContext(codedInput);
            }
            adapter.mergeFrom(message, readerContext, extensionRegistry);
            adapter.makeImmutable(message);
        } catch (zzaeh e) {
            if (e.n) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy uninitialized) {
            throw uninitialized.a();
        } catch (IOException ioException) {
            if (ioException.getCause() instanceof zzaeh) {
                throw ((zzaeh) ioException.getCause());
            }
            throw new zzaeh(ioException.getMessage(), ioException);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof zzaeh) {
                throw ((zzaeh) runtimeException.getCause());
            }
            throw runtimeException;
        }
        GeneratedMessage.checkInitialized(message);
        return (StatsEntryProto) message;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                // Double-checked locking on the volatile PARSER field. Only the
                                // first caller to get the lock creates the parser, and later
                                // callers skip the lock.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (StatsEntryProto.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Any other code, such as 1, throws NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    StatsEntryBuilder builder = new StatsEntryBuilder(DEFAULT_INSTANCE);
                    return builder;
                }
                StatsEntryProto statsEntryProto = new StatsEntryProto();
                return statsEntryProto;
            }
            Object[] objects = {"", "", "", "", "", "", StatsMapEntry.DEFAULT_ENTRY};
            StatsEntryProto defaultInstance = DEFAULT_INSTANCE;
            return new StructuralInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final LabelsList getLabels() {
        return this.labels;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getStatsCount() {
        return this.stats.size();
    }

    public final Map getStatsMap() {
        // Callers cannot change stats through this read-only view.
        return Collections.unmodifiableMap(this.stats);
    }
}
