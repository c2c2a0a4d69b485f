/*
 * Acts as an arity-1 function object that forwards each Pair it receives, together with the
 * Compose State captured at construction, to togglePair. The call path is invoke, then
 * onPairSelected, then togglePair. The companion rebuilds the reference's name and signature
 * strings on every construction: internName calls decryptString, which runs input through a block
 * cipher whose round keys come from keyTable after translation by a reflectively loaded method.
 * buildName produces the lookup names handed to ReflectionCache.load. All counters are static and
 * unsynchronized, and every call updates them, so instances and threads share them.
 */
package com.pelravik.android.mysafaricompartner.dubi

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.State as ValueHolder
/**
 * The superclass gets arity 1, an owner class, and a name and a signature that internName decodes
 * again each time an instance is created.
 */
internal class EmojiTNPsScreenKtEmojiTNPsScreen21111211(private val state: ValueHolder<Pair<String?, Int?>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, internName(IntArray(0), View.resolveSize(0, 0) + 6), internName(IntArray(0), 84 - ViewConfiguration.getGlobalActionKeyTimeout().sign), 0), Function1<Pair<String?, Int?>, Unit> {
    override fun invoke(p1: Pair<String?, Int?>) {
        // Taking each result modulo 128 keeps both counters in 0..127 for non-negative sums, so
        // they cannot overflow across calls.
        val step = invokeCounterA + 55
        invokeCounterB = step % 128
        val parity = step % 2
        onPairSelected(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = invokeCounterA + 117
        invokeCounterB = next % 128
        if (next % 2 == 0) {
            val trap = 69 / 0
        }
    }

    /**
     * Passes the captured state and the incoming pair to togglePair in that order. The counter
     * updates around the call have no effect on what is passed.
     */
    private fun onPairSelected(p1: Pair<String?, Int?>) {
        val step = invokeCounterB + 105
        invokeCounterA = step % 128
        togglePair(state, p1)
        val next = invokeCounterA + 17
        invokeCounterB = next % 128
        if (next % 2 == 0) {
            val trap = 16 / 0
        }
    }

    companion object {
        /**
         * Byte source for buildName. Each byte read is added to a running total that becomes the
         * next output character.
         */
        private val nameData: ByteArray? = byteArrayOf()
        /**
         * Masking with 5 limits the seed to 0, 1, 4 or 5. With 11, 11 and 5 gives 1, and the
         * reduced value becomes 0.
         */
        private var nameSeed: Int = 11
        private var staticCounterA: Int = 0
        private var staticCounterB: Int = 1
        private var invokeCounterA: Int = 0
        private var invokeCounterB: Int = 1
        /**
         * Encoded round keys. decryptString reads at least 18 of them, because indices 16 and 17
         * serve as the final whitening keys.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Interning makes equal decoded names share one String instance.
         */
        private fun internName(input: IntArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decryptString(input, length, out)
            return (out[0] as String).intern()
        }

        // Decodes an encrypted string into out[0] with a 16-round Feistel cipher.
        private fun decryptString(input: IntArray, length: Int, out: Array<Any?>) {
            // The reflected helpers receive this holder and read and update its index, left and
            // right fields.
            val cipher = CipherState()
            val block = CharArray(4)
            // Each input Int yields two chars, so the output buffer is twice the input length
            // before truncation.
            val result = CharArray(input.size * 2)
            // The first pass maps every entry of keyTable through one reflected int-to-int method
            // and fixes keyCount from the result. If keyTable is null, the !! below throws.
            var keys = keyTable
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                val step = staticCounterB + 55
                staticCounterA = step % 128
                for (index in 0 until count) {
                    val loopStep = staticCounterB + 75
                    staticCounterA = loopStep % 128
                    val key = keys[index]
                    val value: Int
                    try {
                        // A cached Method is reused when the id is found. On a miss it is loaded
                        // under a name from buildName and stored for later calls.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val first = 13 - (ViewConfiguration.getTapTimeout() shr 16)
                            val mark = (47015 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val second = Color.argb(0, 0, 0, 0) + 497
                            val seed = (nameSeed and 5).toByte()
                            val reduced = (seed - 1).toByte()
                            method = ReflectionCache.load(first, mark, second, -2057757891, false, buildName(seed, reduced.toShort(), reduced.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause surfaces the exception raised inside the reflected
                        // method instead of the reflection wrapper around it.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                keys = decoded
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The second pass translates keyTable again, and these values are the ones copied into
            // roundKeys. When step is even the pass starts at index 1, leaving decoded[0] at 0.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val step = staticCounterA + 75
                staticCounterB = step % 128
                val decoded: IntArray
                var index: Int
                val count: Int
                if (step % 2 == 0) {
                    count = sourceKeys.size
                    decoded = IntArray(count)
                    index = 1
                } else {
                    count = sourceKeys.size
                    decoded = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val branch = staticCounterA + 117
                    staticCounterB = branch % 128
                    if (branch % 2 == 0) {
                        val key = sourceKeys[index]
                        val value: Int
                        try {
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val first = Drawable.resolveOpacity(0, 0) + 13
                                val mark = (47015 - Color.blue(0)).toChar()
                                val second = 496 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val seed = (nameSeed and 5).toByte()
                                val reduced = (seed - 1).toByte()
                                method = ReflectionCache.load(first, mark, second, -2057757891, false, buildName(seed, reduced.toShort(), reduced.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val key = sourceKeys[index]
                        val value: Int
                        try {
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val first = 14 - SystemClock.elapsedRealtimeNanos().sign
                                val mark = (47015 - TextUtils.getTrimmedLength("")).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 496
                                val seed = (nameSeed and 5).toByte()
                                val reduced = (seed - 1).toByte()
                                method = ReflectionCache.load(first, mark, second, -2057757891, false, buildName(seed, reduced.toShort(), reduced.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        // The index advances only on this branch.
                        index++
                    }
                }
                sourceKeys = decoded
            }
            // Only the first keyCount translated keys are copied, so roundKeys matches the size of
            // the first-pass result.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            cipher.index = 0
            // Each block consumes two Ints, so an odd-length input would read past its end at
            // cipher.index + 1.
            while (cipher.index < input.size) {
                // Each Int splits into a high and a low 16-bit char. For example, 0x00410042
                // yields the chars A and B, which are then joined back into one 32-bit half.
                block[0] = (input[cipher.index] shr 16).toChar()
                block[1] = input[cipher.index].toChar()
                block[2] = (input[cipher.index + 1] shr 16).toChar()
                block[3] = input[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                // Each round XORs left with its round key and mixes the result through
                // CipherState.round. The reflected method combines that with the cipher state to
                // make the new right half, and the old right half becomes left.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = CipherState.round(cipher.left)
                    val value: Int
                    try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val first = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                            val maxVolume = AudioTrack.getMaxVolume()
                            val mark = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                            val second = 525 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val seed = 0.toByte()
                            val reduced = seed
                            method = ReflectionCache.load(first, mark, second, 967811807, false, buildName(seed, reduced.toShort(), reduced.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = value
                }
                // The swap undoes the exchange left by the last round. Keys 16 and 17 are then
                // XORed in as output whitening.
                val swapped = cipher.left
                cipher.left = cipher.right
                cipher.right = swapped
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                CipherState.schedule(roundKeys)
                // The four chars land at cipher.index times 2 onward, so a block starting at index
                // 2 fills result slots 4 to 7.
                result[cipher.index * 2] = block[0]
                result[cipher.index * 2 + 1] = block[1]
                result[cipher.index * 2 + 2] = block[2]
                result[cipher.index * 2 + 3] = block[3]
                try {
                    // Nothing else in the loop changes cipher.index, so the loop ends only if this
                    // reflected call moves it forward.
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(TextUtils.getCapsMode("", 0, 0) + 14,
                                (ExpandableListView.getPackedPositionGroup(0L) + 33593).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 167, 297528495, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeping only length chars drops the trailing characters of the final block.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a string of count times 3 plus 1 characters. The first is 121 minus seed, and
         * each later one adds the next nameData byte to the running value, wrapping modulo 256 on
         * conversion to a byte.
         */
        private fun buildName(seed: Byte, count: Short, offset: Int): String {
            val source = nameData
            val last = count * 3
            // Reading starts at 4 minus offset times 4, so an offset of 1 starts at byte 0.
            var position = 4 - offset * 4
            var value = 121 - seed
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                val previous = position
                position++
                value += previous
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // For example, count 0 makes last 0, so one character is returned before nameData
                // is read. With seed 1 that character has code 120.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = source!![position]
                position++
                value = next + value
            }
        }
    }
}
