package unnamed

import kotlinx.coroutines.flow.Flow

/** The sign-in screen's name for the stored app theme ("keyMode"; DI builds it as RatingController). */
typealias ThemeRepository = ConnectionStateRepository

/** The stored theme and each later change of it. */
@Suppress("UNCHECKED_CAST")
val ThemeRepository.themeFlow: Flow<AppTheme>
    get() = stateFlow as Flow<AppTheme>
