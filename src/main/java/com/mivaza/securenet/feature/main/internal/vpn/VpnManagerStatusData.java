/*
 * Holds a nullable status id and a connection state, and makes the pair readable and writable by
 * kotlinx.serialization. Companion.serializer returns the single $serializer, whose descriptor
 * lists "id" at index 0 and "state" at index 1, both required. serialize writes the two elements
 * in index order. deserialize accepts them in any order, records each one in a bit mask and passes
 * that mask to the mask-taking constructor, which refuses to build the object unless both bits are
 * set. equals, hashCode and toString all use both fields.
 */
package com.mivaza.securenet.feature.main.internal.vpn;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class VpnManagerStatusData {
    /**
     * Single instance, so callers reach the serializer through
     * VpnManagerStatusData.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * May be null; it is written and read through a nullable string serializer under the element
     * name "id".
     */
    public final String statusId;
    /**
     * The two-argument constructor checks this for null; hashCode calls state.hashCode() without a
     * null guard.
     */
    public final VpnConnectionStateData state;

    // Used by the serializer; every bit of seen marks one decoded field
    public VpnManagerStatusData(int seen, String statusId, VpnConnectionStateData state) {
        // Bit 1 stands for statusId and bit 2 for state, so both are present only when seen & 3 ==
        // 3. For example, seen = 1 (only id was read) gives 1 & 3 = 1, and the library's
        // missing-field exception names the absent "state" from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, this still ends construction with a NullPointerException, so no
            // partly filled object escapes.
            throw null;
        }
        this.statusId = statusId;
        this.state = state;
    }

    /**
     * Constructor for ordinary code: id may be null, and state is checked for null before anything
     * is assigned.
     */
    public VpnManagerStatusData(String statusId, VpnConnectionStateData state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.statusId = statusId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early on the same reference, then compares id and state with null-tolerant
        // equality, id first.
        if (this == other) {
            return true;
        } else if (!(other instanceof VpnManagerStatusData)) {
            return false;
        } else {
            VpnManagerStatusData otherData = (VpnManagerStatusData) other;
            String otherId = otherData.statusId;
            if (!Intrinsics.areEqual(this.statusId, otherId)) {
                return false;
            } else {
                VpnConnectionStateData thisState = this.state;
                VpnConnectionStateData otherState = otherData.state;
                if (!Intrinsics.areEqual(thisState, otherState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. A null id counts as 0,
        // and the result is idHash * 31 + stateHash; for example, 5 and 7 give 5 * 31 + 7 = 162.
        String id = this.statusId;
        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }

        result *= 31;
        return result + this.state.hashCode();
    }

    @Override
    public final String toString() {
        // The label "id" matches the serial element name, not the Java field name.
        return "VpnManagerStatusData(id=" + this.statusId + ", state=" + this.state + ")";
    }

    public static final class $serializer implements GeneratedSerializer<VpnManagerStatusData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name is the fully qualified class name with two elements. Both are added with
            // optional set to false, so neither has a default and both must appear in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.mivaza.securenet.feature.main.internal.vpn.VpnManagerStatusData", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("state", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, VpnManagerStatusData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Each beginStructure must be matched by the endStructure below; the elements in
            // between are written by descriptor index.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = VpnManagerStatusData.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable encoding lets a null id be written as a null value instead of failing.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.statusId);
            // State encoding is left to VpnConnectionStateData's own serializer.
            output.encodeSerializableElement(serialDesc, 1, VpnConnectionStateData.Companion.serializer(), value.state);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: nullable string for 0 and the state
            // serializer for 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), VpnConnectionStateData.Companion.serializer()};
        }

        @Override
        public VpnManagerStatusData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Both values start as null, and each decode call gets the current value as its
            // previous value.
            Object state = null;
            boolean reading = true;
            int seen = 0;
            Object statusId = null;
            // Fields may arrive in any order. The loop ends only when decodeElementIndex returns -1, and any index
            // other than 0 or 1 throws UnknownFieldException. A repeated index keeps the last value assigned. A
            // missing field is rejected later by the seen check in the constructor.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    statusId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, statusId);
                    seen |= 1;
                } else if (index == 1) {
                    state = input.decodeSerializableElement(serialDesc, 1, VpnConnectionStateData.Companion.serializer(), state);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after decodeElementIndex has signalled the end with -1.
            input.endStructure(serialDesc);
            // The casts accept null; whether a field is missing is decided from seen inside the
            // constructor.
            return new VpnManagerStatusData(seen, (String) statusId, (VpnConnectionStateData) state);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer<VpnManagerStatusData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
