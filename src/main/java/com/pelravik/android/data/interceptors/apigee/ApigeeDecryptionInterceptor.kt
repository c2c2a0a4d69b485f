/*
 * Rewrites successful HTTP responses: it reads the body as text, Base64-decodes and
 * AES/CBC-decrypts it, and cuts everything after the last closing brace or bracket before passing
 * it on as JSON. A request whose full URL passes the exemption check keeps its text unchanged but
 * is relabelled as JSON. A failed decryption falls back to the original text with its original
 * content type. Unsuccessful responses pass through with their body unread.
 */
package com.pelravik.android.data.interceptors.apigee

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.max

/**
 * Interceptor to decrypt response body with Apigee secret
 */
class ApigeeDecryptionInterceptor : Interceptor {
    /**
     * 16 bytes, matching the AES block size that CBC requires for its IV.
     */
    private val iv = ByteArray(16)
    private val ivParameterSpec = IvParameterSpec(iv)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.isSuccessful) {
            // string() below reads and consumes the body, so every branch after it must attach a
            // new body.
            val responseBody = response.body!!
            val newResponse = response.newBuilder()

            val encryptedVersion = responseBody.string().replace(Regex(""), "")

            if (ApigeeDecryptionExemption.exemptionCheck(request.url.toString())) {
                newResponse.body(encryptedVersion.toResponseBody("application/json;charset=UTF-8".toMediaType()))
                return newResponse.build()
            }

            try {
                val newBody = trimJsonString(decryptAes(encryptedVersion).trim())
                newResponse.body(newBody.toResponseBody("application/json;charset=UTF-8".toMediaType()))
            } catch (e: Exception) {
                // keep the original body when decryption fails; it was read above, so pass a copy
                newResponse.body(encryptedVersion.toResponseBody(responseBody.contentType()))
            }

            return newResponse.build()
        }
        // isSuccessful covers codes 200 to 299; any other response is returned as received.
        return response
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    private fun decryptAes(encrypted: String): String {
        val keyBytes: ByteArray = Base64.decode("", Base64.NO_WRAP)
        val skeySpec = SecretKeySpec(keyBytes, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec)
        val decodedValue: ByteArray = Base64.decode(encrypted, Base64.NO_WRAP)
        // doFinal removes the PKCS5 padding and throws BadPaddingException if it is malformed,
        // which intercept catches.
        val decryptedValue = cipher.doFinal(decodedValue)
        // String(bytes) uses the platform default charset, which is UTF-8 on Android.
        return String(decryptedValue)
    }

    private fun trimJsonString(input: String): String {
        // Keeps whichever closer comes later; for '{"a":[1]}xx' the '}' is at index 8 and the ']'
        // at 7, so the result is '{"a":[1]}'. If neither is present, the input is returned
        // unchanged.
        val char = max(input.lastIndexOf('}'), input.lastIndexOf(']'))
        return if (char != -1) input.substring(0, char + 1) else input
    }
}
