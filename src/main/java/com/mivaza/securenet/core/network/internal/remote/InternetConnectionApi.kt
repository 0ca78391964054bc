/*
 * Retrofit API that checks connectivity with a GET to the root of its base URL, given as ".".
 */
package com.mivaza.securenet.core.network.internal.remote

import retrofit2.Response
import retrofit2.http.GET

interface InternetConnectionApi {
  @GET(".")
  suspend fun checkConnection(): Response<Unit>

  companion object {
    const val BASE_URL_GOOGLE = "https://www.google.com/"
  }
}
