/*
 * Wraps a launch step as a zero-argument Kotlin function reference, so it can be passed wherever a
 * () -> Unit callback is expected. Each time an instance is constructed, decodeString rebuilds the
 * reference's name and signature strings, which are then interned. decodeString walks its input
 * one character at a time. It calls methods resolved through ReflectionCache, all sharing one
 * CipherState that carries the loop index and each next seed character. Calling invoke reaches
 * showPanelAction, which hands the stored context and launcher to requireActivity. The companion
 * counters updated along the way are shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Holds the context and launcher only to pass them to requireActivity when invoked. The reference
 * has arity 0 and no bound receiver, only an owner class.
 */
internal class SimSwapLaunchAction(
    private val context: Context,
    private val panel: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    (arrayOfNulls<Any>(1).also {
        /**
         * decodeString returns Unit, so it fills the one-element array through out[0]; the value
         * is read back, cast and interned as the reference name.
         */
        decodeString(
            charArrayOf(),
            charArrayOf(),
            ViewConfiguration.getTouchSlop() shr 8,
            charArrayOf(),
            (35807 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            it
        )
    }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also {
        // Same pattern for the signature string, with the shift derived from the current thread id
        // and the mask from an unspecified measure spec.
        decodeString(
            charArrayOf(),
            charArrayOf(),
            416605063 - (Process.myTid() shr 22),
            charArrayOf(),
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            it
        )
    }[0] as String).intern(),
    0
), Function0<Unit> {

    companion object {
        /**
         * flagA and flagB are stepped modulo 128 in invoke and showPanelAction; as companion
         * fields they persist across calls and instances.
         */
        private var flagA = 0

        private var flagB = 1
        private const val decodeLength = 143
        /**
         * Read by nameFromBytes only after its first byte; every call here passes count 0, so the
         * loop returns before any element is read.
         */
        private val emptyBytes: ByteArray = ByteArray(0)
        /**
         * Stepped modulo 128 on each pass of decodeString; the result does not feed into the
         * decoded text.
         */
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private const val keyChar = '\u074c'
        private const val keyInt = -970520756
        private const val keyLong = -5425788679552782329L

        /**
         * Decodes [input] with the two key arrays and stores the resulting string in out[0].
         */
        private fun decodeString(
            key: CharArray,
            seed: CharArray,
            shift: Int,
            input: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val unused = 2 % 2
            // This state is passed to every reflective call below; its index drives the loop and
            // its nextChar supplies the seed update at the end of each pass.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            // Copies keep the caller's arrays unchanged, since the per-character writes below
            // modify the seed and key tables.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Before decoding, the first seed char is XORed with mask and the third key char is
            // raised by shift, so the result depends on both arguments.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            // index starts at 0 and rises by one at the end of each pass, so output gets exactly
            // one char per input char.
            while (state.index < inputLength) {
                val step = decodeIndexA + 57
                decodeIndexB = step % 128
                val stepParity = step % 2
                val first = try {
                    // Resolved methods are cached by numeric id; load runs only on a cache miss,
                    // with a one-byte name from nameFromBytes and the parameter types used by the
                    // invoke below.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val b = 0.toByte()
                        val b1 = b
                        method = ReflectionCache.load(
                            14 - ImageFormat.getBitsPerPixel(0),
                            (KeyEvent.normalizeMetaState(0) + 18793).toChar(),
                            KeyEvent.normalizeMetaState(0) + 337,
                            1950725997,
                            false,
                            nameFromBytes(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception; a throwable without a cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        // With decodeLength 143, b is 1 and b1 is 0, so nameFromBytes gets seed 1
                        // and count 0 and returns a single byte of value 66.
                        val b = (decodeLength and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionType(0L) + 10,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            1180 - TextUtils.indexOf("", "", 0, 0),
                            1146248187,
                            false,
                            nameFromBytes(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index mod 4 picks from the first four seed chars; for index 5 this reads
                // seedCopy[1] and multiplies it by 32718.
                val seedProduct = seedCopy[state.index % 4].code * 32718
                val keyChar1 = keyCopy[first]
                // Returns nothing; its effect reaches later steps only through the shared state,
                // including the nextChar read below.
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val b = (decodeLength and 3).toByte()
                        val b1 = (b - 3).toByte()
                        method = ReflectionCache.load(
                            15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (TextUtils.indexOf("", "", 0, 0) + 16517).toChar(),
                            510 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            2120983379,
                            false,
                            nameFromBytes(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, seedProduct, keyChar1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = seedCopy[second].code * 32718
                val keyChar2 = keyCopy[first]
                // The returned char replaces keyCopy[second], so the key table changes as decoding
                // proceeds and later characters depend on earlier ones.
                val swapped = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val b = (decodeLength and 0x38).toByte()
                        val b1 = 0.toByte()
                        method = ReflectionCache.load(
                            TextUtils.getOffsetBefore("", 0) + 17,
                            (7877 - TextUtils.indexOf("", '0')).toChar(),
                            MotionEvent.axisFromString("") + 353,
                            2125766421,
                            false,
                            nameFromBytes(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, keyChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[second] = swapped
                // second indexes both seedCopy and keyCopy here, so it must fall within both
                // arrays.
                seedCopy[second] = state.nextChar
                val position = state.index
                val inputChar = input[state.index]
                // Each output char is the updated seed char XOR the input char XOR a fixed mask.
                // The mask is built from the three companion constants, each XORed with the same
                // 64-bit value; only the low 16 bits survive toChar.
                output[position] = (seedCopy[second].code.toLong()
                        xor inputChar.code.toLong()
                        xor (keyLong xor 0x150b1932c627074cL)
                        xor (keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
                val nextStep = decodeIndexB + 69
                decodeIndexA = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The decoded chars are delivered through out[0], the only result channel.
            out[0] = String(output)
        }

        /**
         * Builds the method name passed to the method resolver.
         */
        private fun nameFromBytes(seed: Short, count: Int, offset: Int): String {
            val bytes = emptyBytes
            val length = count * 2 + 1
            // length is count*2+1 and the first byte is seed+65; with count 0 the loop writes that
            // byte and returns. For example, seed 3 yields a one-byte string of value 68.
            var value = seed + 65
            var index = 4 - offset * 3
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value += length
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same code, so each byte
                    // becomes one char of the name.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
                position = next
            }
        }
    }

    // Passes the stored context and launcher to requireActivity on both branches of the parity
    // check, advancing the counters modulo 128 around the call.
    private fun showPanelAction() {
        val unused = 2 % 2
        val step = flagA + 69
        flagB = step % 128
        if (step % 2 == 0) {
            requireActivity(context, panel)
            val crash = 53 / 0
        } else {
            requireActivity(context, panel)
        }
        val nextStep = flagB + 15
        flagA = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 19 / 0
        }
    }

    // Entry point for Function0. It sets flagA from flagB before delegating to showPanelAction.
    override operator fun invoke() {
        val unused = 2 % 2
        val step = flagB + 107
        flagA = step % 128
        val parity = step % 2
        showPanelAction()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

}
