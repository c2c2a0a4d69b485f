/*
 * Turns a name into title case by lowercasing it, splitting it on a delimiter, capitalizing the
 * first letter of each word and joining the words with a separator. The delimiter and separator
 * are built at run time by decodeChars, which puts its string into slot 0 of a one-element array
 * the caller passes in. decodeChars maps the character table through a method it gets from
 * ReflectionCache, then uses a key derived from keySeed to turn input bytes into characters.
 * buildLookupKey makes the string key given to ReflectionCache.load. Every decodeChars call reads
 * and rewrites the file-level cursor fields, so calls share that state.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign

    /**
     * Lowercasing comes before the split, so only the first letter of each word ends up uppercase
     * and any capitals inside a word are lost. The cast of slot 0 to String assumes decodeChars
     * has filled it; if decodeChars throws, the exception reaches the caller.
     */
    fun String.formatName() : String {
        val lower = this.lowercase()
        val delimiter = arrayOfNulls<Any>(1)
        // The offset is 126 plus the sign of the global-action key timeout; decodeChars adds it to
        // the single input byte to pick a table index.
        decodeChars(byteArrayOf(-127), null, null, ViewConfiguration.getGlobalActionKeyTimeout().sign + 126, delimiter)
        val words = lower.split((delimiter[0] as String).intern())
        val separator = arrayOfNulls<Any>(1)
        decodeChars(byteArrayOf(-127), null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8), separator)
        return words.joinToString((separator[0] as String).intern()) { it.capitalizeFirst() }
    }

    /**
     * Only the first character is uppercased, using Locale.ROOT so the result does not depend on
     * the device language; the rest of the word is unchanged. An empty word is returned as it is.
     */
    private fun String.capitalizeFirst(): CharSequence =
        if (length > 0) this[0].toString().uppercase(Locale.ROOT) + substring(1) else this

// Decodes an encoded string from the character table into out[0].
@Throws(Throwable::class)
private fun decodeChars(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
    // kv begins at zero; below it holds cursor or nextCursor plus a constant, and its parity picks
    // a branch.
    var kv = 2 % 2
    val cursorState = CipherState()
    // Only this local copy is replaced by the mapped table; the encodedChars field itself is not
    // changed.
    var table = encodedChars
    if (table != null) {
        val size = table.size
        val result = CharArray(size)
        var layer = 0
        while (layer < size) {
            // The parity of cursor + 9 picks the branch; nextCursor is set to that sum modulo 128,
            // so the result stays in the range 0 to 127.
            kv = cursor + 9
            nextCursor = kv % 128
            if (kv % 2 == 0) {
                val argChar = table[layer].code
                val charValue = try {
                    // The method is fetched from the cache by its id and loaded only if the lookup
                    // returns null; the last argument says it takes one int parameter.
                    val decodeMap = ReflectionCache.lookup(-1209990511) ?: ReflectionCache.load(
                        (TextUtils.getCapsMode("", 0, 0) + 17),
                        (Color.red(0).toChar()),
                        (320 - ExpandableListView.getPackedPositionType(0L)),
                        -379190575,
                        false,
                        buildLookupKey(0.toShort(), 0.toByte(), ((0 + 1).toByte()).toInt()),
                        arrayOf(Int::class.javaPrimitiveType!!)
                    )
                    (decodeMap as Method).invoke(null, argChar) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called method, so the cause is
                    // rethrown to show the caller the original failure.
                    throw e.cause ?: e
                }
                result[layer] = charValue
                continue
            }
            val ghInc1 = table[layer].code
            val charValue = try {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val decodeMap = ReflectionCache.lookup(-1209990511) ?: ReflectionCache.load(
                    (TextUtils.indexOf("", "") + 17),
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()),
                    (320 - View.resolveSize(0, 0)),
                    -379190575,
                    false,
                    buildLookupKey(0.toShort(), 0.toByte(), ((0 + 1).toByte()).toInt()),
                    arrayOf(Int::class.javaPrimitiveType!!)
                )
                (decodeMap as Method).invoke(null, ghInc1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[layer] = (charValue)
            layer++
        }
        table = result
    }

    // keySeed passes through another reflectively loaded one-int method, and the resulting
    // constVar is subtracted from every looked-up character below.
    val key = keySeed

    val constVar = try {
        val decodeMap = ReflectionCache.lookup(-352719357) ?: ReflectionCache.load(
            (14 - TextUtils.indexOf("", '0')),
            (Color.argb(0, 0, 0, 0).toChar()),
            (KeyEvent.getModifierMetaStateMask().toByte() + 711),
            -1266749885,
            false,
            buildLookupKey(0.toShort(), 0.toByte(), ((0 + 2).toByte()).toInt()),
            arrayOf(Int::class.javaPrimitiveType!!)
        )
        (decodeMap as Method).invoke(null, key) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // In this mode bytes are read back to front. With a one-byte input of -127 and an offset of
    // 127, value is 0, so the first table entry is used.
    if (flagWrite) {
        kv = cursor + 13
        nextCursor = kv % 128
        var text = ""
        cursorState.length = bytes.size
        val decoded = CharArray(cursorState.length)
        cursorState.index = 0
        // The loop body has no local increment of cursorState.index, so the loop moves forward
        // only if the invoked method updates cursorState.
        while (cursorState.index < cursorState.length) {
            val value = bytes[cursorState.length - 1 - cursorState.index] + offset
            decoded[cursorState.index] = (table!![value].code - constVar).toChar()
            try {
                val pointLength = PointF.length(0f, 0f)
                val decodeMap = ReflectionCache.lookup(-1381446121) ?: ReflectionCache.load(
                    ((if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 8),
                    ((TextUtils.indexOf("", "", 0) + 6225).toChar()),
                    (AndroidCharacter.getMirror('0').code + 144),
                    -214970793,
                    false,
                    buildLookupKey(0.toShort(), 0.toByte(), (0.toByte()).toInt()),
                    arrayOf(
                        Any::class.java,
                        Any::class.java
                    )
                )
                (decodeMap as Method).invoke(null, cursorState, cursorState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded characters are joined into one string and stored in out[0]; the early return
        // skips the other input modes.
        for (char in decoded) text += char
        out[0] = text
        return
    }
    if (flagRemote) {
        var text = ""
        cursorState.length = chars!!.size
        val decoded = CharArray(cursorState.length)
        cursorState.index = 0
        while (cursorState.index < cursorState.length) {
            kv = nextCursor + 33
            cursor = kv % 128
            if (kv % 2 != 0) {
                val value = chars[cursorState.length shr 1 ushr cursorState.index].code * offset
                decoded[cursorState.index] = (table!![value].code * constVar).toChar()
                try {
                    val decodeMap = ReflectionCache.lookup(-1381446121) ?: ReflectionCache.load(
                        (View.MeasureSpec.getMode(0) + 8),
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6225).toChar(),
                        (193 - SystemClock.elapsedRealtimeNanos().sign),
                        -214970793,
                        false,
                        buildLookupKey(0.toShort(), 0.toByte(), (0.toByte()).toInt()),
                        arrayOf(
                            Any::class.java,
                            Any::class.java
                        )
                    )
                    (decodeMap as Method).invoke(null, cursorState, cursorState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val value = chars[cursorState.length - 1 - cursorState.index].code - offset
                decoded[cursorState.index] = (table!![value].code - constVar).toChar()
                try {
                    val decodeMap = ReflectionCache.lookup(-1381446121) ?: ReflectionCache.load(
                        8 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 6225).toChar(),
                        (192 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)),
                        -214970793,
                        false,
                        buildLookupKey(0.toShort(), 0.toByte(), (0.toByte()).toInt()),
                        arrayOf(
                            Any::class.java,
                            Any::class.java
                        )
                    )
                    (decodeMap as Method).invoke(null, cursorState, cursorState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        for (char in decoded) text += char
        out[0] = text
        return
    }
    var text = ""
    cursorState.length = ints!!.size
    val decoded = CharArray(cursorState.length)
    cursorState.index = 0
    while (cursorState.index < cursorState.length) {
        val value = ints[cursorState.length - 1 - cursorState.index] - offset
        decoded[cursorState.index] = (table!![value].code - constVar).toChar()
        cursorState.index++
    }
    for (char in decoded) text += char
    out[0] = text
}

// Builds the string key passed to ReflectionCache.load.
private fun buildLookupKey(length: Short, offset: Byte, seed: Int): String {
    // With offset 0, tableIndex starts at 3 and increases by one before each byte is written.
    var tableIndex = 3 - offset * 3
    var key = seed + 113
    // The output holds twice length plus one bytes. Every call in this file passes length 0, which
    // gives a single byte.
    val outputLength = (length * 2) + 1
    val result = ByteArray(outputLength)

    var i = 0
    while (true) {
        tableIndex++
        val next = i + 1
        // The low eight bits of key are stored. For example, seed 1 gives key 114, so the result
        // holds the byte 114.
        result[i] = key.toByte()
        if (next == outputLength) {
            // ISO-8859-1 maps each byte to exactly one character from 0 to 255, so the key keeps
            // one character per byte.
            return String(result, Charsets.ISO_8859_1)
        }
        i = next
        // The next key is the running sum of StringTable entries. This line runs only when more
        // than one byte is needed, and that never happens with length 0.
        key += StringTable[tableIndex]     // get next value
    }
}

private val StringTable = byteArrayOf()

private val StringTableSize = 30

/**
 * This is the character table that decodeChars maps before indexing into it with each adjusted
 * input value.
 */
private var encodedChars: CharArray? = charArrayOf('\u44dd')
private var keySeed = -619363075
/**
 * cursor and nextCursor are shared across all decodeChars calls; each call reads one of them and
 * writes the other, always modulo 128.
 */
private var cursor = 0
private var nextCursor = 0 + 1

/**
 * These flags choose the input decodeChars reads: the byte array when flagWrite is set, otherwise
 * the char array when flagRemote is set, otherwise the int array.
 */
private val flagWrite = true
private val flagRemote = true
