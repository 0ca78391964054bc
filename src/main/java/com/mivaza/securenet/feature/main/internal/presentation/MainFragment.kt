/*
 * Hosts the main VPN screen. It wires the buttons, the VPN switch and the servers list to
 * MainViewModel, renders the time and state that the view model emits, and turns each one-off
 * effect into navigation, switch animations, a snackbar or ad loading. While the fragment is in
 * the foreground it sits in the AdsImpl callbacks collection, and on each resume it requests
 * in-app update info. Screens it opens report back through fragment results, which are forwarded
 * to the view model.
 */
package com.mivaza.securenet.feature.main.internal.presentation

import ads.AdsCallback
import ads.RewardedAdsProvider
import android.animation.AnimatorInflater
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.mivaza.securenet.core.ads.internal.AdsImpl
import com.mivaza.securenet.core.billing.PaywallManager
import com.mivaza.securenet.data.inappupdate.internal.InappUpdateImpl
import com.mivaza.securenet.feature.main.R
import com.mivaza.securenet.feature.main.databinding.FragmentMainBinding
import inappupdate.InappUpdate
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mainscreen.MainEffect
import mainscreen.MainViewModel
import media.AdsHost
import media.MediaSupport
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.AdsScreen
import servers.ServersAdapter
import timer.startTimer
import touch.ThrottledTouchListener
import vpn.VpnPermissionContract
import vpnswitch.SwitchPosition

/**
 * Serves AdsScreen through getAdsHost, getListener, setListener and reloadData, and receives ad
 * events as an AdsCallback.
 */
internal class MainFragment :
  Fragment(R.layout.fragment_main),
  AdsScreen,
  AdsCallback {

  /**
   * Only stored and returned here; the ads layer sets it through setListener and reads it through
   * getListener.
   */
  private var listener: Job? = null
  private val inAppUpdate: InappUpdate by inject()
  private val viewModel: MainViewModel by viewModel()
  private val ads: RewardedAdsProvider by inject()
  private val binding by viewBinding(FragmentMainBinding::bind)
  override val mediaSupport: MediaSupport by inject()

  /**
   * Registered as a property initializer so the launcher exists before the fragment starts, as the
   * Activity Result API requires. The permission outcome goes straight to the view model.
   */
  private val activityLauncher = registerForActivityResult(VpnPermissionContract()) { result ->
    viewModel.onVpnPermissionResult(result)
  }

  override fun onAttach(context: Context) {
    findNavController().currentDestination

    super.onAttach(context)
  }

  override fun onFragmentReady() {
  }

  /**
   * Stops ad callbacks reaching this fragment once it leaves the foreground; they are added again
   * in onViewCreated and onResume.
   */
  override fun onPause() {
    (ads as AdsImpl).callbacks.remove(this)

    super.onPause()
  }

  override fun onResume() {
    super.onResume()

    val adsCallbacks = (ads as AdsImpl).callbacks
    // onViewCreated has already added this fragment before the first resume, so the membership
    // check keeps it from being added a second time.
    if (this !in adsCallbacks) adsCallbacks.add(this)

    // The activity is captured now, so the asynchronous success callback uses the activity from
    // this resume.
    val activity = requireActivity()
    val inappUpdate = inAppUpdate as InappUpdateImpl
    val appUpdateInfo = inappUpdate.appUpdateManager.appUpdateInfo
    appUpdateInfo.addOnSuccessListener { info ->
      inappUpdate.startUpdate(activity, info)
    }
    appUpdateInfo.addOnFailureListener { }

    // The first callback passes each value the timer produces to updateTime, and the second calls
    // resetTimer.
    startTimer({ viewModel.updateTime(it) }, { resetTimer() })

    viewModel.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (ads as AdsImpl).callbacks.add(this)
    viewLifecycleOwner.lifecycle.addObserver(inAppUpdate)

    // flowWithLifecycle pauses each collector while the view is below STARTED, even though the
    // collection runs in the fragment's lifecycleScope.
    viewModel.time
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .onEach { binding.nvTime.text = it }
      .launchIn(lifecycleScope)

    viewModel.effect
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .onEach { handleEffect(it) }
      .launchIn(lifecycleScope)

    viewModel.state
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .onEach { binding.llServers.isVisible = it.serversList.isNotEmpty() }
      .launchIn(lifecycleScope)

    lifecycleScope.launch {
      viewModel.loadServers()
    }

    // Other screens post results under these keys. Only successfulPurchase reads its bundle, which
    // must carry a Parcelable under "source".
    setFragmentResultListener("successfulPurchase") { _, bundle ->
      handlePaywallResult(bundle)
    }
    setFragmentResultListener("changeVpnStatus") { _, _ ->
      viewModel.changeVpnStatus()
    }
    setFragmentResultListener("longWaitingAd") { _, _ ->
      viewModel.onLongWaitingAd()
    }

    binding.flServers.setAdapter(
      ServersAdapter {
        viewModel.changeSelectedServer(it)
      }
    )

    binding.apply {
      swVpn.setOnTouchListener(
        ThrottledTouchListener(750L, swVpn) {
          viewModel.changeVpnStatus()
        }
      )

      llGetTimeButton.setOnClickListener {
        viewModel.getMoreTime()
      }

      ivDrawer.setOnClickListener {
        viewModel.openMenu()
      }

      clSettings.setOnClickListener {
        viewModel.openSettings()
      }

      llServers.setOnClickListener {
        viewModel.openServers()
      }
    }

    startTimer({ viewModel.updateTime(it) }, { resetTimer() })

    viewModel.refresh()
  }

  override fun onStop() {
    super.onStop()

    // Stops a switch animation that would otherwise keep running while the screen is hidden.
    binding.swVpn.animator?.cancel()
  }

  override fun reloadData() {
    // restart runs in a coroutine, so onReload is called right after the launch and can run before
    // restart has finished.
    lifecycleScope.launch {
      viewModel.restart()
    }
    viewModel.onReload()
  }

  /**
   * Reads a snapshot of the current state each time it is called, not a stream.
   */
  override fun getAdsHost(): AdsHost = viewModel.state.value.gdprParams.adsHost

  override fun getListener(): Job? = listener

  override fun setListener(job: CompletableJob) {
    listener = job
  }

  private fun resetTimer() {
    // Formats three zeros as "00:00:00".
    viewModel.updateTime("%02d:%02d:%02d".format(0, 0, 0))
  }

  private fun handlePaywallResult(bundle: Bundle) {
    bundleOf("" to 1)

    val source: PaywallManager.Source =
      if (Build.VERSION.SDK_INT > 33) {
        bundle.getParcelable("source", PaywallManager.Source::class.java)!!
      } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable("source")!!
      }

    viewModel.onPaywallClosed(source)
  }

  private fun handleEffect(effect: MainEffect) {
    when (effect) {
      // Each switch effect cancels the previous animator before it starts a new one. It then
      // stores the new animator in vpnSwitch.animator, so onStop and later effects can cancel it.
      MainEffect.AnimateSwitch -> {
        startTimer({ viewModel.updateTime(it) }, { resetTimer() })

        val vpnSwitch = binding.swVpn
        vpnSwitch.animator?.cancel()
        // The animation depends on the current position of the switch
        val animatorRes =
          when (vpnSwitch.position!!.ordinal) {
            0 -> 2130837544
            1 -> 2130837543
            else -> throw NoWhenBranchMatchedException()
          }
        val animator = AnimatorInflater.loadAnimator(vpnSwitch.context, animatorRes)
        animator.setTarget(vpnSwitch.binding.thumb)
        animator.start()
        vpnSwitch.animator = animator
      }

      is MainEffect.OpenPaywall ->
        findNavController().navigate(
          effect.destinationId,
          bundleOf("source" to effect.source),
        )

      is MainEffect.OpenCategory ->
        findNavController().navigate(
          2131296655,
          bundleOf("categoryId" to effect.categoryId),
        )

      MainEffect.PurchaseCompleted -> {
        // Clears any result still stored under this key before leaving the screen.
        clearFragmentResult("successfulPurchase")
        findNavController().navigate(2131296666)
      }

      MainEffect.OpenMenu -> findNavController().navigate(2131296667)

      MainEffect.RequestVpnPermission -> activityLauncher.launch(Unit)

      MainEffect.OpenSettings -> findNavController().navigate(2131296665)

      MainEffect.MoveSwitchToBottom -> {
        val vpnSwitch = binding.swVpn
        // The switch is moved to the bottom first, and then the animator runs on its thumb.
        vpnSwitch.moveTo(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, SwitchPosition.BOTTOM)
        vpnSwitch.animator?.cancel()
        val animator = AnimatorInflater.loadAnimator(vpnSwitch.context, 2130837545)
        animator.setTarget(vpnSwitch.binding.thumb)
        animator.start()
        vpnSwitch.animator = animator
      }

      MainEffect.AnimateSwitchBack -> {
        val vpnSwitch = binding.swVpn
        vpnSwitch.animator?.cancel()
        // The animation depends on the current position of the switch
        val animatorRes =
          when (vpnSwitch.position!!.ordinal) {
            0 -> 2130837548
            1 -> 2130837547
            else -> throw NoWhenBranchMatchedException()
          }
        val animator = AnimatorInflater.loadAnimator(vpnSwitch.context, animatorRes)
        animator.setTarget(vpnSwitch.binding.thumb)
        animator.start()
        vpnSwitch.animator = animator
      }

      MainEffect.ShowErrorSnackbar ->
        Snackbar
          .make(binding.root, 2131951922, Snackbar.LENGTH_LONG)
          .setAction(2131952264) {
            reloadData()
          }
          .show()

      is MainEffect.ShowRewardedAd -> {
        // The rewarded ad starts loading before the app navigates, and the source is passed on
        // under "adsShowSource".
        ads.loadRewardedAd()

        findNavController().navigate(
          2131296653,
          bundleOf("adsShowSource" to effect.source),
        )
      }

      MainEffect.RestartTimer -> startTimer({ viewModel.updateTime(it) }, { resetTimer() })

      // Only loads the ad; unlike ShowRewardedAd, it does not navigate anywhere.
      MainEffect.LoadRewardedAd -> ads.loadRewardedAd()

      else -> {}
    }
  }
}
