package unnamed;

/** One review of the paywall: its text and its signature, as string resources. */
public final class ReviewItem {
    public final int firstTextRes;
    public final int secondTextRes;

    public ReviewItem(int firstTextRes, int secondTextRes) {
        this.firstTextRes = firstTextRes;
        this.secondTextRes = secondTextRes;
    }
}
