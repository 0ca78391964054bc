/*
 * Refreshes the interceptor's session settings, cast to their repository type.
 */
package unnamed

internal suspend fun warmupConfig(source: AuthTokenInterceptor) {
    (source.sessionSettings as SessionSettingsRepository).refresh()
}
