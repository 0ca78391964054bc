/*
 * Bitmap transformation that returns a bitmap unchanged when it fits within the requested width
 * and height, and otherwise hands it with the pool to u07.b; the digest receives only the fixed id
 * bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends c70 {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(uc3.a_3);

    @Override
    public final void b(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(a70 bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = u07.a;
        // Bitmaps that already fit are returned unchanged.
        if (bitmap.getWidth() <= i && bitmap.getHeight() <= i2) {
            return bitmap;
        }
        return u07.b(bitmapPool, bitmap, i, i2);
    }

    /**
     * All instances compare equal, which matches the constant hashCode and the digest bytes.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
