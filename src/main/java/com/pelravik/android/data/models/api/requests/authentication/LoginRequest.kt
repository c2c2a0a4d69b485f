/*
 * Carries a username and password that Gson serializes under the keys "username" and "password",
 * with a toString that joins the username, text produced at run time by decodeString, and the
 * password. The companion's init block runs initKeys, which sets the four round constants that
 * decodeString reads. decodeString walks its input two chars at a time, applying 16 rounds in
 * which both halves are updated by one method fetched from ReflectionCache by id and loaded only
 * on a cache miss. It then calls a second reflectively resolved method with the CipherState, the
 * only step in the loop that can move its position. nameOf builds the method names passed to
 * ReflectionCache.load.
 */
package com.pelravik.android.data.models.api.requests.authentication

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

public data class LoginRequest(
    @SerializedName(
        value = "username"
    )
    val username: String,
    @SerializedName(
        value = "password"
    )
    val password: String
) {

    /**
     * The decoded text is interned, so equal results share one String instance.
     */
    override fun toString(): String {
        val builder = StringBuilder("LoginRequest(username=").append(username)
        val decoded = arrayOfNulls<Any>(1)
        // decodeString returns nothing and writes its output into slot 0 of the array; the length
        // argument is computed from Process.getGidForName on every call.
        decodeString(charArrayOf(), 10 - Process.getGidForName(""), decoded)
        // The cast relies on decodeString having filled slot 0, and it throws if that slot is
        // still null.
        return builder.append((decoded[0] as String).intern()).append(password).append(")").toString()
    }

    public companion object {
        /**
         * Only the low bit is used; it becomes the seed flag when the cursor method's name is
         * built.
         */
        private const val NAME_SEED: Int = 183
        /**
         * Byte deltas that nameOf adds one by one, starting at an index derived from its offset
         * argument.
         */
        private val nameTable: ByteArray = byteArrayOf()
        /**
         * All four constants start as zero and get their real values in initKeys, which the init
         * block runs before any companion method can use them.
         */
        private var firstRoundMask: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        private var secondRoundMask: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'

        init {
            initKeys()
        }

        @JvmStatic
        internal fun initKeys() {
            // Calling initKeys again only writes the same four values back.
            secondRoundMask = '\uc6db'
            secondRoundKey = '\u5aef'
            firstRoundMask = '\uf035'
            firstRoundKey = '\uc53b'
        }

        // Decodes the chars pairwise in 16 rounds; the round and advance functions are resolved reflectively
        @JvmStatic
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            // The cursor holds the read position, and the advance call at the end of each pass
            // receives it as both arguments.
            val cursor = CipherState()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Precondition: encoded has even length, because each pass reads both position and
            // position + 1.
            while (cursor.position < encoded.size) {
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after every round, so round 0 uses 58224
                // and round 1 uses 17721.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Combines the first half with sum and with firstRoundMask, which is folded
                    // against a fixed long and masked to 16 bits. This value, first ushr 5 and
                    // firstRoundKey go to the round function together with the second half.
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + ((firstRoundMask.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shifted = first.code ushr 5
                    val key = firstRoundKey
                    val updated: Char = try {
                        val args = arrayOf<Any?>(second.code, mixed, shifted, key.code)
                        // The round function is looked up by id, and the loader arguments are
                        // built only on a cache miss; both halves use this same id.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            // Offset, marker and size are computed from platform calls each time
                            // the cache misses.
                            val offset = 9 - Process.getGidForName("")
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val marker = (25250 - zoomControlsTimeout.compareTo(0L)).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val size = packedPosition.compareTo(0L) + 1148
                            val flag: Byte = 0
                            val previous: Byte = flag
                            method = ReflectionCache.load(
                                offset, marker, size, -7083703, false, nameOf(flag.toShort(), previous.toInt(), previous),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause, so callers see the round function's own exception
                        // rather than the reflective wrapper.
                        throw e.cause ?: e
                    }
                    // The new second half drives the mirrored step, which recomputes the first
                    // half using secondRoundMask and secondRoundKey.
                    pair[1] = updated
                    val current = pair[0]
                    val mixedBack = (updated.code + sum) xor
                        ((updated.code shl 4) + ((secondRoundMask.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shiftedBack = updated.code ushr 5
                    val backKey = secondRoundKey
                    val restored: Char = try {
                        val args = arrayOf<Any?>(current.code, mixedBack, shiftedBack, backKey.code)
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val offset = TextUtils.indexOf("", "", 0, 0) + 10
                            val marker = ((ViewConfiguration.getTapTimeout() shr 16) + 25249).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val size = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1148
                            val flag: Byte = 0
                            val previous: Byte = flag
                            method = ReflectionCache.load(
                                offset, marker, size, -7083703, false, nameOf(flag.toShort(), previous.toInt(), previous),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = restored
                    sum -= 40503
                }
                // After 16 rounds, the pair is written back at the same position it was read from.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The advance method has its own id and takes two Object parameters.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val offset = Color.rgb(0, 0, 0) + 16777228
                        val minVolume = AudioTrack.getMinVolume()
                        val marker = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 65031).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val size = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 767
                        // flag is 1 because NAME_SEED is odd, so previous is 0.
                        val flag = (NAME_SEED and 1).toByte()
                        val previous = (flag - 1).toByte()
                        method = ReflectionCache.load(
                            offset, marker, size, 179910491, false, nameOf(flag.toShort(), previous.toInt(), previous),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed the input
            // size.
            result[0] = String(decoded, 0, length)
        }

        // Builds a method name from the seed and the name table
        @JvmStatic
        private fun nameOf(seed: Short, count: Int, offset: Byte): String {
            // Both calls in this file pass count 0, so size is 1 and the name is the single byte
            // seed * 3 + 97, returned before the table is read.
            var index = 4 - offset * 2
            // size is 1 - 3 * count, so count 0 gives a one-byte name.
            val size = 1 - count * 3
            val table = nameTable
            var value = seed * 3 + 97
            val name = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                name[position] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name's length equals
                    // size.
                    return String(name, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next table delta.
                value += table[index]
                index++
                position = next
            }
        }
    }
}
