/*
 * Describes a response body only by its media type and content length.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
    public final long contentLengthValue;
    public final MediaType mediaType;

    public ConvertedResponseBody(MediaType mediaType, long contentLength) {
        this.mediaType = mediaType;
        this.contentLengthValue = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLengthValue;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final BufferedSource source() {
        // Reading the bytes always fails here, because ResponseBody's reading helpers go through
        // source().
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
