/*
 * Reads and writes primitive values at raw offsets in an object through Unsafe. Byte and boolean
 * accesses go to rv7 static helpers, choosing one pair or the other by rv7.f, while float and
 * double accesses move their raw int or long bits through the inherited Unsafe field a. Readers
 * take (offset, target), writers (target, offset).
 */
package unnamed;

import sun.misc.Unsafe;

public final class pv7 extends qv7 {
    public pv7(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void b(Object target, long offset, byte value) {
        if (rv7.f) {
            rv7.b(target, offset, value);
        } else {
            rv7.c(target, offset, value);
        }
    }

    @Override
    public final boolean d(long offset, Object target) {
        if (rv7.f) {
            return rv7.n(offset, target);
        }
        return rv7.o(offset, target);
    }

    @Override
    public final void e(Object target, long offset, boolean value) {
        if (rv7.f) {
            // A boolean is stored as the byte 1 for true and 0 for false.
            rv7.b(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            rv7.c(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float f(long offset, Object target) {
        Unsafe unsafe = this.a;
        // Reinterprets the stored int bits without numeric conversion: bits 1065353216 read back
        // as 1.0f.
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void i(Object target, long offset, float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        Unsafe unsafe = this.a;
        unsafe.putInt(target, offset, floatToIntBits);
    }

    @Override
    public final double j(long offset, Object target) {
        Unsafe unsafe = this.a;
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void l(Object target, long offset, double value) {
        long doubleToLongBits = Double.doubleToLongBits(value);
        Unsafe unsafe = this.a;
        unsafe.putLong(target, offset, doubleToLongBits);
    }
}
