/*
 * Holds small Android helpers: one reads an enum from a styled attribute by its stored ordinal,
 * one lazily fetches a required serializable intent extra, and one checks screen orientation. When
 * the extra is missing, the error message's prefix comes from decode. decode turns ENCODED_CHARS
 * into text in two passes over a shared CipherState counter. Its per-character work runs through
 * static methods that ReflectionCache resolves by id, and lookupName builds one of the arguments
 * used to load them.
 */
package com.pelravik.android.ocr.customScanner.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Serializable
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

private val NAME_BYTES = byteArrayOf()
private val ENCODED_CHARS = charArrayOf()
private const val DECODE_SEED = 9202254895712731661L

/**
 * A negative stored value, including the -1 returned when the attribute is absent, yields default.
 * A non-negative value is used as an ordinal: with a three-constant enum, 1 gives the second
 * constant and 3 throws ArrayIndexOutOfBoundsException.
 */
inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
    getInt(index, -1).let {
        if (it >= 0) enumValues<T>()[it] else default
    }



/**
 * The intent is read on the first access of the Lazy's value, not when the delegate is created,
 * and the result is cached after that. A null intent or a missing key throws RuntimeException with
 * the key in its message.
 */
fun <T : Serializable> Activity.extraSerializableOrThrow(key: String): Lazy<T> = lazy {
    val extra = intent?.getSerializableExtra(key)
    if (extra == null) {
        val prefix = decode(
            23 - ExpandableListView.getPackedPositionType(0L),
            (18691 - TextUtils.indexOf("", '0', 0)).toChar(),
            TextUtils.getCapsMode("", 0, 0)
        ).intern()
        throw RuntimeException("$prefix$key in intent")
    }
    // T is erased at runtime, so this cast never fails here; an extra of the wrong type only fails
    // where the caller uses it as a concrete type.
    @Suppress("UNCHECKED_CAST")
    extra as T
}


/**
 * Returns false for landscape and for an undefined orientation.
 */
fun isPortrait(context: Context): Boolean = context.resources.configuration.orientation ==
        Configuration.ORIENTATION_PORTRAIT


// Rebuilds an encoded message from ENCODED_CHARS using reflectively resolved helper methods.
private fun decode(length: Int, key: Char, offset: Int): String {
    // The counter is created locally, and both loops advance only through the reflective call that
    // is handed this counter twice at the end of each pass.
    val counter = CipherState()
    val decoded = LongArray(length)
    counter.index = 0
    while (counter.index < length) {
        // The slot is captured before the reflective calls, so the result is stored at the
        // position that was being processed.
        val slot = counter.index
        val code = ENCODED_CHARS[offset + counter.index]
        // The static method is fetched by id and only loaded from the computed arguments when
        // lookup returns null. It receives the character code and returns a Long.
        val mixed = try {
            var method = ReflectionCache.lookup(155675631)
            if (method == null) {
                val nameLength = 24 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val nameKey = (11837 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 884
                val first: Byte = -1
                val second = (first + 1).toByte()
                method = ReflectionCache.load(
                    nameLength, nameKey, nameOffset, 1472228271, false,
                    lookupName(first.toInt(), second.toShort(), second.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, code.code) as Long
        } catch (e: Throwable) {
            // A reflective call wraps what it throws, so the cause is rethrown when present and
            // callers see the underlying exception.
            throw e.cause ?: e
        }
        val position = counter.index.toLong()
        // The second transform mixes the first result with the character's position, DECODE_SEED
        // and the key's code.
        val mixedWithKey = try {
            var method = ReflectionCache.lookup(2002357660)
            if (method == null) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val nameLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 10
                val nameKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val nameOffset = 842 - TextUtils.indexOf("", '0', 0, 0)
                val first: Byte = -1
                val second = (-first).toByte()
                method = ReflectionCache.load(
                    nameLength, nameKey, nameOffset, 702451164, false,
                    lookupName(first.toInt(), second.toShort(), (second - 1).toByte().toShort()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, mixed, position, DECODE_SEED, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[slot] = mixedWithKey
        // Advances counter.index
        try {
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                val friction = ViewConfiguration.getScrollFriction()
                method = ReflectionCache.load(
                    22 - TextUtils.getOffsetBefore("", 0),
                    ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 137).toChar(),
                    Color.red(0) + 110, -1493983077, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // In the second pass, each Long is narrowed to Int and then to Char, which keeps only its low
    // 16 bits.
    val chars = CharArray(length)
    counter.index = 0
    while (counter.index < length) {
        chars[counter.index] = decoded[counter.index].toInt().toChar()
        // Advances counter.index
        try {
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(
                    22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (137 - Process.getGidForName("")).toChar(),
                    109 - TextUtils.indexOf("", '0', 0), -1493983077, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

// Builds a method name from NAME_BYTES; each byte is widened to a char with a zero high byte.
private fun lookupName(start: Int, seed: Short, count: Short): String {
    // Writes count*3+1 bytes. The first byte is seed*4+118, and each later byte is the previous
    // value minus NAME_BYTES[source], with the first read at index start+5. When count is 0, one
    // byte is produced and NAME_BYTES is never read. A negative count makes the array allocation
    // throw.
    var value = seed * 4 + 118
    var source = start + 4
    val last = count * 3
    val bytes = ByteArray(last + 1)
    var index = 0
    while (true) {
        source++
        bytes[index] = value.toByte()
        if (index == last) {
            // Masking with 0xFF keeps bytes 128–255 as chars 128–255 instead of sign-extending
            // them.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        index++
        value = -NAME_BYTES[source] + value
    }
}
