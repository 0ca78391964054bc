// Stand-in for the Caltalia paywall/attribution SDK, which no registry serves.
package com.caltalia.sdk

@Suppress("EnumEntryName")
enum class CaltaliaAttributionProvider { appsFlyer, adjust, branch, facebook, firebase, custom }
