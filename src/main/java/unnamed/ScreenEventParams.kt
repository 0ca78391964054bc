package unnamed

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source

/** Fills purchase_screen_closed (kind 0) and purchase_screen_shown (kind 1): screen name and source. */
class ScreenEventParams(
    private val screen: String?,
    private val trigger: Source?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(params: Any?) {
        val bundle = params as Bundle2
        bundle.put(screen, "screen")
        bundle.put(trigger?.name, "source")
    }
}
