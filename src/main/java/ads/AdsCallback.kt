package ads

/** A screen that waits for a rewarded ad (AdWatchDialog): told by AdsImpl when one has loaded. */
interface AdsCallback {
    /** An ad has loaded and can be shown. */
    fun showAd()

    fun onAdDismissed()
}
