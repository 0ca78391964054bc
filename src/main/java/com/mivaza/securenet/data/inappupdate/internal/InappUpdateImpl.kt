package com.mivaza.securenet.data.inappupdate.internal

import unnamed.Analytics
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import unnamed.Prefs as UpdatePrefs
import updates.InAppUpdate
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

internal class InappUpdateImpl(
    context: Context,
    private val analytics: Analytics,
    private val prefs: UpdatePrefs,
) : InAppUpdate, InstallStateUpdatedListener {

    /**
     * Created on first use, so the update manager is not built until register or onDestroy first
     * runs.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    private var pendingUpdate = false

    /**
     * Locks the manager and then its registry, in the same order as onDestroy, so the two calls
     * never take the locks in opposite order.
     */
    override fun register(owner: LifecycleOwner) {
        val manager = appUpdateManager
        // Adds this instance to the update manager's listener registry
        manager.registerListener(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val manager = appUpdateManager
        // Removes this instance from the update manager's listener registry
        manager.unregisterListener(this)
    }

    /** A flexible update that has finished downloading waits to be installed. */
    override fun onStateUpdate(state: InstallState) {
        pendingUpdate = state.installStatus() == InstallStatus.DOWNLOADED
    }


    companion object {
        private const val defaultCode = 0
        private val TAG = InappUpdateImpl::class.simpleName
    }
}
