package unnamed;

/** The app's helpdesk (Zendesk support), set up once with the app's ids. */
public interface CountryStore {
}
