/*
 * Declares the account HTTP endpoints as Retrofit suspend functions. They cover authentication
 * (anonymous token, login, registration with a prior check, password change and reset, logout,
 * token refresh, profile), account deletion, and subscription listing, binding and cancellation.
 * Each call returns a Retrofit Response, so a non-2xx status arrives as a Response for the caller
 * to inspect rather than as a thrown exception. Endpoints that return no payload use Unit.
 */
package com.mivaza.securenet.data.user.internal.remote;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import kotlin.Unit;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Header;

public interface UserApi {
    /**
     * Retrofit URL-encodes id into the {id} segment by default; cancelSubs fills its path the same
     * way.
     */
    @DELETE("users/{id}")
    Object delete(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @GET("subscriptions")
    Object activeSubscriptions(Continuation<? super Response<List<SubResponse>>> continuation);

    @POST("auth/token")
    Object anonymousLogin(@Body AnonymousLoginRequest request, Continuation<? super Response<TokenResponse>> continuation);

    @POST("subscriptions/{id}/cancel")
    Object cancelSubs(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @POST("auth/forgot-password")
    Object forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest, Continuation<? super Response<Unit>> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super Response<TokenResponse>> continuation);

    @POST("auth/logout")
    Object logout(@Body LogoutRequest request, Continuation<? super Response<Unit>> continuation);

    @GET("auth/me")
    Object me(Continuation<? super Response<ProfileResponse>> continuation);

    @POST("auth/change-password")
    Object passChangeRequest(@Body PassChangeRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * The Authorization header is sent exactly as the caller passes it, so the full header value
     * must be supplied.
     */
    @POST("auth/refresh-token")
    Object refreshToken(@Header("Authorization") String authorization, Continuation<? super Response<TokenResponse>> continuation);

    @POST("auth/register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super Response<Unit>> continuation);

    @POST("auth/register/check")
    Object registerCheck(@Body RegisterCheckRequest registerCheckRequest, Continuation<? super Response<Unit>> continuation);

    @POST("subscriptions/bind")
    Object subsBind(@Body BindSubsRequest request, Continuation<? super Response<Unit>> continuation);

}
