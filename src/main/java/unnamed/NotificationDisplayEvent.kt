/*
 * Records whether a will-display listener suppressed a notification's default display and asked to
 * discard it.
 */
package unnamed

internal class NotificationDisplayEvent internal constructor(
    override val notification: DisplayNotification,
) : WillDisplayEvent {

    var isPreventDefault: Boolean = false

    var discard: Boolean = false

    override fun preventDefault() {
        preventDefault(false)
    }

    override fun preventDefault(discard: Boolean) {
        SdkLogger.debug("NotificationWillDisplayEvent.preventDefault($discard)")
        // Only a repeat call that discards wakes the display waiter with false.
        if (this.isPreventDefault && discard) {
            this.notification.displayWaiter.wake(false)
        }
        this.isPreventDefault = true
        this.discard = discard
    }
}
