/*
 * Wraps AgentOnboardingViewModel.onInputChanged as a one-argument function reference, so it can be
 * passed wherever a (String) -> Unit is expected. The constructor gets the reference's name and
 * signature from decodeName. decodeName runs the companion's two-char block cipher, whose rounds
 * are delegated to Methods fetched through ReflectionCache. decodeString supplies the short name
 * handed to each reflective load. invoke and forward update the companion counters flagIndex and
 * flagSeed around the forwarded call, and because they live in the companion, every instance
 * shares them.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes arity 1, the bound receiver, the owner class and flags 0 to FunctionReferenceImpl;
 * forward later casts that receiver back to the view model. The first name offset is 13 because
 * convertQuartSecToDecDegrees(0) yields 0.0, making the sign term 0. The second offset is 34
 * whenever the window touch slop is below 256.
 */
internal class AgentDetailsActionFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    AgentOnboardingViewModel::class.java,
    decodeName(
        charArrayOf(),
        CdmaCellLocation.convertQuartSecToDecDegrees(0).let { degrees ->
            13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        }
    ),
    decodeName(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 34),
    0
), (String) -> Unit {
    // Stores (flagIndex + 75) % 128 in flagSeed, and the parity of the unreduced step picks the
    // branch. Both branches call onInputChanged on the bound receiver with the same value.
    private fun forward(value: String) {
        val step = flagIndex + 75
        flagSeed = step % 128
        if (step % 2 == 0) {
            (receiver as AgentOnboardingViewModel).onInputChanged(value)
            val unreachable = 1 / 0
        } else {
            (receiver as AgentOnboardingViewModel).onInputChanged(value)
        }
    }

    // Order matters here: flagIndex must be set before forward reads it, and flagSeed is
    // recomputed afterwards, overwriting forward's write. For example, flagSeed 1 gives flagIndex
    // 96. forward then computes step 171, which is odd, and sets flagSeed to 43. Finally flagSeed
    // becomes (96 + 37) % 128 = 5.
    override fun invoke(p1: String) {
        flagIndex = (flagSeed + 95) % 128
        forward(p1)
        flagSeed = (flagIndex + 37) % 128
    }

    companion object {
        /**
         * The four key chars feed the cipher rounds. keyC and keyA are mixed into the shifted term
         * of each half-round, while keyD and keyB go in as the fourth argument to the reflected
         * method.
         */
        private val keyD: Char = '\uc132'
        private var keyB: Char = '\u8f0c'
        private val seed: Int = 72
        private var keyC: Char = '\u4417'
        /**
         * flagIndex and flagSeed are written only by invoke and forward, and each update reduces
         * them modulo 128.
         */
        private var flagIndex: Int = 0
        private val keyA: Char = '\ua552'
        private var flagSeed: Int = 1
        /**
         * nextSlot is only read in this file, so every value decode writes to currentSlot comes
         * from 0: 111 at the start, 55 per block and 113 at the end.
         */
        private var nextSlot: Int = 0
        private var currentSlot: Int = 1
        private val encodedData: ByteArray = byteArrayOf()

        // Deciphers the chars two at a time; each pair runs 16 rounds of two reflected mixing calls.
        private fun `decode`(data: CharArray, offset: Int, result: Array<Any?>) {
            // No line in the loop increments cursor.index. It moves only through the reflected
            // call at the end of each block, which receives cursor as both arguments. With empty
            // data the loop is skipped and output stays empty.
            val cursor = CipherState()
            val output = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            currentSlot = (nextSlot + 111) % 128
            while (cursor.index < data.size) {
                // With nextSlot 0, slot is 55, which is odd. The else branch therefore reads two
                // adjacent chars, so data needs an even length for index + 1 to stay in bounds.
                val slot = nextSlot + 55
                currentSlot = slot % 128
                // key starts at 58224 and drops by 40503 after every round using plain Int
                // arithmetic. It is reset for each new block.
                var key = 58224
                var iteration: Int
                if (slot % 2 == 0) {
                    block[0] = data[cursor.index]
                    block[1] = data[cursor.index]
                    // Starting at 1 gives this branch 15 rounds instead of 16.
                    iteration = 1
                } else {
                    block[0] = data[cursor.index]
                    block[1] = data[cursor.index + 1]
                    iteration = 0
                }

                while (iteration < 16) {
                    val charActive1 = block[1]
                    val charActive0 = block[0]
                    // Combines the left char with the round key and a constant derived from keyC;
                    // shifted1 is the left char shifted right by 5.
                    val mixed1 = (charActive0.code + key) xor
                            ((charActive0.code shl 4) + (keyC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted1 = charActive0.code ushr 5
                    val newActive1 = try {
                        // A cached Method is reused, and the load arguments are built only on a
                        // cache miss.
                        var actionHandle: Any? = ReflectionCache.lookup(-1592465143)
                        if (actionHandle == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val low: Byte = 1
                            val high = (low - 1).toByte()
                            actionHandle = ReflectionCache.load(
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 11,
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25249).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 1148,
                                -7083703,
                                false,
                                decodeString(low.toShort(), high.toShort(), (high - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (actionHandle as Method).invoke(null, charActive1.code, mixed1, shifted1, keyD.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method; rethrowing the
                        // cause surfaces the original one.
                        throw e.cause ?: e
                    }
                    // block[1] must be replaced before the second half-round, because that half
                    // mixes the new right char into the left.
                    block[1] = newActive1
                    val charActive0b = block[0]
                    val mixed2 = (newActive1.code + key) xor
                            ((newActive1.code shl 4) + (keyA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted2 = newActive1.code ushr 5
                    val newActive0 = try {
                        var actionHandle: Any? = ReflectionCache.lookup(-1592465143)
                        if (actionHandle == null) {
                            val first = TextUtils.indexOf("", '0', 0) + 11
                            val second = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 25249).toChar()
                            val length = PointF.length(0.0f, 0.0f)
                            val low: Byte = 1
                            val high = (low - 1).toByte()
                            actionHandle = ReflectionCache.load(
                                first,
                                second,
                                1148 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                -7083703,
                                false,
                                decodeString(low.toShort(), high.toShort(), (high - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (actionHandle as Method).invoke(null, charActive0b.code, mixed2, shifted2, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newActive0
                    key -= 40503
                    iteration++
                }
                // Both chars of the finished block are written back at the same positions they
                // were read from.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                try {
                    var callbackHandle: Any? = ReflectionCache.lookup(1413363483)
                    if (callbackHandle == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val low: Byte = 0
                        val high = low
                        callbackHandle = ReflectionCache.load(
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 12,
                            (65031 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 768,
                            179910491,
                            false,
                            decodeString(low.toShort(), high.toShort(), (high - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (callbackHandle as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first offset chars become the result; offset is the caller's decoded
            // length.
            val text = String(output, 0, offset)
            currentSlot = (nextSlot + 113) % 128
            result[0] = text
        }

        /**
         * Interning makes equal decoded names share one String instance.
         */
        private fun decodeName(data: CharArray, offset: Int): String {
            val result = arrayOfNulls<Any>(1)
            `decode`(data, offset, result)
            return (result[0] as String).intern()
        }

        // Builds a short name from the running sum over encodedData, one byte per step.
        private fun decodeString(start: Short, length: Short, offset: Byte): String {
            // Every call in this file passes length 0, so last is 0. The loop writes one byte and
            // returns before it ever reads encodedData.
            var position = offset + 4
            val data = encodedData
            val last = length * 3
            var value = 100 - start * 3
            val result = ByteArray(last + 1)
            var resultIndex = 0
            if (data == null) {
                value += position
            }
            while (true) {
                result[resultIndex] = value.toByte()
                position++
                if (resultIndex == last) {
                    // ISO-8859-1 turns each byte into exactly one char with the same code.
                    return String(result, Charsets.ISO_8859_1)
                }
                resultIndex++
                value += data[position]
            }
        }
    }
}
