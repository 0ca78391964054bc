/*
 * Declares header checks for an image: its type, its orientation and whether it has alpha. Each
 * check takes either a ByteBuffer or an InputStream. The orientation and alpha checks also take an
 * hu3 argument, and the alpha checks may throw the parser's end-of-file exception.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer);

    ImageHeaderParser$ImageType getType(InputStream inputStream);

    int getOrientation(ByteBuffer byteBuffer, hu3 pool);

    int getOrientation(InputStream inputStream, hu3 pool);

    boolean hasAlpha(ByteBuffer byteBuffer, hu3 pool) throws DefaultImageHeaderParser$Reader$EndOfFileException;

    boolean hasAlpha(InputStream inputStream, hu3 pool) throws DefaultImageHeaderParser$Reader$EndOfFileException;
}
