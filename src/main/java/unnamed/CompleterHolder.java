/*
 * Lets a pending result be delivered once, by value or exception, through completer.o; once o
 * accepts it, the completer, tag and fallback future are all released. Finalizing while o is not
 * done fails o with an error naming the tag, and calls future.k(null) unless a completion was
 * already attempted.
 */
package unnamed;

public final class CompleterHolder {
    public qd0 completer;
    public Object tag;
    public ql5 future;
    public boolean completed;

    public final void setException(Throwable exception) {
        // Set before the attempt, so finalize skips the fallback future even when o refuses the
        // exception.
        completed = true;
        if (completer != null && completer.o.l(exception)) {
            tag = null;
            completer = null;
            future = null;
        }
    }

    public final void complete(Object value) {
        completed = true;
        if (completer != null && completer.o.k(value)) {
            tag = null;
            completer = null;
            future = null;
        }
    }

    @Override
    public final void finalize() {
        if (completer != null) {
            y1 completer = this.completer.o;
            if (!completer.isDone()) {
                s0 t = new s0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2);

                completer.l(t);
            }
        }

        if (!completed && future != null) {
            future.k(null);
        }
    }
}
