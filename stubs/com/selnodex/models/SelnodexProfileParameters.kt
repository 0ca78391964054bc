// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.models

/** Profile fields to update. */
class SelnodexProfileParameters private constructor(val firebaseAppInstanceId: String?) {
    class Builder {
        private var firebaseAppInstanceId: String? = null

        fun withFirebaseAppInstanceId(id: String?): Builder = apply { firebaseAppInstanceId = id }

        fun build() = SelnodexProfileParameters(firebaseAppInstanceId)
    }
}
