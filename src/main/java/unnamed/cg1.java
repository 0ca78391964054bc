/*
 * Wraps a positive pixel count whose equality, hash code and text form all come directly from that
 * count.
 */
package unnamed;

public final class cg1 extends g61 {
    public final int f;

    public cg1(int pixels) {
        // f is assigned before the check; a count of 0 or less calls c.l, and if that returns,
        // throw null raises a NullPointerException.
        this.f = pixels;
        if (pixels <= 0) {
            c.l("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof cg1) {
            int thatPixels = ((cg1) other).f;
            if (this.f == thatPixels) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.f;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.f);
    }
}
