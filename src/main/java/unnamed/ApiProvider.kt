package unnamed

/** Told by AuthTokenInterceptor when the refresh token is refused, after the tokens are cleared (UserSessionRepository). */
interface ApiProvider {
    suspend fun onSessionExpired()
}
