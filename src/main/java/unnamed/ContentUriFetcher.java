/*
 * Opens a content URI through a ContentResolver using the subclass's openData, keeps the opened
 * object in data and passes it to callback.f, or passes a FileNotFoundException to callback.d
 * instead. closeResource later releases that object through closeData. cancel does nothing, so a
 * load cannot be stopped once it has begun.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriFetcher implements d41 {
    public Object data;
    public final ContentResolver resolver;
    public final boolean retainData;
    public final Uri uri;

    public ContentUriFetcher(ContentResolver contentResolver, Uri uri, boolean retainData) {
        this.resolver = contentResolver;
        this.uri = uri;
        this.retainData = retainData;
    }

    @Override
    public final void cancel() {
    }

    public abstract void closeData(Object obj) throws IOException;

    @Override
    public final void closeResource() {
        Object obj = this.data;
        // If no load has succeeded there is nothing to close, and an IOException from closeData is
        // swallowed so closing never throws.
        if (obj != null) {
            try {
                closeData(obj);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final void loadData(t65 priority, c41 callback) {
        try {
            Object openData = openData(this.resolver, this.uri);
            // Stored before the callback runs, so closeResource can reach the object once the
            // callback returns.
            this.data = openData;
            callback.f(openData);
        } catch (FileNotFoundException e) {
            callback.d(e);
        }
    }

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
