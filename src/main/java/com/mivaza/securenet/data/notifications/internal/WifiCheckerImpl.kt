/*
 * Watches for Wi-Fi networks with internet capability while its lifecycle owner is started, and
 * asks the notification controller to handle each network that becomes available. Lifecycle
 * callbacks register and unregister it with ConnectivityManager, and started records whether it is
 * registered. networkState is set from the active network on start, and to lost when a matching
 * network goes away.
 */
package com.mivaza.securenet.data.notifications.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.WatchdogStore
import notificationlogic.NetworkState
import notificationlogic.NotificationController
import notificationlogic.handleNetworkAvailable

class WifiCheckerImpl(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val notificationController: NotificationController,
) : ConnectivityManager.NetworkCallback(), WatchdogStore {


    /**
     * onDestroy checks this so it only unregisters a registered callback; onStop clears it after
     * unregistering.
     */
    private var started: Boolean = false
    private var networkState: NetworkState = NetworkState.UNDEFINED_STATE

    /**
     * The !! throws during construction if the service lookup returns null.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!


    override fun onAvailable(network: Network) {
        // String form is computed but not used
        Objects.toString(network)

        // Hands the work to mainScope instead of running it inside the system callback.
        mainScope.launch {
            notificationController.handleNetworkAvailable()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // After onStop, started is false, so a later onDestroy does not unregister a second time.
        if (started) {
            started = false
            connectivityManager.unregisterNetworkCallback(this)
        }
    }

    override fun onLost(network: Network) {

        // String form is computed but not used
        Objects.toString(network)


        networkState = NetworkState.LOST_STATE
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        // activeNetwork covers any transport, so a mobile-only connection also counts as available
        // here.
        networkState = if (connectivityManager.activeNetwork == null) {
            NetworkState.LOST_STATE
        } else {
            NetworkState.AVAILABLE_STATE
        }

        // Only networks with both internet capability and Wi-Fi transport trigger onAvailable and
        // onLost.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), this
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        connectivityManager.unregisterNetworkCallback(this)
    }


    companion object {
        val TAG = WifiCheckerImpl::class.simpleName
    }
}
