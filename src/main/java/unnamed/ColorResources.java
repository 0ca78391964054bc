package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helpers of the hand-written serializers. */
public final class ColorResources {
    private ColorResources() {
    }

    /** Throws kotlinx.serialization's MissingFieldException for the required fields absent from seenFields. */
    public static void throwMissingField(int seenFields, int requiredFields, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, requiredFields, descriptor);
    }
}
