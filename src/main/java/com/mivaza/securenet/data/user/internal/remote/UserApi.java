package com.mivaza.securenet.data.user.internal.remote;

import java.util.List;

import unnamed.ar4;
import unnamed.em2;
import unnamed.gx0;
import unnamed.jf2;
import unnamed.nt4;
import unnamed.o70;
import unnamed.p31;
import unnamed.s57;
import unnamed.vm5;

public interface UserApi {
    /**
     * The id fills the {id} part of the path. It is not sent as a request object.
     */
    @p31("users/{id}")
    Object delete(@nt4("id") String id, gx0<? super vm5<s57>> continuation);

    @jf2("subscriptions")
    Object activeSubscriptions(gx0<? super vm5<List<SubResponse>>> continuation);

    @ar4("auth/token")
    Object anonymousLogin(@o70 AnonymousLoginRequest request, gx0<? super vm5<TokenResponse>> continuation);

    /**
     * The subscription id goes into the path, the same way delete takes its id.
     */
    @ar4("subscriptions/{id}/cancel")
    Object cancelSubs(@nt4("id") String id, gx0<? super vm5<s57>> continuation);

    @ar4("auth/forgot-password")
    Object forgotPassword(@o70 ForgotPasswordRequest forgotPasswordRequest, gx0<? super vm5<s57>> continuation);

    @ar4("auth/login")
    Object login(@o70 LoginRequest request, gx0<? super vm5<TokenResponse>> continuation);

    @ar4("auth/logout")
    Object logout(@o70 LogoutRequest request, gx0<? super vm5<s57>> continuation);

    @jf2("auth/me")
    Object me(gx0<? super vm5<ProfileResponse>> continuation);

    @ar4("auth/change-password")
    Object passChangeRequest(@o70 PassChangeRequest request, gx0<? super vm5<s57>> continuation);

    /**
     * Unlike the other auth calls, this one takes its token as the "Authorization" value instead
     * of a request object.
     */
    @ar4("auth/refresh-token")
    Object refreshToken(@em2("Authorization") String authorization, gx0<? super vm5<TokenResponse>> continuation);

    @ar4("auth/register")
    Object register(@o70 RegisterRequest registerRequest, gx0<? super vm5<s57>> continuation);

    @ar4("auth/register/check")
    Object registerCheck(@o70 RegisterCheckRequest registerCheckRequest, gx0<? super vm5<s57>> continuation);

    @ar4("subscriptions/bind")
    Object subsBind(@o70 BindSubsRequest request, gx0<? super vm5<s57>> continuation);

}
