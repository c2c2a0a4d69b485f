/*
 * Runs after each call in the OkHttp chain. For status codes 200-299, 400-451 and 500, it replaces
 * an encrypted response body with its decrypted form. The key material comes from the X-MessageID
 * header of the response, or of the request when the response has none, split into message id,
 * session id and passphrase. On success the body is rebuilt as UTF-8 JSON. On failure the raw text
 * is put back with its original content type, because reading it consumed the original body.
 */
package com.pelravik.android.data.interceptors

import android.content.Context
import android.util.Log
import com.pelravik.android.ocr.core.security.RequestEncryption
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptionInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val response = chain.proceed(request)

        // Example: a 302 or 503 passes through untouched, while a 404 or 500 goes through
        // decryption like a 200.
        return if (response.code !in 200..299 && response.code !in 400..451 &&
            response.code != 500){
            //do not decrypt responses outside the success, client error and 500 codes
            response
        } else {

            val header = response.headers.values("X-MessageID")

            val header2 = request.headers.values("X-MessageID")

            val result = if (header.isNotEmpty()) {
                if (header[0].contains("|"))
                    header[0].split("|")
                else
                    listOf("")
            } else {
                // Falls back to the request's header, so a response without X-MessageID is still
                // decrypted with the values the request sent.
                if (header2[0].contains("|"))
                    header2[0].split("|")
                else
                    listOf("")
            }

            // Only a header with exactly three "|"-separated parts is used. Anything else returns
            // the response unchanged, with its body unread.
            if (result.size == 3) {

                val messageId = result[0]
                val sessionId = result[1]
                val passphrase = result[2]

                // string() consumes the body, so both branches below must attach a new body to the
                // builder.
                val rawResponseBody = response.body!!.string()
                val responseBuilder = response.newBuilder()

                val buffer = rawResponseBody.toString()

                try {

                    val responseBody =
                        RequestEncryption.decrypt(
                            buffer,
                            messageId,
                            sessionId,
                            passphrase,
                            null
                        )

                    responseBuilder
                        .body(
                            responseBody
                                .toResponseBody("application/json;charset=UTF-8".toMediaTypeOrNull())

                        )
                    // The decrypted body may hold account data or tokens, so only its size is logged
                    Log.d("response..", "decrypted body: ${responseBody.length} chars")

                } catch (e: Exception) {
                    // Rebuilds the body from the raw text already read, keeping the original
                    // content type.
                    responseBuilder.body(rawResponseBody.toResponseBody(response.body!!.contentType()))
                    Log.w("response..", "decryption failed", e)
                }

                return responseBuilder.build()
            }

            return response
        }

    }
}
