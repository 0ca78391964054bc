package unnamed

import kotlin.coroutines.Continuation

/** Collects the subscription state into the support form (kind 7: the form's isPremium). */
class FaqSettingsUpdate(
    private val viewModel: FaqFormViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (SubscriptionInfo) -> Unit {
    override suspend fun invoke(info: SubscriptionInfo) {
        if (kind == 7) {
            viewModel.isPremium = info.isPremium
        }
    }
}
