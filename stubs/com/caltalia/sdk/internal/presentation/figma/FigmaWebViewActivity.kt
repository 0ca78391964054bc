// Stand-in for the Caltalia paywall SDK's web-paywall screen, which no registry serves.
package com.caltalia.sdk.internal.presentation.figma

import android.app.Activity
import com.caltalia.sdk.CaltaliaPurchaseResult

class FigmaWebViewActivity : Activity() {
    /** The purchase result that closed the paywall. */
    var purchaseResult: CaltaliaPurchaseResult? = null

    companion object {
        /** Keeps the purchase result and closes the paywall. */
        @JvmStatic
        fun l(activity: FigmaWebViewActivity, result: CaltaliaPurchaseResult) {
            activity.purchaseResult = result
            activity.finish()
        }
    }
}
