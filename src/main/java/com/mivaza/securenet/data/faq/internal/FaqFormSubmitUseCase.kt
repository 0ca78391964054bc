package com.mivaza.securenet.data.faq.internal

import com.mivaza.securenet.data.faq.internal.remote.FormApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File

/**
 * Sends the support form (e-mail, subject, message, optional attachment) as a multipart POST to
 * the form service's `submit`. The service address and its access key are settings: the system
 * properties securenet.formUrl (default FormApi.BASE_URL_FORM_API; the launcher and tests point it
 * at the backend stand-in) and securenet.formAccessKey (empty unless set).
 */
class FaqFormSubmitUseCase(
    private val baseUrl: String = System.getProperty("securenet.formUrl", FormApi.BASE_URL_FORM_API),
    private val accessKey: String = System.getProperty("securenet.formAccessKey", ""),
    client: OkHttpClient = OkHttpClient(),
) {
    private val api: FormApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(FormApi::class.java)

    /**
     * Returns true when the service accepted the form. extra holds further fields (the FAQ page,
     * the cancel reason, the app version); a network failure is returned as false.
     */
    suspend operator fun invoke(
        email: String,
        subject: String,
        message: String,
        extra: Map<String, String> = emptyMap(),
        attachment: File? = null,
    ): Boolean = withContext(Dispatchers.IO) {
        val text = "text/plain".toMediaType()
        val fields = LinkedHashMap<String, RequestBody>()
        fields["access_key"] = accessKey.toRequestBody(text)
        fields["email"] = email.toRequestBody(text)
        fields["subject"] = subject.toRequestBody(text)
        fields["message"] = message.toRequestBody(text)
        extra.forEach { (name, value) -> fields[name] = value.toRequestBody(text) }
        val file = attachment?.let {
            MultipartBody.Part.createFormData("attachment", it.name, it.asRequestBody("application/octet-stream".toMediaType()))
        }
        try {
            val response = api.sendMessage(fields, file)
            response.isSuccessful && response.body()?.success == true
        } catch (e: java.io.IOException) {
            false
        }
    }
}
