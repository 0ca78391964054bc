/*
 * Single shared CharMatcherBase instance whose own code only fixes its toString to
 * CharMatcher.none().
 */
package unnamed;

public final class NoneCharMatcher extends CharMatcherBase {

    public static final NoneCharMatcher instance;

    static {
        instance = new NoneCharMatcher();
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
