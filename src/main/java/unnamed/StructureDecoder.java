/*
 * Element-by-element reader for a structured value, used as ConfigSerializer shows. After
 * beginStructure on a ValueDecoder, decodeElementIndex is called repeatedly until it returns -1.
 * Each index is read with the matching decode method, and endStructure then closes the structure.
 * Nullable and plain serializable reads take the value decoded so far for that index.
 */
package unnamed;

public interface StructureDecoder {
    void endStructure(TypeDescriptor descriptor);

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    byte decodeByteElement(ValueDescriptor descriptor, int index);

    char decodeCharElement(ValueDescriptor descriptor, int index);

    int decodeIntElement(TypeDescriptor descriptor, int index);

    int decodeElementIndex(TypeDescriptor descriptor);

    double decodeDoubleElement(ValueDescriptor descriptor, int index);

    ValueDecoder decodeInlineElement(ValueDescriptor descriptor, int index);

    float decodeFloatElement(TypeDescriptor descriptor, int index);

    long decodeLongElement(TypeDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, Descriptor serializer, Object previousValue);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, Descriptor serializer, Object previousValue);

    short decodeShortElement(ValueDescriptor descriptor, int index);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    ModuleRegistry getSerializersModule();
}
