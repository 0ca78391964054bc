/*
 * Completes BillingImpl's suspended product load. The SDK's product list passes through as a
 * success, and an SDK error becomes a failure through toException. Either result resumes the
 * stored continuation.
 */
package com.mivaza.securenet.data.billing.internal

import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback

import com.mivaza.securenet.data.billing.internal.BillingImpl.Companion.toException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ProductsCallback(
    private val paywall: SelnodexPaywall,
    private val impl: BillingImpl,
    private val cont: Continuation<kotlin.Result<List<SelnodexPaywallProduct>>>,
) : ResultCallback<List<SelnodexPaywallProduct>> {

    override fun onResult(result: SelnodexResult<List<SelnodexPaywallProduct>>) {
        val res: kotlin.Result<List<SelnodexPaywallProduct>> = when (result) {
            is SelnodexResult.Success -> {
                val value = result.value
                kotlin.Result.success(value)
            }
            is SelnodexResult.Error -> {
                val err = result.error.toException()
                kotlin.Result.failure(err)
           }
        }
        // fetchPaywallState continues from here and records either the product list or the error
        // in statusState.
        cont.resume(res)
    }

}
