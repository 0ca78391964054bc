package com.mivaza.securenet.data.inappupdate.internal

import analytics.Analytics
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import updateprefs.UpdatePrefs
import updates.InAppUpdate
import x7.f_2
import z7.a_2

internal class InappUpdateImpl(
    context: Context,
    private val analytics: Analytics,
    private val prefs: UpdatePrefs,
) : InAppUpdate, a_2 {

    /**
     * Created on first use, so the update manager is not built until register or onDestroy first
     * runs.
     */
    private val appUpdateManager by lazy { f_2(context) }

    private var pendingUpdate = false

    /**
     * Locks the manager and then its registry, in the same order as onDestroy, so the two calls
     * never take the locks in opposite order.
     */
    override fun register(owner: LifecycleOwner) {
        val manager = appUpdateManager
        // Adds this instance to the update manager's listener registry
        synchronized(manager) {
            val listenerRegistry = manager.b
            synchronized(listenerRegistry) {
                listenerRegistry.a.d("registerListener")
                listenerRegistry.d.add(this)
                listenerRegistry.a()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val manager = appUpdateManager
        // Removes this instance from the update manager's listener registry
        synchronized(manager) {
            val listenerRegistry = manager.b
            synchronized(listenerRegistry) {
                listenerRegistry.a.d("unregisterListener")
                listenerRegistry.d.remove(this)
                listenerRegistry.a()
            }
        }
    }


    companion object {
        private const val defaultCode = 0
        private val TAG = InappUpdateImpl::class.simpleName
    }
}
