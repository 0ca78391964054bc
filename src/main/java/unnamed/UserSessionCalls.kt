package unnamed

import com.mivaza.securenet.data.user.internal.remote.ProfileResponse
import com.mivaza.securenet.data.user.internal.remote.SubResponse
import kotlinx.coroutines.delay

/** Runs block up to three times while it fails, waiting a little longer each time; onRetry hears each failure. */
suspend fun <T> runWithRetry(block: suspend () -> Result<T>, onRetry: (Int, Throwable) -> Unit): Result<T> {
    var outcome = block()
    var attempt = 1
    while (outcome.isFailure && attempt < 3) {
        onRetry(attempt, outcome.exceptionOrNull()!!)
        delay(500L * attempt)
        attempt++
        outcome = block()
    }
    return outcome
}

/** auth/me: the profile of the signed-in account. */
@Suppress("UNCHECKED_CAST")
internal suspend fun UserSessionRepository.fetchProfileResponse(): Result<ProfileResponse> =
    safeApiCall({ userApi.me() }, { body, _ -> Result.success(body) }) as Result<ProfileResponse>

/** GET subscriptions: every subscription of the signed-in account. */
@Suppress("UNCHECKED_CAST")
internal suspend fun UserSessionRepository.fetchSubscriptionResponses(): Result<List<SubResponse>> =
    safeApiCall({ userApi.activeSubscriptions() }, { body, _ -> Result.success(body) }) as Result<List<SubResponse>>

/** Replaces the stored session: the one user row and its subscriptions, in one transaction. */
fun SettingsRepository.update(user: UserAccount, subscriptions: List<SubscriptionItem>) {
    database.runInTransaction {
        val db = database.openHelper.writableDatabase
        db.execSQL("DELETE FROM `subscription`")
        db.execSQL("DELETE FROM `user`")
        db.execSQL(
            "INSERT INTO `user` (`sessionVersion`,`id`,`email`,`accountType`,`hasPremium`) VALUES (?,?,?,?,?)",
            arrayOf<Any?>(user.sessionVersion, user.id, user.email, user.accountType, if (user.hasPremium) 1 else 0)
        )
        for (sub in subscriptions) {
            db.execSQL(
                "INSERT OR REPLACE INTO `subscription` (`id`,`userId`,`externalId`,`status`,`billingProvider`,`paymentMethod`,`price`) VALUES (?,?,?,?,?,?,?)",
                arrayOf<Any?>(sub.id, sub.userId, sub.externalId, sub.status, sub.billingProvider, sub.paymentMethod, sub.price)
            )
        }
    }
}
