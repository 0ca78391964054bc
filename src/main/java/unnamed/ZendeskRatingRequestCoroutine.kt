/*
 * Files a rating ticket through the Zendesk Support SDK and suspends until the request callback
 * answers. It sets an anonymous identity derived from the email. The description appends the
 * lowercase experience name to the message. The request also carries rating tags and custom fields
 * for app version, device model and OS version.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.RequestProvider
import zendesk.support.Support

class ZendeskRatingRequestCoroutine(
    private val email: String,
    private val appVersion: String,
    private val deviceModel: String,
    private val osVersion: String,
    private val message: String,
    private val experience: Experience,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var requestProvider: RequestProvider? = null
        val builder = AnonymousIdentity.Builder()
        val address = email
        val atIndex = address.indexOf('@')
        // The name is the part before the first '@'. For example, "user@host" gives "user", and an
        // address with no '@' is used whole.
        val name = if (atIndex >= 0) address.substring(0, atIndex) else address
        val identity = builder.withNameIdentifier(name)
            .withEmailIdentifier(address)
            .build()
        Zendesk.INSTANCE.setIdentity(identity)
        val store = Support.INSTANCE.provider()
        if (store != null) {
            // requestProvider stays null when Support returns no provider.
            requestProvider = store.requestProvider()
        }
        val request = CreateRequest()
        request.setDescription(message + " \n Experience: " + experience.name.lowercase(Locale.ROOT))
        request.setSubject("RATE_US")
        request.setTags(listOf("RATE_US", "android"))
        request.setCustomFields(
            listOf(
                CustomField(23425313348497L, appVersion),
                CustomField(23834323726353L, deviceModel),
                CustomField(23428025544721L, osVersion),
            ),
        )
        return suspendCoroutine<Any?> { continuation ->
            if (requestProvider == null) {
                // With no provider, the coroutine resumes with SupportRequestException right away
                // instead of waiting on a callback that would never come.
                continuation.resumeWith(Result.failure(SupportRequestException("request provider is null")))
            } else {
                // ZendeskContinuationCallback, created in mode 2, resumes the continuation.
                requestProvider.createRequest(request, ZendeskContinuationCallback(continuation, 2))
            }
        }
    }
}
