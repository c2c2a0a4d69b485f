/*
 * A zero-argument Kotlin function reference that, when invoked, calls onGuardianDocumentTypeAction
 * on its CustomerOnboardingViewModel receiver. The member name and signature strings passed to
 * FunctionReferenceImpl are computed in the constructor call by decodeStrings. decodeStrings turns
 * the encodedKeys table into subkeys through methods fetched from ReflectionCache, runs a 16-round
 * Feistel pass over pairs of ints, and cuts the result to a requested length. The companion's
 * counters and state fields are read and written on each call, but only the call counters choose a
 * branch.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * The superclass arguments give arity 0, the bound receiver, CustomerOnboardingViewModel as the
 * owner, the computed name and signature, and flags 0; the receiver is later cast to
 * CustomerOnboardingViewModel, so any other type fails with ClassCastException.
 */
internal class GuardianDocumentTypeActionReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    CustomerOnboardingViewModel::class.java,
    decodeMemberName(),
    decodeMemberSignature(),
    0
), Function0<Unit> {

    private fun callGuardianDocumentTypeAction() {
        // callCounter is never written in this class, so it stays 0: next is 55, which is odd, so
        // the branch below is skipped and the action runs once on the path after it.
        val next = callCounter + 55
        callState = next % 128
        if (next % 2 == 0) {
            (receiver as CustomerOnboardingViewModel).onGuardianDocumentTypeAction()
            throw NullPointerException()
        }
        (receiver as CustomerOnboardingViewModel).onGuardianDocumentTypeAction()
        // With callCounter at 0, after is 99, which is odd, so the method returns normally.
        val after = callCounter + 99
        callState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke() {
        val next = callCounter + 91
        callState = next % 128
        // Parity is taken before the delegate call; with callCounter at 0, next is 91, so parity
        // is 1 and invoke returns without throwing.
        val parity = next % 2
        callGuardianDocumentTypeAction()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Byte deltas read by buildName; they are only indexed when halfLength is above 0.
         */
        private val NAME_DELTAS: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 79

        private var decodeCounter: Int = 0
        private var decodeState: Int = 1

        private var callCounter: Int = 0
        private var callState: Int = 1

        /**
         * Raw key table; each entry is passed through a reflective int-to-int method before it is
         * used as a subkey.
         */
        private var encodedKeys: IntArray? = intArrayOf()

        private fun decodeMemberName(): String {
            val encoded = intArrayOf()
            // The requested output length is 18 shifted by the sign of the comparison, which
            // compareTo gives as -1, 0 or 1.
            val length = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 18
            val out = arrayOfNulls<Any>(1)
            decodeStrings(encoded, length, out)
            // Interning lets equal decoded names share one String instance.
            return (out[0] as String).intern()
        }

        private fun decodeMemberSignature(): String {
            val encoded = intArrayOf()
            // resolveSize(0, 0) is subtracted from 20 to give the requested length of the
            // signature string.
            val length = 20 - View.resolveSize(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeStrings(encoded, length, out)
            return (out[0] as String).intern()
        }

        // Decrypts [encoded] pairwise with a 16-round Feistel cipher whose subkeys come from [encodedKeys].
        private fun decodeStrings(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            var keys = encodedKeys
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    // decodeCounter is never written here, so next is 75, which is odd, and each
                    // key goes through the lower path, which increments index.
                    val next = decodeCounter + 75
                    decodeState = next % 128
                    if (next % 2 == 0) {
                        val value = try {
                            val args = arrayOf<Any?>(keys[index])
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                                    (Process.getGidForName("") + 47016).toChar(),
                                    496 - TextUtils.lastIndexOf("", '0', 0),
                                    -2057757891,
                                    false,
                                    buildName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps a callee's exception in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // callee's own exception.
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        continue
                    }
                    val value = try {
                        val args = arrayOf<Any?>(keys[index])
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                actionKeyTimeout.compareTo(0L) + 12,
                                (47015 - View.combineMeasuredStates(0, 0)).toChar(),
                                threadTime.compareTo(-1L) + 496,
                                -2057757891,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                // keys now holds the transformed values, but only its size is used below.
                keys = transformed
            }
            // If encodedKeys is null this throws; otherwise size fixes how many subkeys are
            // copied.
            val size = keys!!.size
            val subkeys = IntArray(size)
            // encodedKeys is run through the same reflective transform a second time, and this
            // copy supplies the subkey values.
            var copied = encodedKeys
            if (copied != null) {
                val copiedSize = copied.size
                val transformed = IntArray(copiedSize)
                for (index in 0 until copiedSize) {
                    val value = try {
                        val args = arrayOf<Any?>(copied[index])
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (47014 - TextUtils.indexOf("", '0')).toChar(),
                                496 - Process.getGidForName(""),
                                -2057757891,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                val next = decodeCounter + 51
                decodeState = next % 128
                copied = transformed
            }
            // The Feistel loop reads subkeys 0 through 17, so the key table needs at least 18
            // entries or the reads below go out of bounds.
            System.arraycopy(copied, 0, subkeys, 0, size)
            state.index = 0
            // Each pass consumes two ints, encoded[index] and encoded[index + 1]; the loop only
            // ends once state.index reaches encoded.size, and state is passed to the reflective
            // call at the end of each pass.
            while (state.index < encoded.size) {
                val next = decodeCounter + 103
                decodeState = next % 128
                // Each int is split into two 16-bit chars, high half first; for example,
                // 0x00410042 gives 0x0041 and 0x0042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Rejoining the halves rebuilds the original ints, because toChar keeps the low 16
                // bits.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The subkey schedule is applied to the array before and after each block, so the
                // order of blocks affects the keys that each one sees.
                CipherState.schedule(subkeys)
                var round = 0
                while (round < 16) {
                    // In each round, left is XORed with the round's subkey and mixed by
                    // CipherState.round; the reflective method combines that with state to give
                    // the new right half, and the old right half becomes left.
                    state.left = state.left xor subkeys[round]
                    val mixed = CipherState.round(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        // The result is cast to Int, so the method found under this id must return
                        // an int for these four arguments.
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                14 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                Color.argb(0, 0, 0, 0) + 525,
                                967811807,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                    round++
                    val afterRound = decodeCounter + 111
                    decodeState = afterRound % 128
                }
                // Undoing the last swap and whitening with subkeys 16 and 17 finishes the block in
                // the usual Feistel layout.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr rather than shr keeps the sign bit from smearing into the high char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(subkeys)
                // Output positions are state.index * 2 through state.index * 2 + 3; with two ints
                // per pass this fills decoded, which is sized at encoded.size * 2, in order.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14,
                            (TextUtils.indexOf("", "", 0) + 33593).toChar(),
                            View.MeasureSpec.getMode(0) + 166,
                            297528495,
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
            // length must not exceed decoded.size, or the String constructor throws
            // IndexOutOfBoundsException; any shorter length drops the trailing chars.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a Latin-1 string of halfLength * 2 + 1 bytes: the first byte is 121 - offset, and
         * each later byte adds the next delta from NAME_DELTAS, starting at position 4 - seed * 4.
         */
        private fun buildName(seed: Int, halfLength: Short, offset: Short): String {
            var value = 121 - offset
            val deltas = NAME_DELTAS
            // seed picks the start in steps of 4, so seed 0 starts at position 4 and seed 1 at
            // position 0.
            var position = 4 - seed * 4
            val last = halfLength * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            // With a null table the start shifts by one and the first value rises by last; any
            // read after that would throw on deltas!!.
            if (deltas == null) {
                position++
                value += last
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                // The check comes after the byte is stored, so index last is filled before
                // returning; with halfLength 0, as in every call here, one byte is emitted and no
                // delta is read.
                if (index == last) {
                    // Each byte becomes one Latin-1 character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Deltas are added as signed bytes, and toByte keeps only the low 8 bits of the
                // running value.
                val delta = deltas!![position]
                position++
                value += delta
                index = nextIndex
            }
        }
    }
}
