package unnamed

import kotlinx.coroutines.CoroutineScope

// Effect block that hands the message's position to the action.
internal fun delayedAction(
    action: suspend (MessagingState, Geometry) -> Unit,
    messagingState: MessagingState,
    message: Query
): suspend CoroutineScope.() -> Unit = {
    action(messagingState, Geometry(message.position))
}
