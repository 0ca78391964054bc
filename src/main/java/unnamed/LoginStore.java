package unnamed;

/** Deep links and attribution: the link the app was opened with, as the splash screen reads it. */
public interface LoginStore {
}
