package unnamed;

import kotlin.Result;

/**
 * A kotlin.Result kept as an object: n holds the success value, or a Result.Failure.
 */
public final class ResultWrapper {
    public final Object n;

    public ResultWrapper(Object value) {
        this.n = value;
    }

    // The exception of a failed result, or null when value is a success.
    public static Throwable a(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }
}
