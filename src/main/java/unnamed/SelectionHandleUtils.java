/*
 * Holds a DataKey tagged SelectionHandleInfo and a helper for a long that packs two floats, the
 * first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final DataKey selectionHandleInfoTag = new DataKey("SelectionHandleInfo");

    /**
     * Lowers only the second float by 1.0 and repacks the raw bits, so the pair (2.0, 5.0) becomes
     * (2.0, 4.0).
     */
    public static final long subtractOneFromSecond(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Masking with 4294967295L keeps only the low 32 bits, so a negative int's sign extension
        // cannot spill into the high float.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j)) - 1.0f;
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }
}
