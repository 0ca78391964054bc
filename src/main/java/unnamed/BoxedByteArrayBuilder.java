/*
 * Accumulates bytes in a growable buffer whose first count bytes are in use, and wraps a trimmed
 * copy of them in an n47.
 */
package unnamed;

import java.util.Arrays;

public final class BoxedByteArrayBuilder extends l65 {
    public byte[] buffer;
    public int count;
    @Override
    public final Object a() {
        byte[] bytes = Arrays.copyOf(this.buffer, this.count);
        return new n47(bytes);
    }

    @Override
    public final void b(int requiredCapacity) {
        byte[] currentBuf = this.buffer;
        if (currentBuf.length < requiredCapacity) {
            // Growth at least doubles: length 8 asked for 10 grows to 16, but asked for 40 grows
            // to exactly 40.
            int newCapacity = currentBuf.length * 2;
            if (requiredCapacity < newCapacity) {
                requiredCapacity = newCapacity;
            }
            this.buffer = Arrays.copyOf(currentBuf, requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return this.count;
    }
}
