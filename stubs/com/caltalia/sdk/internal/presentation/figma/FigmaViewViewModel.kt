// Stand-in for the Caltalia paywall SDK's web-paywall view model, which no registry serves.
package com.caltalia.sdk.internal.presentation.figma

import com.caltalia.sdk.CaltaliaPurchasesRestoreResult

class FigmaViewViewModel {
    /** The last restore result the paywall received. */
    var restoreResult: CaltaliaPurchasesRestoreResult? = null

    companion object {
        /** Hands a restore result to the view model. */
        @JvmStatic
        fun a(viewModel: FigmaViewViewModel, result: CaltaliaPurchasesRestoreResult) {
            viewModel.restoreResult = result
        }
    }
}
