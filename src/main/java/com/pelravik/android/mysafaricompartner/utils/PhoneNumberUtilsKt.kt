/*
 * Formats and checks phone numbers, with every fixed piece of text built at run time by
 * decodeString. formatMsisdn keeps the head and tail of a 9-, 10- or 12-character number and puts
 * decoded text between them. digitsOnly strips non-digits and can trim a leading prefix, and
 * isValidNumber accepts only a result of exactly nine digits. decodeString looks up chars in
 * charTable, subtracts a key from each, and writes the resulting String into out[0]; its helper
 * methods are resolved through ReflectionCache using names built by decodeName from nameBytes.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * decodeName adds these bytes one by one to a running sum, starting at index third + 5.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed = 27
/**
 * When this is non-null, decodeString passes each char through a reflected Int-to-Char method and
 * indexes the remapped copy; this array itself stays unchanged.
 */
private var charTable: CharArray? = charArrayOf()
/**
 * This is not subtracted directly: decodeString passes it to a reflected Int method and subtracts
 * that method's result from every looked-up char.
 */
private var tableKey = -619363089
/**
 * These flags choose the decodeString branch: byte input is checked first, then char input, and
 * int input runs when both are false.
 */
private var useCharInput = true
private var useByteInput = true

fun formatMsisdn(msisdn: String): String {
    // Keeps the head and tail of the number and puts a decoded middle part between them
    val prefix: String
    val suffix: String
    // The kept sizes depend on the length. A 9-character "712345678" keeps "712" and "678", 10
    // characters keep the first four and last three, and 12 characters keep the first seven and
    // last two.
    when (msisdn.length) {
        9 -> {
            prefix = msisdn.substring(0, 3)
            suffix = msisdn.substring(6)
        }
        10 -> {
            prefix = msisdn.substring(0, 4)
            suffix = msisdn.substring(7)
        }
        12 -> {
            prefix = msisdn.substring(0, 7)
            suffix = msisdn.substring(10)
        }
        else -> {
            // Any other length throws IllegalArgumentException whose message is decoded text
            // followed by the length. The input is not cleaned first, so '+' or spaces count
            // toward the length.
            val out = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), null, null, 127 - View.getDefaultSize(0, 0), out)
            throw IllegalArgumentException((out[0] as String).intern() + msisdn.length)
        }
    }
    val out = arrayOfNulls<Any>(1)
    decodeString(
        byteArrayOf(-103, -103, -103),
        null,
        null,
        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 128,
        out
    )
    // intern() makes repeated decoded results share one String instance.
    return "$prefix${(out[0] as String).intern()}$suffix"
}

fun String.digitsOnly(): String {
    // Extract only digits
    val digits = StringBuilder()
    for (char in this) {
        // isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
        if (char.isDigit()) {
            digits.append(char)
        }
    }
    var result = digits.toString()

    // Drop a leading prefix when the number has one of the known lengths
    if (result.length == 10) {
        val out = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-127), null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, out)
        if (result.startsWith((out[0] as String).intern())) {
            result = result.substring(1)
        }
    }
    // Example: "+254 712 345 678" becomes "254712345678", which has 12 digits; if it starts with
    // the decoded text, the first three digits are dropped, leaving "712345678".
    if (result.length == 12) {
        val out = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(), null, null, 126 - ImageFormat.getBitsPerPixel(0), out)
        if (result.startsWith((out[0] as String).intern())) {
            result = result.substring(3)
        }
    }

    return result
}

fun String.isValidNumber(): Boolean {
    // A number is valid when nine digits remain after normalizing
    val cleanNumber = digitsOnly()
    // An 11-digit input always fails. A 10-digit input passes only if its first digit matches the
    // decoded one-character prefix.
    return cleanNumber.length == 9
}

/**
 * The result comes back through out[0] and not as a return value. Offset shifts each input value
 * before it indexes the table.
 */
private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
    // CipherState carries the shared length and loop index, which the reflected step method reads
    // and advances.
    val state = CipherState()
    var table = charTable
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        var position = 0
        while (position < length) {
            val c = table[position]
            mapped[position] = try {
                val args = arrayOf<Any?>(c.code)
                // The cache is checked by id first. Only on a null result is the Method loaded,
                // with its name built by decodeName.
                var method = ReflectionCache.lookup(-1209990511)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val b = (nameSeed and 5).toByte()
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.load(
                        18 - maxVolume.compareTo(0.0f),
                        (packedPosition.compareTo(0L) + 1).toChar(),
                        KeyEvent.normalizeMetaState(0) + 320,
                        -379190575,
                        false,
                        decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown to surface the target's own exception.
                throw e.cause ?: e
            }
            position++
        }
        table = mapped
    }

    val key = try {
        val args = arrayOf<Any?>(tableKey)
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val blue = Color.blue(0)
            val minVolume = AudioTrack.getMinVolume()
            val b = (nameSeed and 6).toByte()
            val b1 = (b - 2).toByte()
            method = ReflectionCache.load(
                16 - elapsedRealtime.compareTo(0L),
                blue.toChar(),
                minVolume.compareTo(0.0f) + 710,
                -1266749885,
                false,
                decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // Input is read back to front: for three bytes, decoded[0] comes from bytes[2] and decoded[2]
    // from bytes[0].
    if (useByteInput) {
        state.length = bytes!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            // Each output char is table[input + offset] minus key. An index outside the table
            // throws ArrayIndexOutOfBoundsException.
            decoded[state.index] = table!![bytes[state.length - 1 - state.index] + offset] - key
            // state.index is advanced by the resolved method
            try {
                // The same state object is passed as both arguments. The loop depends on this call
                // to advance state.index; it has no increment of its own.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(-1381446121)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(
                        9 - uptimeMillis.compareTo(0L),
                        (6225 - degrees.compareTo(0.0)).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 192,
                        -214970793,
                        false,
                        decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(decoded)
        return
    }

    if (useCharInput) {
        state.length = chars!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            // Char input subtracts offset from the char code, while byte input adds it.
            decoded[state.index] = table!![chars[state.length - 1 - state.index].code - offset] - key
            // state.index is advanced by the resolved method
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(-1381446121)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val deadChar = KeyEvent.getDeadChar(0, 0)
                    val gid = Process.getGidForName("")
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(
                        9 - elapsedCpuTime.compareTo(0L),
                        (6225 - deadChar).toChar(),
                        191 - gid,
                        -214970793,
                        false,
                        decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(decoded)
        return
    }

    state.length = ints!!.size
    val decoded = CharArray(state.length)
    state.index = 0
    while (state.index < state.length) {
        // Unlike the other two branches, this loop advances the index itself.
        decoded[state.index] = table!![ints[state.length - 1 - state.index] - offset] - key
        state.index++
    }
    out[0] = String(decoded)
}

private fun decodeName(first: Short, second: Int, third: Short): String {
    // The first byte read from nameBytes is at third + 5, because index is incremented before each
    // read.
    var index = third + 4
    val scaled = second * 4
    var value = first + 113
    val source = nameBytes
    // The result holds 1 - 4 * second bytes, so second must be zero or negative. With second = -1
    // there are five bytes and the loop stops at position 4.
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position = 0
    // If nameBytes is null, index is added to the starting value once. When second is 0, only one
    // byte is produced and nameBytes is never read.
    if (source == null) {
        value += index
    }
    while (true) {
        result[position] = value.toByte()
        index++
        val next = position + 1
        if (position == last) {
            // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a char
            // between 0 and 255.
            return java.lang.String(result, 0).toString()
        }
        value = source!![index] + value
        position = next
    }
}
