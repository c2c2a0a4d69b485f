/*
 * Attaches an HTTP Basic Authorization header to each outgoing OkHttp request, picking one of two
 * prebuilt credential values by comparing the request URL with one fixed URL. That URL is made
 * once per instance by decryptString, which turns a char array into text in sixteen paired rounds
 * per two chars. Each half-round is delegated to a method fetched through ReflectionCache under a
 * name built by methodName. The companion's init sets the four key chars at class initialization,
 * before any instance computes its URL.
 */
package com.pelravik.android.data.interceptors.apigee.lnm

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import guard.CipherState
import guard.ReflectionCache
import okhttp3.Credentials

class LnmAuthTokenInterceptor : Interceptor {

    /**
     * Credentials.basic joins user and password with a colon, encodes them in ISO-8859-1 and
     * Base64s them behind the "Basic " prefix; built once per instance, so every request reuses
     * the same header value.
     */
    private val defaultAuth = Credentials.basic(
        "",
        "", StandardCharsets.ISO_8859_1
    )
    private val fraudAuth = Credentials.basic(
        "",
        "", StandardCharsets.ISO_8859_1
    )
    /**
     * Computed once at construction: for zero quarter-seconds the conversion returns 0.0, so the
     * sign term is 0 and decryptString gets 76 as the length to keep.
     */
    private val fraudUrl = arrayOfNulls<Any>(1).let { output ->
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decryptString(
            charArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 76,
            output
        )
        (output[0] as String).intern()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The full URL string, query included, must equal fraudUrl exactly for fraudAuth to be
        // sent; any extra parameter or trailing slash selects defaultAuth.
        val url = chain.request().url.toString()
        val request = chain.request()
        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so a request that already has an Authorization
        // header goes out with two.
        val authTokenRequest = builder.addHeader(
            "Authorization",
            getAuthToken(url)
        ).build()

        // OkHttp requests are immutable, so the rebuilt copy is what proceeds and the original
        // stays unchanged.
        return chain.proceed(authTokenRequest)
    }

    /**
     * Kotlin's != is structural string equality, so interning fraudUrl does not affect the match.
     */
    private fun getAuthToken(url: String) = if (url != fraudUrl) {
        flowParity = (flowCounter + 19) % 128
        defaultAuth
    } else {
        flowParity = (flowCounter + 63) % 128
        fraudAuth
    }

    companion object {

        private const val BYTE_RANGE = 128

        // Source bytes for the reflective method names
        private val nameBytes = byteArrayOf()

        private var decodeCounter = 0
        private var decodeParity = 1
        private var flowCounter = 0
        private var flowParity = 1

        private var keyCharA = '\u0000'
        private var keyCharB = '\u0000'
        private var keyCharC = '\u0000'
        private var keyCharD = '\u0000'

        init {
            fillKeyChars()
            val step = flowCounter + 39
            flowParity = step % 128
        }

        // Decodes the input two chars at a time in 16 rounds; each half-round is computed by a reflectively loaded method
        private fun decryptString(
            input: CharArray, input_length: Int,
            output: Array<Any?>
        ) {
            // Each key char is widened to Long, XORed with salt, truncated to Int and masked to 16
            // bits, so only the low 16 bits of salt matter.
            val salt = 0x1192fd7a5f26506L
            val cursor = CipherState()
            val plain = CharArray(input.size)
            cursor.position = 0
            val encryptedChar = CharArray(2)
            // The position advances only through the reflective call below; the loop ends once
            // that call has moved it to input.size or past it.
            while (cursor.position < input.size) {
                val branch = decodeCounter + 117
                decodeParity = branch % 128
                var round: Int
                if (branch % 2 == 0) {
                    encryptedChar[1] = input[cursor.position]
                    encryptedChar[1] = input[cursor.position]
                    round = 1
                } else {
                    encryptedChar[0] = input[cursor.position]
                    encryptedChar[1] = input[cursor.position + 1]
                    round = 0
                }
                // key drops by 40503 per round as a plain Int: 58224, then 17721, then -22782, and
                // so on through sixteen rounds.
                var key = 58224
                while (round < 16) {
                    val c1 = encryptedChar[1]
                    val c2 = encryptedChar[0]
                    // mixed is the left char plus the round key, XORed with the left char shifted
                    // up four bits plus the masked keyCharD value; with shifted, the right char
                    // and keyCharA it forms the four Int arguments.
                    val mixed = (c2.code + key) xor
                        ((c2.code shl 4) + ((keyCharD.code.toLong() xor salt).toInt() and 0xFFFF))
                    val shifted = c2.code ushr 5
                    val newRight = try {
                        // The method is looked up by a fixed id first and loaded only when that
                        // lookup returns null.
                        var parseString = ReflectionCache.lookup(-1592465143)
                        if (parseString == null) {
                            parseString = ReflectionCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16) + 10,
                                (25248 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                TextUtils.getTrimmedLength("") + 1148,
                                -7083703,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (parseString as Method).invoke(null, c1.code, mixed, shifted, keyCharA.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the underlying exception, and any other
                        // Throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    encryptedChar[1] = newRight
                    val c3 = encryptedChar[0]
                    // Second half-round: the new right char is mixed with keyCharB, and keyCharC
                    // is passed to the call, giving the new left char.
                    val mixed2 = (newRight.code + key) xor
                        ((newRight.code shl 4) + ((keyCharB.code.toLong() xor salt).toInt() and 0xFFFF))
                    val shifted2 = newRight.code ushr 5
                    val newLeft = try {
                        var parseString2 = ReflectionCache.lookup(-1592465143)
                        if (parseString2 == null) {
                            parseString2 = ReflectionCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16) + 10,
                                (View.resolveSize(0, 0) + 25249).toChar(),
                                View.resolveSize(0, 0) + 1148,
                                -7083703,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (parseString2 as Method).invoke(null, c3.code, mixed2, shifted2, keyCharC.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    encryptedChar[0] = newLeft
                    key -= 40503
                    round++
                }
                // Pairs are written back at their own positions, so plain matches input in length.
                plain[cursor.position] = encryptedChar[0]
                plain[cursor.position + 1] = encryptedChar[1]
                // Moves the cursor on to the next pair
                try {
                    var advance = ReflectionCache.lookup(1413363483)
                    if (advance == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        advance = ReflectionCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12,
                            (View.MeasureSpec.getSize(0) + 65031).toChar(),
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 766,
                            179910491,
                            false,
                            methodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounter = (decodeParity + 41) % 128
            }
            // Only the first input_length decoded chars form the string, dropping any trailing
            // chars of the last pair.
            output[0] = String(plain, 0, input_length)
        }

        private fun fillKeyChars() {
            keyCharB = '\u325e'
            keyCharC = '\u2a77'
            keyCharD = '\u25fd'
            keyCharA = '\u8442'
        }

        // Builds a method name from nameBytes, one char per byte
        private fun methodName(seed: Int, start: Int, count: Short): String {
            // length is 1 - 3*count, so count 0 gives one byte; the first byte is seed*3+97 (97
            // for seed 0, 100 for seed 1) and each later byte subtracts the next nameBytes entry,
            // read from index start*2+4 on.
            val length = 1 - count * 3
            val source = nameBytes
            var index = start * 2 + 4
            var value = seed * 3 + 97
            val bytes = ByteArray(length)
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (++pos == length) {
                    // Returns as soon as length bytes are written, so with count 0 no nameBytes
                    // entry is read.
                    return String(bytes, StandardCharsets.ISO_8859_1)
                }
                val step = -source[index]
                index++
                value += step
            }
        }
    }
}
