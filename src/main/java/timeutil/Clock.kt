package timeutil

/** Times of the local notifications. */
object Clock {
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    /** When the next network warning may be shown: a day from now. */
    fun nextNotificationTime(): Long = System.currentTimeMillis() + DAY_MS
}
