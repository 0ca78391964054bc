/*
 * Writes and reads a Config as a structure of four elements: a boolean fromCache at index 0 and
 * three nullable configs at indexes 1 to 3, each handled by its own serializer. The descriptor is
 * built once in the static block and shared by getDescriptor, deserialize and serialize. The
 * element indexes used there must match both the order of the addElement calls and the order of
 * childSerializers.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConfigSerializer implements Serializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Each addElement call takes the next element index, so fromCache is 0 and wgConfig is 3;
        // reordering these calls shifts every index used below.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.mivaza.securenet.data.server.Config", INSTANCE, 4);
        generatedDescriptor.addElement("fromCache", false);
        generatedDescriptor.addElement("oVpnConfig", false);
        generatedDescriptor.addElement("ssConfig", false);
        generatedDescriptor.addElement("wgConfig", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Descriptor[] childSerializers() {
        // Returned in element-index order; only index 0 is non-nullable.
        return new Descriptor[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConnectionInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShadowsocksConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WgConfigSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // mask gets bit 1 << index for each element read. Input holding only fromCache and
        // wgConfig gives mask 1 | 8 = 9, with the other two configs left null; the mask is passed
        // to Config along with the values.
        int mask = 0;
        ConnectionInfo connectionInfo = null;
        ShadowsocksConfig shadowsocksConfig = null;
        WgConfig wgConfig = null;
        boolean fromCache = false;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                fromCache = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value decoded so far for this index is passed as previousValue; a repeated
                // index replaces the local with the newer result.
                connectionInfo = (ConnectionInfo) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ConnectionInfoSerializer.INSTANCE, connectionInfo);
                mask |= 2;
            } else if (index == 2) {
                shadowsocksConfig = (ShadowsocksConfig) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ShadowsocksConfigSerializer.INSTANCE, shadowsocksConfig);
                mask |= 4;
            } else {
                // Any index other than -1 or 0 to 3 throws UnknownFieldException, so endStructure
                // is not reached.
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                wgConfig = (WgConfig) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, WgConfigSerializer.INSTANCE, wgConfig);
                mask |= 8;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new Config(mask, fromCache, connectionInfo, shadowsocksConfig, wgConfig);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Config config = (Config) obj;
        TypeDescriptor serialDescriptor = descriptor;
        EncodeTools encodeTools = encoder.beginStructure(serialDescriptor);
        boolean fromCache = config.fromCache;
        StructureEncoder structureEncoder = (StructureEncoder) encodeTools;
        // All four elements are written on every call, in index order, with nulls going through
        // the nullable element encoder.
        structureEncoder.encodeBooleanElement(serialDescriptor, 0, fromCache);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ConnectionInfoSerializer.INSTANCE, config.oVpnConfig);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ShadowsocksConfigSerializer.INSTANCE, config.ssConfig);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, WgConfigSerializer.INSTANCE, config.wgConfig);
        encodeTools.endStructure(serialDescriptor);
    }
}
