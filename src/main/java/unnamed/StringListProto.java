/*
 * A generated-style message with a list of strings and a label, built on a registered default
 * instance just like StatsEntryProto. Both fields start out empty, items as the shared
 * ProtoLists.EMPTY.
 */
package unnamed;

import java.util.List;

public final class StringListProto extends GeneratedMessage {
    private static final StringListProto DEFAULT_INSTANCE = new StringListProto();
    private static volatile Parser PARSER;
    private int bitField0;
    private ProtoList items;
    private String label;

    public StringListProto() {
        ProtoLists protoLists = ProtoLists.EMPTY;
        this.items = protoLists;
        this.label = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(StringListProto.class, DEFAULT_INSTANCE);
    }

    public static StringListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The codes map as in StatsEntryProto: i - 1 of 0, 2, 3, 4, 5 and 6 give the byte 1, the
     * StructuralInfo, a new message, a builder, the default instance and the lazily created
     * parser. Any other code, such as 1, throws NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (StringListProto.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    StringListBuilder builder = new StringListBuilder(DEFAULT_INSTANCE);
                    return builder;
                }
                StringListProto stringListProto = new StringListProto();
                return stringListProto;
            }
            Object[] objects = {"", "", ""};
            StringListProto defaultInstance = DEFAULT_INSTANCE;
            return new StructuralInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * items starts as the shared ProtoLists.EMPTY. The copy step keeps that shared list from being
     * written whenever its mutable flag is false.
     */
    public final void addItem(String value) {
        ProtoList items = this.items;
        // Copy the list first if it is frozen.
        if (!((BaseProtoList) items).mutable) {
            this.items = ListUtils.mutableCopy(items);
        }
        this.items.add("");
    }

    public final void setLabel(String value) {
        // Bit 1 of bitField0 marks the label as set.
        this.bitField0 |= 1;
        this.label = "";
    }
}
