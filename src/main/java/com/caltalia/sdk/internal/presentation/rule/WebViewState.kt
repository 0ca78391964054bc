/*
 * Closed set of screen states: Loading holds nothing, Content and ContentWithPurchaseLoading both
 * hold a RuleScreen, and Error holds only a message.
 */
package com.caltalia.sdk.internal.presentation.rule

import com.caltalia.sdk.internal.domain.model.RuleScreen

internal sealed class WebViewState {
    object Loading : WebViewState()

    data class Content(
        val ruleScreen: RuleScreen
    ) : WebViewState()

    data class ContentWithPurchaseLoading(
        val ruleScreen: RuleScreen
    ) : WebViewState()

    data class Error(
        val message: String,
    ) : WebViewState()
}
