/*
 * Two-valued mode with the constants EVENT and FLUSH. EVENT is declared first, so its ordinal is
 * 0.
 */
package unnamed;

public enum FlushMode {
    EVENT,

    FLUSH
}
