package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.Continuation

/**
 * Collector of the content (21) and gaming (23) onboarding events: each event is a destination
 * id to navigate to, or a paywall to open with its source (NavigateWithSource, as ContentFragmentCollector opens it).
 */
class CollectorLambda(
    private val fragment: Fragment,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is NavigateWithSource) {
            NavHostFragment.findNavController(fragment).navigate(event.destinationId, VersionCodeHelper.bundleOf(event.source, "source"), null)
            return
        }
        NavHostFragment.findNavController(fragment).navigate(event as Int)
    }
}
