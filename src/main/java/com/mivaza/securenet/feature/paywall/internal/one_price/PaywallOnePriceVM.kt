package com.mivaza.securenet.feature.paywall.internal.one_price

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.R
import com.mivaza.securenet.feature.paywall.UiText
import com.mivaza.securenet.feature.paywall.internal.CheckoutPaywallVM
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.BillingLifecycleObserver
import unnamed.PaywallOptions
import unnamed.PaywallSource
import unnamed.PriceFormatter
import unnamed.ProductOffer
import unnamed.ProductResult
import unnamed.PurchaseType

/** The one price paywall's texts, each shown as it is. */
class PaywallOnePriceUiData(
    val getItText: UiText,
    val title: UiText,
    val subtitle: UiText,
    val continueText: UiText,
)

/**
 * The one price paywall: the one-time product of the second paywall's products, bought once for its price. The
 * arguments carry the "source" the paywall was opened from.
 */
class PaywallOnePriceVM(
    arguments: Bundle?,
    billing: BillingLifecycleObserver,
    private val app: Application,
) : CheckoutPaywallVM(arguments, billing, PaywallOptions.SECOND, PaywallSource.ONE_PRICE) {

    val uiState: StateFlow<PaywallOnePriceUiData> = products.map { render(offer(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, render(null))

    private fun render(offer: ProductOffer?) = PaywallOnePriceUiData(
        getItText = UiText(app.getString(R.string.one_price_get_it, offer?.let { PriceFormatter.withCurrency(it.currencySymbol, it.price.toPlainString()) } ?: "")),
        title = UiText(app.getString(R.string.one_price_title)),
        subtitle = UiText(app.getString(R.string.one_price_subtitle)),
        continueText = UiText(app.getString(R.string.one_price_continue)),
    )

    override fun offer(result: ProductResult): ProductOffer? =
        result.groups.flatMap { it.offers }.firstOrNull { it.type == PurchaseType.INAPP }
}
