package unnamed;

/** One-off navigation of the what's-new screen. */
public enum WhatsNewNavEvent {
    CLOSE
}
