/*
 * Adapts a single-value ValueAdapter to a repeated field held as a List. Reading wraps each
 * decoded element in a one-element list. Writing and sizing work only per element with a tag: the
 * delegate encodes or sizes each element under the same tag. Untagged writes and untagged sizing
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

public final class ListFieldAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public ListFieldAdapter(ValueAdapter delegate) {
        // Reuses the delegate's field encoding and syntax, declares List as the value class and
        // uses the empty list as the default value.
        super(delegate.fieldEncoding, ClassReference.of(List.class), delegate.syntax, EmptyList.INSTANCE, 32);
        this.delegate = delegate;
    }

    @Override
    public final Object readValue(MessageReader reader) {
        // Each call decodes one element and returns it as a single-element list, never a longer
        // one.
        return Lists.singletonList(this.delegate.readValue(reader));
    }

    @Override
    public final Object readValueFromStream(StreamMessageReader reader) {
        return Lists.singletonList(this.delegate.readValueFromStream(reader));
    }

    @Override
    public final void writeValue(MessageWriter writer, Object obj) {
        List list = (List) obj;
        writer.getClass();
        list.getClass();
        throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
    }

    @Override
    public final void writeValueReversed(ReverseMessageWriter writer, Object obj) {
        List list = (List) obj;
        writer.getClass();
        list.getClass();
        throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
    }

    @Override
    public final void writeValueWithTag(MessageWriter writer, int i, Object obj) {
        List<Object> list = (List) obj;
        writer.getClass();
        if (list != null) {
            for (Object obj2 : list) {
                this.delegate.writeValueWithTag(writer, i, obj2);
            }
        }
    }

    @Override
    public final void writeValueWithTagReversed(ReverseMessageWriter writer, int i, Object obj) {
        List list = (List) obj;
        writer.getClass();
        if (list != null) {
            // Walks from the last index down to 0, so a 3-element list writes indices 2, 1, 0, the
            // reverse of writeValueWithTag's order.
            for (int size = list.size() - 1; -1 < size; size--) {
                this.delegate.writeValueWithTagReversed(writer, i, list.get(size));
            }
        }
    }

    @Override
    public final int sizeOfValue(Object obj) {
        ((List) obj).getClass();
        throw new UnsupportedOperationException("Repeated values can only be sized with a tag.");
    }

    @Override
    public final int sizeOfValueWithTag(int i, Object obj) {
        List<Object> list = (List) obj;
        // A null list sizes to 0, matching writeValueWithTag, which writes nothing for null.
        if (list == null) {
            return 0;
        }
        int sum = 0;
        for (Object obj2 : list) {
            // The total is the sum of each element's tagged size, so the tag is counted once per
            // element. For example, three elements of 2 bytes each give 6.
            sum += this.delegate.sizeOfValueWithTag(i, obj2);
        }
        return sum;
    }
}
