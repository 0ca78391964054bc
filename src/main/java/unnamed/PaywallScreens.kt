package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

// Screen-level content of the Compose paywalls: each reads its view model's state and wires the
// callbacks (select a product, toggle the trial, buy, restore, close) into the view model. The
// onAction callback of the fragment (it dismisses the snackbar) runs before every user action.
// Called from the content lambdas (Java ones through the Compose calling convention).

// Timeline paywall (TimelineContentFragment): pricing body, plans sheet once a plan step is chosen.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallTimelineContentScreen(viewModel: PaywallTimelineViewModel, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    val state = viewModel.uiState.collectAsState().value as PlanConfig
    Scaffold { padding ->
        PaywallPricingBody(padding, onClose = { onAction(); viewModel.close() }) {}
    }
    if (state.planState != PlanState.FIRST_PRODUCT) {
        ModalBottomSheet(onDismissRequest = { onAction(); viewModel.resetSelection() }) {
            PaywallPricingSheet(
                trial = false,
                intervalEnabled = state.isEnabled(),
                firstSelected = state.planState == PlanState.SECOND_PRODUCT,
                secondSelected = state.planState == PlanState.THIRD_PRODUCT,
                busy = state.flag,
                offerOne = state.offerOne,
                offerTwo = state.offerTwo,
                onClose = { onAction(); viewModel.resetSelection() },
                onFirstClick = { onAction(); viewModel.select(PlanState.SECOND_PRODUCT); viewModel.startPurchase(activity) },
                onSecondClick = { onAction(); viewModel.select(PlanState.THIRD_PRODUCT); viewModel.startPurchase(activity) },
            )
        }
    }
}

// Gaming timeline paywall (TimelineGamingFragment): as the timeline one, with the trial sheet.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallTimelineGamingScreen(viewModel: PaywallViewModel2, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    val state = viewModel.state.collectAsState().value as TrialConfig
    Scaffold { padding ->
        PaywallPricingBody(padding, onClose = { onAction(); viewModel.close() }) {}
    }
    if (state.planState != TrialState.FIRST_PRODUCT) {
        ModalBottomSheet(onDismissRequest = { onAction(); viewModel.resetSelection() }) {
            PaywallPricingSheet(
                trial = true,
                intervalEnabled = state.isEnabled(),
                firstSelected = state.planState == TrialState.SECOND_PRODUCT,
                secondSelected = state.planState == TrialState.THIRD_PRODUCT,
                busy = state.flag,
                offerOne = state.offerOne,
                offerTwo = state.offerTwo,
                onClose = { onAction(); viewModel.resetSelection() },
                onFirstClick = { onAction(); viewModel.select(TrialState.SECOND_PRODUCT); viewModel.startCheckout(activity) },
                onSecondClick = { onAction(); viewModel.select(TrialState.THIRD_PRODUCT); viewModel.startCheckout(activity) },
            )
        }
    }
}

// Toggler benefits paywall (TogglerBenefitsContentFragment): plans with the trial switch.
@Composable
fun PaywallTogglerBenefitsContentScreen(viewModel: BenefitsContentViewModel, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    val state = viewModel.state.collectAsState().value as PlanPricingState
    Column(Modifier.fillMaxSize()) {
        PaywallPlansContent(
            alt = false,
            hasDiscount = state.hasDiscount(),
            discountActive = state.discountActive,
            firstSelected = state.selectedProduct == ProductType.FIRST_PRODUCT,
            secondSelected = state.selectedProduct == ProductType.SECOND_PRODUCT,
            monthlyOffer = state.monthlyOffer,
            discountedOffer = state.discountedMonthlyOffer,
            yearlyOffer = state.yearlyOffer,
            onDiscountChange = { onAction(); viewModel.toggleTrial(it) },
            onFirstProductClick = { onAction(); viewModel.select(ProductType.FIRST_PRODUCT) },
            onSecondProductClick = { onAction(); viewModel.select(ProductType.SECOND_PRODUCT) },
            onContinueClick = { onAction(); viewModel.launch(activity) },
            onFooterClick = { onAction(); viewModel.restore() },
        )
    }
}

// Toggler benefits gaming paywall (TogglerBenefitsGamingFragment): the art-backed plans design.
// Restore and product selection go through ProductSelectUpdater (cases 0, 1, 2).
@Composable
fun PaywallTogglerBenefitsGamingScreen(controller: ServerSelectController, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    val state = controller.state.collectAsState().value as AltPlanPricingState
    Column(Modifier.fillMaxSize()) {
        PaywallPlansContent(
            alt = true,
            hasDiscount = state.hasDiscount(),
            discountActive = state.discountActive,
            firstSelected = state.selectedProduct == AltProductType.FIRST_PRODUCT,
            secondSelected = state.selectedProduct == AltProductType.SECOND_PRODUCT,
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
    val state = controller.state.collectAsState().value as PaywallState
    PaywallSubscriptionScreen(state, onAction, controller::close, { controller.launch(activity) }, controller::select)
}

// Cancel-subscription retention paywall (PaywallCancelSubsFragment): the same plans screen.
@Composable
fun PaywallCancelSubsScreen(controller: HistoryController, onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    val state = controller.state.collectAsState().value as PaywallState
    PaywallSubscriptionScreen(state, onAction, controller::close, { controller.launch(activity) }, controller::select)
}

@Composable
private fun PaywallSubscriptionScreen(
    state: PaywallState,
    onAction: () -> Unit,
    close: () -> Unit,
    buy: () -> Unit,
    select: (ProductSlot) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        PaywallSubscriptionContent(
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
