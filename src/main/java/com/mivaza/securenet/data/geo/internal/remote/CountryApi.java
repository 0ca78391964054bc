/*
 * Retrofit interface with one suspending GET to "location", returning a Response that wraps a
 * Country.
 */
package com.mivaza.securenet.data.geo.internal.remote;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface CountryApi {
    @GET("location")
    Object getCountry(Continuation<? super Response<Country>> continuation);
}
