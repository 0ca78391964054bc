/*
 * Holds two byte arrays in final fields as a value object whose equality, hash and text form all
 * go by array contents rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentBase) {
            ExperimentBase experimentBase = (ExperimentBase) obj;
            // Arrays.equals compares element by element and treats two null arrays as equal.
            if (Arrays.equals(this.clearBlob, experimentBase instanceof ExperimentIds ? ((ExperimentIds) experimentBase).clearBlob : ((ExperimentIds) experimentBase).clearBlob) && Arrays.equals(this.encryptedBlob, experimentBase instanceof ExperimentIds ? ((ExperimentIds) experimentBase).encryptedBlob : ((ExperimentIds) experimentBase).encryptedBlob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two content hashes in a fixed order, so swapping the arrays usually changes
        // the hash, while equal contents always give equal hashes.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.clearBlob);
        String arrays2 = Arrays.toString(this.encryptedBlob);
        // The capacity adds 48, enough for the 41 characters of fixed text, to the lengths of both
        // array strings.
        return new StringBuilder(arrays.length() + 48 + String.valueOf(arrays2).length()).append("ExperimentIds{clearBlob=").append(arrays).append(", encryptedBlob=").append(arrays2).append("}").toString();
    }
}
