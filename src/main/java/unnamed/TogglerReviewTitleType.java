package unnamed;

/** Which title the review toggler paywall shows (its order picks review_page_1 ... review_page_4). */
public enum TogglerReviewTitleType {
    BROWSE
}
