// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.utils

enum class SelnodexLogLevel { NONE, ERROR, WARN, INFO, VERBOSE }
