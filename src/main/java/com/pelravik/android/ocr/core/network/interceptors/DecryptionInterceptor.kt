package com.pelravik.android.ocr.core.network.interceptors

import com.google.gson.Gson
import com.pelravik.android.ocr.core.network.models.encryption.DecryptionPayload
import com.pelravik.android.ocr.core.security.RequestEncryption
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class DecryptionInterceptor : Interceptor {

    /**
     * Decrypts the response body using the key parts carried in the X-MessageID header.
     * @param chain is the interceptor chain of the call whose response we would like to decrypt.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)

        val messageIDList = originalRequest.headers.values("X-MessageID").toList()

        // The message ID is expected as "key|iv|aad" and is taken from the request this client sent.
        val messageIDArray: Array<String> =
            if (messageIDList.isNotEmpty() && messageIDList[0].contains("|")) messageIDList[0].split("|").toTypedArray() else arrayOf("")

        if (messageIDArray.size == 3) {
            val key = messageIDArray[0]
            val iv = messageIDArray[1]
            val aad = messageIDArray[2]

            var bodyString: String? = null
            try {
                if (response.code in 200..299) {
                    bodyString = response.body?.string() ?: ""

                    val body = Gson().fromJson(bodyString, DecryptionPayload::class.java)
                    val encrypted = body.response!!
                    val decrypted = RequestEncryption.decrypt(encrypted, key, iv, aad, null)

                    Timber.d("Decrypted Body1")
                    val contentType = "application/json;charset=UTF-8".toMediaTypeOrNull()

                    return response.newBuilder()
                        .body(decrypted.toResponseBody(contentType))
                        .build()
                } else {
                    bodyString = response.body?.string() ?: ""

                    val body = Gson().fromJson(bodyString, DecryptionPayload::class.java)
                    val encrypted = body.response!!
                    val decrypted = RequestEncryption.decrypt(encrypted, key, iv, aad, null)

                    Timber.d("Decrypted Body2")
                }
            } catch (e: Exception) {
                Timber.e("Error Decrypting")
                Timber.e(e)
            }
            // The body was read above, so the response passes on with a copy of it
            if (bodyString != null) {
                return response.newBuilder()
                    .body(bodyString.toResponseBody(response.body?.contentType()))
                    .build()
            }
        }

        return response
    }
}
