package tracking

import com.appsflyer.AppsFlyerConversionListener
import tracker.AppsFlyerTracker

/**
 * AppsFlyer conversion data for BillingImpl: onSuccess gets the conversion data, onFailure the
 * error of a failed lookup. tracker is the AppsFlyer tracker the data belongs to.
 */
class ConversionListener(
    private val onSuccess: (Map<String, Any>) -> Unit,
    val tracker: AppsFlyerTracker,
    private val onFailure: (String) -> Unit,
) : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        onSuccess(conversionData)
    }

    override fun onConversionDataFail(error: String) {
        onFailure(error)
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
    }

    override fun onAttributionFailure(error: String) {
    }
}
