// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.utils

import com.selnodex.errors.SelnodexError

/** The outcome of an SDK call: a value or an error. */
sealed class SelnodexResult<out T> {
    class Success<T>(val value: T) : SelnodexResult<T>()

    class Error(val error: SelnodexError) : SelnodexResult<Nothing>()
}
