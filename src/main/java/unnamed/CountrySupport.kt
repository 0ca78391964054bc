package unnamed

import com.caltalia.sdk.Caltalia
import com.caltalia.sdk.CaltaliaUserPropertyKey
import com.mivaza.securenet.core.network.ServerError
import com.mivaza.securenet.data.geo.internal.remote.CountryApi
import kotlin.coroutines.cancellation.CancellationException

/** The user's country source (NetworkCountryResolver). */
interface NetworkMonitor

/** An app-start job that collects values when the app is created (CountryInfoCollector). */
interface Collector : ManagedService

/** CountryInfoCollector's name for the clock flows it is given. */
typealias AppDependency = DependencyProvider

/** Analytics that also keep user properties. */
interface AccountRepository2 : AccountStore {
    fun setProperty(key: String, value: Any?)
}

/** Runs a call up to maxAttempts times in a row and gives the first success or the last failure. */
class RetryPolicy(private val maxAttempts: Int) {
    suspend fun <T> run(block: suspend () -> T): Result<T> {
        var failure: Throwable = IllegalStateException("no attempt made")
        repeat(maxAttempts) {
            try {
                return Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        return Result.failure(failure)
    }
}

/** CountryApi's GET location as NetworkCountryResolver calls it: the country code; a failed reply throws. */
suspend fun CountryApi.fetchCountry(): String? {
    val response = getCountry()
    if (!response.isSuccessful) {
        throw ServerError(response.message().ifEmpty { "not_defined" }, response.code(), null)
    }
    return response.body()?.countryCode
}

/** Reports the country the resolver settled on ("not_defined" when none) as the "country" property. */
fun CountryInfoCollector.countryInfoBlock() {
    val country = (telephonyHolder as NetworkCountryResolver).resolveCountryCode().ifEmpty { "not_defined" }
    Caltalia.setUserProperty(key = CaltaliaUserPropertyKey.CustomProperty("country"), value = country)
    (analytics as AccountRepository2).setProperty("country", country)
}
