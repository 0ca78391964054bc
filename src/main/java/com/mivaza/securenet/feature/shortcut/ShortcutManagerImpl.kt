/*
 * Keeps a launcher dynamic shortcut to the special-offer screen in step with the billing state.
 * The shortcut is pushed while the offer is not active and removed once it is. On construction the
 * class applies the current billing state, if there is one, and then follows each value the
 * billing flow emits on the given scope until that scope is cancelled.
 */
package com.mivaza.securenet.feature.shortcut

import android.content.Context
import android.content.Intent
import com.mivaza.securenet.R
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleObserver
import billing.BillingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShortcutManagerImpl(
    billing: BillingApi,
    mainScope: CoroutineScope,
    private val context: Context,
) : LifecycleObserver {

    init {
        // currentState() can be null, and then nothing changes until the flow emits.
        billing.currentState()?.let { updateOfferShortcut(it.isOfferActive) }
        billing.stateFlow()
            .onEach(::updateOfferShortcut)
            .launchIn(mainScope)
    }

    /**
     * All pushes and removals use the same id, so repeated emissions of the same state update one
     * entry instead of adding more.
     */
    private fun updateOfferShortcut(isOfferActive: Boolean) {
        val id = "ShortcutOfferId"
        if (!isOfferActive) {
            ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(context.getString(R.string.standard_special_offer))
                .setLongLabel(context.getString(R.string.standard_special_offer))
                .setIcon(
                    IconCompat.createWithResource(context.resources, context.packageName, R.drawable.ic_shortcut_offer)
                )
                .setIntent(
                    Intent("actionLimitedOffer")
                        .setClassName(
                            context.packageName,
                            "com.mivaza.securenet.HostActivity"
                        )
                )
                .also {
                    ShortcutManagerCompat.pushDynamicShortcut(context, it.build())
                }
        } else {
            ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(id))
        }
    }

    companion object {
        private val TAG = ShortcutManagerImpl::class.simpleName
        const val DEFAULT_VALUE = 0
    }

}
