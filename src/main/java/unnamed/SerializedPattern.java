/*
 * Stands in for a pattern during Java serialization, keeping only the pattern string and its
 * flags. readResolve compiles them again and returns a CompiledPattern, so a pattern that is not
 * valid fails during deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
    public final int flags;
    public final String pattern;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    private final Object readResolve() {
        return new CompiledPattern(Objects.requireNonNull(Pattern.compile(this.pattern, this.flags)));
    }
}
