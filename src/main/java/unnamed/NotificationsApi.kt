/*
 * Suspending calls that list outstanding notifications, optionally filtered by content type, and
 * mark one notification consumed.
 */
package unnamed

interface NotificationsApi {
    suspend fun listNotificationsForOutstanding(contentTypes: List<String>? = null): NotificationList

    suspend fun markAsConsumed(id: Int, accept: Boolean, reason: String? = null, markRead: Boolean = true)
}
