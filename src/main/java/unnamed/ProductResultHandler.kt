package unnamed

import com.android.billingclient.api.Purchase
import com.mivaza.securenet.data.billing.BillingException
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source
import kotlin.coroutines.Continuation

/**
 * On each purchase flow outcome: a purchase is logged and completes the paywall for its opening
 * (trigger); a cancellation is logged and reaches the paywall as CancelledEvent; an error is logged
 * and handled like a failed launch.
 */
class ProductResultHandler(
    private val useCase: PaywallPurchaseUseCase,
    private val paywall: PaywallTrigger,
    private val trigger: Source,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Result<List<Purchase>>) -> Unit {

    override suspend fun invoke(result: Result<List<Purchase>>) {
        val request = useCase.pendingRequest
        if (result.isSuccess) {
            useCase.reportPurchaseSuccess(request)
            paywall.emit(PurchaseCompletedEvent(trigger))
            return
        }
        val error = result.exceptionOrNull() as? BillingException
        useCase.reportPurchaseFailed(request, error)
        // Response code 1: the user cancelled the store's purchase flow.
        if (error?.responseCode == 1) {
            paywall.emit(CancelledEvent.INSTANCE)
            return
        }
        useCase.handlePurchaseError(request?.options ?: PaywallOptions.MAIN, error, paywall)
    }
}
