package unnamed;

/** One numbered row of a steps list: its number and its text resource (HTML allowed). */
public class TimelineItem {
    public final int number;
    public final int textRes;

    public TimelineItem(int number, int textRes) {
        this.number = number;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem that = (TimelineItem) other;
        return number == that.number && textRes == that.textRes;
    }

    @Override
    public final int hashCode() {
        return number * 31 + textRes;
    }

    @Override
    public final String toString() {
        return "TimelineItem(number=" + number + ", textRes=" + textRes + ")";
    }
}
