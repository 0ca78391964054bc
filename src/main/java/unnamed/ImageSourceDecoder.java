/*
 * Decodes an image source into a DecodedResource through a DecoderDelegate, with kind picking the
 * input type. Kind 0 takes a ByteBuffer; any other kind takes an InputStream that is first read
 * into a ByteBuffer. Both paths go through ImageDecoder.createSource, and the delegate then
 * decodes at the requested width and height.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements SourceDecoder {
    public final int kind;
    public final DecoderDelegate decoder;

    public ImageSourceDecoder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.decoder = new DecoderDelegate();
                return;
            default:
                this.decoder = new DecoderDelegate();
                return;
        }
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        int kind = this.kind;
        DecoderDelegate decoder = this.decoder;
        switch (kind) {
            case 0:
                return decoder.decode(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                // The whole stream is turned into a buffer before the decoder source is made.
                return decoder.decode(ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) source)), width, height, options);
        }
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                break;
            default:
                InputStream stream = (InputStream) source;
                break;
        }
        // handles accepts every source; one of the wrong type fails with ClassCastException at the
        // cast above instead of returning false.
        return true;
    }
}
