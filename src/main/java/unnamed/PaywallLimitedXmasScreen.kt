/*
 * Draws the limited offer from the view model's uiState. Every new state value recomposes the
 * screen, and the countdown and the two prices are read straight from it. The close and buy
 * buttons call back into the same view model, and the buy path needs the hosting Activity, which
 * comes from the composition's context.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.mivaza.securenet.R
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment

// Xmas limited-offer paywall (PaywallLimitedXmasFragment): the offer's countdown, the offer price
// against the full price, the buy button, and a close button once back press is enabled.
@Composable
fun PaywallLimitedXmasScreen(fragment: PaywallLimitedXmasFragment) {
    // The context must be an Activity, because purchase hands it on to the analytics startPurchase
    // call.
    val activity = LocalContext.current as Activity
    val viewModel = fragment.getViewModel()
    // The view model's constructor and tick store PaywallLimitedXmasState values in uiState, and
    // this cast expects that type.
    val state = viewModel.uiState.collectAsState().value as PaywallLimitedXmasState
    Scaffold(Modifier.fillMaxSize()) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The view model's initial state sets this flag to true.
            if (state.isBackPressEnable) {
                TextButton(onClick = { viewModel.close() }, modifier = Modifier.align(Alignment.Start)) { Text("✕") }
            }
            Text(stringResource(R.string.limited_offer_name), style = MaterialTheme.typography.headlineMedium)
            // formatTime has already formatted this value: with 3725 seconds left it shows
            // 01:02:05.
            Text(state.currentTime, style = MaterialTheme.typography.displaySmall)
            // Both price lines stay absent until the plan flow copies the offers into the state.
            state.mainProduct?.let { Text(priceText(it), style = MaterialTheme.typography.titleLarge) }
            state.fullPriceProduct?.let { Text(priceText(it), textDecoration = TextDecoration.LineThrough) }
            // purchase reads mainProduct from whatever state is current at the moment of the
            // click.
            Button(onClick = { viewModel.purchase(activity) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_continue))
            }
        }
    }
}

// The product's price with its currency symbol, e.g. "$9.99".
private fun priceText(product: ProductInfo): String = "${product.currencySymbol.orEmpty()}${product.price}"
