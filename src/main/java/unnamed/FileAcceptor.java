/*
 * Single-method callback that decides, from an object, a File and DecodeOptions, whether to accept
 * them.
 */
package unnamed;

import java.io.File;

public interface FileAcceptor {
    boolean accept(final Object p0, final File p1, final DecodeOptions p2);
}
