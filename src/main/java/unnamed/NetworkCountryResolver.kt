/*
 * Works out the device's country code and its English country name. At construction it launches a
 * lookup through the country API on the given scope, and a non-empty result is kept in
 * cachedCountry. resolveCountryCode tries the network country from TelephonyManager first, then
 * that cached value, then the SIM country. Calls made before the lookup finishes skip the cached
 * step.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import com.mivaza.securenet.data.geo.internal.remote.CountryApi
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NetworkCountryResolver(
    context: Context,
    settingsHolder: CoroutineScope,
    private val countryApi: CountryApi,
) : NetworkMonitor {

    val telephonyManager: TelephonyManager = context.getSystemService(TelephonyManager::class.java)!!
    private val countryFlow = MutableStateFlow("")
    private var cachedCountry: String = ""
    private var retryCount = 0

    init {
        settingsHolder.launch {
            fetchCountryWithRetry().onSuccess { countryCode ->
                cachedCountry = countryCode?.takeIf { it.isNotEmpty() } ?: ""
            }
        }
    }

    // Retries a failed request up to three attempts in total, waiting longer before each retry.
    private suspend fun fetchCountryWithRetry(): Result<String?> {
        val result = RetryPolicy(maxAttempts = 3)
            .run { countryApi.fetchCountry() }
        if (result.isSuccess) {
            return result
        }
        retryCount += 1
        // retryCount is kept on the instance, so this method runs three times in all: it waits 15
        // s after the first failure, 30 s after the second, and returns the third failure.
        if (retryCount >= 3) {
            return result
        }
        delay(retryCount * 15_000L)
        return fetchCountryWithRetry()
    }

    fun resolveCountryCode(): String = telephonyManager
        .runCatching { networkCountryIso }.getOrNull()
        ?.takeIf { it.isNotEmpty() }
        ?: cachedCountry.takeIf { it.isNotEmpty() }
        ?: telephonyManager
            .runCatching { simCountryIso }.getOrNull()
            ?: ""

    /**
     * A code such as "de" gives "Germany", and an empty code gives "not_defined".
     */
    fun getCountryName(): String = resolveCountryCode()
        .takeIf { it.isNotEmpty() }
        ?.let { Locale(Locale.ENGLISH.language, it).getDisplayCountry(Locale.ENGLISH) }
        ?: "not_defined"
}
