/*
 * Kind 0 reports the screen shown; any other kind sends one dismiss event.
 */
package unnamed

internal suspend fun collectPaywallSource(kind: Int, state: PaywallActivityState) {
    when (kind) {
        0 -> state.screenManager.reportScreenShown(state.screen, state.placement, state.source)
        else -> state.dismissEvents.send(DismissEvent.INSTANCE)
    }
}
