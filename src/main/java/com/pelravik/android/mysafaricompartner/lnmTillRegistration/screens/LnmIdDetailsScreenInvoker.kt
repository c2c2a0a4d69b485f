/*
 * Adapts a screen callback into a Kotlin zero-argument function. Invoking the object passes a
 * Boolean MutableState and the registration view model to bindModelState. The superclass is a
 * FunctionReferenceImpl whose name and signature strings come from decodeSuperName at
 * construction. Those strings are produced by a 16-round Feistel block decryption whose subkeys
 * come from keyInts. Its key transform and round mixing are Methods obtained through
 * ReflectionCache and called with Method.invoke. Two pairs of companion counters are stepped
 * modulo 128 and shared across every instance and call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import guard.CipherState

/**
 * Arity 0 matches Function0. The constructor's fourth argument is makeMeasureSpec(0, 0) + 174.
 * Mode 0 with size 0 packs to 0, so that argument is 174.
 */
internal class LnmIdDetailsScreenInvoker(
    private val state: StateHolder<Boolean>,
    private val model: LnmRegistrationViewModel
) : Function0<Unit>, FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeSuperName(26 - (android.os.Process.myTid() shr 22)),
    decodeSuperName(View.MeasureSpec.makeMeasureSpec(0, 0) + 174),
    0
)
{
    /**
     * Computes the counter from readIndex, so iterationState is rewritten here after invoke has
     * already set it. Both branches pass the same state and model to bindModelState.
     */
    private fun bindState() {
        val counter = readIndex + 63
        iterationState = counter % 128
        if (counter % 2 == 0) {
            bindModelState(state, model)
            throw NullPointerException()
        }
        bindModelState(state, model)
    }
    override fun invoke() {
        val counter = readIndex + 33
        iterationState = counter % 128
        val even = counter % 2 == 0
        bindState()
        if (even) {
            throw NullPointerException()
        }
        // Uses iterationState as bindState left it, not the value computed in this method.
        readIndex = (iterationState + 101) % 128
    }

    companion object {
        /**
         * Companion state shared by every instance. It seeds the counter in both invoke and
         * bindState.
         */
        private var readIndex: Int = 0

        /**
         * Holds the last counter modulo 128. invoke reads it to derive the next readIndex.
         */
        private var iterationState: Int = 1

        /**
         * Key material for decryptToString. Its size sets how many transformed keys, and so
         * subkeys, exist. It starts empty.
         */
        private var keyInts: IntArray = IntArray(0)

        private val emptyBytes = ByteArray(0)

        private const val decodeLength = 227

        /**
         * decodeIndexA and decodeIndexB step each other: B = (A + 29) % 128 per key and A = (B +
         * 15) % 128 per block.
         */
        private var decodeIndexA: Int = 0

        private var decodeIndexB: Int = 1

        /**
         * Passes index through as the output length for an empty encoded array. It returns the
         * interned string found in output[0].
         */
        private fun decodeSuperName(index: Int) : String {
            val os = arrayOfNulls<Any>(1)
            decryptToString(IntArray(0), index, os)
            return (os[0] as String).intern()
        }

        // Block-decrypts [encoded] with subkeys derived from [keyInts] and stores the first [length] chars in output[0].
        private fun decryptToString(encoded: IntArray, length: Int, output: Array<Any?>) {
            // cipher carries the left and right halves and the block position between this loop
            // and the reflectively invoked methods. All of them receive the same instance.
            val cipher = CipherState()
            val block = CharArray(4)
            // Two chars per encoded int. For example, 4 ints give 8 chars, covering two blocks of
            // four chars.
            val decoded = CharArray(encoded.size * 2)
            var failure: Throwable? = null
            // Any failure stores the throwable and jumps past this block to the rethrow code.
            // Success writes output and returns from inside the block.
            run decode@{
                val firstKeys = keyInts
                val firstTransformed = IntArray(firstKeys.size)
                var keyIndex = 0
                while (keyIndex < firstKeys.size) {
                    decodeIndexB = (decodeIndexA + 29) % 128
                    val key = firstKeys[keyIndex]
                    try {
                        val args = arrayOf<Any?>(key)
                        // Lookup by a fixed int id. Only when it yields null does load build the
                        // Method, and the parameter-type array declares the single Int passed in
                        // args.
                        var resolved: Any? = ReflectionCache.lookup(-606200963)
                        if (resolved == null) {
                            val edgeSlop = ViewConfiguration.getEdgeSlop() shr 16
                            val slopChar =
                                47015 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val trimmedLength =
                                497 - TextUtils.getTrimmedLength("")
                            val zero = 0
                            resolved = ReflectionCache.load(
                                edgeSlop + 13, slopChar.toChar(),
                                trimmedLength, -2057757891, false, buildStringFromData(
                                    zero,
                                    zero.toByte(), (zero - 1).toByte().toInt()
                                ), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Each key goes through the static method one at a time. A failing key
                        // aborts the whole decryption.
                        firstTransformed[keyIndex] =
                            (resolved as Method).invoke(null, *args) as Int
                        keyIndex++
                    } catch (e: Throwable) {
                        failure = e
                        return@decode
                    }
                }
                val keyCount = firstTransformed.size
                val subKeys = IntArray(keyCount)
                val secondKeys = keyInts
                val secondTransformed = IntArray(secondKeys.size)
                var secondIndex = 0
                while (secondIndex < secondKeys.size) {
                    val key = secondKeys[secondIndex]
                    try {
                        val args = arrayOf<Any?>(key)
                        var resolved: Any? = ReflectionCache.lookup(-606200963)
                        if (resolved == null) {
                            val zero = 0
                            val pressTimeout =
                                ViewConfiguration.getLongPressTimeout() shr 16
                            val fadeChar =
                                47015 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val capsLength =
                                497 - TextUtils.getCapsMode("", zero, zero)
                            resolved = ReflectionCache.load(pressTimeout + 13, fadeChar.toChar(),
                                capsLength, -2057757891, false, buildStringFromData(zero, zero.toByte(), (zero - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        secondTransformed[secondIndex] =
                            (resolved as Method).invoke(null, *args) as Int
                        secondIndex++
                    } catch (e: Throwable) {
                        failure = e
                        return@decode
                    }
                }
                // keyCount equals keyInts.size, so the copy fills subKeys completely.
                System.arraycopy(secondTransformed, 0, subKeys, 0, keyCount)
                cipher.index = 0
                // Nothing in this loop changes cipher.index except the reflective calls, which
                // receive cipher. Its advance must come through them for the loop to end. An empty
                // encoded array skips the loop.
                while (cipher.index < encoded.size) {
                    decodeIndexA = (decodeIndexB + 15) % 128
                    block[0] =
                        (encoded[cipher.index] shr 16).toChar()
                    block[1] = encoded[cipher.index].toChar()
                    block[2] =
                        (encoded[cipher.index + 1] shr 16).toChar()
                    block[3] =
                        encoded[cipher.index + 1].toChar()
                    // Example: chars 0x0001 and 0x0002 give left = 0x00010002.
                    cipher.left =
                        (block[0].toInt() shl 16) + block[1].toInt()
                    cipher.right =
                        (block[2].toInt() shl 16) + block[3].toInt()
                    // Called before the rounds and again after the block is written. The subkey
                    // array it mutates is shared by all blocks.
                    CipherState.schedule(subKeys)
                    var round = 0
                    // Each round XORs a subkey into left and derives a value from it with
                    // CipherState.round. The reflective method mixes cipher and that value into a
                    // new int. The halves then swap, with the mixed value becoming right.
                    while (round < 16) {
                        cipher.left =
                            cipher.left xor subKeys[round]
                        val roundValue = CipherState.round(
                            cipher.left
                        )
                        try {
                            val args = arrayOf<Any?>(
                                cipher,
                                roundValue,
                                cipher,
                                cipher
                            )

                            var resolved: Any? = ReflectionCache.lookup(1730716319)
                            if (resolved == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val scrollBarSize =
                                    ViewConfiguration.getScrollBarSize() shr 8
                                val zero = 0
                                resolved = ReflectionCache.load(
                                    15 - (ViewConfiguration.getTapTimeout() shr 16),
                                    scrollBarSize.toChar(), (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 525,
                                    967811807, false, buildStringFromData(
                                        zero, (zero + 1).toByte(),
                                        -(zero + 1).toByte()
                                    ), arrayOf<Class<*>>(
                                        Any::class.java,
                                        java.lang.Integer.TYPE,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            val mixed = (resolved as Method).invoke(null, *args) as Int
                            cipher.left =
                                cipher.right
                            cipher.right = mixed
                            round++
                        } catch (e: Throwable) {
                            failure = e
                            return@decode
                        }
                    }
                    // Three XORs swap the halves, undoing the last round's swap. Example: left 5
                    // and right 3 become 6 and 5, then 3 and 5.
                    cipher.left =
                        cipher.left xor cipher.right
                    cipher.right =
                        cipher.right xor cipher.left
                    cipher.left =
                        cipher.left xor cipher.right
                    // subKeys[16] and subKeys[17] whiten the output after the 16 rounds, so at
                    // least 18 subkeys are needed.
                    cipher.right =
                        cipher.right xor subKeys[16]
                    cipher.left =
                        cipher.left xor subKeys[17]
                    // ushr keeps the high 16 bits unsigned. The plain toChar calls keep the low 16
                    // bits.
                    block[0] =
                        (cipher.left ushr 16).toChar()
                    block[1] = cipher.left.toChar()
                    block[2] =
                        (cipher.right ushr 16).toChar()
                    block[3] =
                        cipher.right.toChar()
                    CipherState.schedule(subKeys)
                    // Writes four chars at cipher.index * 2. Blocks at index 0 and 2 therefore
                    // fill chars 0–3 and 4–7 without gaps.
                    decoded[cipher.index * 2] = block[0]
                    decoded[cipher.index * 2 + 1] = block[1]
                    decoded[cipher.index * 2 + 2] = block[2]
                    decoded[cipher.index * 2 + 3] = block[3]
                    // Invoked with cipher twice and no return value. It is the only call after the
                    // block that can update cipher's fields.
                    try {
                        val args =
                            arrayOf<Any?>(cipher, cipher)

                        var resolved: Any? = ReflectionCache.lookup(1329392879)
                        if (resolved == null) {
                            val keyCode = 14 + KeyEvent.keyCodeFromString("")
                            val gidChar = 33594 + android.os.Process.getGidForName("")
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)

                            val signedLength = 165 - if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                            resolved = ReflectionCache.load(
                                keyCode,
                                gidChar.toChar(),
                                signedLength,
                                297528495,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (resolved as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        return@decode
                    }
                }
                // Keeps only the first length chars of the decoded buffer.
                output[0] = String(decoded, 0, length)

                return
            }

            // Method.invoke wraps errors thrown by the target. Rethrowing the cause surfaces that
            // error, and a throwable with no cause is rethrown as is.
            val throwable: Throwable = failure as Throwable
            val cause = throwable.cause
            if (cause != null) {
                throw cause
            }
            throw throwable
        }

        /**
         * Every call here passes count 0. That gives a one-byte result holding seed + 120, for
         * example 121 for seed 1, and the loop stops before it reads source.
         */
        private fun buildStringFromData(count: Int, seed: Byte, offset: Int): String {
            var value = seed + 120
            var sourceIndex = offset + 4
            val source = emptyBytes
            // count * 3 + 1 slots. The first is seed + 120, and each later one subtracts the next
            // source byte from the running value.
            val result = ByteArray((count * 3) + 1)
            if (source == null) {
                value = -value + result.size
            }
            var position = 0

            // The size check comes before reading source, so the final slot is filled without
            // touching source again.
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == result.size) {
                    break
                }
                sourceIndex++
                value += -source[sourceIndex]
                position = next
            }

            // Masking with 0xff maps each byte to a char from 0 to 255. For example, byte -1
            // becomes 255.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
