/*
 * Retrofit interface whose one suspending GET targets the base URL path itself and returns
 * ServersDataResponse.
 */
package com.mivaza.securenet.data.server.internal.remote;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface MetadataApi {
    @GET(".")
    Object commonData(Continuation<? super Response<ServersDataResponse>> continuation);
}
