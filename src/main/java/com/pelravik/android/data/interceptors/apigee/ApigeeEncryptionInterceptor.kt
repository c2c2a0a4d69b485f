package com.pelravik.android.data.interceptors.apigee

import android.util.Base64
import java.io.IOException
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okio.Buffer as GenerateCensusOTPRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okio.Buffer
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody
class ApigeeEncryptionInterceptor : Interceptor {
    private val iv: ByteArray = byteArrayOf(0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0)
    private var ivParameterSpec: IvParameterSpec = IvParameterSpec(iv)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var mRequest: Request = request
        val requestBuilder: Request.Builder = request.newBuilder()
        val oldRequestBodyText: RequestBody? = request.body
        var newRequest: Response

        if (ApigeeEncryptionExemption.exemptionCheck(mRequest.url.toString())) {
            newRequest = chain.proceed(mRequest)
            return newRequest
        }

        val model = GenerateCensusOTPRequest()

        if (oldRequestBodyText != null) {
            oldRequestBodyText.writeTo(model as Buffer)
            val postBodyReq = model.readString(model.size, Charsets.UTF_8)

            val encryptedRequestBody: RequestBody = encryptAes(postBodyReq).toRequestBody("text/plain;charset=UTF-8".toMediaType())
            val bodyBuilder = requestBuilder.method(mRequest.method, encryptedRequestBody)
            mRequest = bodyBuilder.addHeader("Content-Type", ApigeeHeadersInterceptor.getContentType(mRequest.url.toString())).build()
        }

        newRequest = chain.proceed(mRequest)
        return newRequest
    }

    private fun encryptAes(data: String): String {
        val raw = Base64.decode("", Base64.DEFAULT)
        val secretKeySpec = SecretKeySpec(raw, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)

        val dataByte: ByteArray = data.toByteArray(StandardCharsets.UTF_8)
        val encryptedByte: ByteArray = cipher.doFinal(dataByte)

        return Base64.encodeToString(encryptedByte, Base64.NO_WRAP)
    }
}
