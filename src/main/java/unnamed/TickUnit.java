package unnamed;

/** The period of a ticker flow. */
public enum TickUnit {
    SECOND(1000L);

    public final long millis;

    TickUnit(long millis) {
        this.millis = millis;
    }
}
