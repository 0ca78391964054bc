package unnamed;

/** The app's local settings (LocalDataStore): the launch count and the limited-offer flag. */
public interface PreferenceSource {
    /** How many times the app has been launched; 0 before the first launch is counted. */
    int launchCount();

    /** Writes the "needShowLimitedOffer" flag. */
    void setLimitedOfferShown(boolean shown);

    /** The splash screen's name for setLimitedOfferShown. */
    default void setNeedShowLimitedOffer(boolean show) {
        setLimitedOfferShown(show);
    }
}
