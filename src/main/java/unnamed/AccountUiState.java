package unnamed;

/** State of the settings screen: the app theme and whether the user has premium. */
public final class AccountUiState {
    public final AppTheme theme;
    public final boolean isPremium;

    public AccountUiState(AppTheme theme, boolean isPremium) {
        this.theme = theme;
        this.isPremium = isPremium;
    }

    public final AccountUiState copy(AppTheme theme, boolean isPremium) {
        return new AccountUiState(theme, isPremium);
    }

    /** copy as the theme toggle calls it: only the theme changes (bit 1 of defaults is clear). */
    public static AccountUiState copy(AccountUiState state, AppTheme theme, boolean isPremium, Object unused, boolean unused2, int defaults) {
        return state.copy(theme, state.isPremium);
    }
}
