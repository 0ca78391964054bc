/*
 * Lazily supplies a storage object for a RequestHandler. Kind 0 resolves the file from s12,
 * registers its path in a shared set under a shared lock so that a second live store on the same
 * file fails, and builds a v12. Any other kind returns the coordinator of the v12 held in
 * holder.j. Every Throwable, including a checked IOException from getCanonicalFile, is rethrown
 * unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class FileConnectionProvider implements Callback {
    public final int kind;
    public final RequestHandler holder;
    public FileConnectionProvider(RequestHandler holder, int type) {
        this.kind = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            int type = this.kind;
            RequestHandler holder = this.holder;

            if (type == 0) {
                s12 storage = holder.a;
                // The canonical path is used so that two spellings of one file map to one key in
                // the shared set.
                File canonicalFile = ((File) storage.c.invoke()).getCanonicalFile();
                // Only one active store may use a given file at a time
                synchronized (s12.e) {
                    String absolutePath = canonicalFile.getAbsolutePath();
                    Set activeFiles = s12.d;
                    // A path already in the set means another store is active on it. Nothing here
                    // removes the path again, so it stays taken after this call.
                    if (activeFiles.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + absolutePath
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message);
                    }
                    activeFiles.add(absolutePath);
                }
                // The same canonical file goes to storage.b, which yields the v73, and into a yf
                // with tag 16.
                return new v12(canonicalFile, storage.a, (v73) storage.b.invoke(canonicalFile), new yf(16, canonicalFile));
            } else {
                // Every nonzero kind lands here.
                return ((v12) holder.j.getValue()).coordinator;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; at run
        // time the original object is thrown as is.
        throw (T) thrown;
    }
}
