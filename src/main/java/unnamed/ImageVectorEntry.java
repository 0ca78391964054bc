/*
 * Value holder pairing a VectorImage with int config flags, compared and hashed by both fields so
 * equal pairs can serve as the same map or set key.
 */
package unnamed;

public final class ImageVectorEntry {
    public final int configFlags;
    public final VectorImage imageVector;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // Both the image and the flags must match; imageVector must be non-null or this throws.
        if (this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 × image hash + flags; for
        // an image hash of 2 and flags 5 that is 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
