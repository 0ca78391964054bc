/*
 * Runs the VPN as a foreground service that starts and stops a connection manager and shows the
 * state in an ongoing notification. onCreate creates the notification channel, registers the stop
 * receiver and enters the foreground, then subscribes a ServiceStateListener to the manager. A
 * "startConnection" command stores the server and timing data in connectionInfo and starts the
 * manager on the main scope. A "stopConnection" command or onRevoke leads to stopVpn. The manager,
 * the scope and connectionInfo are built lazily on first use.
 */
package com.mivaza.securenet.feature.vpn_manager.internal.shadow

import H5.b_2
import a.a_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import b1.v_2
import com.mivaza.securenet.data.server.Server
import connection.ConnectionInfo
import connection.ConnectionListener
import di.QualifiedComponentProvider
import di.ServiceComponentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import receivers.StopConnectionReceiver
import vpnmanager.ServiceStateListener
import vpnmanager.VpnConnectionManager
import vpnmanager.VpnConnectionManagerImpl
import vpnmanager.VpnServiceBinder
import vpnstate.Connected
import vpnstate.Connecting
import vpnstate.Disconnecting
import vpnstate.Failed
import vpnstate.Idle
import vpnstate.Reconnecting
import vpnstate.ServiceState
import vpnstate.Stopped

internal class SSVpnService : VpnService() {

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    var listener: ConnectionListener? = null
    var server: Server? = null
    private val connectionManager: VpnConnectionManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceComponentProvider(this, 18)
    )
    private val mainScope: CoroutineScope by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        QualifiedComponentProvider(this, 15, a_2.p0("externalMainScope"))
    )
    private val connectionInfo: ConnectionInfo by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceComponentProvider(this, 19)
    )
    /**
     * This starts as Idle, which is the state the first foreground notification is built from.
     */
    var state: ServiceState = Idle
    private val binder = VpnServiceBinder(this)

    /**
     * It is registered in onCreate and unregistered in onDestroy, so it stays registered for the
     * whole life of the service.
     */
    private val stopReceiver = StopConnectionReceiver(6, this, false)

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // startForegroundService creates the channel before startForeground posts to it, and it
        // runs ahead of startVpnManager.
        startForegroundService()
        startVpnManager()
    }

    override fun onDestroy() {
        listener = null
        // This matches the single registration made in onCreate.
        unregisterReceiver(stopReceiver)
        super.onDestroy()
    }

    override fun onRevoke() {
        stopVpn()
    }

    private fun startVpnManager() {
        // The cast throws ClassCastException if the injected manager is any other
        // VpnConnectionManager, because listeners and currentState are read from the
        // implementation.
        val manager = connectionManager as VpnConnectionManagerImpl
        val stateListener = ServiceStateListener(this)
        // The listener gets the current state right away before it is registered
        stateListener.onStateChanged(manager.currentState)
        manager.listeners.add(stateListener)
    }

    private fun startForegroundService() {
        createNotificationChannel(applicationContext)
        // The flagged overload is used from API 33. RECEIVER_NOT_EXPORTED limits the receiver to
        // broadcasts from this app, such as the notification's stop action, which sets the
        // package.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(stopReceiver, IntentFilter("stopConnection"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(stopReceiver, IntentFilter("stopConnection"))
        }
        val notification = buildNotification(state)
        // This is reached from onCreate, so the service becomes foreground when it is first
        // created, under notification id 109.
        startForeground(
            109,
            notification
        )
    }

    private fun createNotificationChannel(context: Context) {
        val channel = NotificationChannel(
            "com.mivaza.securenet_vpn_notifications",
            "VPN notifications",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.enableVibration(false)
        channel.enableLights(false)
        channel.setSound(null, null)
        channel.setShowBadge(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return when (intent?.action) {
            "startConnection" -> {
                // A start command must carry extras with a non-null "server". Otherwise the !!
                // throws and the service crashes.
                val extras = intent!!.extras!!
                server = b_2.y(extras, "server", Server::class.java)!!
                connectionInfo.server = server
                connectionInfo.connPlace = intent.getStringExtra("connPlace")
                // A missing "startEnableTime" extra gives 0.
                connectionInfo.startEnableTime = intent.getLongExtra(
                    "startEnableTime",
                    0
                )
                connectionInfo.startWorkingTime = System.currentTimeMillis()

                // The server is copied to a local so the coroutine starts this command's server
                // even if the field is reassigned before the coroutine runs.
                val currentServer = server!!
                mainScope.launch {
                    connectionManager.start(currentServer)
                }
                1
            }
            "stopConnection" -> {
                // Handle stop connection
                stopVpn()
                // After stopVpn has queued the stop, the superclass's default result is returned.
                super.onStartCommand(intent, flags, startId)
            }
            else -> {
                super.onStartCommand(intent, flags, startId)
            }
        }
    }

    fun buildNotification(state: ServiceState): Notification {
        // countryName is blank when there is no server or the server has no country.
        val countryName = server?.country?.let { getString(it.displayNameRes) } ?: ""

        val text = when (state) {
            // Connecting and Reconnecting share one text. Failed shows the state's own message.
            // The trailing !! throws if the chosen text is null.
            Connecting, Reconnecting -> getString(2132017820, countryName)
            is Connected -> getString(2132017819, countryName)
            is Failed -> state.message
            is Disconnecting -> getString(2132017821)
            Idle -> getString(2132017282)
            Stopped -> getString(2132017286)
        }!!

        // Only Connected gets its own small icon. Every other state, including the else branch,
        // uses the same one.
        val iconVar = when (state) {
            Connecting, Reconnecting, is Failed, Disconnecting -> 2131231954
            is Connected -> 2131231953
            else -> 2131231954
        }

        val stopIntent = Intent("stopConnection")
        // Setting the package sends the stop broadcast only to this app.
        stopIntent.setPackage(packageName)
        // FLAG_IMMUTABLE stops the sender from filling in the intent. The request code is the same
        // 109 as the notification id.
        val stopPendingIntent = PendingIntent.getBroadcast(applicationContext, 109, stopIntent, PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(applicationContext, "com.mivaza.securenet_vpn_notifications")
            .setSmallIcon(iconVar)
            .setContentTitle(text)
            .setStyle(v_2(DEFAULT_FLAGS))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory("service")
            .addAction(2131231747, getString(2132018289), stopPendingIntent)
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 this shows the foreground notification at once, instead of letting the
            // system delay it.
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
        return builder.build()
    }

    fun stopVpn() {
        // stop runs on the main scope, so stopVpn returns before the manager has stopped.
        mainScope.launch {
            connectionManager.stop()
        }
    }

}
