package unnamed;

/** A steps row as the FAQ steps screen builds it. */
public final class NumberedItem extends TimelineItem {
    public NumberedItem(int number, int textRes) {
        super(number, textRes);
    }
}
