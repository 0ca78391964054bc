/*
 * RuntimeException that pairs an od2 error record with a cause; getCause returns the stored cause
 * field directly.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final od2 errorInfo;
    public final Throwable cause;

    public WrappedException(od2 errorInfo, Throwable cause) {
        super(cause);
        this.errorInfo = errorInfo;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
