package unnamed

import com.mivaza.securenet.data.user.internal.remote.ForgotPasswordRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Requests of the restore screen, launched in AlertStore's scope: 0 sends auth/forgot-password for
 * email, with the busy flag set meanwhile, and tells the screen whether the link went out.
 */
class SubmitLambda(
    private val store: AlertStore,
    private val email: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                store.setLoading(true)
                val outcome = safeApiCall({ store.userApi.forgotPassword(ForgotPasswordRequest(email)) })
                store.setLoading(false)
                store.sendEvent(if (outcome.isSuccess) AlertStore.Event.SENT else AlertStore.Event.FAILED)
            }
            else -> throw IllegalArgumentException("SubmitLambda kind $kind")
        }
    }
}
