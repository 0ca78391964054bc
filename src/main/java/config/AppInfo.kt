package config

/** The build's fixed values that BillingImpl starts the Selnodex and Caltalia SDKs with. */
class AppInfo(
    val isDebug: Boolean,
    val userId: String,
    val selnodexApiKey: String,
    val caltaliaApiKey: String,
)
