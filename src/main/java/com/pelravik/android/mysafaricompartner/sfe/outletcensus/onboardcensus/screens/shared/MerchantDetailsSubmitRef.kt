/*
 * Wraps a bound, one-argument function reference that passes a CreateBuyGoodsMerchant to
 * submitMerchantDetails on an OnboardCensusViewModel receiver. Its name and signature come from a
 * different decodeString. That function first maps the whole encodedChars table through one
 * reflective method, then copies the slice described by offsets. It then rewrites each character
 * through one of two reflective methods, chosen by a per-character flag and fed the previously
 * decoded character. Finally it rotates, reverses and shifts the result. stateA/stateB and
 * toggleA/toggleB are companion counters shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.sfe.CreateBuyGoodsMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 matches the (CreateBuyGoodsMerchant) -> Unit interface. The receiver must be an
 * OnboardCensusViewModel for submitMerchant's cast to succeed.
 */
internal class MerchantDetailsSubmitRef(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OnboardCensusViewModel::class.java,
    functionName(),
    functionSignature(),
    0
), (CreateBuyGoodsMerchant) -> Unit {
    /**
     * Updates stateA from stateB before the call and stateB from stateA after it, each modulo 128.
     * For example, stateB 1 gives stateA 92.
     */
    override fun invoke(p1: CreateBuyGoodsMerchant) {
        val next = stateB + 91
        stateA = next % 128
        submitMerchant(p1)
        val after = stateA + 103
        stateB = after % 128
    }

    companion object {
        // Decodes a string from the shared character table into result[0].
        private fun decodeString(reverse: Boolean, flags: ByteArray?, offsets: IntArray, result: Array<Any?>) {
            val holder = CipherState()
            // offsets is read as four slots: the start index in the table, the character count, a
            // shift subtracted from every character, and a left-rotation amount.
            val from = offsets[0]
            val count = offsets[1]
            val shift = offsets[2]
            val rotation = offsets[3]
            var table = encodedChars
            val resolved = CharArray(table.size)
            // Maps every entry of the table, not just the slice, before anything is copied.
            for (position in table.indices) {
                val encoded = table[position]
                val value: Char
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.lookup(-724244119)
                    if (method == null) {
                        val first = (-1).toByte()
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            18 - TypedValue.complexToFloat(0).compareTo(0f),
                            (ViewConfiguration.getScrollFriction().compareTo(0f) + 61436).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 779,
                            -1974212311,
                            false,
                            decodeName(first.toInt(), second.toInt(), second),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                resolved[position] = value
            }
            table = resolved
            var chars = CharArray(count)
            // Requires from + count to fit within the table. Otherwise System.arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, from, chars, 0, count)
            // A null flags array skips the per-character rewrite and keeps the copied slice as it
            // is.
            if (flags != null) {
                val decoded = CharArray(count)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < count) {
                    if (flags[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = chars[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val first = (-1).toByte()
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(
                                    Gravity.getAbsoluteGravity(0, 0) + 19,
                                    Color.green(0).toChar(),
                                    1113 - TextUtils.indexOf("", '0'),
                                    1654811334,
                                    false,
                                    decodeName(first.toInt(), second.toInt(), (second + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val first = (-1).toByte()
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(
                                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 8,
                                    (21533 - TextUtils.indexOf("", "")).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 797,
                                    -640118958,
                                    false,
                                    decodeName(first.toInt(), second.toInt(), (second + 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        val next = toggleB + 73
                        toggleA = next % 128
                    }
                    // Chains each character to the decoded output of the one before, not to its
                    // raw input.
                    previous = decoded[holder.index]
                    // Advances holder.index
                    try {
                        // Passes the same holder as both arguments to the method that advances
                        // holder.index.
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13,
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                Color.argb(0, 0, 0, 0) + 36,
                                477923744,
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
                // Replaces the slice only after every index has been processed.
                chars = decoded
            }
            var next = 0
            // Rotates left by rotation. For example, with count 5 and rotation 2, split is 3:
            // temp[0..1] moves to chars[3..4] and temp[2..4] to chars[0..2], so "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val temp = CharArray(count)
                System.arraycopy(chars, 0, temp, 0, count)
                val split = count - rotation
                System.arraycopy(temp, 0, chars, split, rotation)
                System.arraycopy(temp, rotation, chars, 0, split)
            }
            // Runs after the rotation, so the two steps do not commute. Reversing "cdeab" gives
            // "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                while (true) {
                    holder.index = next
                    if (holder.index >= count) break
                    reversed[holder.index] = chars[count - holder.index - 1]
                    next = holder.index + 1
                }
                chars = reversed
            }
            // Subtracts offsets[2] from each character code, so 'd' with a shift of 3 becomes 'a'.
            // The check uses shift, while the loop body rereads offsets[2].
            if (shift > 0) {
                var index = 0
                while (true) {
                    holder.index = index
                    if (holder.index >= count) break
                    chars[holder.index] = (chars[holder.index].code - offsets[2]).toChar()
                    index = holder.index + 1
                }
            }
            val text = String(chars)
            // When toggleA + 23 is even, the function throws before result[0] is written, so the
            // caller's slot stays null.
            val check = toggleA + 23
            toggleB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        // Builds a short string from emptyBytes, used as a lookup name for ReflectionCache.load.
        private fun decodeName(first: Int, second: Int, last: Byte): String {
            // Builds 1 - second * 2 bytes. Every call passes second 0, which gives one byte: last
            // + 106 is written at index 0 and returned at once, because end is 0, before mask is
            // indexed.
            val mask = emptyBytes
            val doubled = second * 2
            var position = first + 4
            var value = last + 106
            val key = ByteArray(1 - doubled)
            val end = 0 - doubled
            var index: Int
            if (mask == null) {
                value = position + end
                index = 0
            } else {
                index = 0
            }
            while (true) {
                key[index] = value.toByte()
                val nextIndex = index + 1
                if (index == end) {
                    return String(key, Charsets.ISO_8859_1)
                }
                position++
                value += mask[position]
                index = nextIndex
            }
        }

        private var toggleA: Int = 0
        private var toggleB: Int = 1
        private val keyLength: Int = 74
        private var encodedChars: CharArray = CharArray(0)
        private val emptyBytes = ByteArray(0)
        private var stateA: Int = 0
        private var stateB: Int = 1

        private fun functionName(): String {
            // Holds one flag per output character, 20 in all, and asks for reversal.
            val flags = byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1)
            val offsets = intArrayOf()
            val string = arrayOfNulls<Any>(1)
            decodeString(true, flags, offsets, string)
            return (string[0] as String).intern()
        }

        private fun functionSignature(): String {
            // Each flag picks which of the two rewrite methods handles the character at the same
            // index. The array needs at least count entries.
            val flags = byteArrayOf(0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1,
                0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 0,
                0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1)
            val offsets = intArrayOf()
            val string = arrayOfNulls<Any>(1)
            decodeString(true, flags, offsets, string)
            return (string[0] as String).intern()
        }

    }

    /**
     * Forwards the argument unchanged to submitMerchantDetails. The stateB updates before and
     * after the call do not affect the result, and any exception from the receiver propagates.
     */
    private fun submitMerchant(merchant: CreateBuyGoodsMerchant) {
        val next = stateA + 75
        stateB = next % 128
        (receiver as OnboardCensusViewModel).submitMerchantDetails(merchant)
        val after = stateA + 5
        stateB = after % 128
    }
}
