/*
 * now wraps System.currentTimeMillis() in a new wv6 on each call; the instance carries no state.
 */
package unnamed;

public final class SystemClock2 {
    public static final SystemClock2 instance = new SystemClock2();

    public static wv6 now() {
        return new wv6(System.currentTimeMillis());
    }
}
