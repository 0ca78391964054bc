package unnamed

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager

/** One-off events of the content screen, handled by ContentFragmentCollector 1. */
sealed interface Category2

/** A purchase on a paywall opened from here: leave the screen. */
data object CloseAfterPurchase : Category2

/** Open the account screen. */
data object NavigateAway : Category2

/** Ask the system for the VPN permission. */
data object RequestPermission : Category2

data object CancelAnimation : Category2

/** The connection is being made: animate the progress. */
data object StartAnimation : Category2

/** The connection failed: "Something went wrong" with a retry action. */
data object ShowSnackbar : Category2

/** Open the server list. */
data object NavigateToOptions : Category2

/** Open the upgrade screen. */
data object NavigateToUpgrade : Category2

/** Ask for a rating. */
data object RateReview : Category2

/** Open the FAQ. */
data object OpenFaq : Category2

/** Open a paywall (destinationId) for a source. */
data class NavigateWithSource(@JvmField val destinationId: Int, @JvmField val source: PaywallScreenManager.Source) : Category2

/** Open a service of the category (its app, store page or site) now that the VPN is on. */
data class CategoryItem(@JvmField val categoryName: String, @JvmField val app: ContentApp, @JvmField val info: ReferenceInfo) : Category2

/** The service as analytics names it. */
data class ContentApp(@JvmField val name: String)

/** The answer to the VPN permission request. */
enum class Permission { GRANTED, DENIED }
