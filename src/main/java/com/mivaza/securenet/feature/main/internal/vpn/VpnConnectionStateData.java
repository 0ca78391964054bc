package com.mivaza.securenet.feature.main.internal.vpn;

import ab.q_2;

import e2.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import na.g_2;
import na.h_2;

import ob.i_2;

import rb.b_2;

import sb.a0_2;
import sb.l0_2;

import status.VpnStatus.Failure.VpnErrorType;

/**
 * Serializable connection state. Serial names are the full class names, so renaming or moving a
 * subtype changes the encoded type name.
 */
public abstract class VpnConnectionStateData {
    public static final Companion Companion = new Companion();
    /**
     * Serializer for the whole hierarchy, built by VpnConnectionStateDataSerializerProvider and
     * read through Companion.serializer.
     */
    public static final g_2<KSerializer<Object>> $cachedSerializer$delegate =
            h_2.a(2, VpnConnectionStateDataSerializerProvider.INSTANCE);

    /**
     * Connected state with one required serialized field, timestampMillis.
     */
    public static final class Connected extends VpnConnectionStateData {
        public static final Connected.Companion Companion = new Connected.Companion();
        public final long timestampMillis;

        public Connected(long timestampMillis) {
            super();
            this.timestampMillis = timestampMillis;
        }

        /**
         * Deserialization constructor. seen is a bit mask of the decoded fields, and bit 0 stands
         * for timestampMillis.
         */
        public Connected(int seen, long timestampMillis) {
            super(0);
            // For example, seen = 1 passes and seen = 0 fails, so a decoded Connected never
            // silently holds a zero timestamp.
            if (1 != (seen & 1)) {
                // Reports the missing required field
                a6.b_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.timestampMillis = timestampMillis;
        }

        public static final class Companion {
            public final KSerializer<Connected> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements a0_2<Connected> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count is 1, matching the single field. The name string is also the
                // serial name the hierarchy serializer uses for this subtype.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Connected",
                        INSTANCE, 1);
                // Element 0 is timestampMillis; deserialize and serialize both address it by index
                // 0.
                pluginGeneratedSerialDescriptor.l("timestampMillis", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public Connected deserialize(Decoder decoder) {
                q_2.e(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                rb.a_2 input = decoder.a_6(descriptor);
                input.D();
                int decoding = 1;
                long timestampMillis = 0L;
                int seen = 0;
                // Reads elements until the decoder returns -1. Index 0 is the only known element,
                // and any other index throws.
                while (decoding != 0) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new i_2(index);
                        }
                        // A repeated index 0 overwrites the earlier value; seen stays 1.
                        timestampMillis = input.F(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.b(descriptor);
                // The constructor rejects the result when seen lacks bit 0, so input with no
                // fields never yields timestampMillis = 0.
                return new Connected(seen, timestampMillis);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{l0_2.a};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Connected value) {
                q_2.e(encoder, "encoder");
                q_2.e(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                b_2 output = encoder.a(descriptor);
                Connected.Companion companion = Connected.Companion;
                q_2.e(output, "output");
                q_2.e(descriptor, "serialDesc");
                // The base class contributes nothing of its own, so the subtype's field follows at
                // index 0.
                VpnConnectionStateData.writeSelf(value, output, descriptor);
                output.p0(descriptor, 0, value.timestampMillis);
                output.b(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return a6.b_2.i;
            }
        }
    }

    /**
     * Connecting state with one required flag, fromUserAction.
     */
    public static final class Connecting extends VpnConnectionStateData {
        public static final Connecting.Companion Companion = new Connecting.Companion();
        public final boolean fromUserAction;

        public Connecting(boolean fromUserAction) {
            super();
            this.fromUserAction = fromUserAction;
        }

        /**
         * Same seen check as in Connected: bit 0 marks fromUserAction as decoded.
         */
        public Connecting(int seen, boolean fromUserAction) {
            super(0);
            if (1 != (seen & 1)) {
                a6.b_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.fromUserAction = fromUserAction;
        }

        public static final class Companion {
            public final KSerializer<Connecting> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements a0_2<Connecting> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Connecting",
                        INSTANCE, 1);
                pluginGeneratedSerialDescriptor.l("fromUserAction", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public Connecting deserialize(Decoder decoder) {
                q_2.e(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                rb.a_2 input = decoder.a_6(descriptor);
                input.D();
                int decoding = 1;
                int seen = 0;
                boolean fromUserAction = false;
                while (decoding != 0) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new i_2(index);
                        }
                        // Without this read the flag would keep its false default; the seen check
                        // in the constructor rejects that case.
                        fromUserAction = input.i(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.b(descriptor);
                return new Connecting(seen, fromUserAction);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{sb.g_2.a};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Connecting value) {
                q_2.e(encoder, "encoder");
                q_2.e(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                b_2 output = encoder.a(descriptor);
                Connecting.Companion companion = Connecting.Companion;
                q_2.e(output, "output");
                q_2.e(descriptor, "serialDesc");
                VpnConnectionStateData.writeSelf(value, output, descriptor);
                output.v0(descriptor, 0, value.fromUserAction);
                output.b(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return a6.b_2.i;
            }
        }
    }

    /**
     * Stateless singleton. Its serializer comes from DisabledSerializerProvider and is read
     * through serializer().
     */
    public static final class Disabled extends VpnConnectionStateData {
        public static final Disabled INSTANCE = new Disabled();
        public static final g_2<KSerializer<Object>> $cachedSerializer$delegate =
                h_2.a(2, DisabledSerializerProvider.INSTANCE);

        public final KSerializer<Disabled> serializer() {
            return (KSerializer<Disabled>) (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Disconnecting state with the same layout and seen check as Connecting, holding
     * fromUserAction at index 0.
     */
    public static final class Disconnecting extends VpnConnectionStateData {
        public static final Disconnecting.Companion Companion = new Disconnecting.Companion();
        public final boolean fromUserAction;

        public Disconnecting(boolean fromUserAction) {
            super();
            this.fromUserAction = fromUserAction;
        }

        public Disconnecting(int seen, boolean fromUserAction) {
            super(0);
            if (1 != (seen & 1)) {
                a6.b_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.fromUserAction = fromUserAction;
        }

        public static final class Companion {
            public final KSerializer<Disconnecting> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements a0_2<Disconnecting> {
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

            @Override
            public Disconnecting deserialize(Decoder decoder) {
                q_2.e(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                rb.a_2 input = decoder.a_6(descriptor);
                input.D();
                int decoding = 1;
                int seen = 0;
                boolean fromUserAction = false;
                while (decoding != 0) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new i_2(index);
                        }
                        fromUserAction = input.i(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.b(descriptor);
                return new Disconnecting(seen, fromUserAction);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{sb.g_2.a};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Disconnecting value) {
                q_2.e(encoder, "encoder");
                q_2.e(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                b_2 output = encoder.a(descriptor);
                Disconnecting.Companion companion = Disconnecting.Companion;
                q_2.e(output, "output");
                q_2.e(descriptor, "serialDesc");
                VpnConnectionStateData.writeSelf(value, output, descriptor);
                output.v0(descriptor, 0, value.fromUserAction);
                output.b(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return a6.b_2.i;
            }
        }
    }

    /**
     * Error state holding the error type. Unlike the other subtypes that carry fields, it defines
     * equals, hashCode and toString, so two instances with the same type are equal.
     */
    public static final class Error extends VpnConnectionStateData {
        public static final Error.Companion Companion = new Error.Companion();
        public final VpnErrorType errorType;

        @Override
        public final String toString() {
            return "Error(errorType=" + errorType + ")";
        }

        @Override
        public final int hashCode() {
            // Kept in line with equals: an equal errorType gives an equal hash.
            return errorType.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if ((other instanceof Error)) {
                // Identity comparison is enough because VpnErrorType values are enum constants
                // taken from values().
                return errorType == ((Error) other).errorType;
            }
            return false;
        }

        public Error(VpnErrorType errorType) {
            super();
            q_2.e(errorType, "errorType");
            this.errorType = errorType;
        }

        /**
         * Bit 0 of seen must be set. Otherwise errorType was never decoded and would be null.
         */
        public Error(int seen, VpnErrorType errorType) {
            super(0);
            if (1 != (seen & 1)) {
                a6.b_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.errorType = errorType;
        }

        public static final class Companion {
            public final KSerializer<Error> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements a0_2<Error> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Error",
                        INSTANCE, 1);
                pluginGeneratedSerialDescriptor.l("errorType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public Error deserialize(Decoder decoder) {
                q_2.e(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                rb.a_2 input = decoder.a_6(descriptor);
                input.D();
                int decoding = 1;
                Object errorType = null;
                int seen = 0;
                while (decoding != 0) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new i_2(index);
                        }
                        // errorType starts as null and is set only here, so seen bit 0 shows
                        // whether it was decoded.
                        errorType = input.d0(descriptor, 0, y_2.t(VpnErrorType.values()), errorType);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.b(descriptor);
                return new Error(seen, (VpnErrorType) errorType);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{y_2.t(VpnErrorType.values())};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Error value) {
                q_2.e(encoder, "encoder");
                q_2.e(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                b_2 output = encoder.a(descriptor);
                Error.Companion companion = Error.Companion;
                q_2.e(output, "output");
                q_2.e(descriptor, "serialDesc");
                // The single element, errorType, is written at index 0 with the same enum
                // serializer used when reading.
                output.J(descriptor, 0, y_2.t(VpnErrorType.values()), value.errorType);
                output.b(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return a6.b_2.i;
            }
        }
    }

    /**
     * Stateless singleton. Its serializer comes from NoNetworkSerializerProvider and is read
     * through serializer().
     */
    public static final class NoNetwork extends VpnConnectionStateData {
        public static final NoNetwork INSTANCE = new NoNetwork();
        public static final g_2<KSerializer<Object>> $cachedSerializer$delegate =
                h_2.a(2, NoNetworkSerializerProvider.INSTANCE);

        public final KSerializer<NoNetwork> serializer() {
            return (KSerializer<NoNetwork>) (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Stateless singleton. Its serializer comes from ReconnectingSerializerProvider and is read
     * through serializer().
     */
    public static final class Reconnecting extends VpnConnectionStateData {
        public static final Reconnecting INSTANCE = new Reconnecting();
        public static final g_2<KSerializer<Object>> $cachedSerializer$delegate =
                h_2.a(2, ReconnectingSerializerProvider.INSTANCE);

        public final KSerializer<Reconnecting> serializer() {
            return (KSerializer<Reconnecting>) (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Subtypes created directly in code use this constructor.
     */
    public VpnConnectionStateData() {
    }

    // Constructor used by the generated deserialization constructors
    public VpnConnectionStateData(int seen) {
    }

    // The base class has no serializable fields of its own
    public static final void writeSelf(VpnConnectionStateData self, b_2 output, SerialDescriptor serialDesc) {
        q_2.e(self, "self");
    }

    public static final class Companion {
        /**
         * Use this hierarchy serializer rather than a subtype serializer when the concrete state
         * is not known ahead of time.
         */
        public final KSerializer<VpnConnectionStateData> serializer() {
            return (KSerializer<VpnConnectionStateData>) (KSerializer) VpnConnectionStateData.$cachedSerializer$delegate.getValue();
        }
    }
}
