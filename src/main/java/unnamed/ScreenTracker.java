package unnamed;

/** A screen-view tracker; the splash view model makes one per routing step and keeps none. */
public final class ScreenTracker {
}
