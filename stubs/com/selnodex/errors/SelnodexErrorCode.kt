// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.errors

enum class SelnodexErrorCode {
    NOT_ACTIVATED,
    NOT_LOGGED,
    USER_CANCELED,
    BILLING_UNAVAILABLE,
    PAYWALL_NOT_FOUND,
}
