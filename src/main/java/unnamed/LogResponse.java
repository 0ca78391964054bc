/*
 * Parses a JSON reply to find how long to wait before the next request, and holds that wait as a
 * value object. parse scans the top-level object's names, skips every other value and returns on
 * the first nextRequestWaitMillis field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(final long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(final BufferedReader bufferedReader) throws IOException {
        final JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Fields after the matched one are never read, and the finally block closes the
                // reader whether parsing returns or throws.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The field may arrive as a quoted string or a JSON number; a string that is
                    // not a valid long makes Long.parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, including for an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof LogResponse && this.nextRequestWaitMillis == ((LogResponse)o).nextRequestWaitMillis);
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32 before the XOR with 1000003, so values that
        // differ only above bit 31 still hash differently; for 5000 the fold is just 5000.
        return 1000003 ^ (int) (this.nextRequestWaitMillis ^ this.nextRequestWaitMillis >>> 32);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendLongAndClose(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }
}
