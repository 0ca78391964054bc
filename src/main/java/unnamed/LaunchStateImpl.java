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

    /** New users start with the quiz onboarding; a content or gaming link has its own onboarding. */
    @Override
    public final int getStartDestination() {
        android.content.SharedPreferences prefs = ((LocalDataStore) this.preferences).prefs;
        if (prefs.getBoolean("handleLinkContentFlow", false)) {
            return R.id.onboardingContentFragment;
        }
        if (prefs.getBoolean("handleLinkGamingFlow", false)) {
            return R.id.onboardingGamingFragment;
        }
        return R.id.onboardingQuizFragment;
    }
}
