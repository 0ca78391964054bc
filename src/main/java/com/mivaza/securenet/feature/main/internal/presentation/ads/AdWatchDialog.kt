/*
 * A full-screen dialog offers a rewarded ad and reacts both to its view model and to callbacks
 * from the rewarded ads provider. While its view exists it is registered in the provider's saved
 * callback list, so the provider can call showAd when an ad is ready. The reward source comes from
 * the fragment arguments and is passed to the view model. State drives the loading indicator, and
 * a CloseDialog action dismisses the dialog, whether it comes from cancel or from the view model.
 */
package com.mivaza.securenet.feature.main.internal.presentation.ads

import adwatch.AdWatchViewModel
import adwatch.CloseDialog
import adwatch.ShowAd
import ads.AdsCallback
import ads.RewardedAdsProvider
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.core.ads.internal.AdsImpl
import com.mivaza.securenet.feature.main.R
import com.mivaza.securenet.feature.main.databinding.DialogAdWatchBinding
import com.mivaza.securenet.feature.main.internal.presentation.AdsRewardSource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AdWatchDialog : DialogFragment(R.layout.dialog_ad_watch), AdsCallback {
    private val binding: DialogAdWatchBinding by viewBinding(DialogAdWatchBinding::bind)
    private val ads: RewardedAdsProvider by inject()
    /**
     * The view model is created lazily with the reward source as its parameter, so the arguments
     * must hold "adsShowSource" before the view model is first used.
     */
    val viewModel: AdWatchViewModel by viewModel(parameters = { parametersOf(getRewardSource()) })

    override fun getTheme(): Int {
        return R.style.Theme_Mivaza_DialogFullscreen
    }

    fun getRewardSource(): AdsRewardSource {
        val arguments = requireArguments()
        // the result is not used
        bundleOf("" to 1)
        // Both branches force the result to non-null with !!, so a missing or mismatched
        // "adsShowSource" entry throws instead of returning null.
        return if (Build.VERSION.SDK_INT > 33) arguments.getParcelable(
            "adsShowSource", AdsRewardSource::class.java
        )!! else {
            @Suppress("DEPRECATION") arguments.getParcelable<AdsRewardSource>("adsShowSource")!!
        }
    }

    override fun onDestroyView() {
        (ads as AdsImpl).savedCallbacks.remove(this)
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        val model = viewModel
        // Cancelling logs "cancel" with the provider's event params, then sends CloseDialog, which
        // the actions collector turns into dismiss.
        model.logEvent("cancel", (model.ads as AdsImpl).eventParams())
        model.sendAction(CloseDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (ads as AdsImpl).savedCallbacks.add(this)

        // flowWithLifecycle stops collection while the view lifecycle is below STARTED, so the
        // binding is only touched while the view is live.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                binding.loading.isVisible = !state.adLoaded
            }
            .launchIn(lifecycleScope)

        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { action ->
                if (action == CloseDialog) dismiss()
            }
            .launchIn(lifecycleScope)

        binding.close.setOnClickListener {
            viewModel.cancel()
        }

        binding.watch.setOnClickListener {
            viewModel.showAd()
        }
    }

    override fun showAd() {
        val model = viewModel
        // Setting adLoaded to true makes the state collector hide the loading indicator.
        model.mutableState.update { it.copy(adLoaded = true) }
        // the ad is shown right away if the user already asked for it
        if (model.state.value.watchRequested) {
            model.logEvent("ad_show", (model.ads as AdsImpl).eventParams())
            model.sendAction(ShowAd)
        }
    }

    override fun onAdDismissed() {
        // A dismissed ad needs no handling in this dialog.
        Unit
    }
}
