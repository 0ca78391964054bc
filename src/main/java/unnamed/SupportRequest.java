/*
 * A stateless CategoryRequest singleton; the private constructor leaves INSTANCE as its only
 * value.
 */
package unnamed;

/**
 * Open the support screen.
 */
public final class SupportRequest implements CategoryRequest {
    public static final SupportRequest INSTANCE = new SupportRequest();

    private SupportRequest() {
    }

    @Override
    public final String toString() {
        return "SupportRequest";
    }
}
