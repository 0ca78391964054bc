/*
 * Subclass of ColorVectorUtils that passes its int straight to the parent; SMALL is built with 15.
 */
package unnamed;

public final class IconSizeSpec extends ColorVectorUtils {
    public static final IconSizeSpec SMALL = new IconSizeSpec(15);

    public IconSizeSpec(int i) {
        super(i);
    }
}
