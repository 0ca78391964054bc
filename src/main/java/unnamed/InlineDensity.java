/*
 * Packs two floats into one long, with density in the high 32 bits and fontScale in the low 32,
 * and formats such a long.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int NONE = 0;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static final String describe(long density) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int)(density >> 32)) + ", fontScale=" + Float.intBitsToFloat((int)(density & 0xffffffff)) + ")";
    }

    public static final long pack(float density, float fontScale) {
        long l1 = Float.floatToRawIntBits(density);
        // The mask stops a negative fontScale bit pattern from sign-extending over the density
        // half.
        return (l1 << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }
}
