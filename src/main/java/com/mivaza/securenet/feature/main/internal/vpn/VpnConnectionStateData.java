/*
 * Models the VPN connection states as a fixed set of subclasses that kotlinx.serialization can
 * encode and decode. Connected, Connecting, Disconnecting and Error each carry one field, and each
 * has a nested $serializer that writes or reads it as element 0 of a one-element structure.
 * Disabled, NoNetwork and Reconnecting are field-less singletons handled by ObjectSerializer.
 * Decoding records which fields arrived in a seen bitmask and passes it to a constructor that
 * rejects input lacking the field. The base Companion returns a lazily built SealedClassSerializer
 * over all seven subclasses.
 */
package com.mivaza.securenet.feature.main.internal.vpn;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;





import status.VpnStatus.Failure.VpnErrorType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The polymorphic serializer only knows the seven subclasses listed in
 * VpnConnectionStateDataSerializerProvider. A new state must be added there, with its serializer
 * at the matching position.
 */
public abstract class VpnConnectionStateData {
    public static final Companion Companion = new Companion();
    /**
     * Built on the first call to Companion.serializer(). PUBLICATION mode may let concurrent first
     * callers each run the provider, but all of them receive the first value stored.
     */
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VpnConnectionStateDataSerializerProvider.INSTANCE);

    /**
     * State carrying a millisecond timestamp, serialized as a single long element.
     */
    public static final class Connected extends VpnConnectionStateData {
        public static final Connected.Companion Companion = new Connected.Companion();
        /**
         * Element 0 of the descriptor, and the only field, so seen bit 0 stands for it.
         */
        public final long timestampMillis;

        public Connected(long timestampMillis) {
            super();
            this.timestampMillis = timestampMillis;
        }

        /**
         * Deserialization constructor: seen is the bitmask from $serializer.deserialize, where bit
         * 0 set means timestampMillis was present in the input.
         */
        public Connected(int seen, long timestampMillis) {
            super(0);
            // Example: seen = 1 gives 1 & 1 = 1 and the value is stored. seen = 0 gives 0 != 1, so
            // the exception is raised before any assignment.
            if (1 != (seen & 1)) {
                // Reports the missing required field
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.timestampMillis = timestampMillis;
        }

        public static final class Companion {
            public final KSerializer<Connected> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Reads and writes Connected as a one-element structure; the private constructor leaves
         * INSTANCE as the only instance.
         */
        public static final class $serializer implements GeneratedSerializer<Connected> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is declared above this block, so it is already set when handed to the
                // descriptor; placing the block first would pass null. The one element, index 0,
                // is timestampMillis for both encode and decode.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Connected",
                        INSTANCE, 1);
                pluginGeneratedSerialDescriptor.l("timestampMillis", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Loops over the indices the decoder reports until it returns -1, which ends the
             * structure. Index 0 reads the long and sets seen bit 0; any other index throws
             * UnknownFieldException. If index 0 never arrives, timestampMillis stays 0L and seen
             * stays 0, which the constructor rejects.
             */
            @Override
            public Connected deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                int decoding = 1;
                long timestampMillis = 0L;
                int seen = 0;
                while (decoding != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        timestampMillis = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.endStructure(descriptor);
                return new Connected(seen, timestampMillis);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element serializers are listed in index order, so position 0 must be the long
                // used for timestampMillis.
                return new KSerializer[]{LongSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens the structure, lets the base write its part through writeSelf, writes
             * timestampMillis as element 0, then closes. endStructure has to come after the last
             * element.
             */
            @Override
            public void serialize(Encoder encoder, Connected value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Connected.Companion companion = Connected.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
                VpnConnectionStateData.writeSelf(value, output, descriptor);
                output.encodeLongElement(descriptor, 0, value.timestampMillis);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Connected has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * State carrying the fromUserAction flag, serialized with the same one-element pattern as
     * Connected but using a boolean in place of the long.
     */
    public static final class Connecting extends VpnConnectionStateData {
        public static final Connecting.Companion Companion = new Connecting.Companion();
        public final boolean fromUserAction;

        public Connecting(boolean fromUserAction) {
            super();
            this.fromUserAction = fromUserAction;
        }

        /**
         * Same check as Connected: seen = 0 throws, and seen = 1 keeps fromUserAction.
         */
        public Connecting(int seen, boolean fromUserAction) {
            super(0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.fromUserAction = fromUserAction;
        }

        public static final class Companion {
            public final KSerializer<Connecting> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Connecting> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // One element at index 0, fromUserAction, which decodeBooleanElement reads and
                // encodeBooleanElement writes.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Connecting",
                        INSTANCE, 1);
                pluginGeneratedSerialDescriptor.l("fromUserAction", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * When index 0 never arrives, fromUserAction keeps its default false and seen stays 0.
             * The constructor then throws instead of returning a made-up false flag.
             */
            @Override
            public Connecting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                int decoding = 1;
                int seen = 0;
                boolean fromUserAction = false;
                while (decoding != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        fromUserAction = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.endStructure(descriptor);
                return new Connecting(seen, fromUserAction);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // BooleanSerializer at position 0 matches the single boolean element.
                return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Connecting value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Connecting.Companion companion = Connecting.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
                // writeSelf runs before element 0, in the same order as in Connected.
                VpnConnectionStateData.writeSelf(value, output, descriptor);
                output.encodeBooleanElement(descriptor, 0, value.fromUserAction);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Singleton state with no fields; code uses INSTANCE, and its serializer comes from a lazy
     * cache rather than a nested $serializer.
     */
    public static final class Disabled extends VpnConnectionStateData {
        public static final Disabled INSTANCE = new Disabled();
        /**
         * Lazily built ObjectSerializer from DisabledSerializerProvider; PUBLICATION may run the
         * provider more than once under contention but keeps the first result. The sealed
         * serializer builds its own ObjectSerializer for Disabled, separate from this cached one.
         */
        public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DisabledSerializerProvider.INSTANCE);

        /**
         * An instance method called on INSTANCE, not a Companion method; the double cast narrows
         * the cached KSerializer<Object> without a runtime check.
         */
        public final KSerializer<Disabled> serializer() {
            return (KSerializer<Disabled>) (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Mirrors Connecting: one boolean, fromUserAction, at element 0, with the same seen check and
     * the same decode loop.
     */
    public static final class Disconnecting extends VpnConnectionStateData {
        public static final Disconnecting.Companion Companion = new Disconnecting.Companion();
        public final boolean fromUserAction;

        public Disconnecting(boolean fromUserAction) {
            super();
            this.fromUserAction = fromUserAction;
        }

        /**
         * seen must have bit 0 set; seen = 0 throws and seen = 1 keeps the flag.
         */
        public Disconnecting(int seen, boolean fromUserAction) {
            super(0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.fromUserAction = fromUserAction;
        }

        public static final class Companion {
            public final KSerializer<Disconnecting> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Disconnecting> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Disconnecting",
                        INSTANCE, 1);
                pluginGeneratedSerialDescriptor.l("fromUserAction", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * A -1 index stops the loop and any index other than 0 throws. A missing element
             * leaves seen at 0 for the constructor to reject.
             */
            @Override
            public Disconnecting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                int decoding = 1;
                int seen = 0;
                boolean fromUserAction = false;
                while (decoding != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated index 0 in the input overwrites the earlier value; seen stays
                        // 1.
                        fromUserAction = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.endStructure(descriptor);
                return new Disconnecting(seen, fromUserAction);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Disconnecting value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Disconnecting.Companion companion = Disconnecting.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
                VpnConnectionStateData.writeSelf(value, output, descriptor);
                output.encodeBooleanElement(descriptor, 0, value.fromUserAction);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Failure state holding a VpnErrorType. It is the only field-carrying state that defines
     * equals, hashCode and toString, all from errorType.
     */
    public static final class Error extends VpnConnectionStateData {
        public static final Error.Companion Companion = new Error.Companion();
        public final VpnErrorType errorType;

        /**
         * Produces text such as Error(errorType=NAME), where NAME is the enum constant's string
         * form.
         */
        @Override
        public final String toString() {
            return "Error(errorType=" + errorType + ")";
        }

        @Override
        public final int hashCode() {
            return errorType.hashCode();
        }

        /**
         * Two Error values are equal exactly when they hold the same enum constant, which keeps
         * equals consistent with hashCode.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if ((other instanceof Error)) {
                return errorType == ((Error) other).errorType;
            }
            return false;
        }

        /**
         * Rejects a null errorType up front, so hashCode and toString can rely on it.
         */
        public Error(VpnErrorType errorType) {
            super();
            Intrinsics.checkNotNullParameter(errorType, "errorType");
            this.errorType = errorType;
        }

        /**
         * Keeps the decoded errorType after checking only seen bit 0, without the null check of
         * the public constructor.
         */
        public Error(int seen, VpnErrorType errorType) {
            super(0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.errorType = errorType;
        }

        public static final class Companion {
            public final KSerializer<Error> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Error> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // One element at index 0: the errorType enum.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Error",
                        INSTANCE, 1);
                pluginGeneratedSerialDescriptor.l("errorType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public Error deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                int decoding = 1;
                // Held as Object, null until index 0 is decoded, and passed back as the previous
                // value on each read.
                Object errorType = null;
                int seen = 0;
                while (decoding != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A new enum serializer is built from the serial name and
                        // VpnErrorType.values() each time this line runs, so its entries follow
                        // the constants' declaration order.
                        errorType = input.decodeSerializableElement(descriptor, 0, EnumsKt.createSimpleEnumSerializer("status.VpnStatus.Failure.VpnErrorType", VpnErrorType.values()), errorType);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.endStructure(descriptor);
                // Unchecked cast; the enum serializer above yields VpnErrorType constants.
                return new Error(seen, (VpnErrorType) errorType);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Built the same way as in deserialize, so the declared element serializer and the
                // decode path agree.
                return new KSerializer[]{EnumsKt.createSimpleEnumSerializer("status.VpnStatus.Failure.VpnErrorType", VpnErrorType.values())};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Encodes errorType as element 0 between beginStructure and endStructure, using a
             * newly built enum serializer.
             */
            @Override
            public void serialize(Encoder encoder, Error value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Error.Companion companion = Error.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
                output.encodeSerializableElement(descriptor, 0, EnumsKt.createSimpleEnumSerializer("status.VpnStatus.Failure.VpnErrorType", VpnErrorType.values()), value.errorType);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Singleton state with no fields, serialized through its own lazily cached ObjectSerializer in
     * the same way as Disabled.
     */
    public static final class NoNetwork extends VpnConnectionStateData {
        public static final NoNetwork INSTANCE = new NoNetwork();
        /**
         * Filled from NoNetworkSerializerProvider; first stored result wins under concurrent first
         * access.
         */
        public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NoNetworkSerializerProvider.INSTANCE);

        public final KSerializer<NoNetwork> serializer() {
            return (KSerializer<NoNetwork>) (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Singleton state with no fields, handled the same way as Disabled and NoNetwork.
     */
    public static final class Reconnecting extends VpnConnectionStateData {
        public static final Reconnecting INSTANCE = new Reconnecting();
        /**
         * Filled from ReconnectingSerializerProvider; first stored result wins under concurrent
         * first access.
         */
        public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ReconnectingSerializerProvider.INSTANCE);

        public final KSerializer<Reconnecting> serializer() {
            return (KSerializer<Reconnecting>) (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Used by the field-carrying states when built in code; the int overload below ignores its
     * bitmask because the base has no fields to check.
     */
    public VpnConnectionStateData() {
    }

    // Constructor used by the generated deserialization constructors
    public VpnConnectionStateData(int seen) {
    }

    // The base class has no serializable fields of its own
    public static final void writeSelf(VpnConnectionStateData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only checks that self is not null; output and serialDesc are unused. Connected,
        // Connecting and Disconnecting call this after beginStructure and before writing their own
        // element.
        Intrinsics.checkNotNullParameter(self, "self");
    }

    public static final class Companion {
        /**
         * Returns the lazily built sealed serializer for all seven subclasses; the double cast
         * narrows KSerializer<Object> without a runtime check.
         */
        public final KSerializer<VpnConnectionStateData> serializer() {
            return (KSerializer<VpnConnectionStateData>) (KSerializer) VpnConnectionStateData.$cachedSerializer$delegate.getValue();
        }
    }
}
