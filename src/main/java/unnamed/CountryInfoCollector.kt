/*
 * On lifecycle creation, reads the SIM and network country codes from the telephony manager,
 * records each as a user property in the analytics SDK and in the account store, and then launches
 * countryInfoBlock on the given scope.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.caltalia.sdk.Caltalia
import com.caltalia.sdk.CaltaliaUserPropertyKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountryInfoCollector(
    private val scope: CoroutineScope,
    val telephonyHolder: NetworkMonitor,
    dependency: AppDependency,
    val analytics: AccountStore,
) : Collector {
    override fun onCreate(owner: LifecycleOwner) {
        // The cast requires telephonyHolder to be a NetworkCountryResolver; any other type throws
        // ClassCastException here, before any property is set.
        val networkManager = (telephonyHolder as NetworkCountryResolver).telephonyManager

        // A null result, an empty string or any thrown Exception all become "not_defined", so both
        // properties always carry a non-empty value.
        val simCountryIso = try {
            networkManager.simCountryIso.orEmpty()
        } catch (_: Exception) {
            ""
        }.ifEmpty { "not_defined" }

        val networkCountryIso = try {
            networkManager.networkCountryIso.orEmpty()
        } catch (_: Exception) {
            ""
        }.ifEmpty { "not_defined" }

        val properties =
            listOf(
                "country_sim" to simCountryIso,
                "country_carrier" to networkCountryIso,
            )

        // The same two keys go to Caltalia and to the account store, and both are set before the
        // launch below.
        for ((key, value) in properties) {
            Caltalia.setUserProperty(
                key = CaltaliaUserPropertyKey.CustomProperty(key),
                value = value,
            )
        }

        (analytics as AccountRepository2).setProperty("country_sim", simCountryIso)
        (analytics as AccountRepository2).setProperty("country_carrier", networkCountryIso)

        // onCreate returns without waiting for this coroutine.
        scope.launch { countryInfoBlock() }
    }

    private companion object {
        val TAG = CountryInfoCollector::class.simpleName
    }
}
