package billing

/**
 * The Selnodex placements that BillingImpl loads at start, in this order. The first one's remote
 * config sets the main-screen flags, the second one's the quiz flags.
 */
enum class PaywallId(val placementId: String) {
    MAIN("main"),
    ONBOARDING("onboarding"),
}
