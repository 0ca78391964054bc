// Stand-in for the deep-link / attribution tracker SDK (its error callbacks), which no registry serves.
package unnamed;

/** Error callbacks of the tracker chosen by number; 17 is the default one, which logs the error. */
public final class ExceptionKey {
    public final int kind;

    public ExceptionKey(int kind) {
        this.kind = kind;
    }

    public void onError(String code, Throwable t) {
        switch (kind) {
            case 17:
                TrackerClient.logError(code);
                TrackerLog.logException(t);
                break;
        }
    }
}
