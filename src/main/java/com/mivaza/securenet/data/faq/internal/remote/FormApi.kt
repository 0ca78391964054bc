/*
 * Retrofit multipart POST to submit under BASE_URL_FORM_API, sending the named field parts plus an
 * optional file part; the Response wrapper returns non-2xx statuses without throwing.
 */
package com.mivaza.securenet.data.faq.internal.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

internal interface FormApi {

    companion object {
        const val BASE_URL_FORM_API = "https://api.web3forms.com/"
    }

    @POST("submit")
    @Multipart
    suspend fun sendMessage(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part files: MultipartBody.Part?): Response<FormResponse>
}
