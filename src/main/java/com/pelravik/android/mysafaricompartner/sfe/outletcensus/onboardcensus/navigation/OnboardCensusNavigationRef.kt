/*
 * Acts as a bound, zero-argument Kotlin function reference to an OnboardCensusViewModel member,
 * whose name and signature strings are built by the companion's decode at construction. decode
 * turns an input char array into a String one character at a time. For each character it calls
 * four static helpers that ReflectionCache returns by numeric id, or loads on a miss, and a shared
 * CipherState carries the current index and key value between them. buildName supplies the lookup
 * names for those loads. Invoking the reference runs write, which passes the bound view model and
 * its identity hash to OnboardCensusViewModel.dispatch.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * FunctionReferenceImpl takes arity, bound receiver, owner class, name, signature and flags.
 * referenceName and referenceSignature are companion functions, so they run before the superclass
 * is built, once for every instance created.
 */
internal class OnboardCensusNavigationRef(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    OnboardCensusViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), () -> Any {
    companion object {
        /**
         * nameBytes holds the increments buildName adds after its first byte. loopSeed and
         * position are never written, so every step value computed from them is fixed.
         */
        private val nameBytes = byteArrayOf()
        private const val nameBase = 155
        private var loopSeed = 0
        private var loopMark = 1
        private var RequestConfigSource = 0
        private var position = 1
        /**
         * Each of these three keys is XORed with the same 64-bit mask inside decode and folded
         * into every output character.
         */
        private var longKey = 1516333405403809612L
        private var intKey = -970520756
        private var charKey = '\u06fc'

        /**
         * Fills the four decode inputs: offset comes from the long-press timeout shifted right by
         * 16 and mask from the maximum drawing cache size shifted right by 24. The decoded text is
         * then interned, so equal names share one String instance.
         */
        private fun referenceName(): String {
            val table = charArrayOf()
            val key = charArrayOf()
            val offset = -518489384 + (ViewConfiguration.getLongPressTimeout() shr 16)
            val input = charArrayOf()
            val mask = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val result = arrayOfNulls<Any>(1)
            decode(table, key, offset, input, mask, result)
            return (result[0] as String).intern()
        }

        /**
         * Same flow as referenceName. Color.red(0) is 0, so mask is always the char with code
         * 51227, and offset is the scroll-bar fade duration shifted right by 16.
         */
        private fun referenceSignature(): String {
            val table = charArrayOf()
            val key = charArrayOf()
            val offset = ViewConfiguration.getScrollBarFadeDuration() shr 16
            val input = charArrayOf()
            val mask = (Color.red(0) + 51227).toChar()
            val result = arrayOfNulls<Any>(1)
            decode(table, key, offset, input, mask, result)
            return (result[0] as String).intern()
        }

        // Decodes the encoded characters into result[0], using helper methods looked up by reflection.
        private fun decode(
            table: CharArray,
            key: CharArray,
            offset: Int,
            input: CharArray,
            mask: Char,
            result: Array<Any?>
        ) {
            // Key and table are copied so the caller's arrays are never changed. The adjustments
            // below require key to have at least one element and table at least three.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            // Each pass produces output[state.index]. The first helper yields swapIndex and the
            // second keyIndex; the third updates state from a mixed key and a table char; the
            // fourth yields the char stored back into tableCopy[keyIndex].
            while (state.index < inputLength) {
                val swapIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is first looked up in ReflectionCache by id. On a miss it is
                    // loaded with computed arguments and a name from buildName, and it is always
                    // invoked as a static method with a null receiver.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        // PointF.length(0, 0) is 0, so lookupLength is 337, while lookupOffset
                        // depends on the process id shifted right by 22.
                        val lookupOffset = (android.os.Process.myPid() shr 22) + 15
                        val lookupChar = (18793 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        val lookupLength = 337 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.load(
                            lookupOffset, lookupChar, lookupLength, 1950725997, false,
                            buildName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own error; otherwise the caught
                    // error is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        // combineMeasuredStates(0, 0) is 0, so lookupOffset is 10. A positive
                        // realtime reading gives lookupChar code 0, and a positive CPU time gives
                        // lookupLength 1180.
                        val lookupOffset = 10 - View.combineMeasuredStates(0, 0)
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val lookupChar = ((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) - 1).toChar()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val lookupLength = 1181 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.load(
                            lookupOffset, lookupChar, lookupLength, 1146248187, false,
                            buildName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Indexing with state.index % 4 needs keyCopy to hold at least four chars. The
                // product is passed as an Int alongside the table char's code.
                val mixedKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[swapIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixedKey
                    args[0] = state
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        // A zero PointF length gives lookupChar code 16517, and a positive scroll
                        // friction gives lookupLength 510.
                        val lookupOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 15
                        val distance = PointF.length(0.0f, 0.0f)
                        val lookupChar = ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 16517).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val lookupLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 509
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.load(
                            lookupOffset, lookupChar, lookupLength, 2120983379, false,
                            buildName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // keyIndex and swapIndex come from the helpers and must fall within keyCopy and
                // tableCopy, or the array reads throw.
                val mixedSwap = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[swapIndex]
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = mixedSwap
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // For a thread time of 0 or more, lookupOffset is 17. Color.red(0) is 0,
                        // so lookupChar has code 7878.
                        val lookupOffset = 18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val lookupChar = (Color.red(0) + 7878).toChar()
                        val lookupLength = TextUtils.indexOf("", "", 0) + 352
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.load(
                            lookupOffset, lookupChar, lookupLength, 2125766421, false,
                            buildName(zero.toShort(), zeroCopy.toInt(), (zeroCopy.toInt() or 8).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing the new table char and the helper-updated state.current back at keyIndex
                // makes each later character depend on every earlier step.
                tableCopy[keyIndex] = charValue
                keyCopy[keyIndex] = state.current
                val index = state.index
                val inputChar = input[state.index]
                // The Int and Char keys are cut to 32 and 16 bits after their XOR with the mask,
                // and the final toInt().toChar() keeps only the low 16 bits of the combined value.
                output[index] = ((keyCopy[keyIndex].code xor inputChar.code).toLong()
                        xor (longKey xor 0x150b1932c627074cL)
                        xor (intKey.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The index advances only after the character is written. Because loopSeed stays
                // 0, loopMark is set to 21 on every pass and to 1 after the loop.
                state.index++
                val step = loopSeed + 21
                loopMark = step % 128
                val parity = step % 2
            }
            val decoded = String(output)
            val step = loopSeed + 1
            loopMark = step % 128
            val parity = step % 2
            // The String is handed back through result[0], which the callers read and cast.
            result[0] = decoded
        }

        // Builds a lookup name from the name byte table.
        private fun buildName(length: Short, offset: Int, initial: Short): String {
            // Every call here passes length 0 and offset 0, so out holds one byte and the loop
            // returns on its first pass without reading nameBytes. The name is then the single
            // character with code initial + 65, for example 65 for initial 0.
            var value = initial + 65
            val bytes = nameBytes
            val scaled = length * 4
            var cursor = 3 - offset * 4
            // length must be zero or negative so that out, sized 1 - 4 * length, is a valid array;
            // last is the index of its final byte.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var count = 0
            if (bytes == null) {
                value += last
            }
            while (true) {
                out[count] = value.toByte()
                cursor++
                if (count == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // For longer names, cursor starts at 3 - 4 * offset and advances before each read.
                // Each byte read is added to value to form the next output byte.
                val next = bytes[cursor]
                count++
                value += next
            }
        }
    }

    private fun write() {
        val step = position + 15
        RequestConfigSource = step % 128
        val parity = step % 2
        // The cast fails if the reference was built with a receiver that is not an
        // OnboardCensusViewModel. dispatch receives the receiver in a one-element array, together
        // with two fixed ints and its identity hash code.
        val receiver = this.receiver as OnboardCensusViewModel
        OnboardCensusViewModel.dispatch(
            arrayOf<Any?>(receiver), -15962725, 15962727,
            System.identityHashCode(receiver)
        )
        // position is never changed, so nextStep is 44, which is even, and the throw below is not
        // reached.
        val nextStep = position + 43
        RequestConfigSource = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any {
        // step is always 18, so parity is 0 and invoke returns Unit after write.
        val step = position + 17
        RequestConfigSource = step % 128
        val parity = step % 2
        write()
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return result
    }
}
