package unnamed;

/** The kind of deep link the app was opened with, as the attribution tracker resolves it. */
public enum Segment2 {
    CODE("code", true),
    INTRO_OFFER("intro_offer", true),
    PR_LINK("pr_link", true),
    OTHER("other", false),
    CONTENT("content", true),
    GAMING("gaming", true),
    NONE("none", false);

    /** The segment name sent with the link events. */
    public final String name;
    /** True when a user without a subscription is routed by the link on the splash screen. */
    public final boolean needsPaywall;
    /** The promo code a CODE link carries; set by the tracker when it resolves the link. */
    public String code;

    Segment2(String name, boolean needsPaywall) {
        this.name = name;
        this.needsPaywall = needsPaywall;
    }
}
