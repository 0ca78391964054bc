package unnamed

import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.viewpager2.widget.ViewPager2
import kotlin.coroutines.Continuation

/** Enables (case 0) or runs (otherwise) the fragment's auto-scroll; [caseIndex] selects which. */
class TogglerAutoScrollCoroutine(
    private val fragment: PaywallTogglerReviewNoTrialFragment,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // The fragment launches it as (fragment, continuation, case).
    constructor(fragment: PaywallTogglerReviewNoTrialFragment, completion: Continuation<*>?, caseIndex: Int) : this(fragment, caseIndex)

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

// The fragment's names for what this class calls autoScrollEnabled (isCollecting), its binding
// and the binding's pager (list).
private var PaywallTogglerReviewNoTrialFragment.autoScrollEnabled: Boolean
    get() = isCollecting
    set(value) { isCollecting = value }

private fun PaywallTogglerReviewNoTrialFragment.getBinding18(): FragmentPaywallTogglerReviewNoTrialBinding = binding

private val FragmentPaywallTogglerReviewNoTrialBinding.viewPager: ViewPager2
    get() = list

// Moves the pager to the given page, animated.
private fun ViewPager2.c(item: Int) = setCurrentItem(item)
