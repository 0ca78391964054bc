/*
 * The public screens share three private pieces: pressBack, the timeline header and the
 * subscription screen. The two timeline screens place the header in a pricing body and open a
 * modal plans sheet while their state's sheet flag is set. Every buy click first sets the selected
 * step with showStep and then starts the checkout. The two toggler screens fill
 * PaywallPlansContent and send product and footer clicks through small action objects that carry a
 * case number. The two subscription screens differ only in how they close.
 */
package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivaza.securenet.R

// Screen-level content of the Compose paywalls: each reads its view model's screen state and
// wires the callbacks (select a product, toggle the trial, buy, close) into the view model. The
// onAction callback of the fragment (it dismisses the snackbar) runs before every user action.
// Called from the content lambdas (the Java ones through the Compose calling convention, so
// these take no default or inline-class parameters).

// Closes a timeline paywall the way system back does: the fragment's back callback handles it.
private fun pressBack(activity: Activity) {
    (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
}

// Main part of a timeline paywall: its title, the trial offer, and the way to the plans.
@Composable
private fun PaywallTimelineHeader(trial: Boolean, price: String, onBuy: () -> Unit, onPlans: () -> Unit) {
    // Read once, so the title, the note and the plans link all share one colour.
    val onPrimary = colorResource(R.color.on_primary)
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 64.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // trial switches both this title and the button label between their trial and no-trial
        // texts.
        Text(stringResource(if (trial) R.string.timeline_title_trial else R.string.timeline_title_no_trial), color = onPrimary)
        // price is the only argument of the offer_note format string.
        Text(stringResource(R.string.offer_note, price), color = onPrimary)
        Button(onClick = onBuy, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(if (trial) R.string.start_free_trial else R.string.continue_label))
        }
        // This button opens the plans sheet instead of buying.
        TextButton(onClick = onPlans) {
            Text(stringResource(R.string.timeline_plans_title), color = onPrimary)
        }
    }
}

// Timeline paywall (TimelineContentFragment): pricing body, plans sheet while a plan step is open.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallTimelineContentScreen(viewModel: PaywallTimelineViewModel, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    // The cast expects the view model to hold a TimelineState in uiState.
    val state = viewModel.uiState.collectAsState().value as TimelineState
    Scaffold { padding ->
        PaywallPricingBody(padding, onClose = { onAction(); pressBack(activity) }) {
            // trial is false when firstProduct is null or is not TRIAL_SUBS. onBuy sets
            // FIRST_PRODUCT with the sheet flag false, then starts the purchase in the same click.
            // onPlans only opens the sheet on SECOND_PRODUCT.
            PaywallTimelineHeader(
                trial = state.firstProduct?.type == PurchaseType.TRIAL_SUBS,
                price = UiHelpers.formatPriceLabel(state.firstProduct, "19.99 $", false),
                onBuy = { onAction(); viewModel.showStep(false, PaywallTimelineStep.FIRST_PRODUCT); viewModel.startPurchase(activity) },
                onPlans = { onAction(); viewModel.showStep(true, PaywallTimelineStep.SECOND_PRODUCT) },
            )
        }
    }
    // The sheet is composed only while active is true. A swipe or scrim dismiss and the close
    // button both call resetSelection.
    if (state.active) {
        ModalBottomSheet(onDismissRequest = { onAction(); viewModel.resetSelection() }) {
            // firstSelected means SECOND_PRODUCT and secondSelected means THIRD_PRODUCT, so after
            // the header's buy sets FIRST_PRODUCT, neither card is highlighted. Each card click
            // sets its step with the sheet kept open, then starts the purchase. trial is fixed to
            // false here.
            PaywallPricingSheet(
                trial = false,
                intervalEnabled = state.isEnabled(),
                firstSelected = state.step == PaywallTimelineStep.SECOND_PRODUCT,
                secondSelected = state.step == PaywallTimelineStep.THIRD_PRODUCT,
                busy = state.busy,
                offerOne = state.secondProduct,
                offerTwo = state.thirdProduct,
                onClose = { onAction(); viewModel.resetSelection() },
                onFirstClick = { onAction(); viewModel.showStep(true, PaywallTimelineStep.SECOND_PRODUCT); viewModel.startPurchase(activity) },
                onSecondClick = { onAction(); viewModel.showStep(true, PaywallTimelineStep.THIRD_PRODUCT); viewModel.startPurchase(activity) },
            )
        }
    }
}

// Gaming timeline paywall (TimelineGamingFragment): as the timeline one, with the trial sheet.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallTimelineGamingScreen(viewModel: PaywallViewModel2, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    // This screen has the same shape as the timeline screen, but on a different state class whose
    // sheet flag is isExpanded.
    val state = viewModel.state.collectAsState().value as PaywallTimelineGamingState
    Scaffold { padding ->
        PaywallPricingBody(padding, onClose = { onAction(); pressBack(activity) }) {
            // trial is always true here, whatever the first product's type, unlike on the timeline
            // screen.
            PaywallTimelineHeader(
                trial = true,
                price = UiHelpers.formatPriceLabel(state.firstProduct, "19.99 $", false),
                onBuy = { onAction(); viewModel.showStep(false, ProductSlot.FIRST_PRODUCT); viewModel.startCheckout(activity) },
                onPlans = { onAction(); viewModel.showStep(true, ProductSlot.SECOND_PRODUCT) },
            )
        }
    }
    // Both the dismiss and the close button call resetState.
    if (state.isExpanded) {
        ModalBottomSheet(onDismissRequest = { onAction(); viewModel.resetState() }) {
            // The step mapping is the same as in the timeline sheet, but the trial flag is fixed
            // to true and checkout goes through startCheckout.
            PaywallPricingSheet(
                trial = true,
                intervalEnabled = state.isEnabled(),
                firstSelected = state.step == ProductSlot.SECOND_PRODUCT,
                secondSelected = state.step == ProductSlot.THIRD_PRODUCT,
                busy = state.busy,
                offerOne = state.secondProduct,
                offerTwo = state.thirdProduct,
                onClose = { onAction(); viewModel.resetState() },
                onFirstClick = { onAction(); viewModel.showStep(true, ProductSlot.SECOND_PRODUCT); viewModel.startCheckout(activity) },
                onSecondClick = { onAction(); viewModel.showStep(true, ProductSlot.THIRD_PRODUCT); viewModel.startCheckout(activity) },
            )
        }
    }
}

// Toggler benefits paywall (TogglerBenefitsContentFragment): plans with the trial switch.
// Close and product selection go through ProductSelectAction (cases 0, 1, 2).
@Composable
fun PaywallTogglerBenefitsContentScreen(viewModel: BenefitsContentViewModel, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    // No cast is needed here, because uiState's element type already exposes the plan fields read
    // below.
    val state = viewModel.uiState.collectAsState().value
    // alt false picks the standard design, while the gaming screen passes true. Each selected flag
    // is true only for its own ProductChoice. Discount and continue clicks call onAction and then
    // the view model. Product and footer clicks instead hand onAction, the view model cast to
    // BlocklistStore, and case 1, 2 or 0 to ProductSelectAction.
    Scaffold(Modifier.fillMaxSize(), containerColor = colorResource(R.color.icon_unchecked)) { padding ->
        PaywallPlansContent(
            padding = padding,
            alt = false,
            hasDiscount = state.hasDiscount(),
            discountActive = state.discountActive,
            firstSelected = state.selectedProduct == ProductChoice.FIRST_PRODUCT,
            secondSelected = state.selectedProduct == ProductChoice.SECOND_PRODUCT,
            monthlyOffer = state.monthlyOffer,
            discountedOffer = state.discountedMonthlyOffer,
            yearlyOffer = state.yearlyOffer,
            onDiscountChange = { onAction(); viewModel.toggleTrial(it) },
            onFirstProductClick = { ProductSelectAction(onAction, viewModel as BlocklistStore, 1).invoke() },
            onSecondProductClick = { ProductSelectAction(onAction, viewModel as BlocklistStore, 2).invoke() },
            onContinueClick = { onAction(); viewModel.launch(activity) },
            onFooterClick = { ProductSelectAction(onAction, viewModel as BlocklistStore, 0).invoke() },
        )
    }
}

// Toggler benefits gaming paywall (TogglerBenefitsGamingFragment): the art-backed plans design.
// Close and product selection go through ProductSelectUpdater (cases 0, 1, 2).
@Composable
fun PaywallTogglerBenefitsGamingScreen(controller: ServerSelectController, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    // The controller goes to ProductSelectUpdater without a cast, unlike the BlocklistStore cast
    // in the content screen.
    val state = controller.uiState.collectAsState().value
    // The field mapping is the same as in the content screen, with alt set to true for the
    // art-backed design.
    Scaffold(Modifier.fillMaxSize(), containerColor = colorResource(R.color.icon_unchecked)) { padding ->
        PaywallPlansContent(
            padding = padding,
            alt = true,
            hasDiscount = state.hasDiscount(),
            discountActive = state.discountActive,
            firstSelected = state.selectedProduct == ProductChoice.FIRST_PRODUCT,
            secondSelected = state.selectedProduct == ProductChoice.SECOND_PRODUCT,
            monthlyOffer = state.monthlyOffer,
            discountedOffer = state.discountedMonthlyOffer,
            yearlyOffer = state.yearlyOffer,
            onDiscountChange = { onAction(); controller.toggleTrial(it) },
            onFirstProductClick = { ProductSelectUpdater(onAction, controller, 1).invoke() },
            onSecondProductClick = { ProductSelectUpdater(onAction, controller, 2).invoke() },
            onContinueClick = { onAction(); controller.launch(activity) },
            onFooterClick = { ProductSelectUpdater(onAction, controller, 0).invoke() },
        )
    }
}

// Change-subscription paywall (PaywallChangeSubsFragment): current plan and two plans to switch to.
@Composable
fun PaywallChangeSubsScreen(controller: StatsController, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    val state = controller.uiState.collectAsState().value
    // close and select are bound references on the controller; buy is a lambda because launch
    // needs the activity.
    PaywallSubscriptionScreen(state, onAction, controller::close, { controller.launch(activity) }, controller::select)
}

// Cancel-subscription retention paywall (PaywallCancelSubsFragment): the same plans screen. Its
// close is back (ActionDispatcher 16 marks backPressed, so that the dismiss leaves the paywall).
@Composable
fun PaywallCancelSubsScreen(controller: HistoryController, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    val state = controller.uiState.collectAsState().value
    // Only close differs from the change-subs screen: pressBack replaces the controller's close,
    // while buy and select are wired the same way.
    PaywallSubscriptionScreen(state, onAction, { pressBack(activity) }, { controller.launch(activity) }, controller::select)
}

/**
 * Every callback runs onAction before the given action, so the two subscription screens do not
 * need to wrap their own callbacks.
 */
@Composable
private fun PaywallSubscriptionScreen(
    state: PaywallState,
    onAction: () -> Unit,
    close: () -> Unit,
    buy: () -> Unit,
    select: (ProductSlot) -> Unit,
) {
    // Selection reaches the content as a single flag, true only for FIRST_PRODUCT. firstProduct is
    // read through a function of the state, while the other products are read as properties.
    Scaffold(Modifier.fillMaxSize()) { padding ->
        PaywallSubscriptionContent(
            padding = padding,
            headerProduct = state.headerProduct,
            firstProduct = state.firstProduct(),
            secondProduct = state.secondProduct,
            weeklyProduct = state.weeklyProduct,
            yearlyProduct = state.yearlyProduct,
            firstSelected = state.selectedSlot == ProductSlot.FIRST_PRODUCT,
            onClose = { onAction(); close() },
            onContinue = { onAction(); buy() },
            onFirstProductSelected = { onAction(); select(ProductSlot.FIRST_PRODUCT) },
            onSecondProductSelected = { onAction(); select(ProductSlot.SECOND_PRODUCT) },
        )
    }
}
