package com.mivaza.securenet.feature.paywall.internal.black_friday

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
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.BillingLifecycleObserver
import unnamed.PaywallOptions
import unnamed.PaywallSource
import unnamed.PriceFormatter2
import unnamed.ProductOffer
import unnamed.ProductResult

/** The black friday paywall's texts, each shown as it is. */
class PaywallBlackFridayUiData(
    val discountText: UiText,
    val priceText: UiText,
    val viewPlansText: UiText,
    val bankCardsText: UiText,
    val paymentIssuesText: UiText,
    val tapHereText: UiText,
    val paywallTitle: UiText,
    val paywallSubtitle: UiText,
    val timeText: UiText,
)

/**
 * The black friday paywall: the limited offer's sale product (the first of its products) against
 * its full weekly price (the last), its discount, and the time left on the offer timer. The
 * arguments carry the "source" the paywall was opened from.
 */
class PaywallBlackFridayVM(
    arguments: Bundle?,
    private val billing: BillingLifecycleObserver,
    private val app: Application,
) : ViewModel() {

    private val source: Source = arguments?.let { BundleCompat.getParcelable(it, "source", Source::class.java) } ?: Source.NONE

    private val products: Flow<ProductResult> = billing.createPlanFlow(OPTIONS)

    val uiState: StateFlow<PaywallBlackFridayUiData> = combine(products, billing.offerTimer) { result, left -> render(result, left) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, render(null, 0L))

    private val share = Channel<PaywallShareEvent>(Channel.BUFFERED)
    val shareEvents: Flow<PaywallShareEvent> = share.receiveAsFlow()

    fun navigateBackToPlansList() {
        share.trySend(PaywallShareEvent.BackToPlansList)
    }

    /** The sale product to buy, once the products are loaded; null when the store has none. */
    suspend fun getStartCheckoutParameters(): StartCheckoutParameters? =
        sale(products.first())?.let { StartCheckoutParameters(it.productId, OPTIONS, PaywallSource.BLACK_FRIDAY, source) }

    private fun render(result: ProductResult?, left: Long): PaywallBlackFridayUiData {
        val sale = result?.let { sale(it) }
        val full = result?.groups?.lastOrNull()?.offers?.firstOrNull()
        // As the black friday limited paywall rounds it: a multiple of ten, 80 without both prices.
        val discount = if (sale != null && full != null) {
            full.price.subtract(sale.price).divide(full.price, 1, RoundingMode.HALF_UP).movePointRight(2).toInt()
        } else 80
        val seconds = left / 1000
        return PaywallBlackFridayUiData(
            discountText = text(app.getString(R.string.black_friday_discount, discount)),
            priceText = text(PriceFormatter2.formatPrice(app, sale, "")),
            viewPlansText = text(app.getString(R.string.black_friday_view_plans)),
            bankCardsText = text(app.getString(R.string.black_friday_bank_cards)),
            paymentIssuesText = text(app.getString(R.string.black_friday_payment_issues)),
            tapHereText = text(app.getString(R.string.black_friday_tap_here)),
            paywallTitle = text(app.getString(R.string.black_friday_title)),
            paywallSubtitle = text(app.getString(R.string.black_friday_subtitle)),
            timeText = text(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)),
        )
    }

    private fun sale(result: ProductResult): ProductOffer? = result.groups.firstOrNull()?.offers?.firstOrNull()

    private fun text(raw: CharSequence) = UiText(raw)

    private companion object {
        val OPTIONS = PaywallOptions.LIMITED
    }
}
