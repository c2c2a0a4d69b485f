/*
 * Answers OkHttp auth challenges by fetching a refreshed access token, storing it in shared
 * preferences and returning a copy of the failed request that carries it as a Bearer header. The
 * preference key is produced at run time by decode. decode is a sixteen-round pair cipher whose
 * two per-round steps and index advance are reflective methods fetched through ReflectionCache,
 * with method names built by buildName. The four key chars used by decode are set by initKeys from
 * the companion's init block, so they are in place before authenticate first runs.
 */
package com.pelravik.android.data.interceptors.apigee

import android.content.SharedPreferences
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.Authenticator
import guard.CipherState
import guard.ReflectionCache
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import o.TokenProvider
/**
 * Takes the preferences the token is written to and the provider that performs the refresh; both
 * are used on every authenticate call.
 */
class ApigeeAuthenticatorInterceptor(
    private val sharedPreferences: SharedPreferences,
    private val tokenApiRepository: TokenProvider
) : Authenticator {

    /**
     * Returning a non-null request makes OkHttp retry with it; this method builds one unless the
     * refresh or decode throws.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // blockingGet holds the calling OkHttp thread until the refresh finishes and rethrows its
        // error, which then leaves authenticate without a retry request.
        val token: String = tokenApiRepository.refreshedAccessToken().blockingGet()
        val editor = sharedPreferences.edit()
        val keyChars = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) is 0, so decode is asked for a 12-char result, which it writes
        // into out[0].
        decode(keyChars, 12 - Color.argb(0, 0, 0, 0), out)
        // apply writes the token asynchronously, so building the request below does not wait on
        // disk.
        editor.putString(
            (out[0] as String).intern(),
            token
        ).apply()
        // Starts from the request that got the challenge; addHeader appends, so any Authorization
        // header it already had is kept beside the new Bearer one.
        val request = response.request.newBuilder()
            .addHeader("Authorization", "Bearer " + token)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .build()
        // counter stays 0 in the shown code, so step is 57 and parity becomes 57.
        val step = counter + 57
        parity = step % 128
        if (step % 2 == 0) {
            val quotient = 58 / 0
        }
        return request
    }

    companion object {
        /**
         * The four key chars read by decode's rounds; they start as zero and hold their working
         * values only once initKeys has run.
         */
        private var key0 = '\u0000'
        private var key1 = '\u0000'
        private var key2 = '\u0000'
        private var key3 = '\u0000'
        /**
         * Byte source for buildName, read from offset s * 3 + 4 when more than one byte is built.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 186
        /**
         * Counters rewritten by decode and authenticate; the shown code never reads the parity
         * values back.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private var counter = 0
        private var parity = 1

        /**
         * Runs once, when the companion is first used, so the keys are set before any decode.
         */
        init {
            initKeys()
            parity = (counter + 37) % 128
        }

        /**
         * Assigns the fixed key chars; calling it again restores the same values.
         */
        @JvmStatic
        internal fun initKeys() {
            key2 = '\ua91f'
            key3 = '\ue4ef'
            key0 = '\uc7bc'
            key1 = '\ud017'
        }

        // Decodes an obfuscated string in pairs of chars; the round function and the
        // index step are looked up reflectively.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // holder carries the pair index; the loop body never changes index itself, so moving
            // it forward is left to the reflective call at the end of each pass.
            val holder = CipherState()
            // Decoded chars land at the same positions as their sources, one pair per pass.
            val result = CharArray(chars.size)
            holder.index = 0
            val pair = CharArray(2)
            while (holder.index < chars.size) {
                decodeParity = (decodeCounter + 31) % 128
                // Each pass reads chars index and index + 1 as one two-char block.
                pair[0] = chars[holder.index]
                pair[1] = chars[holder.index + 1]
                decodeParity = (decodeCounter + 103) % 128
                // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it is 58224
                // - 16 * 40503 = -589824.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // First half-round: mixes the first char with sum and key0, after key0 is
                    // xored with a long constant and truncated to a char. The reflective method
                    // combines this with the second char, the shifted first char and key1 to give
                    // the new second char.
                    val mixed = (first.code + sum) xor ((first.code shl 4) +
                        (key0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val firstKey = key1
                    val newSecond = try {
                        val args = arrayOf<Any?>(second.code, mixed, shifted, firstKey.code)
                        // The method is cached under a fixed id. Only on a miss is it loaded, with
                        // arguments computed from platform calls and a name from buildName(0, 0,
                        // 0).
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9,
                                (25249 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                1147 - TextUtils.indexOf("", '0', 0),
                                -7083703,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val current = pair[0]
                    // The second half-round mirrors the first with key2 and key3, using the
                    // freshly made second char to produce the new first char.
                    val mixedSecond = (newSecond.code + sum) xor ((newSecond.code shl 4) +
                        (key2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val secondKey = key3
                    val newFirst = try {
                        val args = arrayOf<Any?>(current.code, mixedSecond, shiftedSecond, secondKey.code)
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(
                                ExpandableListView.getPackedPositionGroup(0L) + 10,
                                (TextUtils.indexOf("", "", 0, 0) + 25249).toChar(),
                                1148 - ExpandableListView.getPackedPositionGroup(0L),
                                -7083703,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    // sum changes only after both halves, so both use the same value within a
                    // round.
                    sum -= 40503
                }
                // Stores the block once all 16 rounds are done.
                result[holder.index] = pair[0]
                result[holder.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    // A second cached method with a different id and two Object parameters. It
                    // receives holder twice, and its name comes from buildName(1, 0, 0).
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.combineMeasuredStates(0, 0) + 12,
                            (65031 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 768,
                            179910491,
                            false,
                            buildName(1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded array form the string.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a method name from a start value and running sums of nameBytes entries; i, s and
         * b choose the start value, start offset and length.
         */
        private fun buildName(i: Int, s: Short, b: Byte): String {
            val source = nameBytes
            // For i = 0 value starts at 97, and for i = 1 it starts at 100.
            var value = i * 3 + 97
            var pos = s * 3 + 4
            val scaled = b * 3
            // With b = 0 the array holds one byte and last is 0, so the loop writes value once and
            // returns without reading nameBytes.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                val previous = pos
                pos++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The loop stops once the last slot, index -b * 3, is filled.
                if (index == last) {
                    // each byte becomes one char, as with a high byte of zero
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val next = source[pos]
                pos++
                value = next + value
            }
        }
    }
}
