/*
 * Stores and manipulates 4×4 float matrices kept as flat 16-element arrays, mostly through static
 * helpers that change a caller's array in place. transformPoint and transformBounds read the array
 * as a 2D projective transform: x, y and w coefficients come from indices 0/4/12, 1/5/13 and
 * 3/7/15, and every z term is ignored. multiply, translate and setIdentity rewrite an array in
 * place. Every static helper returns early, or returns its input unchanged, when an array is
 * shorter than 16. The Matrix4 wrapper only adds equality, hashing and printing over one such
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The reference is final but the contents are not, so static helpers called on this array
     * change what equals, hashCode and toString report.
     */
    public final float[] values;

    /**
     * Keeps the caller's array itself rather than a copy, and does not check its length, although
     * toString reads indices 0 to 15.
     */
    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers can mutate the result without affecting later
     * calls.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // The position packs x in the high 32 bits and y in the low 32 bits as raw float bits.
    public static final long transformPoint(long position, float[] matrix) {
        // A too-short array leaves the point as it was instead of throwing.
        if (matrix.length < 16) {
            return position;
        }
        float a = matrix[0];
        float b = matrix[1];
        float c = matrix[3];
        float d = matrix[4];
        float e = matrix[5];
        float f = matrix[7];
        float tx = matrix[12];
        float ty = matrix[13];
        float tw = matrix[15];
        // Each 32-bit half is reinterpreted as float bits; the mask keeps y free of the sign bits
        // that the shift carries into the upper half.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // Example: with m12 = 5, m13 = 7 and the identity elsewhere, the point (1, 2) gives w =
        // 1/(0·1 + 0·2 + 1) = 1, so the result packs (1 + 5, 2 + 7) = (6, 9).
        float w = 1.0f / (c * x + f * y + tw);
        // A non-finite perspective factor collapses the point to the origin.
        if ((Float.floatToRawIntBits(w) & Integer.MAX_VALUE) >= 2139095040) {
            w = 0.0f;
        }
        long out_x = Float.floatToRawIntBits((a * x + d * y + tx) * w);
        long out_y = Float.floatToRawIntBits((b * x + e * y + ty) * w);
        // Masking out_y stops the sign-extended bits of a negative y from overwriting the x half.
        return (out_x << 32) | (out_y & 4294967295L);
    }

    /**
     * Replaces bounds in place with the upright box around the four transformed corners, so a
     * rotation or perspective yields the smallest axis-aligned rectangle around the mapped
     * quadrilateral. A short matrix leaves bounds untouched.
     */
    public static final void transformBounds(float[] matrix, FloatRect bounds) {
        if (matrix.length < 16) {
            return;
        }
        float a = matrix[0];
        float b = matrix[1];
        float c = matrix[3];
        float d = matrix[4];
        float e = matrix[5];
        float f = matrix[7];
        float tx = matrix[12];
        float ty = matrix[13];
        float tw = matrix[15];
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Each corner is projected with the same formula and non-finite guard as transformPoint,
        // including the collapse to the origin.
        float w_tl = 1.0f / (c * left + f * top + tw);
        if ((Float.floatToRawIntBits(w_tl) & Integer.MAX_VALUE) >= 2139095040) {
            w_tl = 0.0f;
        }
        float x_tl = (a * left + d * top + tx) * w_tl;
        float y_tl = (b * left + e * top + ty) * w_tl;
        float w_bl = 1.0f / (c * left + f * bottom + tw);
        if ((Float.floatToRawIntBits(w_bl) & Integer.MAX_VALUE) >= 2139095040) {
            w_bl = 0.0f;
        }
        float x_bl = (a * left + d * bottom + tx) * w_bl;
        float y_bl = (b * left + e * bottom + ty) * w_bl;
        float w_tr = 1.0f / (c * right + f * top + tw);
        if ((Float.floatToRawIntBits(w_tr) & Integer.MAX_VALUE) >= 2139095040) {
            w_tr = 0.0f;
        }
        float x_tr = (a * right + d * top + tx) * w_tr;
        float y_tr = (b * right + e * top + ty) * w_tr;
        float w_br = 1.0f / (c * right + f * bottom + tw);
        if ((Float.floatToRawIntBits(w_br) & Integer.MAX_VALUE) >= 2139095040) {
            w_br = 0.0f;
        }
        float x_br = (a * right + d * bottom + tx) * w_br;
        float y_br = (b * right + e * bottom + ty) * w_br;
        // Min and max are taken over all four corners because a flip or rotation can move any
        // corner to any side. Example: with m0 = -1 and the identity elsewhere, left 2 and right 5
        // map to -2 and -5, so the new left is -5 and the new right is -2.
        bounds.left = Math.min(x_tl, Math.min(x_bl, Math.min(x_tr, x_br)));
        bounds.top = Math.min(y_tl, Math.min(y_bl, Math.min(y_tr, y_br)));
        bounds.right = Math.max(x_tl, Math.max(x_bl, Math.max(x_tr, x_br)));
        bounds.bottom = Math.max(y_tl, Math.max(y_bl, Math.max(y_tr, y_br)));
    }

    /**
     * Overwrites all 16 entries, so the previous contents don't matter.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Stores into local the product result[i*4+j] = sum over k of local[i*4+k] * other[k*4+j].
     * Under the layout transformPoint reads, this maps points through local first and then through
     * other. Every element of both arrays is read into a variable before the first write, so
     * passing one array as both arguments gives that array's square. If either array is shorter
     * than 16, nothing happens.
     */
    public static final void multiply(float[] local, float[] other) {
        if (local.length < 16 || other.length < 16) {
            return;
        }
        float la00 = local[0];
        float lb00 = other[0];
        float la01 = local[1];
        float lb10 = other[4];
        float la02 = local[2];
        float lb20 = other[8];
        float la03 = local[3];
        float lb30 = other[12];
        float v0 = (la00 * lb00) + (la01 * lb10) + (la02 * lb20) + (la03 * lb30);
        float lb01 = other[1];
        float lb11 = other[5];
        float lb21 = other[9];
        float lb31 = other[13];
        float v1 = (la00 * lb01) + (la01 * lb11) + (la02 * lb21) + (la03 * lb31);
        float lb02 = other[2];
        float lb12 = other[6];
        float lb22 = other[10];
        float lb32 = other[14];
        float v2 = (la00 * lb02) + (la01 * lb12) + (la02 * lb22) + (la03 * lb32);
        float lb03 = other[3];
        float lb13 = other[7];
        float lb23 = other[11];
        float lb33 = other[15];
        float v3 = (la00 * lb03) + (la01 * lb13) + (la02 * lb23) + (la03 * lb33);
        float la10 = local[4];
        float la11 = local[5];
        float la12 = local[6];
        float la13 = local[7];
        float v4 = (la10 * lb00) + (la11 * lb10) + (la12 * lb20) + (la13 * lb30);
        float v5 = (la10 * lb01) + (la11 * lb11) + (la12 * lb21) + (la13 * lb31);
        float v6 = (la10 * lb02) + (la11 * lb12) + (la12 * lb22) + (la13 * lb32);
        float v7 = (la10 * lb03) + (la11 * lb13) + (la12 * lb23) + (la13 * lb33);
        float la20 = local[8];
        float la21 = local[9];
        float la22 = local[10];
        float la23 = local[11];
        float v8 = (la20 * lb00) + (la21 * lb10) + (la22 * lb20) + (la23 * lb30);
        float v9 = (la20 * lb01) + (la21 * lb11) + (la22 * lb21) + (la23 * lb31);
        float v10 = (la20 * lb02) + (la21 * lb12) + (la22 * lb22) + (la23 * lb32);
        float v11 = (la20 * lb03) + (la21 * lb13) + (la22 * lb23) + (la23 * lb33);
        float la30 = local[12];
        float la31 = local[13];
        float la32 = local[14];
        float la33 = local[15];
        // Row 3 lists its factors in the opposite order, which gives the same products.
        float v12 = (lb00 * la30) + (lb10 * la31) + (lb20 * la32) + (lb30 * la33);
        float v13 = (lb01 * la30) + (lb11 * la31) + (lb21 * la32) + (lb31 * la33);
        float v14 = (lb02 * la30) + (lb12 * la31) + (lb22 * la32) + (lb32 * la33);
        float v15 = (la30 * lb03) + (la31 * lb13) + (la32 * lb23) + (la33 * lb33);
        local[0] = v0;
        local[1] = v1;
        local[2] = v2;
        local[3] = v3;
        local[4] = v4;
        local[5] = v5;
        local[6] = v6;
        local[7] = v7;
        local[8] = v8;
        local[9] = v9;
        local[10] = v10;
        local[11] = v11;
        local[12] = v12;
        local[13] = v13;
        local[14] = v14;
        local[15] = v15;
    }

    /**
     * Rewrites only indices 12 to 15, setting them to the matrix applied to (dx, dy, 0, 1). This
     * composes a translation that points undergo before the existing transform. Example: the
     * identity with dx = 3 and dy = 4 ends with indices 12 to 15 equal to 3, 4, 0, 1.
     */
    public static final void translate(float[] matrix, float dx, float dy) {
        if (matrix.length < 16) {
            return;
        }

        float a = matrix[0] * dx + matrix[4] * dy + matrix[8] * 0f + matrix[12];
        float b = matrix[1] * dx + matrix[5] * dy + matrix[9] * 0f + matrix[13];
        float c = matrix[2] * dx + matrix[6] * dy + matrix[10] * 0f + matrix[14];
        float d = matrix[3] * dx + matrix[7] * dy + matrix[11] * 0f + matrix[15];

        matrix[12] = a;
        matrix[13] = b;
        matrix[14] = c;
        matrix[15] = d;
    }

    /**
     * Only another Matrix4 can be equal; the two backing arrays are compared through
     * Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Matrix4) {
            float[] otherValues = ((Matrix4) other).values;
            if (Objects2.areEqual(values, otherValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    /**
     * Prints four pipe-wrapped lines taken from indices 0–3, 4–7, 8–11 and 12–15; under
     * transformPoint's layout, each printed line is one column. The literal's indentation goes
     * through TextTrimming.trimIndent, and an array shorter than 16 throws
     * ArrayIndexOutOfBoundsException here.
     */
    @Override
    public final String toString() {
        float[] values = this.values;
        return TextTrimming.trimIndent("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }
}
