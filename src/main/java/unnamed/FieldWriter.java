package unnamed;

import java.io.IOException;

/**
 * Each write returns a FieldWriter so calls can be chained. Any write may throw IOException.
 * Values are written per field descriptor, with a separate method for each primitive type and one
 * for objects. Callers should use the returned writer for further writes.
 */
public abstract interface  FieldWriter {

    /**
     * Writes an object value for the given field.
     *
     * @param fieldDescriptor         field.
     * @param value field value.
     * @return an instance of {@link FieldWriter}
     */
    public FieldWriter writeObject(FieldDescriptor fieldDescriptor, Object value)
            throws IOException;

    /**
     * Writes a boolean value for the given field.
     *
     * @param fieldDescriptor         field.
     * @param value field value.
     * @return an instance of {@link FieldWriter}.
     */
    public FieldWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value)
            throws IOException;

    /**
     * Writes an int value for the given field.
     *
     * @param fieldDescriptor         field.
     * @param value field value.
     * @return an instance of {@link FieldWriter}
     */
    public FieldWriter writeInt(FieldDescriptor fieldDescriptor, int value)
            throws IOException;

    /**
     * Writes a double value for the given field.
     *
     * @param fieldDescriptor         field.
     * @param value field value.
     * @return an instance of {@link FieldWriter}
     */
    public FieldWriter writeDouble(FieldDescriptor fieldDescriptor, double value)
            throws IOException;

    /**
     * Writes a long value for the given field.
     *
     * @param fieldDescriptor         field.
     * @param value field value.
     * @return an instance of {@link FieldWriter}
     */
    public FieldWriter writeLong(FieldDescriptor fieldDescriptor, long value)
            throws IOException;


}
