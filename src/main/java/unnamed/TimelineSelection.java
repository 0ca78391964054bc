package unnamed;

/** The timeline paywall's state as its screen reads it: is the selected plan the yearly one. */
public abstract class TimelineSelection {
    public abstract boolean isAnnual();
}
