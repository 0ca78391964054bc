// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.utils

fun interface ResultCallback<T> {
    fun onResult(result: SelnodexResult<T>)
}
