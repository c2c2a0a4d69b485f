/*
 * Retries a request once with a new bearer token when the server answers with status 223, and
 * stores that token in shared preferences. intercept proceeds with the original request; on that
 * code it blocks on the token provider, writes the token under a key string produced by decrypt,
 * closes the first response and proceeds again with a rebuilt request. decrypt rebuilds a string
 * from a char array by pairwise table lookup and an XOR, and resolves its helper methods through
 * ReflectionCache using names built by decodeName. The companion counters are static state shared
 * by every instance and are updated on each intercept and decrypt call.
 */
package com.pelravik.android.data.interceptors.apigee

import android.content.SharedPreferences
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.IOException
import java.lang.reflect.Method
import guard.CipherState
import okhttp3.Interceptor as HttpInterceptor
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import guard.ReflectionCache
import o.TokenProvider
/**
 * Wraps a token provider and a SharedPreferences store; each intercepted call may issue at most
 * two requests down the chain.
 */
class ApigeeInvalidTokenInterceptor(
    private val sharedPreferences: SharedPreferences,
    private val tokenApiRepository: TokenProvider,
) : HttpInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain: HttpInterceptor.Chain): HttpResponse {
        // Only updates companion counters. Just after class init opaqueToggle is 49, so the first
        // call gives 49 + 45 = 94 and stores 94 % 128 = 94.
        val counter = opaqueToggle + 45
        opaqueCounter = counter % 128
        // run makes the original request the receiver, so newBuilder below copies its URL, method,
        // body and headers.
        val response = chain.request().run {
            val responseWithinInterceptor: HttpResponse = chain.proceed(this)
            // Any status other than 223 is returned unchanged, including other error codes.
            if (
                responseWithinInterceptor.code == API_RESPONSE_CODE_TOKEN_EXPIRED
            ) {
                // blockingGet parks the OkHttp calling thread until the provider emits; an error
                // from the provider is thrown from here and fails the whole call.
                val newToken = tokenApiRepository
                    .refreshedAccessToken()
                    .blockingGet() as String
                val editor = sharedPreferences.edit()
                // View.getDefaultSize(0, 0) returns 0 because measure spec 0 is UNSPECIFIED, so
                // the shift is 21.
                val keyShift = (21 - View.getDefaultSize(0, 0)).toByte()
                val uptime = SystemClock.elapsedRealtime()
                // elapsedRealtime is positive once the device has booted, so compareTo gives 1 and
                // the length is 12.
                val keyLength = 13 - uptime.compareTo(0L)
                // Single-slot array acting as an out-parameter: decrypt writes its decoded string
                // into slot 0.
                val key = arrayOfNulls<Any>(1)
                decrypt(keyShift, keyLength, charArrayOf(), key)
                editor.putString(
                    (key[0] as String).intern(), newToken,
                ).apply()
                // Closes the first response before the second proceed so its body and connection
                // are released. The caller only ever sees the retried response.
                responseWithinInterceptor.close()
                // addHeader appends rather than replaces, so an Authorization header already on
                // the original request stays beside the new one.
                val request = newBuilder()
                    .addHeader("Authorization", "Bearer $newToken")
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .build()
                // The retry's response is returned as is, even if it also carries 223; there is no
                // further retry.
                chain.proceed(request)
            } else {
                val nextCounter = opaqueCounter + 23
                opaqueToggle = nextCounter % 128
                responseWithinInterceptor
            }
        }
        return response
    }

    companion object {
        /**
         * Status code that triggers the refresh and retry path.
         */
        private const val API_RESPONSE_CODE_TOKEN_EXPIRED = 223
        private const val DECODE_SEED = 23

        /**
         * Input to the reflective helper in decrypt that yields the grid width used for all row
         * and column arithmetic.
         */
        private var keyChar: Char = '\u0000'
        /**
         * Substitution table for decrypt; decrypt's first step maps it char by char into a new
         * array before any lookup.
         */
        private var alphabet: CharArray? = null
        private val decodeTable: ByteArray = byteArrayOf()

        // Counters that only steer the obfuscated control flow
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var opaqueCounter = 0
        private var opaqueToggle = 1

        /**
         * Runs once when the class loads. opaqueCounter is 0 there, so counter is 49; that is odd,
         * so the throw is skipped and opaqueToggle becomes 49.
         */
        init {
            initCipherData()
            val counter = opaqueCounter + 49
            opaqueToggle = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Must run before decrypt, which reads both alphabet and keyChar.
         */
        internal fun initCipherData() {
            alphabet = charArrayOf()
            keyChar = '\uceb6'
        }

        // Restores an obfuscated string: pairwise table substitution, then XOR with a fixed mask
        private fun decrypt(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val tableChar = table[index]
                    decodedTable[index] = try {
                        // Checks the cache by id first and builds and loads the method only on a
                        // miss, so later calls skip the load.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val nameStart: Byte = 0
                            val nameLength: Byte = nameStart
                            method = ReflectionCache.load(
                                17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 7878).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 352,
                                2120279895,
                                false,
                                decodeName(nameStart.toShort(), nameLength.toInt(), (nameLength - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            // key.code is the grid width: an index is row * key.code + column.
            val key = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val nameStart: Byte = 0
                    val nameLength: Byte = nameStart
                    method = ReflectionCache.load(
                        17 - Color.blue(0),
                        (Color.alpha(0) + 7878).toChar(),
                        351 - TextUtils.indexOf("", '0'),
                        2120279895,
                        false,
                        decodeName(nameStart.toShort(), nameLength.toInt(), (nameLength - 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // For odd lengths the last char stays out of the pair loop. With length 13, pairEnd is
            // 12, pairs start at 0, 2 and so on up to 10, and index 12 is only shifted.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    // Starting from decodeCounter 0 this gives 61, which is odd, so the pair is
                    // the char at position and the one after it.
                    val counter = decodeCounter + 61
                    decodeToggle = counter % 128
                    if (counter % 2 == 0) {
                        state.first = encoded[state.position]
                        state.second = encoded[state.position / 0]
                    } else {
                        state.first = encoded[state.position]
                        state.second = encoded[state.position + 1]
                    }
                    // A pair of equal chars is shifted down by shift and never looked up in the
                    // table.
                    if (state.first == state.second) {
                        decoded[state.position] = (state.first.code - shift).toChar()
                        decoded[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The helper fills the grid coordinates in state and returns a column that
                        // is compared with state.secondColumn to pick the decoding rule.
                        val column = try {
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val nameStart = (DECODE_SEED ushr 2).toByte()
                                val nameLength = (nameStart - 5).toByte()
                                method = ReflectionCache.load(
                                    9 - View.resolveSize(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 369,
                                    1831956458,
                                    false,
                                    decodeName(nameStart.toShort(), nameLength.toInt(), (nameLength - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When both chars share a column, the first output index comes from a
                        // second helper and the second is computed directly from its row and
                        // column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val nameStart = (DECODE_SEED and 0xe).toByte()
                                    val nameLength: Byte = 0
                                    method = ReflectionCache.load(
                                        12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        (54420 - KeyEvent.keyCodeFromString("")).toChar(),
                                        180 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        -1034991277,
                                        false,
                                        decodeName(nameStart.toShort(), nameLength.toInt(), (nameLength - 1).toByte().toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val toggled = decodeToggle + 113
                            decodeCounter = toggled % 128
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The XOR runs over all length chars, including the shifted odd last char and the
            // equal-pair chars.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded method from decodeTable
        private fun decodeName(start: Short, lengthFactor: Int, offset: Int): String {
            val scaledLength = lengthFactor * 3
            val table = decodeTable
            var value = start + 98
            var tableIndex = offset + 4
            // Array size is 1 - 3 * lengthFactor, so only lengthFactor values of 0 or below give a
            // non-empty array.
            val bytes = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var index = -1
            if (table == null) {
                value += tableIndex
                index = -1
            }
            while (true) {
                index++
                tableIndex++
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    // Each byte becomes the low half of a char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[tableIndex]
            }
        }
    }
}
