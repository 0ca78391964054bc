/*
 * Retrofit interface that POSTs a ModesRequest body to "configuration" and suspends until a
 * PrivatePartsResponse is returned.
 */
package com.mivaza.securenet.data.server.internal.remote;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface ConfigApi {
    @POST("configuration")
    Object getPrivateParts(
        @Body
        ModesRequest request,
        Continuation<? super Response<PrivatePartsResponse>> continuation
    );
}
