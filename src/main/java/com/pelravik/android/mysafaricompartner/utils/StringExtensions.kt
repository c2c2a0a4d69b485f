/*
 * Masks part of a string by replacing a fixed character range with a short replacement string that
 * is built at run time. transform picks the range from the string's length and calls decrypt.
 * decrypt converts a shared table and key one character at a time, substitutes the source
 * characters two at a time over that table, and then XORs every character. The conversion and
 * substitution steps are methods that ReflectionCache supplies, and their names are built by
 * decodeName. The counters and toggles are top-level mutable state that every call updates, with
 * no locking.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import guard.CipherState as GeoPoint
import guard.ReflectionCache

/**
 * decodeName reads its bytes from this array, moving its cursor forward before each read.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed = 164
/**
 * Each update to these four values takes % 128, so each stays in 0..127.
 */
private var cipherCounter = 0
private var cipherToggle = 1
private var callCounter = 0
private var callToggle = 1
/**
 * decrypt reads this table as rows that are key characters wide and converts each entry through
 * the reflected method before any lookup.
 */
private var cipherTable: CharArray? = charArrayOf('\ufb02')
/**
 * After the same conversion, this key's code is the row width used in every row * key + column
 * index.
 */
private var cipherKey = '\uceb3'

/**
 * Replaces a fixed range of characters, chosen by the string's length, with a decoded replacement.
 */
fun String.transform(): String {
    // The receiver comes back unchanged unless its length is 6 to 10 or 12.
    var value = this
    val unused = 2 % 2
    val entry = callToggle + 117
    callCounter = entry % 128
    val entryParity = entry % 2
    when (value.length) {
        // IntRange(3, 5) is inclusive, so characters 3, 4 and 5 are replaced. The result keeps the
        // input's length only if the replacement is exactly three characters long.
        6, 7, 8, 9, 10 -> {
            val range = IntRange(3, 5)
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0f, 0f) is 0, so the sign term is 0 and shift is 34.
            val shift = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 34).toByte()
            // getDefaultSize with a size of 0 returns 0 under an unspecified measure spec, so
            // count is 3, which matches source's length.
            val count = 3 - View.getDefaultSize(0, 0)
            val source = charArrayOf('\u35d2', '\u35d2', '\u35d2')
            // decrypt hands back its string through this one-element array instead of returning
            // it.
            val out = arrayOfNulls<Any>(1)
            decrypt(shift, count, source, out)
            // intern makes equal decoded strings share one instance.
            val replacement: CharSequence = (out[0] as String).intern()
            value = value.replaceRange(range, replacement)
        }
        12 -> {
            // For a length of 12 the inclusive range moves to indices 6 to 8.
            val range = IntRange(6, 8)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // currentThreadTimeMillis is not negative, so the sign term is 1 and shift is again
            // 34.
            val shift = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 33).toByte()
            val count = 2 - TextUtils.indexOf("", '0', 0, 0)
            val source = charArrayOf('\u35d2', '\u35d2', '\u35d2')
            val out = arrayOfNulls<Any>(1)
            decrypt(shift, count, source, out)
            val replacement: CharSequence = (out[0] as String).intern()
            value = value.replaceRange(range, replacement)
            val step = callCounter + 55
            callToggle = step % 128
            val stepParity = step % 2
        }
        else -> {
        }
    }
    // This exit update runs for every length, including the ones left unchanged.
    val exit = callToggle + 97
    callCounter = exit % 128
    val exitParity = exit % 2
    return value
}

/**
 * Decodes [source] into [out] using a pair substitution over the decoded cipher table.
 */
private fun decrypt(shift: Byte, count: Int, source: CharArray, out: Array<Any?>) {
    val unused = 2 % 2
    // state is passed by reference into the reflected helpers. Its row and column fields, read
    // below, are not assigned anywhere in this function.
    val state = GeoPoint()
    var table = cipherTable
    // Each table character is converted into a new array, so cipherTable itself is never modified.
    if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        for (index in 0 until length) {
            val c = table[index]
            val decodedChar = try {
                val args = arrayOf<Any?>(c.code)
                // The method is cached under a numeric id. load resolves it from the encoded
                // arguments only when lookup returns null.
                var method: Any? = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7878).toChar(),
                        353 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                        2120279895,
                        false,
                        decodeName(zero, (zero.toInt() or 6).toByte().toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps the target's exceptions in InvocationTargetException, so
                // rethrowing the cause surfaces the original error.
                throw e.cause ?: e
            }
            decoded[index] = decodedChar
        }
        table = decoded
    }
    // The key goes through the same single-argument converter as the table entries.
    val key = try {
        val args = arrayOf<Any?>(cipherKey.code)
        var method: Any? = ReflectionCache.lookup(552068887)
        if (method == null) {
            val zero: Byte = 0
            method = ReflectionCache.load(
                17 - View.getDefaultSize(0, 0),
                (7878 - TextUtils.getTrimmedLength("")).toChar(),
                KeyEvent.keyCodeFromString("") + 352,
                2120279895,
                false,
                decodeName(zero, (zero.toInt() or 6).toByte().toShort(), zero.toInt()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // result holds exactly count characters, and the pair loop fills two of them per pass.
    val result = CharArray(count)
    val end: Int
    // With an odd count the lone last character is shifted by shift on its own. When count is 3
    // and the subtracting branch is taken, end is 2, so only indices 0 and 1 form a pair.
    if (count % 2 != 0) {
        val step = cipherToggle + 47
        cipherCounter = step % 128
        if (step % 2 != 0) {
            end = count + 15
            result[end] = (source[end].code + shift).toChar()
        } else {
            end = count - 1
            result[end] = (source[end].code - shift).toChar()
        }
    } else {
        // With an even count every character belongs to a pair.
        end = count
    }
    // When end is 1 or less there is no pair to process.
    if (end > 1) {
        state.index = 0
        while (state.index < end) {
            val step = cipherCounter + 29
            cipherToggle = step % 128
            val samePair: Boolean
            if (step % 2 == 0) {
                state.firstChar = source[state.index]
                state.secondChar = source[state.index]
                samePair = state.firstChar == state.secondChar
            } else {
                state.firstChar = source[state.index]
                state.secondChar = source[state.index + 1]
                samePair = state.firstChar == state.secondChar
            }
            // Equal characters in a pair skip the table and are shifted by shift instead.
            if (samePair) {
                val inner = cipherToggle + 41
                cipherCounter = inner % 128
                if (inner % 2 != 0) {
                    result[state.index] = (state.firstChar.code + shift).toChar()
                    result[state.index % 0] = (state.secondChar.code shr shift.toInt()).toChar()
                } else {
                    result[state.index] = (state.firstChar.code - shift).toChar()
                    result[state.index + 1] = (state.secondChar.code - shift).toChar()
                }
            } else {
                // The reflected helper receives state and the key code several times. The index it
                // returns is compared with secondColumn to choose one of three substitution rules.
                val lookupIndex = try {
                    val args = arrayOf<Any?>(
                        state, state, key.code, state, state, key.code, state,
                        state, key.code, state, state, key.code, state
                    )
                    var method: Any? = ReflectionCache.lookup(867594154)
                    if (method == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            -16777207 - Color.rgb(0, 0, 0),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            369 - Gravity.getAbsoluteGravity(0, 0),
                            1831956458,
                            false,
                            decodeName(zero, one.toShort(), (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When that index matches, a second helper supplies the first table position, and
                // the second position comes from the second character's row and column.
                if (lookupIndex == state.secondColumn) {
                    val branch = cipherToggle + 77
                    cipherCounter = branch % 128
                    val branchParity = branch % 2
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, key.code, key.code, state, state,
                            key.code, key.code, state, key.code, state
                        )
                        var method: Any? = ReflectionCache.lookup(-1664595693)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val length = PointF.length(0.0f, 0.0f)
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.load(
                                13 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                (54420 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                                180 - View.resolveSize(0, 0),
                                -1034991277,
                                false,
                                decodeName(zero, same.toShort(), same.toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // For example, with a key code of 5, a secondRow of 2 and a secondColumn of 3,
                    // this index is 2 * 5 + 3 = 13.
                    val secondIndex = state.secondRow * key.code + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                    state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                    val firstIndex = state.firstRow * key.code + state.firstColumn
                    val secondIndex = state.secondRow * key.code + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else {
                    // Otherwise the two columns are swapped, which takes the opposite corners of
                    // the rectangle the pair spans. With key 5, rows 1 and 3 and columns 0 and 4
                    // give indices 9 and 15.
                    val firstIndex = state.firstRow * key.code + state.secondColumn
                    val secondIndex = state.secondRow * key.code + state.firstColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                }
            }
            // The index advances by two because each pass writes two result slots.
            state.index += 2
        }
    }
    var position = 0
    while (position < count) {
        // Every character, including an odd leftover, is XORed with the same fixed mask, and XOR
        // with a constant is its own inverse.
        result[position] = (result[position].code xor 0x359a).toChar()
        position++
        val step = cipherToggle + 43
        cipherCounter = step % 128
        val stepParity = step % 2
    }
    // transform casts out[0] to String, so this slot must hold the decoded text.
    out[0] = String(result)
}

/**
 * Builds a short member name from [nameBytes] for the reflective lookups.
 */
private fun decodeName(b: Byte, s: Short, i: Int): String {
    // The first byte is 104 minus s, and each later byte adds the next nameBytes entry to the
    // running value. With s = 6 and entries 3 and -1, the bytes are 98, 101 and 100.
    var value = 104 - s
    // With b = 0 the cursor starts at 3, so the first read is at index 4.
    var position = 3 - b * 3
    // The output has i * 2 + 1 bytes. When i is 0, the function returns after writing only the
    // first byte.
    val length = i * 2
    val source = nameBytes
    val bytes = ByteArray(length + 1)
    var index = 0
    // Only a null nameBytes folds the starting cursor into value.
    if (source == null) {
        value = position + value
    }
    while (true) {
        bytes[index] = value.toByte()
        if (index == length) {
            // The String(bytes, hibyte) constructor sets each char's high byte to 0, so each byte
            // maps to one char in 0..255 without a charset.
            return java.lang.String(bytes, 0).toString()
        }
        position++
        val next = source!![position]
        index++
        value = next + value
    }
}
