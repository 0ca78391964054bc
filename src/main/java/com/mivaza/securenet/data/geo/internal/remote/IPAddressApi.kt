/*
 * Retrofit GET on the root path with a format query, decoded into IPAddress.
 */
package com.mivaza.securenet.data.geo.internal.remote

import retrofit2.http.GET
import retrofit2.http.Query

internal interface IPAddressApi {

    @GET("/")
    suspend fun getIP(@Query("format") format: String): IPAddress
}

const val BASE_URL_IP = "https://api.ipify.org"
