/*
 * Converts Country objects to and from a three-element structure of strings named country_name,
 * country_code and protocol, with none of them marked optional. Decoding loops over element
 * indices until the decoder returns -1. It stores each string it reads and records which elements
 * arrived in a bitmask, which it passes to the Country constructor. Encoding opens the structure,
 * hands the field writing to Country.write$Self$app_config, and then closes the structure.
 */
package unnamed;

import com.mivaza.securenet.data.app_config.Country;

public final class CountrySerializer implements GeneratedSerializer {
    public static final CountrySerializer INSTANCE = new CountrySerializer();
    /**
     * Built once in the static block, and the order of addElement calls fixes indices 0, 1 and 2
     * as used by deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mivaza.securenet.data.app_config.Country", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("country_name", false);
        pluginGeneratedSerialDescriptor.addElement("country_code", false);
        pluginGeneratedSerialDescriptor.addElement("protocol", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one StringSerializer per descriptor element, in the same order as the descriptor.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bitmask of the elements that were decoded: 1 for name, 2 for code and 4 for protocol.
        // For example, reading only name and protocol gives 1|4 = 5.
        int i = 0;
        String countryName = null;
        String countryCode = null;
        String protocol = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the elements, and the order of elements can vary, so
            // each branch checks the index rather than the position.
            if (index != -1) {
                if (index == 0) {
                    countryName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // An unexpected index throws UnknownFieldException, without calling
                        // endStructure.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    protocol = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Any element that was never read stays null here, and its bit in i stays clear.
        return new Country(i, countryName, countryCode, protocol, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Country country = (Country) obj;
        // Throws NullPointerException when obj is null, before any encoding starts.
        country.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Country.write$Self$app_config(country, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
