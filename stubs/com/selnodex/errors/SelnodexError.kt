// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.errors

class SelnodexError(val selnodexErrorCode: SelnodexErrorCode, message: String) : Exception(message)
