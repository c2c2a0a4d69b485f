/*
 * Lets OkHttp retry a request that the server rejected: authenticate fetches a new token, saves it
 * in SharedPreferences and returns a copy of the failed request carrying that token. The URL of
 * the failed request decides which token is fetched. A fraud-check URL, built once per instance,
 * leads to the fraud token stored under "lnm_fraud_token". Any other URL leads to the regular
 * token, stored under a key that decode builds. decode reverses a 16-round pairwise mixing with
 * four key chars that the companion init sets through initKeys, and like the interceptor it gets
 * its per-step helpers by reflection.
 */
package com.pelravik.android.data.interceptors.apigee.lnm

import android.content.SharedPreferences
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import common.LnmTokenRepository
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import okhttp3.Route
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
/**
 * Authenticator for Apigee LNM that fetches and stores a new token.
 */
class ApigeeLNMInvalidTokenAuthenticator(private val sharedPreferences: SharedPreferences,
    private val lnmTokenRepository: LnmTokenRepository) : Authenticator {

    /**
     * Compared with the full URL string of each rejected request, query included, so only an exact
     * match takes the fraud-token branch.
     */
    private val lnmFraudCheckUrl: String

    init {
        val url = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 66 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), url)
        lnmFraudCheckUrl = (url[0] as String).intern()
    }

    /**
     * Always returns a request, never null, so OkHttp goes on to retry with whatever token the
     * repository produced.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        // flowSeed is 45 after the companion init, so next is 68, flowIndex becomes 68, and the
        // odd check skips the throw.
        val next = flowSeed + 23
        flowIndex = next % 128
        if (next % 2 != 0) {
            response.request.url.toString() == lnmFraudCheckUrl
            throw NullPointerException()
        }

        // blockingGet holds the calling network thread until the repository yields a token. A null
        // token is still stored, and the string template turns it into "Bearer null".
        val token = when (response.request.url.toString() == lnmFraudCheckUrl) {
            true -> {
                (lnmTokenRepository.fetchFraudToken().blockingGet() as String?).also {
                    // commit writes synchronously, so the new token is on disk before the retried
                    // request is built.
                    sharedPreferences.edit().putString("lnm_fraud_token", it).commit()
                }
            }
            else -> {
                (lnmTokenRepository.fetchToken().blockingGet() as String?).also {
                    val editor = sharedPreferences.edit()
                    val keyName = arrayOfNulls<Any>(1)
                    // The regular token's preference key is built on each call rather than stored
                    // as a literal.
                    decode(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16, keyName)
                    editor.putString((keyName[0] as String).intern(), it).commit()
                    // With flowSeed at 45, step is 78 and flowIndex is set to 78.
                    val step = flowSeed + 33
                    flowIndex = step % 128
                }
            }
        }

        val request = response.request
        val builder = request.newBuilder()
        // header replaces any existing value, so the retry carries only the new Authorization and
        // Content-Type and no stale token.
        val withAuthorization = builder.header("Authorization", "Bearer $token")
        return withAuthorization.header("Content-Type", "application/x-www-form-urlencoded")
                .build()
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        /**
         * All four stay zero until initKeys runs from the companion init; keyA and keyC mix into
         * the halves, and keyB and keyD go to the reflected helper.
         */
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'
        private val decodeLength = 68

        // Control-flow counters.
        private var decodeState = 0
        private var decodeCounter = 1
        private var flowIndex = 0
        private var flowSeed = 1

        /**
         * flowIndex starts at 0, so next is 45, flowSeed becomes 45, and the odd value skips the
         * throw.
         */
        init {
            initKeys()
            val next = flowIndex + 45
            flowSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes [source] two chars at a time in 16 rounds each and stores the first [length]
         * chars in out[0].
         */
        private fun decode(source: CharArray, length: Int, out: Array<Any?>) {
            // Chars are processed as pairs at index and index+1, so the source must have an even
            // length. The first length chars of the output are returned.
            val data = CipherState()
            val ad1 = CharArray(source.size)
            data.index = 0
            val ad = CharArray(2)
            // Nothing here advances data.index; it moves only through the helper invoked with data
            // after each pair.
            while (data.index < source.size) {
                ad[0] = source[data.index]
                ad[1] = source[data.index + 1]
                // sum is an Int that is never masked, so rounds 0, 1 and 2 use 58224, 17721 and
                // -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeCounter + 121
                    decodeState = step % 128
                    val c = ad[1]
                    val c1 = ad[0]
                    // toInt then toChar keep only the low 16 bits of the long xor, so the key term
                    // always fits in a char.
                    val mixed = (c1.code + sum) xor
                            ((c1.code shl 4) + (keyC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = c1.code ushr 5
                    val d = keyD
                    val decoded = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val first = 10 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val second = (KeyEvent.keyCodeFromString("") + 25249).toChar()
                            val third = TextUtils.indexOf("", '0', 0, 0) + 1149
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(first, second, third, -7083703, false,
                                    decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, c.code, mixed, shifted, d.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // ad[1] must be updated before ad[0] is derived, because the second half's mix
                    // is computed from this freshly decoded value.
                    ad[1] = decoded
                    val c2 = ad[0]
                    val mixed2 = (decoded.code + sum) xor
                            ((decoded.code shl 4) + (keyA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted2 = decoded.code ushr 5
                    val c3 = keyB
                    val decoded2 = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val first = Color.blue(0) + 10
                            val second = (KeyEvent.normalizeMetaState(0) + 25249).toChar()
                            val third = 1147 - TextUtils.lastIndexOf("", '0')
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(first, second, third, -7083703, false,
                                    decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, c2.code, mixed2, shifted2, c3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ad[0] = decoded2
                    // Each round lowers sum by 40503, so after 16 rounds it has fallen by 648048
                    // from its start.
                    sum -= 40503
                    round++
                }
                // The pair is written back in its original positions once all 16 rounds have
                // finished.
                ad1[data.index] = ad[0]
                ad1[data.index + 1] = ad[1]
                try {
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = 13 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val second = (TextUtils.indexOf("", '0', 0) + 65032).toChar()
                        val third = 767 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(first, second, third, 179910491, false,
                                decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, data, data)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any trailing chars from pairing are
            // dropped, and length must not exceed the source size.
            val result = String(ad1, 0, length)
            val step = decodeCounter + 65
            decodeState = step % 128
            out[0] = result
        }

        @JvmStatic
        internal fun initKeys() {
            // Runs from the companion init, so decode always sees these values rather than zeros.
            keyA = '\u53c6'
            keyB = '\ud6c0'
            keyC = '\u2d0e'
            keyD = '\u5205'
        }

        /** Builds a method name from [emptyBytes]. */
        private fun decodeName(count: Byte, offset: Int, start: Short): String {
            // Gives last+1 bytes. The first is 100 - offset*3, and each later byte subtracts the
            // next entry of emptyBytes after index 3 - start*3. Every call shown passes count 0,
            // so it returns one byte without reading emptyBytes.
            var value = 100 - offset * 3
            val source = emptyBytes
            val last = count * 2
            var index = 3 - start * 3
            val out = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = -source[index] + value
            }
        }
    }
}
