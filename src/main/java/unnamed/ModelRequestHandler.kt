package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The paywall view model's event channel, as PaywallPurchaseUseCase gets it. */
typealias ModelRequestHandler = SendChannel<Any?>

/** Sends event to the screen, suspending while the channel is full. */
suspend fun SendChannel<Any?>.emit(event: Any?) = send(event)
