package unnamed

import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Enables (case 0) or runs (otherwise) the fragment's auto-scroll; [caseIndex] selects which. */
class TogglerAutoScrollCoroutine(
    private val fragment: PaywallTogglerReviewNoTrialFragment,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                when (caseIndex) {
                    0 -> {
                    delay(5000L)
                    fragment.autoScrollEnabled = true
                }

                    else -> {
                    // With this initial wait, the first scroll comes no sooner than 10 seconds
                    // after start.
                    delay(5000L)
                    
                    // Auto-scroll loop
                    while (true) {
                        // Wait 5.0 seconds between scrolls
                        delay(5000L)
                        // While disabled, the loop keeps waiting but skips the scroll.
                        if (fragment.autoScrollEnabled) {
                            val currentItem = fragment.getBinding18().viewPager.getCurrentItem()
                            fragment.getBinding18().viewPager.c(currentItem + 1)
                        }
                    }
                }
                }
            }

}
