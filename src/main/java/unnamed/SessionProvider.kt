package unnamed

/** Loads the selected server with the config of the selected protocol (VpnSessionRepository). */
interface SessionProvider {
    suspend fun getActiveSession(): Result<NotificationState>
}
