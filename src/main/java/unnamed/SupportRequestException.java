package unnamed;

/** A support ticket could not be created. */
public final class SupportRequestException extends Exception {
    public SupportRequestException(String message) {
        super(message);
    }
}
