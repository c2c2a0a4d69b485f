/*
 * Handles OkHttp authentication challenges. If the rejected response carries an X-MessageID
 * header, its body is decrypted and the result is thrown inside a DecryptionFailedException, so no
 * retry happens. Otherwise a fresh access token is fetched, saved under "token" in shared
 * preferences, and attached to a retried copy of the request. The private decrypt helper splits
 * that header into message id, session id and passphrase, then passes them with the body to
 * RequestEncryption.
 */
package com.pelravik.android.data.interceptors

import android.content.SharedPreferences
import app.DecryptionFailedException
import com.pelravik.android.ocr.core.security.RequestEncryption
import o.TokenProvider
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticationInterceptor(private val sharedPreferences: SharedPreferences, private val tokenApiRepository: TokenProvider)
    : Authenticator {

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request {

        //if response header has X-MessageID then decrypt
        if (response.headers.values("X-MessageID").isNotEmpty()){
            val result = decrypt(response)
            throw DecryptionFailedException(result)
        }

        // Refresh your access_token using a synchronous api request
        val newAccessToken = tokenApiRepository.accessToken().blockingGet()

        // commit writes synchronously, so the new token is stored before the retried request is
        // returned.
        sharedPreferences.edit().putString("token", newAccessToken).commit()

        // Add new header to rejected request and retry it
        return response.request.newBuilder()
            .header("Authorization", "Bearer $newAccessToken")
            .header("Content-Type","application/x-www-form-urlencoded")
            .build()

    }

    // Decrypts the response body with the session info from the X-MessageID header
    @Throws(IOException::class)
    private fun decrypt(response: Response): String{

        val request = response.request
        val headers = response.headers.values("X-MessageID")
        val headers2 = request.headers.values("X-MessageID")

        val result: List<String>
        if (headers.isNotEmpty()) {
            val header = headers[0]
            // The header must split into exactly three parts. For example, "m1|s1|p1" gives
            // messageId m1, sessionId s1 and passphrase p1. A value without "|" becomes a
            // one-element list and ends in the failure string.
            result = if (header.contains("|")) header.split("|")
            else listOf("")
        } else {
            val header = headers2[0]
            result = if (header.contains("|")) header.split("|")
            else listOf("")
        }

        return if (result.size == 3) {

            val messageId = result[0]
            val sessionId = result[1]
            val passphrase = result[2]

            // string() reads and consumes the whole body, so it can be read only once.
            val buffer = response.body!!.string()

            // Any exception from decryption becomes the same failure string, so this method
            // returns a string in every case.
            try {
                RequestEncryption.decrypt(
                    buffer,
                    messageId,
                    sessionId,
                    passphrase,
                    null
                )
            } catch (e: Exception) {
                "Auth Decryption Failed"
            }
        } else "Auth Decryption Failed"
    }


}
