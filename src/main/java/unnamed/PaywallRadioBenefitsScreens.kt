/*
 * Two paywall variants share the RadioBenefits layout and differ only in the header lambda passed
 * to it. The layout reads the toggler view model's state through PriceFormatter2. Close, plan and
 * trial clicks go through TogglerPaywallActions, while continue calls launchPurchase directly. The
 * theme wrapper and the bar-colour extension stand apart from the layout.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.mivaza.securenet.R

// The radio benefits paywalls (PaywallRadioBenefitsMountainFragment, PaywallRadioBenefitsReviewsFragment)
// on the toggler's view model (PaywallViewModel4): two plans to pick with a radio each, showing the
// price with its period, the trial switch, continue and close.

/** The screens' theme: the app's Compose theme (ThemeWrapper). */
@Composable
fun PurchaseTheme(content: @Composable () -> Unit) = ThemeWrapper.wrap(false, content)

/** Colours the status and navigation bars (colour resources) and sets light or dark bar icons. */
fun Activity.setStatusAndNavigationBarsColors(statusBarColorRes: Int, navigationBarColorRes: Int, lightBars: Boolean) {
    // Both colour arguments are resource ids, which ContextCompat.getColor resolves against this
    // activity.
    window.statusBarColor = ContextCompat.getColor(this, statusBarColorRes)
    window.navigationBarColor = ContextCompat.getColor(this, navigationBarColorRes)
    FontLoader.applyWindowStyle(this, lightBars)
}

/** The mountain variant: the picture above the plans. */
@Composable
fun PaywallRadioBenefitsScreen(viewModel: PaywallViewModel4, viewLifecycleOwner: LifecycleOwner) =
    RadioBenefits(viewModel) {
        // The picture takes the full width at a fixed height of 160dp and has no content
        // description.
        Image(painterResource(R.drawable.art_pricing), contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp))
    }

/** The reviews variant: the users' reviews above the plans. */
@Composable
fun PaywallRadioBenefitsReviewsScreen(viewModel: PaywallViewModel4, viewLifecycleOwner: LifecycleOwner) =
    RadioBenefits(viewModel) {
        // Shows one line per review, in ReviewData.items order; each item is cast to ReviewItem
        // and shows only its firstTextRes.
        for (item in ReviewData.items) {
            Text(stringResource((item as ReviewItem).firstTextRes), Modifier.padding(vertical = 4.dp))
        }
    }

@Composable
private fun RadioBenefits(viewModel: PaywallViewModel4, header: @Composable () -> Unit) {
    // PriceFormatter2.of wraps the raw collected value on every recomposition. The cast lets
    // collectAsState run on a flow whose element type is not declared here.
    val state = PriceFormatter2.of((viewModel.uiStateFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value)
    val context = LocalContext.current
    // This is the same context, cast because launchPurchase needs an Activity.
    val activity = context as Activity
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = { TogglerPaywallActions.close(viewModel) }) { Text(stringResource(R.string.action_close)) }
        header()
        // The first row is on when isSelected is true and picks SKU_TRIAL. The second row uses the
        // negation and picks SKU_MAIN, so exactly one radio is on at a time.
        RadioPlan(state.isSelected, PriceFormatter2.formatPrice(context, state.mainOffer, "")) {
            TogglerPaywallActions.pick(viewModel, SkuType.SKU_TRIAL)
        }
        RadioPlan(!state.isSelected, PriceFormatter2.formatPrice(context, state.offer, "")) {
            TogglerPaywallActions.pick(viewModel, SkuType.SKU_MAIN)
        }
        // The checkbox has no handler of its own. The row's click toggles the trial, and the box
        // only mirrors toggled.
        Row(Modifier.clickable { TogglerPaywallActions.toggleTrial(viewModel) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.toggled, onCheckedChange = null)
            Text(stringResource(R.string.start_free_trial))
        }
        Button(onClick = { viewModel.launchPurchase(activity) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_label))
        }
    }
}

@Composable
private fun RadioPlan(selected: Boolean, price: String, onClick: () -> Unit) {
    // The whole row is the click target. The radio has a null onClick, so it only shows selected.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        Text(price)
    }
}
