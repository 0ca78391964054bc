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
}
