/*
 * Holds a list of MinorNationalities returned by getNationalities, plus a character table and seed
 * used to rebuild strings. decodeInto walks a slice of that table and sends each char through two
 * statically invoked methods resolved by reflection. The second of these mixes in the char's
 * position, cachedSeed and a per-call seed, while a third advances a shared CipherState. Reflected
 * methods are cached in ReflectionCache under integer ids and loaded on a miss. initialize must
 * run before decodeInto, because encodedChars and cachedSeed are set only there.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.minorDataUtils

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import java.nio.ByteBuffer
import guard.ReflectionCache
import java.lang.reflect.Method

object Nationalities {

    /**
     * Passed as the key argument to the mixing helper for every decoded char; written only by
     * initialize.
     */
    private var cachedSeed: Long = 0
    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nationalities: List<MinorNationalities>

    /**
     * The counter and cursor values are only read to derive a mod-128 value and a parity bit; for
     * example, a counter of 0 gives next 5, counterMod 5 and parity 1.
     */
    private var counter = 0
    private var cursorMod = 0
    private lateinit var encodedChars: CharArray
    private var counterMod = 0
    private var cursor = 0
    private val EMPTY_BYTES = byteArrayOf()

    @JvmStatic
    fun getNationalities(): List<MinorNationalities> {
        var parity = 2 % 2
        val next = counter + 5
        counterMod = next % 128
        parity = next % 2
        // The list is read into result before the parity check, and that same reference is what
        // gets returned.
        val result = nationalities
        if (parity == 0) {
            parity = 4 / 0
        }
        return result
    }

    // Decodes len chars of encodedChars starting at offset through reflectively resolved helpers
    // and stores the resulting string in out[0].
    private fun decodeInto(len: Int, seed: Char, offset: Int, out: Array<Any?>) {
        var parity = 2 % 2

        // Its index is the loop counter for both passes. The loop body never changes index
        // directly, so each pass moves forward only through the reflected call on (scanning,
        // scanning).
        val scanning = CipherState()
        // Holds the full Long result for each position until the second pass narrows them to
        // chars.
        val out64 = LongArray(len)
        scanning.index = 0
        while (scanning.index < len) {
            val i = scanning.index
            val ch = encodedChars[offset + scanning.index]
            val tmp = try {
                // A lookup returns the cached Method or null; on null, load builds one whose
                // single parameter is an int.
                var method: Any? = ReflectionCache.lookup(155675631)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val sizeArg = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 24
                    val charArg = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 11837).toChar()
                    val offsetArg = TextUtils.getOffsetAfter("", 0) + 884
                    val b = EMPTY_BYTES[0]
                    method = ReflectionCache.load(
                        sizeArg,
                        charArg,
                        offsetArg,
                        1472228271,
                        false,
                        decodeString((b - 1).toByte().toInt(), (-b).toByte(), b.toShort()),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, ch.code) as Long
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so rethrowing
                // the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            val cur = scanning.index.toLong()
            val key = cachedSeed
            val value = try {
                var method: Any? = ReflectionCache.lookup(2002357660)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val sizeArg = 12 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val charArg = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                    val offsetArg = Color.rgb(0, 0, 0) + 16778059
                    val b = EMPTY_BYTES[0]
                    val negated = (-b).toByte()
                    method = ReflectionCache.load(
                        sizeArg,
                        charArg,
                        offsetArg,
                        702451164,
                        false,
                        decodeString((b - 1).toByte().toInt(), negated, (negated + 1).toByte().toShort()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, tmp, cur, key, seed.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            out64[i] = value
            try {
                // This is the advance step that moves scanning to the next position.
                var method: Any? = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    val sizeArg = KeyEvent.keyCodeFromString("") + 22
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = ReflectionCache.load(
                        sizeArg,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 137).toChar(),
                        KeyEvent.normalizeMetaState(0) + 110,
                        -1493983077,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, scanning, scanning)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // toInt().toChar() keeps the low 16 bits; for example, 0x10041L gives 65601, which becomes
        // 'A' (65601 mod 65536 = 65).
        val cs = CharArray(len)
        scanning.index = 0
        val entry = cursor + 65
        cursorMod = entry % 128
        parity = entry % 2
        while (scanning.index < len) {
            val step = cursor + 109
            cursorMod = step % 128
            parity = step % 2
            cs[scanning.index] = out64[scanning.index].toInt().toChar()
            try {
                // Uses the same id as the first pass's advance step, so both loops share one cache
                // entry.
                var method: Any? = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22,
                        (138 - View.combineMeasuredStates(0, 0)).toChar(),
                        110 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        -1493983077,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, scanning, scanning)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is passed back through the caller's array rather than returned.
        out[0] = String(cs)
    }

    private var cipherState: Int = 0

    // Unpacks the character table from its ISO-8859-1 byte form and sets the seed.
    @JvmStatic
    internal fun initialize() {
        // asCharBuffer reads big-endian byte pairs, so 2626 chars need 5252 bytes; get throws
        // BufferUnderflowException if fewer remain.
        val charArray = CharArray(2626)
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(charArray, 0, 2626)
        encodedChars = charArray
        cachedSeed = 720854760343080707L
    }

    // Builds a string byte by byte, each byte derived from the previous one and the next key byte.
    @JvmStatic
    private fun decodeString(count: Int, skip: Byte, key: Short): String {
        // For example, a key of 0 starts value at 122.
        var value = 122 - key * 4
        val keyBytes = EMPTY_BYTES
        // The output has 1 - 2*count bytes and lastIndex is its final index; for example, a count
        // of -1 gives 3 bytes and a lastIndex of 2.
        val doubled = count * 2
        var keyIndex = skip + 4
        val decodeString = ByteArray(1 - doubled)
        val lastIndex = 0 - doubled
        val decodeIndex: Int
        if (keyBytes == null) {
            decodeIndex = 0
            value = keyIndex + -value
        } else {
            decodeIndex = 0
        }
        var position = decodeIndex
        // keyIndex is incremented before each write, so the first key byte read is at skip + 5.
        // Each stored value is truncated to its low 8 bits.
        while (true) {
            keyIndex++
            decodeString[position] = value.toByte()
            if (position == lastIndex) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // array length.
                return String(decodeString, Charsets.ISO_8859_1)
            }
            position++
            value += -keyBytes[keyIndex]
        }
    }
}
