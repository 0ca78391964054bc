package unnamed;

import com.mivaza.securenet.R;

/** What the splash screen needs to know about this launch, read from the local settings. */
public final class LaunchStateImpl implements ShortcutRepository {
    public final PreferenceSource preferences;

    public LaunchStateImpl(PreferenceSource preferences) {
        this.preferences = preferences;
    }

    @Override
    public final boolean needShowWhatsNew() {
        return ((LocalDataStore) this.preferences).prefs.getBoolean("needShowWhatsNew", false);
    }

    /** New users start with the quiz onboarding. */
    @Override
    public final int getStartDestination() {
        return R.id.onboardingQuizFragment;
    }
}
