package billing

/** One placement's load: its paywall and products, or the error of the step that failed. */
data class PaywallResult(
    val paywall: PaywallWrapper?,
    val products: List<ProductWrapper>?,
    val error: Throwable?,
)
