/*
 * Builds a zero-argument callback that, when invoked, passes the stored Context and result
 * launcher to launchDocumentPicker. The FunctionReferenceImpl super call gets its name and
 * signature strings from decodeName while the object is being constructed. decodeName runs pairs
 * of chars through 16 rounds, and each half-round calls a static method fetched through
 * ReflectionCache. A second reflected call moves the shared CipherState cursor, and decodeText
 * builds one of the arguments used to fetch those methods. All counters and keys live in the
 * companion, so every instance reads and updates the same values without locking.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import guard.CipherState
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
/**
 * Arity 0 matches Function0, and flags are 0. Both strings are computed before the instance
 * exists, so decodeName and everything it calls have to stay in the companion.
 */
internal class GuardianDocumentTypeScreenDecoderA(
    private val context: Context,
    private val callback: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeName(CharArray(0), (KeyEvent.getMaxKeyCode() shr 16) + 19),
    decodeName(
        CharArray(0),
        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 136
    ),
    0
),
    Function0<Unit> {
    /**
     * counterB is written both before and after the launch. If launchDocumentPicker throws, only
     * the first write has happened.
     */
    private fun openDocumentPicker() {
        counterB = (counterA + 5) % 128
        launchDocumentPicker(context, callback)
        val next = counterA + 115
        counterB = next % 128
        // Starting from counterA = 0, next is 0 + 115 = 115, which is odd, so nothing is thrown.
        // counterA only changes in invoke, by +116 mod 128, so it stays even and next stays odd on
        // sequential calls.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Example from the initial state: counterB becomes 115, then openDocumentPicker sets it to 5
     * and then 115. counterA ends at 116, and the next call leaves it at 104.
     */
    override fun invoke(): Unit {
        counterB = (counterA + 115) % 128
        openDocumentPicker()
        counterA = (counterB + 1) % 128
    }

    private companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        private val seed: Int = 81
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * keyA and keyC enter the masked mixing terms, while keyB and keyD are passed unchanged as
         * the fourth argument of the reflected step. Nothing in this class reassigns any of the
         * four.
         */
        private var keyA: Char = '\u94ad'
        private var keyB: Char = '\u013a'
        private var keyC: Char = '\ua8ba'
        private var keyD: Char = '\u633d'

        /**
         * decodeString returns its result through a one-slot array. Interning means equal decoded
         * names share one String instance.
         */
        private fun decodeName(encoded: CharArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, length, out)
            return (out[0] as String).intern()
        }

        // Runs each char pair through 16 rounds of a reflectively loaded cipher step.
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Only the reflected advance call below moves cursor.position. encoded must have an
            // even size, because each pass reads position and position + 1.
            val cursor = CipherState()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < encoded.size) {
                stateA = (stateB + 119) % 128
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum restarts for every pair and drops by 40503 per round: 58224, then 17721,
                // then -22782, and so on. It ends at 58224 - 16 * 40503 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    stateB = (stateA + 73) % 128
                    val right = block[1]
                    val left = block[0]
                    // The mask keeps only the low 16 bits of the xor, so the long constant's upper
                    // bits have no effect on mixedLeft.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + ((keyC.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    // The argument order is the right half, the mixed value, the shifted value,
                    // then the key. The returned Char becomes the new right half.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The method is looked up in the cache by its id. Only on a miss is it
                        // loaded, with a parameter list of four ints. It is invoked with a null
                        // receiver, so it must be static.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(
                                9 - ExpandableListView.getPackedPositionChild(0L),
                                (25249 - Color.red(0)).toChar(),
                                TextUtils.indexOf("", "") + 1148,
                                -7083703,
                                false,
                                decodeText(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause lets the original exception propagate instead.
                        val cause = e.cause
                        throw (if (cause != null) cause else e)
                    }
                    block[1] = newRight
                    val leftNow = block[0]
                    // This half-round mixes newRight, not the old right, so swapping the order of
                    // the two half-rounds would change every output pair.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((keyA.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftNow.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (25249 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                1148 - Gravity.getAbsoluteGravity(0, 0),
                                -7083703,
                                false,
                                decodeText(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        throw (if (cause != null) cause else e)
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The pair goes back to the same two indices it was read from, so decoded mirrors
                // encoded's layout.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // Advances the cursor to the next pair.
                try {
                    // The cursor is passed as both arguments. If this call did not move position
                    // forward, the outer loop would never end.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.load(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 12,
                            (TextUtils.indexOf("", '0', 0) + 65032).toChar(),
                            767 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            179910491,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw (if (cause != null) cause else e)
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.size.
            out[0] = String(decoded, 0, length)
        }

        // Builds a short name from the table, one byte per step.
        private fun decodeText(indexSeed: Byte, lengthSeed: Short, valueSeed: Int): String {
            // With lengthSeed 0, length is 1. For the call decodeText(0, 0, 1), value is 100 - 3 =
            // 97, so one byte is written and the table is never read.
            val length = lengthSeed * 4 + 1
            val table = decodeTable
            var value = 100 - valueSeed * 3
            var index = 4 - indexSeed * 4
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                index++
                value += -length
            }
            // A byte is written before the length check, so at least one byte is always produced.
            // The table is read only between bytes.
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each table entry is subtracted from value, so the table stores negated
                // differences between consecutive bytes.
                val step = -table[index]
                index++
                value += step
            }
        }
    }
}
