/*
 * Writes a log event into an object encoder context as six named fields: timestamp, type, app,
 * device, log and rollouts, in that order. The values are read from the event's LogEventData
 * fields.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    /**
     * Shared instance. The encoder holds no state apart from the constant field descriptors.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a LogEventData and the second an ObjectEncoderContext;
        // otherwise the casts throw ClassCastException. Exceptions from add propagate as
        // IOException.
        LogEvent logEvent = (LogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(TIMESTAMP_KEY, ((LogEventData) logEvent).timestamp);
        objectEncoderContext.add(TYPE_KEY, ((LogEventData) logEvent).type);
        objectEncoderContext.add(APP_KEY, ((LogEventData) logEvent).app);
        objectEncoderContext.add(DEVICE_KEY, ((LogEventData) logEvent).device);
        objectEncoderContext.add(LOG_KEY, ((LogEventData) logEvent).log);
        objectEncoderContext.add(ROLLOUTS_KEY, ((LogEventData) logEvent).rollouts);
    }
}
