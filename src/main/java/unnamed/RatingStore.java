package unnamed;

/** Stores the app theme chosen for the user. */
public interface RatingStore {
    void setTheme(AppTheme theme);
}
