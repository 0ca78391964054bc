package com.mivaza.securenet.feature.paywall.internal.one_price

import android.app.Application
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.R
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source
import com.mivaza.securenet.feature.paywall.PaywallShareEvent
import com.mivaza.securenet.feature.paywall.UiText
import com.mivaza.securenet.feature.paywall.internal.StartCheckoutParameters
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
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
) : ViewModel() {

    private val source: Source = arguments?.let { BundleCompat.getParcelable(it, "source", Source::class.java) } ?: Source.NONE

    private val products: Flow<ProductResult> = billing.createPlanFlow(OPTIONS)

    val uiState: StateFlow<PaywallOnePriceUiData> = products.map { render(onePrice(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, render(null))

    private val share = Channel<PaywallShareEvent>(Channel.BUFFERED)
    val shareEvents: Flow<PaywallShareEvent> = share.receiveAsFlow()

    fun navigateBackToPlansList() {
        share.trySend(PaywallShareEvent.BackToPlansList)
    }

    /** The one-time product to buy, once the products are loaded; null when the store has none. */
    suspend fun getStartCheckoutParameters(): StartCheckoutParameters? =
        onePrice(products.first())?.let { StartCheckoutParameters(it.productId, OPTIONS, PaywallSource.ONE_PRICE, source) }

    private fun render(offer: ProductOffer?) = PaywallOnePriceUiData(
        getItText = UiText(app.getString(R.string.one_price_get_it, offer?.let { PriceFormatter.withCurrency(it.currencySymbol, it.price.toPlainString()) } ?: "")),
        title = UiText(app.getString(R.string.one_price_title)),
        subtitle = UiText(app.getString(R.string.one_price_subtitle)),
        continueText = UiText(app.getString(R.string.one_price_continue)),
    )

    private fun onePrice(result: ProductResult): ProductOffer? =
        result.groups.flatMap { it.offers }.firstOrNull { it.type == PurchaseType.INAPP }

    private companion object {
        val OPTIONS = PaywallOptions.SECOND
    }
}
