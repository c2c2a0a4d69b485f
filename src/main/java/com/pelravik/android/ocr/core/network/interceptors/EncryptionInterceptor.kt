package com.pelravik.android.ocr.core.network.interceptors

import com.google.gson.Gson
import com.pelravik.android.ocr.core.network.models.encryption.EncryptionPayload
import com.pelravik.android.ocr.core.security.RequestEncryption
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import kotlin.text.Charsets

/**
 * Encryption interceptor that first iterates through the headers to retrieve the public key and
 * event type which are used to encrypt the body then finally encode it using JSON
 */
class EncryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        // retrieve the message id from the headers which will be used in encryption process
        val messageId = request.headers.values("X-MessageID")[0]
        var body: RequestBody?
        var requestBuilder: Request.Builder
        // The header is expected as instanceId|eventType|publicKey. "a|b|c" gives three parts,
        // while a value with no "|" becomes a single empty element.
        val pushIds =
            if (messageId.contains("|")) messageId.split("|").toTypedArray() else arrayOf("")
        // Any other part count, such as "a|b" or "a|b|c|d", sends the request unencrypted.
        if (pushIds.size == 3) {
            val instanceId = pushIds[0]
            val eventType = pushIds[1]
            val publicKey = pushIds[2]
            try {
                body = request.body
                val buffer = Buffer()
                // A null body writes nothing, so an empty string is encrypted.
                body?.writeTo(buffer)
                val message = buffer.readString(Charsets.UTF_8)
                // encrypt the body
                val encryptedMessageInBase64 = RequestEncryption.encrypt(
                    message,
                    instanceId,
                    eventType,
                    publicKey,
                    null
                )
                // generate encrypted body
                val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
                // The original content type is replaced, and the server receives only the JSON
                // wrapper.
                body = Gson().toJson(EncryptionPayload(encryptedMessageInBase64)).toRequestBody(mediaType)

                // replace body with the encrypted String
                requestBuilder = request.newBuilder().removeHeader("X-MessageID")
                    .header("X-MessageID", messageId)
                    .method(request.method, body)
                request = requestBuilder.build()
            } catch (err: Exception) {
                // on failure the request is not sent
                throw IOException("Request encryption failed", err)
            }
        }
        return chain.proceed(request)
    }
}
