/*
 * Supplies a no-argument function object whose invoke hands the stored dispose callback to
 * isFilled, while its superclass constructor is given a name and a signature string that the
 * companion's decrypt routine builds during construction. decrypt adds a shift to each source
 * char, passes the result through a reflectively loaded two-int method together with CHAR_KEY, and
 * then calls a second loaded method on a shared CipherState. After that loop it rotates the buffer
 * left and, when asked, reverses it. The companion counters are static state that is shared by all
 * instances and updated modulo 128.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * The arity 0 passed to FunctionReferenceImpl matches the () -> Unit interface. referenceName and
 * referenceSignature run as superclass constructor arguments, before any instance state exists, so
 * they may touch only companion members.
 */
internal class LnmBusinessInfoScreenAction(
    private val dispose: () -> Unit
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), () -> Unit {
    /**
     * Both branches pass dispose to isFilled, so the parity only picks the branch. With
     * stepCounter at 1, step is 124, stepResult becomes 124 and stepCounter ends at 127.
     */
    private fun checkFilled() {
        val step = stepCounter + 123
        stepResult = step % 128
        if (step % 2 != 0) {
            isFilled(dispose)
            val unreachable = 25 / 0
        } else {
            isFilled(dispose)
        }
        val next = stepResult + 3
        stepCounter = next % 128
    }

    /**
     * parity is taken before checkFilled runs, so the counter updates made inside checkFilled
     * cannot change it.
     */
    override fun invoke() {
        val step = stepCounter + 49
        stepResult = step % 128
        val parity = step % 2
        checkFilled()
        if (parity != 0) {
            val unreachable = 43 / 0
        }
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * decryptLow and decryptHigh change only on the reverse path of decrypt, and each feeds
         * the other. With decryptHigh at 1, decryptLow becomes 46 and decryptHigh then becomes 93.
         */
        private var decryptLow: Int = 0
        private var decryptHigh: Int = 1
        private var stepResult: Int = 0
        private var stepCounter: Int = 1
        private const val CHAR_KEY: Int = 1479385200

        /**
         * Sets reverse to true and folds platform readings with constants into shift, rotation and
         * length. out carries the result back because decrypt returns nothing.
         */
        private fun referenceName(): String {
            val shift = 247 - TextUtils.getOffsetBefore("", 0)
            val rotation = 7 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val source = charArrayOf()
            val length = KeyEvent.normalizeMetaState(0) + 18
            val out = arrayOfNulls<Any>(1)
            decrypt(true, shift, rotation, source, length, out)
            return (out[0] as String).intern()
        }

        /**
         * Follows the same pattern as referenceName but with reverse set to false, so the
         * signature is only shifted, mixed and rotated.
         */
        private fun referenceSignature(): String {
            val shift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 243
            val rotation = ExpandableListView.getPackedPositionChild(0L) + 14
            val source = charArrayOf()
            val length = 74 - TextUtils.indexOf("", '0')
            val out = arrayOfNulls<Any>(1)
            decrypt(false, shift, rotation, source, length, out)
            return (out[0] as String).intern()
        }

        // Decodes the characters through reflectively resolved helpers, then rotates and optionally reverses them.
        private fun decrypt(reverse: Boolean, shift: Int, rotation: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // One CipherState carries the index, the current char and the rotation through the
            // whole call. The loop depends on the advancer to move index forward, since nothing
            // else in the loop changes it.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val value = chars[position]
                val mixed: Char
                try {
                    // A helper is built with ReflectionCache.load only when the lookup by its int
                    // key returns null.
                    var mixer = ReflectionCache.lookup(-1534583213)
                    if (mixer == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        // Each comparison chain turns a platform reading into -1, 0 or 1 before it
                        // is added to a constant.
                        val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val marker = (16516 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val offset = 511 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b = nameBytes[0]
                        mixer = ReflectionCache.load(
                            nameLength, marker, offset, -99672557, false,
                            decodeName(b.toInt(), b.toShort(), b.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The loaded method is static, hence the null receiver. It takes the shifted
                    // char code and CHAR_KEY, and its result replaces the char at the same
                    // position.
                    mixed = (mixer as Method).invoke(null, value.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // exception.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    var advancer = ReflectionCache.lookup(689605600)
                    if (advancer == null) {
                        val nameLength = ImageFormat.getBitsPerPixel(0) + 11
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val marker = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val offset = 1181 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        val b = nameBytes[0]
                        advancer = ReflectionCache.load(
                            nameLength, marker, offset, 2006813600, false,
                            decodeName(b.toInt(), (b + 1).toByte().toShort(), b.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advancer as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: for abcde with rotation 2, ab moves to the end and cde to
            // the front, which gives cdeab. The full copy is needed because the source and target
            // ranges overlap.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                // With decryptHigh at its initial 1, parityStep is 46, which is even, so the first
                // reversal starts at index 0.
                val parityStep = decryptHigh + 45
                decryptLow = parityStep % 128
                val reversed: CharArray
                if (parityStep % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    // Mirrors positions, so abc becomes cba. The advancer again moves index
                    // forward.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advancer = ReflectionCache.lookup(689605600)
                        if (advancer == null) {
                            val nameLength = 10 - ExpandableListView.getPackedPositionGroup(0L)
                            val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1180
                            val b = nameBytes[0]
                            advancer = ReflectionCache.load(
                                nameLength, marker, offset, 2006813600, false,
                                decodeName(b.toInt(), (b + 1).toByte().toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advancer as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val closingStep = decryptLow + 47
                decryptHigh = closingStep % 128
                chars = reversed
            }
            // The text is delivered through out[0], which both callers cast to String.
            out[0] = String(chars)
        }

        // Builds a member name from the byte table, one byte per step.
        private fun decodeName(offset: Int, seed: Short, count: Int): String {
            // Reads the table from index 5 - offset*2 and emits count*4 + 1 bytes. The first byte
            // is seed*3 + 116, and each later byte is the previous value minus the next table
            // byte, truncated to a byte.
            var index = 5 - offset * 2
            val last = count * 4
            val source = nameBytes
            var value = seed * 3 + 116
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte of 0, so each output byte becomes
                    // one char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                position++
                val b = source[index]
                index++
                value += -b
            }
        }
    }
}
