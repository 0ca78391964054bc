/*
 * Callback contract that feeds an id's bytes and an associated object into a caller-supplied
 * MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface KeyUpdater {

    void updateDigest(byte[] idBytes, Object obj, MessageDigest digest);
}
