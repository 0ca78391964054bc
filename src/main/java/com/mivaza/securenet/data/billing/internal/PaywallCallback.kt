/*
 * Completes BillingImpl's suspended paywall load by turning a Selnodex paywall result into a
 * kotlin.Result and resuming the continuation given at construction. An error is mapped through
 * toException. A successful load whose remote config holds a string segment also logs a
 * paywallLoaded analytics event first.
 */
package com.mivaza.securenet.data.billing.internal

import analytics.AnalyticsEvents

import billing.Billing

import com.selnodex.models.SelnodexPaywall
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback

import com.mivaza.securenet.data.billing.internal.BillingImpl.Companion.toException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PaywallCallback(
    private val placement: Billing.Placement,
    private val impl: BillingImpl,
    private val cont: Continuation<kotlin.Result<SelnodexPaywall>>,
) : ResultCallback<SelnodexPaywall> {

    override fun onResult(result: SelnodexResult<SelnodexPaywall>) {
        val res: kotlin.Result<SelnodexPaywall> = when (result) {
            is SelnodexResult.Success -> {
                // The "also" block returns the paywall unchanged, so logging does not alter the
                // result. A missing segment, or one that is not a String, skips the event.
                result.value.also {
                    // The remote config's segment is reported together with the paywall id
                    val segment = it.remoteConfig?.get("segment") as? String
                    segment?.let { seg ->
                        val event = AnalyticsEvents.paywallLoaded
                        event.put(seg, "segment")
                        event.put(it.id, "paywall")
                        impl.analytics.logEvent(event)
                    }
                }.let { res ->
                    kotlin.Result.success(res)
                }
            }
            is SelnodexResult.Error -> {
                result.error.toException().let { err ->
                    kotlin.Result.failure(err)
                }
            }
        }
        // This resume returns control to the suspendCoroutine in internalLoadPaywall, which hands
        // the result to fetchPaywallState.
        cont.resume(res)
    }

}
