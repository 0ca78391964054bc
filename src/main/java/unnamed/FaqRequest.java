/*
 * A stateless singleton request that opens the FAQ questions page; its toString is the fixed class
 * name.
 */
package unnamed;

/**
 * Open the FAQ questions page.
 */
public final class FaqRequest implements CategoryRequest {
    public static final FaqRequest INSTANCE = new FaqRequest();

    private FaqRequest() {
    }

    @Override
    public final String toString() {
        return "FaqRequest";
    }
}
