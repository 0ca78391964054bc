package unnamed

import kotlin.coroutines.Continuation

/** On each product query result of the billing connection: a failed query shows the network error. */
class ProductStateHandler(
    private val useCase: PaywallPurchaseUseCase,
    private val paywall: PaywallTrigger,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        val wrapper = state as ResultWrapper? ?: return
        if (ResultWrapper.a(wrapper.n) != null) {
            paywall.emit(ShowNetworkErrorEvent())
        }
    }
}
