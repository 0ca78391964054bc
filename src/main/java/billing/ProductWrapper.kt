package billing

import com.selnodex.models.SelnodexPaywallProduct

/** A Selnodex product as the paywalls buy it. */
data class ProductWrapper(val product: SelnodexPaywallProduct)
