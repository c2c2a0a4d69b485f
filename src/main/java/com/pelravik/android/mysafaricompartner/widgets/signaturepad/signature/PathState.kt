/*
 * Holds one immutable sample of a signature stroke (a Compose path, a time value and a pressure)
 * and gives it value semantics through equals and hashCode, which compare all three fields.
 * toString builds its text from the three fields with literal pieces between them. Those pieces
 * are not stored as plain strings: each is rebuilt at call time by the companion's decodeString,
 * which writes into a one-element array. decodeString first remaps its substitution table and key
 * through methods looked up in ReflectionCache, loading them when the cache has none. It then
 * undoes a pairwise grid substitution and a per-character XOR, and decryptKey supplies the method
 * name every load needs.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.ui.graphics.Path as PathPoint
import androidx.compose.ui.graphics.Color as Timestamp
import java.lang.reflect.Method

/**
 * Immutable state of a point on a signature path.
 */
class PathState(
    private val container: PathPoint,
    private val time: Long,
    private val pressure: Float
) {
    /**
     * Returns the stored path reference, not a copy, so edits made to the Path through it show up
     * in this state.
     */
    fun container(): PathPoint {
        return container
    }

    fun time(): Long {
        return time
    }

    fun pressure(): Float {
        return pressure
    }

    /**
     * Builds prefix, container, separator, time, separator, pressure and suffix. Each literal
     * comes from decodeString into a fresh one-element array and is read back with a cast, so
     * decodeString must fill out[0] before returning or the cast fails.
     */
    override fun toString(): String {
        val container = container
        // time is wrapped as the packed ULong value of a Compose Color, so the text shows that
        // color's own form rather than the raw number. hashCode uses the same conversion.
        val format = Timestamp(time.toULong()).toString()
        val pressure = pressure
        val out = arrayOfNulls<Any>(1)
        // Seed and length are computed from platform calls on fixed inputs rather than written as
        // literals, and any change to these expressions changes the decoded text.
        decodeString(
            (100 - TextUtils.lastIndexOf("", '0')).toByte(),
            KeyEvent.normalizeMetaState(0) + 15,
            charArrayOf(),
            out
        )
        // intern returns the pooled instance for this text, so repeated calls share one String per
        // piece.
        val builder = StringBuilder((out[0] as String).intern()).append(container)
        val length = PointF.length(0.0f, 0.0f)
        val out1 = arrayOfNulls<Any>(1)
        // The seed here subtracts the sign of PointF.length(0, 0), which the nested ternary folds
        // to 1, 0 or -1.
        decodeString(
            (33 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 9,
            charArrayOf(),
            out1
        )
        val builder1 = builder.append((out1[0] as String).intern()).append(format)
        val out2 = arrayOfNulls<Any>(1)
        // The length subtracts the result of comparing a packed list position with zero, which is
        // -1, 0 or 1.
        decodeString(
            (55 - TextUtils.indexOf("", "", 0)).toByte(),
            8 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            charArrayOf(),
            out2
        )
        val builder2 = builder1.append((out2[0] as String).intern()).append(pressure)
        val out3 = arrayOfNulls<Any>(1)
        // This is the only decode in toString given a non-empty chars array.
        decodeString(
            (TextUtils.indexOf("", "", 0, 0) + 26).toByte(),
            49 - AndroidCharacter.getMirror('0').code,
            charArrayOf('\u35cd'),
            out3
        )
        return builder2.append((out3[0] as String).intern()).toString()
    }

    /**
     * Mixes the three fields with the multiply-by-31 scheme. pressure contributes its bit pattern,
     * matching the Float.compare test in equals, so NaN hashes consistently and 0.0 and -0.0
     * differ in both methods.
     */
    override fun hashCode(): Int {
        var result = container.hashCode()
        result = 31 * result + Timestamp(time.toULong()).hashCode()
        result = 31 * result + pressure.toBits()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // A null other fails here because other?.javaClass is null and never equals javaClass.
        if (javaClass != other?.javaClass) return false

        other as PathState

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return container == other.container
                && time == other.time
                && java.lang.Float.compare(pressure, other.pressure) == 0
    }

    private companion object {
        // Substitution table, mapped through a resolved method before each decode
        private var cipherChars: CharArray = charArrayOf()

        /**
         * Passed through the same resolved int method as the table. The code of the mapped char
         * becomes the grid width in all of decodeString's index arithmetic.
         */
        private var keyChar = '\uceb7'

        /**
         * decryptKey reads offsets from this array only when its seed is nonzero.
         */
        private val emptyBytes = byteArrayOf()

        // Decodes a pair-substituted string and stores it in out[0]
        private fun decodeString(
            seed: Byte,
            length: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // One CipherState is passed to every pair-loop reflective call, and the loop reads its
            // row and column fields after those calls.
            val state = CipherState()
            var table = cipherChars
            val mapped = CharArray(table.size)
            // Each table char is remapped through the int-taking method cached under 552068887.
            // The lookup repeats for every character, but load runs only on a cache miss.
            for (index in table.indices) {
                mapped[index] = try {
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        method = ReflectionCache.load(
                            17 - TextUtils.getCapsMode("", 0, 0),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 7878).toChar(),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 353,
                            2120279895,
                            false,
                            decryptKey(0, 6, -1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // failure. When there is no cause, e itself is rethrown.
                    throw e.cause ?: e
                }
            }
            table = mapped

            // The key goes through the same cached method id as the table, so both receive one
            // transformation.
            val key = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    method = ReflectionCache.load(
                        17 - Color.green(0),
                        (TextUtils.indexOf("", "") + 7878).toChar(),
                        352 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        2120279895,
                        false,
                        decryptKey(0, 6, -1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired trailing char, which is only shifted back by seed.
            // For example, length 7 gives pairedLength 6: indices 0 to 5 go through the pair loop
            // and index 6 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (chars[pairedLength].code - seed).toChar()
            } else {
                pairedLength = length
            }

            if (pairedLength > 1) {
                state.index = 0
                // Walks chars two at a time. pairedLength is even, so index + 1 stays below it.
                while (state.index < pairedLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Identical pairs skip the grid and are each shifted back by seed alone.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - seed).toChar()
                        result[state.index + 1] = (state.second.code - seed).toChar()
                    } else {
                        // The resolved method receives state and the key width and returns a
                        // column, which is tested against secondColumn. The branches below cover
                        // same column, same row and the remaining rectangle case.
                        val column = try {
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    KeyEvent.normalizeMetaState(0) + 9,
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    370 - SystemClock.elapsedRealtime().compareTo(0L),
                                    1831956458,
                                    false,
                                    decryptKey(0, 1, -1),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        12 - (android.os.Process.myTid() shr 22),
                                        (54420 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 180,
                                        -1034991277,
                                        false,
                                        decryptKey(0, 0, -1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, key.code, key.code,
                                    state, state, key.code, key.code,
                                    state, key.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The table is read row-major with key.code columns. With width 5, row
                            // 2 column 3 is index 13.
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Each column moves one step left and wraps. Adding key.code - 1
                            // instead of subtracting 1 keeps the value non-negative: with width 5,
                            // column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Each char keeps its own row and takes the other's column, so the
                            // pair swaps corners.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // The XOR runs over the full length after substitution, including an odd trailing
            // char. Applying the same mask twice restores the char.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }

            // out[0] is the only output channel, and callers read it right after this returns.
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved method
        private fun decryptKey(
            seed: Byte,
            firstAdd: Short,
            secondAdd: Int
        ): String {
            // decoded gets seed * 2 + 1 bytes. The first is 104 - firstAdd, and each later byte
            // adds the next entry of output, starting at index secondAdd + 5.
            var second = secondAdd + 4
            var last = 104 - firstAdd
            val length = seed * 2
            val output = emptyBytes
            val decoded = ByteArray(length + 1)
            var index = 0

            // The break sits between the store and the read, so the last byte is written without
            // reading a further offset. With seed 0, as in every call here, one byte is written
            // and output is never read.
            while (true) {
                second++
                decoded[index] = last.toByte()

                if (index == length) {
                    break
                }

                index++
                last += output[second].toInt()
            }

            // Each byte is masked to 0..255 before widening, so bytes above 127 become chars above
            // 127 rather than negative codes.
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }
    }
}
