package unnamed;

/**
 * What the what's-new screen shows: the question, or the answer to the first or second item
 * (the ordinals pick the answer text).
 */
public enum WhatsNewItemType {
    QUESTION,
    FIRST,
    SECOND
}
