/*
 * Holds the one URL whose responses the decrypting interceptor leaves as they are, and rebuilds
 * its strings at run time through decode. The init block calls initLookupChars before it decodes
 * baseUrl, because decode reads lookupChars. decode copies a slice of that table, maps each
 * character through methods that ReflectionCache returns, and can then rotate, reverse and shift
 * the result. methodName builds the names passed to ReflectionCache.load when a method is not yet
 * cached. exemptionCheck compares a URL with a one-element list that is decoded again on each
 * call.
 */
package com.pelravik.android.data.interceptors.apigee

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Collections

object ApigeeDecryptionExemption {
    /**
     * Set by initLookupChars; when it is non-null, decode maps every entry before it takes its
     * slice.
     */
    private var lookupChars: CharArray? = null
    /**
     * Source bytes for methodName; after the first character, each step subtracts the next byte
     * from the running value.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Decoded once in init and interned, so equal strings share one instance.
     */
    private val baseUrl: String

    init {
        initLookupChars()
        // decode writes its result into slot 0 of a one-element array instead of returning it.
        val out = arrayOfNulls<Any>(1)
        decode(
            false,
            byteArrayOf(0, 0, 0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0),
            intArrayOf(),
            out
        )
        baseUrl = (out[0] as String).intern()
    }

    private fun exemptedUrls(): List<String> {
        val out = arrayOfNulls<Any>(1)
        // Decoded again on every call, so each exemptionCheck repeats the full decode work.
        decode(false, byteArrayOf(), intArrayOf(), out)
        return Collections.singletonList((out[0] as String).intern())
    }

    /**
     * Matches by exact, case-sensitive String equality on the whole URL, so a URL that differs
     * only in its query string or trailing slash does not match.
     */
    fun exemptionCheck(url: String) = exemptedUrls().contains(url)

    /**
     * Rebuilds an obfuscated string from the lookup table and stores it in [out] at index 0.
     */
    private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
        val cursor = CipherState()
        // params holds, in order, the start index into the table, the slice length, the shift
        // amount and the rotation count.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = lookupChars
        if (table != null) {
            val mapped = CharArray(table.size)
            for (i in 0 until table.size) {
                val ch = table[i]
                val value = try {
                    val args = arrayOf<Any?>(ch.code)
                    // Looks up a cached single-int method by id and loads it only on a cache miss;
                    // each reflective step below repeats this lookup-then-load pattern.
                    var method = ReflectionCache.lookup(-724244119)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (View.MeasureSpec.getMode(0) + 61437).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 779,
                            -1974212311,
                            false,
                            methodName(b, b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // A reflective invoke wraps the thrown exception in InvocationTargetException,
                    // so the cause is rethrown instead of the wrapper when there is one.
                    throw e.cause ?: e
                }
                mapped[i] = value
            }
            table = mapped
        }
        var chars = CharArray(length)
        // Takes length characters from offset; for example, offset 3 and length 5 copies table[3]
        // to table[7].
        System.arraycopy(table, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                // A flag of 1 selects one two-int mapping and any other value selects the other;
                // both get the current char and the char decoded just before it, so flags must
                // hold at least length entries.
                if (flags[cursor.position] == 1.toByte()) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.lookup(1009085062)
                        if (method == null) {
                            val b: Byte = 1
                            val b1 = (-b).toByte()
                            method = ReflectionCache.load(
                                TextUtils.lastIndexOf("", '0', 0) + 20,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                TextUtils.indexOf("", '0', 0) + 1115,
                                1654811334,
                                false,
                                methodName(b, b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                } else {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.lookup(-2023780590)
                        if (method == null) {
                            val b: Byte = 3
                            val b1 = (b - 4).toByte()
                            method = ReflectionCache.load(
                                9 - (Process.myTid() shr 22),
                                (21533 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                View.combineMeasuredStates(0, 0) + 797,
                                -640118958,
                                false,
                                methodName(b, b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                // previous is the decoded character, not the raw one, so each output depends on
                // the result before it.
                previous = decoded[cursor.position]
                // advances the cursor
                try {
                    // The cursor is passed as both arguments; nothing else in this loop changes
                    // cursor.position, so the loop ends only because this call advances it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1123781088)
                    if (method == null) {
                        method = ReflectionCache.load(
                            13 - View.MeasureSpec.getMode(0),
                            View.MeasureSpec.getMode(0).toChar(),
                            36 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            477923744,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3, and
            // [a,b,c,d,e] becomes [c,d,e,a,b]; rotation must not exceed length.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // Fills from the end, so index 0 takes chars[length - 1].
                reversed[cursor.position] = chars[length - cursor.position - 1]
                cursor.position++
            }
            chars = reversed
        }
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                // Subtracts params[2], the same value as shift, from every char code; for example,
                // 'e' with a shift of 2 becomes 'c'.
                chars[cursor.position] = chars[cursor.position] - params[2]
                cursor.position++
            }
        }
        out[0] = String(chars)
    }

    internal fun initLookupChars() {
        // init calls this before decoding baseUrl, so the table is set before decode reads it.
        lookupChars = charArrayOf()
    }

    /**
     * Builds the name of a reflectively looked-up method from [nameBytes].
     */
    private fun methodName(b: Byte, b1: Byte, b2: Byte): String {
        // The first char code is b + 106 and the length is 1 - 4 * b2; every caller here passes b2
        // = b1 + 1 = 0, so size is 1 and the loop returns after its first byte without reading
        // nameBytes.
        var value = b + 106
        var index = b1 + 4
        val size = 1 - b2 * 4
        val source: ByteArray? = nameBytes
        val result = ByteArray(size)
        var count = 0
        if (source == null) {
            // Only a null source lowers the start value by index.
            value += -index
        }
        while (true) {
            result[count] = value.toByte()
            index++
            if (++count == size) {
                // ISO-8859-1 maps each byte to the char with the same code, from 0 to 255.
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later char code is the previous one minus the next source byte, read from index
            // b1 + 5 onward.
            value += -source!![index]
        }
    }
}
