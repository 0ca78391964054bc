package com.mivaza.securenet.feature.paywall.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.get
import unnamed.BillingLifecycleObserver
import unnamed.ClosePaywallEvent
import unnamed.DependencyProvider
import unnamed.PaywallOptions
import unnamed.PaywallSource
import unnamed.PurchaseCompletedEvent
import unnamed.PurchaseTracker
import unnamed.ShowNetworkErrorEvent

/** What a paywall screen buys through the checkout: its product among the options' products, for its screen and opening. */
@Parcelize
class StartCheckoutParameters(
    val productId: String,
    val options: PaywallOptions,
    val screen: PaywallSource,
    val source: Source,
) : Parcelable

/**
 * The checkout window of the black friday and one price paywalls: buys the given product through
 * the paywalls' purchase use case and ends with RESULT_OK once the purchase completes, or
 * RESULT_CANCELED when it fails or billing is unavailable.
 */
class CheckoutActivity : AppCompatActivity() {

    companion object {
        private const val PARAMETERS = "parameters"

        fun newInstance(context: Context, params: StartCheckoutParameters): Intent =
            Intent(context, CheckoutActivity::class.java).putExtra(PARAMETERS, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = IntentCompat.getParcelableExtra(intent, PARAMETERS, StartCheckoutParameters::class.java)!!
        val purchases = get<PurchaseTracker>()
        val outcomes = Channel<Any?>(Channel.UNLIMITED)
        purchases.observeProductsForSource(outcomes, params.source).launchIn(lifecycleScope)
        lifecycleScope.launch {
            for (event in outcomes) {
                when (event) {
                    is PurchaseCompletedEvent -> finishWith(RESULT_OK)
                    is ShowNetworkErrorEvent, ClosePaywallEvent.INSTANCE -> finishWith(RESULT_CANCELED)
                }
            }
        }
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            val products = (get<DependencyProvider>() as BillingLifecycleObserver).createPlanFlow(params.options).first()
            val offer = products.groups.flatMap { it.offers }.firstOrNull { it.productId == params.productId }
            purchases.startPurchase(this@CheckoutActivity, offer, params.screen, params.source, params.options, outcomes, false)
        }
    }

    private fun finishWith(resultCode: Int) {
        setResult(resultCode)
        finish()
    }
}
