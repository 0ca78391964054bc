// Stand-in for the Caltalia paywall/attribution SDK, which no registry serves.
package com.caltalia.sdk

/** A user property name. */
sealed class CaltaliaUserPropertyKey(val key: String) {
    class CustomProperty(key: String) : CaltaliaUserPropertyKey(key)

    override fun toString() = key
}
