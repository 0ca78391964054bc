// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.utils

import com.selnodex.errors.SelnodexError

/** Called with null on success. */
fun interface ErrorCallback {
    fun onResult(error: SelnodexError?)
}
