/*
 * Retrofit API that downloads a config and returns the raw, unparsed response body.
 */
package com.mivaza.securenet.data.server.internal.remote

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface DownloadConfigApi {
    @GET
    suspend fun downloadConfig(@Url url: String): Response<ResponseBody>
}
