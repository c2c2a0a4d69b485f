/*
 * Adds headers to every outgoing OkHttp request: a bearer token and a conversation ID read from
 * the SharedPreferences passed in, a message ID taken from RequestEncryption, two constant source
 * and app values, and one more header whose name is produced at runtime by decryptInto.
 * decryptInto turns a slice of decodeChars into characters by calling helper methods resolved
 * through ReflectionCache, whose names come from decodeString. It depends on initState having
 * already set decodeChars and seedValue, which the companion init block does when the class loads.
 */
package com.pelravik.android.data.interceptors

import android.content.SharedPreferences
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.ocr.core.security.RequestEncryption
import okhttp3.Interceptor
import guard.CipherState
import guard.ReflectionCache
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Method
import java.util.UUID

class SimSwapHeadersInterceptor(
    private val sharedPreferences: SharedPreferences
) : Interceptor {

    @kotlin.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sharedPreferences.getString("token", "")
        val messageId = RequestEncryption.messageId

        // The default is a fresh random UUID on each call. When no conversation ID is stored,
        // every request gets a different one, and nothing here writes the ID back to preferences.
        var conversationId = sharedPreferences.getString("sim_swap_conversation_id", UUID.randomUUID().toString())
        // getString is typed as nullable, so a null result is replaced with another UUID. The
        // arithmetic around it only rewrites the shared companion counters modulo 128.
        if (conversationId == null) {
            val counter = flagIndex + 93
            flagTemp = counter % 128
            conversationId = UUID.randomUUID().toString()
            val next = flagTemp + 19
            flagIndex = next % 128
        }

        // The name of the last header is stored obfuscated and decoded at runtime
        val headerName = arrayOfNulls<Any>(1)
        // MeasureSpec.getMode(0) and combineMeasuredStates(0, 0) both return 0, so decryptInto is
        // asked for 9 characters starting at decodeChars index 0.
        val nameLength = View.MeasureSpec.getMode(0) + 9
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The key is 1 minus the sign of the elapsed realtime, converted to a Char and passed to
        // the mixing step inside decryptInto.
        val nameKey = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
        // decryptInto writes its result into headerName[0]. The cast to String further down relies
        // on that slot having been filled.
        decryptInto(nameLength, nameKey, View.combineMeasuredStates(0, 0), headerName)

        // addHeader appends rather than replaces, so headers with these names that are already on
        // the incoming request stay next to the new ones. The last header is added with an empty
        // value under the computed name.
        val request = chain.request()
            .newBuilder()
            .addHeader("Authorization", "Bearer " + token)
            .addHeader("X-Source-System", "mysafaricom-partner-bot")
            .addHeader("X-Correlation-ConversationID", conversationId)
            .addHeader("X-MessageID", messageId)
            .addHeader("X-App", "mysafaricom-partner")
            .addHeader((headerName[0] as String).intern(), "")
            .build()
        val response = chain.proceed(request)
        val counter = flagIndex + 53
        flagTemp = counter % 128
        return response
    }

    /**
     * All instances of the interceptor share this state. decodeBytes feeds decodeString,
     * decodeChars and seedValue feed decryptInto, and the step and flag counters are rewritten
     * modulo 128 as calls pass through.
     */
    companion object {
        private val decodeBytes = byteArrayOf()
        private val decodeMask = 200
        private var stepA = 0
        private var stepB = 1
        private var flagIndex = 0
        private var flagTemp = 1
        private var seedValue: Long = 0
        private var decodeChars = charArrayOf()

        /**
         * initState has to run before any decryptInto call because it sets decodeChars and
         * seedValue. The counter here is 0 + 107 = 107, which is odd, so the NullPointerException
         * branch is not taken when the class loads.
         */
        init {
            initState()
            val counter = flagIndex + 107
            flagTemp = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initState() {
            decodeChars = charArrayOf()
            seedValue = -8755278820698786641
        }

        // Builds the name of a reflectively resolved helper from decodeBytes
        private fun decodeString(offsetSeed: Byte, startSeed: Short, lengthSeed: Int): String {
            // The seeds set the first byte value (startSeed * 4 + 118), the output length (1 -
            // lengthSeed * 3) and the read position in decodeBytes (4 - offsetSeed * 3). Each
            // later byte is the previous one minus decodeBytes[position], and the bytes are read
            // as ISO-8859-1.
            var value = startSeed * 4 + 118
            val length = 1 - lengthSeed * 3
            val source: ByteArray? = decodeBytes
            var position = 4 - offsetSeed * 3
            val result = ByteArray(length)
            var count: Int
            // When source is null, the position is still advanced once and folded into value. The
            // loop then dereferences source with !!, so a null source fails as soon as a second
            // byte is needed.
            if (source == null) {
                val next = position + 1
                count = 0
                value = -position + value
                position = next
            } else {
                count = 0
            }

            while (true) {
                // The first byte is written before anything is read from source, so a length of 1
                // returns after writing only the start value.
                result[count] = value.toByte()
                if (++count == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source!![position]
                position++
                value = -delta + value
            }
        }

        // Decodes `length` characters of decodeChars starting at `offset` into result[0]
        private fun decryptInto(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            // Each character goes through two reflective calls. The first turns the char code into
            // a Long, and the second mixes that Long with the character's position, seedValue and
            // the key's code.
            val state = CipherState()
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop body increments state.index. The loop ends only if the helper
            // that receives the CipherState twice advances it.
            while (state.index < length) {
                // slot is captured before the reflective calls, so the mixed value lands at the
                // index this character was read from even if a call moves state.index.
                val slot = state.index
                val encoded = decodeChars[offset + state.index]
                val stepValue = try {
                    // Each helper is looked up by its numeric id in ReflectionCache. Only when
                    // lookup returns null is it loaded from the computed arguments, a name built
                    // by decodeString and the parameter types. It is then invoked as a static
                    // method with a null receiver.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val paramA = KeyEvent.keyCodeFromString("") + 24
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val paramB = (11838 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val paramC = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 884
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            paramA, paramB, paramC, 1472228271, false,
                            decodeString(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // exception. Any other Throwable is rethrown unchanged.
                    throw e.cause ?: e
                }

                val position = state.index.toLong()
                val seed = seedValue
                val mixed = try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val paramA = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11
                        val paramB = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val paramC = 842 - ExpandableListView.getPackedPositionChild(0L)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            paramA, paramB, paramC, 702451164, false,
                            decodeString(zero, one.toShort(), (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, stepValue, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[slot] = mixed

                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.load(
                            23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (139 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            110 - KeyEvent.normalizeMetaState(0), -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = stepB + 11
                stepA = counter % 128
            }

            // The second pass narrows each mixed Long to an Int and then to a Char, keeping only
            // its low 16 bits. It again relies on the (state, state) helper to advance
            // state.index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val counter = stepB + 75
                stepA = counter % 128
                if (counter % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val method = ReflectionCache.lookup(-126574373) ?: ReflectionCache.load(
                            KeyEvent.getModifierMetaStateMask().toByte() + 23,
                            (138 - TextUtils.indexOf("", "")).toChar(),
                            110 - ExpandableListView.getPackedPositionGroup(0L), -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }

                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            KeyEvent.normalizeMetaState(0) + 22,
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 138).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 110, -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only result[0] is written. The caller passes a one-element array and reads the
            // string back from it.
            result[0] = String(chars)
        }
    }
}
