package com.pelravik.android.data.interceptors.apigee

import android.util.Base64
import java.io.IOException
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import o.GenerateCensusOTPRequest
import okhttp3.Interceptor as getDOB
import okhttp3.MediaType as getOriginatorConversationID
import okio.Buffer as getOutletIds
import okhttp3.Request as getParentPhoneNumber
import okhttp3.Response as getSourceOfFunds
import okhttp3.RequestBody as getTown
class ApigeeEncryptionInterceptor : getDOB {
    private val iv: ByteArray = byteArrayOf(0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0)
    private var ivParameterSpec: IvParameterSpec = IvParameterSpec(iv)

    @Throws(IOException::class)
    override fun intercept(chain: getDOB.Chain): getSourceOfFunds {
        val request: getParentPhoneNumber = chain.IconCompatParcelizer()
        var mRequest: getParentPhoneNumber = request
        val requestBuilder: getParentPhoneNumber.IconCompatParcelizer = getParentPhoneNumber.IconCompatParcelizer(request)
        val oldRequestBodyText: getTown? = request.body
        var newRequest: getSourceOfFunds

        if (ApigeeEncryptionExemption.exemptionCheck(mRequest.url.toString())) {
            newRequest = chain.write(mRequest)
            return newRequest
        }

        val model = GenerateCensusOTPRequest()

        if (oldRequestBodyText != null) {
            oldRequestBodyText.IconCompatParcelizer(model as getOutletIds)
            val postBodyReq = model.RemoteActionCompatParcelizer(model.size, Charsets.write)

            val encryptedRequestBody: getTown = getTown.IconCompatParcelizer.IconCompatParcelizer(encryptAes(postBodyReq), getOriginatorConversationID.read.write("text/plain;charset=UTF-8"))
            val bodyBuilder = requestBuilder.read(mRequest.method, encryptedRequestBody)
            mRequest = (getParentPhoneNumber.IconCompatParcelizer.write(
                arrayOf<Any?>(bodyBuilder, "Content-Type", ApigeeHeadersInterceptor.getContentType(mRequest.url.toString())),
                -1634472957, 1634472958, System.identityHashCode(bodyBuilder)
            ) as getParentPhoneNumber.IconCompatParcelizer).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }

        newRequest = chain.write(mRequest)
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
