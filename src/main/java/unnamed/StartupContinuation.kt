/*
 * Runs one startup step on the split tunneling view model chosen by kind: emit Ready, refresh apps
 * then emit Done, or only refresh apps.
 */
package unnamed

class StartupContinuation(
    private val kind: Int,
    private val controller: SplitTunnelingDetailsViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                controller.eventChannel.emit(StartupEvents.Ready)
            }

            1 -> {
                controller.refreshApps()
                controller.eventChannel.emit(StartupEvents.Done)
            }

            else -> {
                controller.refreshApps()
            }
        }
    }
}
