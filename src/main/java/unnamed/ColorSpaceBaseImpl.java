/*
 * Lab-style color space built on LMS cone responses, using four 3x3 matrices prepared once in the
 * static block. Going to XYZ runs lab, then nonlinear LMS, then cubed LMS, then XYZ. Coming from
 * XYZ runs the reverse path and hands the lab result to tn7.a. Component 0 spans 0 to 1 and
 * components 1 and 2 span -0.5 to 0.5, as a and b report. d returns x and y packed into a long and
 * e returns z alone, so a full triple needs both with the same inputs.
 */
package unnamed;

public final class ColorSpaceBaseImpl extends pk0 {
    /**
     * Each matrix is stored column by column: row r, column c sits at index 3*c + r. That is why
     * the first output below reads indices 0, 3 and 6.
     */
    public static final float[] fromLmsMatrix;
    public static final float[] inverseFromLmsMatrix;
    public static final float[] inverseToLmsMatrix;
    public static final float[] toLmsMatrix;

    static {
        fromLmsMatrix = new float[]{
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        };
        float[] tmp = new float[]{
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
        };
        // toLmsMatrix is derived from tmp and this zz7.m result. It must be assigned before its
        // inverse is taken on the next line.
        float[] matrix = zz7.m((float[]) vp.r.o, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f});
        toLmsMatrix = zz7.v(tmp, matrix);
        inverseToLmsMatrix = zz7.u(toLmsMatrix);
        inverseFromLmsMatrix = zz7.u(fromLmsMatrix);
    }

    public ColorSpaceBaseImpl(String name, long id, int j) {
        super(name, id, j);
    }

    @Override
    public final float a(int index) {
        // Upper bound per component: 1 for lightness, 0.5 for the two chroma components.
        return index == 0 ? 1f : 0.5f;
    }

    @Override
    public final float b(int index) {
        // Lower bound per component: 0 for lightness, -0.5 for the two chroma components.
        return index == 0 ? 0f : -0.5f;
    }

    /**
     * Clamping first maps out-of-range input to the edge of the space. For example, lightness 1.3
     * becomes 1.0 and chromaA -0.7 becomes -0.5.
     */
    @Override
    public final long d(float lightness, float chromaA, float chromaB) {
        // clamp to the valid component ranges
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (chromaA < -0.5f) {
            chromaA = -0.5f;
        }
        if (chromaA > 0.5f) {
            chromaA = 0.5f;
        }
        if (chromaB < -0.5f) {
            chromaB = -0.5f;
        }
        if (chromaB > 0.5f) {
            chromaB = 0.5f;
        }

        // lab to non-linear cone response
        float l_ = inverseFromLmsMatrix[0] * lightness + inverseFromLmsMatrix[3] * chromaA + inverseFromLmsMatrix[6] * chromaB;
        float m_ = inverseFromLmsMatrix[1] * lightness + inverseFromLmsMatrix[4] * chromaA + inverseFromLmsMatrix[7] * chromaB;
        float s_ = inverseFromLmsMatrix[2] * lightness + inverseFromLmsMatrix[5] * chromaA + inverseFromLmsMatrix[8] * chromaB;

        // Cubing turns the nonlinear responses into linear ones. An odd power keeps the sign, so
        // -0.2 becomes -0.008.
        float l = l_ * l_ * l_;
        float m = m_ * m_ * m_;
        float s = s_ * s_ * s_;

        // cone response to x and y, packed into one long
        float x = inverseToLmsMatrix[0] * l + inverseToLmsMatrix[3] * m + inverseToLmsMatrix[6] * s;
        float y = inverseToLmsMatrix[1] * l + inverseToLmsMatrix[4] * m + inverseToLmsMatrix[7] * s;
        // x fills the high 32 bits and y the low 32. The mask stops y's sign extension from
        // overwriting x: a negative y would otherwise set every high bit.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Repeats d's clamp and first matrix step, then returns only the z row of inverseToLmsMatrix
     * (indices 2, 5 and 8).
     */
    @Override
    public final float e(float lightness, float chromaA, float chromaB) {
        // clamp to the valid component ranges
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (chromaA < -0.5f) {
            chromaA = -0.5f;
        }
        if (chromaA > 0.5f) {
            chromaA = 0.5f;
        }
        if (chromaB < -0.5f) {
            chromaB = -0.5f;
        }
        if (chromaB > 0.5f) {
            chromaB = 0.5f;
        }

        // lab to non-linear cone response
        float l_ = inverseFromLmsMatrix[0] * lightness + inverseFromLmsMatrix[3] * chromaA + inverseFromLmsMatrix[6] * chromaB;
        float m_ = inverseFromLmsMatrix[1] * lightness + inverseFromLmsMatrix[4] * chromaA + inverseFromLmsMatrix[7] * chromaB;
        float s_ = inverseFromLmsMatrix[2] * lightness + inverseFromLmsMatrix[5] * chromaA + inverseFromLmsMatrix[8] * chromaB;

        // cone response to z
        return inverseToLmsMatrix[2] * (l_ * l_ * l_) + inverseToLmsMatrix[5] * (m_ * m_ * m_) + inverseToLmsMatrix[8] * (s_ * s_ * s_);
    }

    /**
     * Unlike d and e, this path does not clamp its inputs. toLmsMatrix gives linear cone
     * responses, vh2.h reshapes each one, and fromLmsMatrix yields L, a and b. These go with alpha
     * to tn7.a for toColorSpace.
     */
    @Override
    public final long f(float v0, float v1, float v2, float alpha, pk0 toColorSpace) {
        // XYZ to LMS
        float l = toLmsMatrix[0] * v0 + toLmsMatrix[3] * v1 + toLmsMatrix[6] * v2;
        float m = toLmsMatrix[1] * v0 + toLmsMatrix[4] * v1 + toLmsMatrix[7] * v2;
        float s = toLmsMatrix[2] * v0 + toLmsMatrix[5] * v1 + toLmsMatrix[8] * v2;

        float l_ = vh2.h(l);
        float m_ = vh2.h(m);
        float s_ = vh2.h(s);

        // LMS' to lab coordinates
        float L = (l_ * fromLmsMatrix[0] + m_ * fromLmsMatrix[3] + s_ * fromLmsMatrix[6]);
        float a = (l_ * fromLmsMatrix[1] + m_ * fromLmsMatrix[4] + s_ * fromLmsMatrix[7]);
        float b = l_ * fromLmsMatrix[2] + m_ * fromLmsMatrix[5] + s_ * fromLmsMatrix[8];

        return tn7.a(L, a, b, alpha, toColorSpace);
    }
}
