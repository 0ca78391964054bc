package unnamed;

/** The server list as the splash screen refreshes it. */
public interface SessionPreferences {
    /** Reloads the server list; countryCode narrows it to one country, null loads all. */
    void update(String countryCode);
}
