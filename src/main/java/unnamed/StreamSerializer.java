/*
 * Base for messages written to an OutputStream. writeTo wraps the stream in a ProtoStreamWriter
 * and closes that writer once writeFields returns or throws.
 */
package unnamed;

import java.io.OutputStream;

public abstract class StreamSerializer {

    public final void writeTo(OutputStream os) {
        try (ProtoStreamWriter protoOutput = new ProtoStreamWriter(os)) {
            writeFields(protoOutput);
        }
    }

    public abstract int getSerializedSize();

    public abstract void writeFields(ProtoWriter protoWriter);
}
