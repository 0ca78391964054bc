package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager

/**
 * The toggler paywalls' steps on their view model (PaywallViewModel4), as the Java toggler takes them
 * (PaywallTogglerClickListener, ActionDispatcher 23, PaywallBenefitsCollector 1), for the Kotlin
 * toggler screens (PaywallTogglerFragment, PaywallTogglerIconsFragment).
 */
object TogglerPaywallActions {

    /** The screen's "source" argument. */
    fun source(fragment: Fragment): PaywallScreenManager.Source =
        BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source::class.java)!!

    /** Flips the trial; the trial row is picked while it is on, the main row otherwise. */
    fun toggleTrial(viewModel: PaywallViewModel4) = update(viewModel) {
        val on = !it.toggleChecked
        PaywallUiState.copy(it, on, false, null, null, null, null, if (on) SkuType.SKU_TRIAL else SkuType.SKU_MAIN, null, null, 3965)
    }

    /** Picks a row (SKU_TRIAL or SKU_MAIN). */
    fun pick(viewModel: PaywallViewModel4, sku: SkuType) = update(viewModel) {
        PaywallUiState.copy(it, false, false, null, null, null, null, sku, null, null, 3967)
    }

    private fun update(viewModel: PaywallViewModel4, change: (PaywallUiState) -> PaywallUiState) {
        val uiState = viewModel.mutableUiState
        while (true) {
            val value = uiState.value as PaywallUiState
            if (uiState.compareAndSet(value, change(value))) return
        }
    }

    /** Reports the close and dismisses (SuspendTask 9). */
    fun close(viewModel: PaywallViewModel4) {
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SuspendTask(viewModel, null, 9), 3)
    }

    /**
     * A dismiss or a completed purchase posts "successfulPurchase" and pops; billing unavailable
     * opens the account screen (the launcher).
     */
    fun onEvent(fragment: Fragment, event: Any?, launcher: ActivityResultLauncher<Any>) {
        when (event) {
            DismissEvent.INSTANCE -> finish(fragment, false)
            is PurchaseCompletedEvent -> finish(fragment, true)
            is ClosePaywallEvent -> launcher.launch(Unit)
        }
    }

    private fun finish(fragment: Fragment, successful: Boolean) {
        fragment.setFragmentResult("successfulPurchase", FlowUtils.purchaseResult(successful, source(fragment)))
        fragment.findNavController().navigateUp()
    }
}
