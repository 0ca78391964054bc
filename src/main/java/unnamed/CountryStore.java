package unnamed;

/** The app's helpdesk (Zendesk support), set up once with the app's ids. */
public interface CountryStore {
    /** Opens the helpdesk's list of the user's support requests. */
    void showRequests(android.content.Context context);
}
