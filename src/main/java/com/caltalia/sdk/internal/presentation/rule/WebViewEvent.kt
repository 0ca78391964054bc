/*
 * Closed set of one-off screen events: singleton objects carry no data, and data classes carry
 * only the survey flag or the purchase parameters.
 */
package com.caltalia.sdk.internal.presentation.rule

import com.caltalia.sdk.domain.CaltaliaProduct

internal sealed class WebViewEvent {
    object StartLoader : WebViewEvent()
    object StopLoader : WebViewEvent()
    object PurchaseCompleted : WebViewEvent()
    object CloseScreen : WebViewEvent()
    object ProductNotFound : WebViewEvent()
    object OpenBillingSubscriptions : WebViewEvent()

    data class ShowThankYouDialog(
        val isSurvey: Boolean
    ) : WebViewEvent()

    /**
     * offerToken is nullable, so a purchase can be requested with the product alone.
     */
    data class StartPurchase(
        val product: CaltaliaProduct,
        val offerToken: String?,
    ) : WebViewEvent()
}
