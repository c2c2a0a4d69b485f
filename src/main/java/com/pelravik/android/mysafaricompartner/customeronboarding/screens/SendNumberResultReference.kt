/*
 * Wraps a two-string callback as a Kotlin function reference. invoke casts both arguments to
 * String and passes them, along with the captured zoom state, view model and selection callback,
 * to sendNumberResult. The name and signature strings given to FunctionReferenceImpl are built at
 * construction by decrypt. decrypt runs a 16-round Feistel-style routine over packed int data,
 * using a key whose entries are mapped through methods loaded by reflection. ReflectionCache is
 * checked by integer id before each load. The companion counters are mutable state shared by every
 * instance and updated on each call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState
/**
 * The superclass arguments are, in order: arity 2, the owner class, the decrypted name, the
 * decrypted signature and flag 0. The three constructor properties are captured only so handle can
 * forward them.
 */
internal class SendNumberResultReference(
    private val zoomState: MutableState<Boolean>,
    private val viewModel: CustomerOnboardingViewModel,
    private val onSelected: (String) -> Unit,
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    run {
        val data = intArrayOf()
        val scale = TypedValue.complexToFloat(0)
        /**
         * complexToFloat(0) yields 0.0f, so the sign term is 0 and length is 27 characters.
         */
        val length = 27 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        /**
         * decrypt fills out[0], and the cast on the next line assumes it always stores a String
         * there.
         */
        decrypt(data, length, out)
        (out[0] as String).intern()
    },
    run {
        val data = intArrayOf()
        val timeout = ViewConfiguration.getZoomControlsTimeout()
        // With a positive zoom controls timeout the sign term is 1, giving 253 characters; a zero
        // timeout would give 252.
        val length = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 252
        val out = arrayOfNulls<Any>(1)
        decrypt(data, length, out)
        (out[0] as String).intern()
    },
    0,
), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invokeCheck is never reassigned here, so invokeCounter always becomes (1 + 81) % 128 =
        // 82 at this step and 108 after the call.
        val seed = invokeCheck + 81
        invokeCounter = seed % 128
        // A null or non-String argument makes the cast throw before anything is forwarded.
        handle(p1 as String, p2 as String)
        // The function type is Function2 returning Any?, so Unit is returned explicitly.
        val result = Unit
        val check = invokeCheck + 107
        invokeCounter = check % 128
        return result
    }

    private fun handle(s: String, s1: String) {
        val seed = invokeCheck + 93
        invokeCounter = seed % 128
        // The argument order is the captured state, view model and callback, then the two strings
        // in the order invoke received them.
        sendNumberResult(zoomState, viewModel, onSelected, s, s1)
        val check = invokeCheck + 49
        invokeCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Read only by decodeName, which uses it as a table of byte increments.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * cipherCounter and cipherCheck feed each other inside decrypt, and their parity picks
         * branches there.
         */
        private var cipherCounter = 0
        private var cipherCheck = 1
        private var invokeCounter = 0
        private var invokeCheck = 1
        /**
         * Holds the raw key entries; decrypt maps each one through a reflected Int-to-Int method
         * before use.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Block-decrypts the packed character data and stores the first `length` chars as a String in out[0].
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the block's left and right halves and the current word index across
            // the rounds and the reflected calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each int in data packs two 16-bit chars, so the output holds twice as many chars as
            // data has ints.
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val seed = cipherCheck + 123
                cipherCounter = seed % 128
                val size: Int
                val resolved: IntArray
                var index: Int
                // On the first call cipherCheck is 1, so seed is 124, which is even and starts
                // index at 0. An odd seed starts at 1 and leaves resolved[0] at 0.
                if (seed % 2 != 0) {
                    size = keys.size
                    resolved = IntArray(size)
                    index = 1
                } else {
                    size = keys.size
                    resolved = IntArray(size)
                    index = 0
                }
                while (index < size) {
                    val entry = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // The method is looked up by id first; the load block below runs only when
                        // the cache has no entry.
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val offset = TextUtils.indexOf("", '0', 0) + 14
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val marker = (47014 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                            val position = (ViewConfiguration.getWindowTouchSlop() shr 8) + 497
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(offset, marker, position, -2057757891, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the underlying cause is rethrown instead
                        // of the wrapper; if there is no cause the original is rethrown.
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                    index++
                    val step = cipherCounter + 5
                    cipherCheck = step % 128
                }
                // After this pass only the size of keys is read, to size the working key.
                keys = resolved
            }
            val size = keys!!.size
            val key = IntArray(size)
            // This second pass maps every entry of the original cipherKeys again, and its result
            // is what actually becomes the key.
            var source = cipherKeys
            if (source != null) {
                val sourceSize = source.size
                val resolved = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val entry = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val offset = TextUtils.getCapsMode("", 0, 0) + 13
                            val marker = (47015 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val position = (ViewConfiguration.getLongPressTimeout() shr 16) + 497
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(offset, marker, position, -2057757891, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                }
                source = resolved
            }
            // Copies exactly size entries, so source must be at least as long as the resolved keys
            // array.
            System.arraycopy(source, 0, key, 0, size)
            state.index = 0
            val blockSeed = cipherCounter + 49
            cipherCheck = blockSeed % 128
            // Each pass consumes two ints, one 64-bit block. This body never changes state.index
            // itself; only the reflected call near the end of the loop, which receives state, can
            // move it.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Example: if data[i] is 0x00410042, the two chars are 0x0041 and 0x0042, and left
                // rebuilds to 0x00410042.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(key)
                var round = 0
                while (round < 16) {
                    val roundSeed = cipherCounter + 7
                    cipherCheck = roundSeed % 128
                    if (roundSeed % 2 == 0) {
                        // Each round XORs the left half with the round's key word, mixes it
                        // through CipherState.round, combines it through the reflected method and
                        // then swaps the halves.
                        state.left = state.left xor key[round]
                        val mixed = CipherState.round(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method: Any? = ReflectionCache.lookup(1730716319)
                            if (method == null) {
                                val offset = 15 - TextUtils.indexOf("", "")
                                val marker = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                val position = (ViewConfiguration.getTouchSlop() shr 8) + 525
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(offset, marker, position, 967811807, false,
                                    decodeName(b.toShort(), b1, b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 21
                        continue
                    }
                    // Same round as the branch above, taken when roundSeed is odd; round advances
                    // by one here.
                    state.left = state.left xor key[round]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val offset = TextUtils.lastIndexOf("", '0') + 16
                            val marker = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val position = 524 - TextUtils.lastIndexOf("", '0')
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(offset, marker, position, 967811807, false,
                                decodeName(b.toShort(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // Undoes the swap from the last round, then XORs in key[16] and key[17], so key
                // needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                // ushr keeps the high 16 bits free of sign extension before they are narrowed to a
                // char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(key)
                // Because state.index counts ints, index * 2 is the matching char offset, and the
                // four chars land in the next four slots.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                            15 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            (33593 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            TextUtils.getTrimmedLength("") + 166, 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size * 2.
            out[0] = String(chars, 0, length)
        }

        // Builds a short method name from NAME_BYTES, one byte per step.
        private fun decodeName(s: Short, b: Byte, i: Int): String {
            val source = NAME_BYTES
            // The first output byte is 121 - i: 120 for the call with i = 1 and 121 for the call
            // with i = 0.
            var value = 121 - i
            var pos = s * 2 + 4
            // Every caller passes b = 0, so count is 0, result has one byte and last is 0. The
            // loop therefore returns after writing just that first byte.
            val count = b * 3
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            // A null table shifts the starting value and position. With count 0 the loop returns
            // before reading the table, so null is never dereferenced here.
            if (source == null) {
                index = 0
                value = last + value
                pos++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += source!![pos]
                pos++
            }
        }
    }
}
