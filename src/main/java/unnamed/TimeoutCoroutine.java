/*
 * A coroutine that is also a Runnable. Running it builds a timeout message from timeMillis and the
 * coroutine's name, if any, and passes a TimeoutCancellationException to s. Z appends the timeout
 * value to the inherited description.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends yt5 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, jx0 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String Z() {
        return ConcurrentUtil.appendAndClose(new StringBuilder().append(super.Z()).append("(timeMillis="), this.timeMillis, ')');
    }

    @Override
    public final void run() {
        wy0 coroutineContext = this.r;
        cp.u(coroutineContext);
        bz0 coroutineName = (bz0) coroutineContext.T(bz0.p);
        String name = coroutineName != null ? coroutineName.o : null;
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        String message = sb.toString();
        // With a name, the message follows a prefix built from the quoted name and its first
        // letter is lowercased, so "Timed out" becomes "timed out". Without a name, the text stays
        // "Timed out waiting for N ms".
        if (name != null) {
            StringBuilder sb3 = ConcurrentUtil.builderOf("Coroutine \"", name, "\" ");
            String detail;
            if (message.length() > 0) {
                detail = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            } else {
                detail = message;
            }
            sb3.append(detail);
            message = sb3.toString();
        }
        s(new TimeoutCancellationException(message, this));
    }
}
