package unnamed;

/** The timeline 2 paywall's state as its screen reads it: is the offer the yearly one. */
public abstract class Timeline2Selection {
    public abstract boolean isAnnual();
}
