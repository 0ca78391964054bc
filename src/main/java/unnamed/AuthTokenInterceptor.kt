/*
 * An OkHttp interceptor that attaches the stored access token as a bearer header and, on a 401,
 * refreshes the session once and resends the request. Requests whose path contains
 * auth/refresh-token take the refresh path directly. A refresh is a POST carrying the stored
 * refresh token, and the JSON body of a successful reply is written back through storeTokens.
 * Refreshes are serialized on the interceptor's own monitor, and comparing tokens before and after
 * taking the lock stops concurrent 401s from each starting their own refresh.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import org.json.JSONObject

public class AuthTokenInterceptor(
    private val apiProvider: ApiProvider,
    private val tokenManager: TokenStorage
) : Interceptor {
    public override fun intercept(chain: Interceptor.Chain): Response {
        val path: String = chain.request().url.encodedPath
        // A refresh call is never retried: if it fails, storage is cleared and the failing
        // response goes back to the caller.
        if (path.contains("auth/refresh-token")) {
            val refreshResponse: Response = this.refreshSession(chain)
            if (!refreshResponse.isSuccessful) {
                (this.tokenManager as PrefsTokenStorage).clear()
            }
            return refreshResponse
        } else {
            val response: Response = this.attachAuthHeader(chain)
            // The first response is closed to release its connection before the request is sent
            // again.
            if (response.code == 401) {
                response.close()
                chain.request().url.toString()
                val tokenBefore: String? = (this.tokenManager as PrefsTokenStorage).getAccessToken()
                synchronized(this) {
                    // Only refresh when no other call has replaced the token meanwhile.
                    if ((this.tokenManager as PrefsTokenStorage).getAccessToken() == tokenBefore) {
                        // Example: calls A and B both get a 401 with token T. A refreshes and
                        // stores T2. When B gets the lock it sees T2 instead of T, so it skips the
                        // refresh and just resends.
                        val refreshResponse: Response = this.refreshSession(chain)
                        if (!refreshResponse.isSuccessful) {
                            // A logout whose refresh fails returns without clearing storage or
                            // calling onSessionExpired.
                            if (path.endsWith("auth/logout")) {
                                return refreshResponse
                            }
                            (this.tokenManager as PrefsTokenStorage).clear()
                            // runBlocking holds the OkHttp thread until onSessionExpired returns.
                            runBlocking { apiProvider.onSessionExpired() }
                            return refreshResponse
                        }

                        // saveTokens has already stored the tokens, so only the connection has to
                        // be released here.
                        refreshResponse.close()
                    }
                }

                // The token is read again here, so the retry uses whatever token is current after
                // the lock, whether this call or another one stored it.
                return this.attachAuthHeader(chain)
            } else {
                return response
            }
        }
    }

    /**
     * With no stored token the request goes out unchanged. addHeader appends rather than replaces,
     * so an Authorization header already on the request is kept alongside the new one.
     */
    public fun attachAuthHeader(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        val accessToken: String? = (this.tokenManager as PrefsTokenStorage).getAccessToken()
        if (accessToken != null) {
            requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        }

        val request: Request = requestBuilder.build()
        val response: Response = chain.proceed(request)
        response.code
        request.url.toString()
        return response
    }

    /**
     * This uses the same monitor as synchronized(this) in intercept, and because that lock is
     * reentrant, calling it from inside that block does not deadlock.
     */
    @Synchronized
    public fun refreshSession(originalChain: Interceptor.Chain): Response {
        val response: Response = this.proceedWithRefresh(originalChain)
        if (response.isSuccessful) {
            this.saveTokens(response.body!!)
        }

        return response
    }

    public fun proceedWithRefresh(originalChain: Interceptor.Chain): Response {
        val prefs: SharedPreferences = (this.tokenManager as PrefsTokenStorage).prefs
        val request: Request
        // Without a refresh token the original request is resent unchanged, and its response is
        // then handled as the refresh result.
        if (prefs.getString("refreshToken", null) != null) {
            val originalRequest: Request = originalChain.request()
            val url: HttpUrl = originalRequest.url
            val requestBuilder: Request.Builder = originalRequest.newBuilder()
                .addHeader("Authorization", "Bearer ${prefs.getString("refreshToken", null)}")
                .url("${org.koin.java.KoinJavaComponent.get<AppSettings>(AppSettings::class.java).baseUrl}auth/refresh-token")
            val json: String = JSONObject().toString()
            request = requestBuilder.method("POST", json.toRequestBody()).build()
        } else {
            request = originalChain.request()
        }

        val response: Response = originalChain.proceed(request)
        response.code
        request.url.toString()
        return response
    }

    // Reads a copy of the body so the response itself stays readable.
    public fun saveTokens(body: ResponseBody) {
        val source = body.source()
        // This buffers the whole body so the clone holds every byte. Missing keys or non-numeric
        // dates throw JSONException, and that escapes through intercept.
        source.request(Long.MAX_VALUE)
        val responseBodyCopy: ResponseBody = source.buffer.clone().asResponseBody(body.contentType(), body.contentLength())
        val json: JSONObject = JSONObject(responseBodyCopy.string())
        val accessToken: String = json.getString("accessToken")
        val refreshToken: String = json.getString("refreshToken")
        val accessExp: Long = json.getLong("accessTokenExpirationDate")
        val refreshExp: Long = json.getLong("refreshTokenExpirationDate")
        (this.tokenManager as PrefsTokenStorage).storeTokens(accessToken, refreshToken, accessExp, refreshExp)
    }

    public companion object {
        private val TAG: String? = AuthTokenInterceptor::class.simpleName
    }
}
