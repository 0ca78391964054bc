/*
 * Stateless singleton: every LoggerConfig equals every other, so hashCode returns one constant and
 * toString one fixed text.
 */
package unnamed;

public final class LoggerConfig {
    public static final LoggerConfig INSTANCE = new LoggerConfig();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggerConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1001100;
    }

    @Override
    public final String toString() {
        return "LoggerConfig{enabled=true}";
    }
}
