package com.mivaza.securenet.feature.paywall.internal.black_friday

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.R
import com.mivaza.securenet.feature.paywall.UiText
import com.mivaza.securenet.feature.paywall.internal.CheckoutPaywallVM
import java.math.RoundingMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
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
) : CheckoutPaywallVM(arguments, billing, PaywallOptions.LIMITED, PaywallSource.BLACK_FRIDAY) {

    val uiState: StateFlow<PaywallBlackFridayUiData> = combine(products, billing.offerTimer) { result, left -> render(result, left) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, render(null, 0L))

    private fun render(result: ProductResult?, left: Long): PaywallBlackFridayUiData {
        val sale = result?.let { offer(it) }
        val full = result?.groups?.lastOrNull()?.offers?.firstOrNull()
        // As the black friday limited paywall rounds it: a multiple of ten, 80 without both prices.
        val discount = if (sale != null && full != null) {
            full.price.subtract(sale.price).divide(full.price, 1, RoundingMode.HALF_UP).movePointRight(2).toInt()
        } else 80
        val seconds = left / 1000
        return PaywallBlackFridayUiData(
            discountText = UiText(app.getString(R.string.black_friday_discount, discount)),
            priceText = UiText(PriceFormatter2.formatPrice(app, sale, "")),
            viewPlansText = UiText(app.getString(R.string.black_friday_view_plans)),
            bankCardsText = UiText(app.getString(R.string.black_friday_bank_cards)),
            paymentIssuesText = UiText(app.getString(R.string.black_friday_payment_issues)),
            tapHereText = UiText(app.getString(R.string.black_friday_tap_here)),
            paywallTitle = UiText(app.getString(R.string.black_friday_title)),
            paywallSubtitle = UiText(app.getString(R.string.black_friday_subtitle)),
            timeText = UiText(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)),
        )
    }

    override fun offer(result: ProductResult): ProductOffer? = result.groups.firstOrNull()?.offers?.firstOrNull()
}
