package com.mivaza.securenet.feature.paywall.internal

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source
import com.mivaza.securenet.feature.paywall.PaywallShareEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.BillingLifecycleObserver
import unnamed.PaywallOptions
import unnamed.PaywallSource
import unnamed.ProductOffer
import unnamed.ProductResult

/**
 * What the paywalls that buy through the checkout window (black friday, one price) share: the
 * "source" in their arguments, their options' products, the product they sell ([offer]), and
 * their share events.
 */
abstract class CheckoutPaywallVM(
    arguments: Bundle?,
    billing: BillingLifecycleObserver,
    private val options: PaywallOptions,
    private val screen: PaywallSource,
) : ViewModel() {

    private val source: Source = arguments?.let { BundleCompat.getParcelable(it, "source", Source::class.java) } ?: Source.NONE

    protected val products: Flow<ProductResult> = billing.createPlanFlow(options)

    private val share = Channel<PaywallShareEvent>(Channel.BUFFERED)
    val shareEvents: Flow<PaywallShareEvent> = share.receiveAsFlow()

    /** The product this paywall sells among its options' products, or null when the store has none. */
    protected abstract fun offer(result: ProductResult): ProductOffer?

    fun navigateBackToPlansList() {
        share.trySend(PaywallShareEvent.BackToPlansList)
    }

    /** The product to buy, once the products are loaded; null when the store has none. */
    suspend fun getStartCheckoutParameters(): StartCheckoutParameters? =
        offer(products.first())?.let { StartCheckoutParameters(it.productId, options, screen, source) }
}
