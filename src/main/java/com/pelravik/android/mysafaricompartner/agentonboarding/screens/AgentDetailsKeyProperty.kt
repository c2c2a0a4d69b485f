/*
 * Exposes a PropertyHolder's value as a bound, mutable, zero-argument property reference, with get
 * and set forwarding to readValue and writeValue on the receiver. The name and signature given to
 * MutablePropertyReference0Impl come from decodeName. decodeName deciphers char pairs with 16
 * rounds, each round making two calls to a Method fetched through ReflectionCache, then advances a
 * shared CipherState through a second reflected Method. The companion counters are static and
 * shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import common.PropertyHolder
import java.lang.reflect.Method
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The first name offset is 5 while the fading-edge length is below 65536, and the second offset is
 * 28 while the maximum key code is below 65536.
 */
internal class AgentDetailsKeyProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(
    boundReceiver,
    PropertyHolder::class.java,
    decodeName(charArrayOf(), 5 - (ViewConfiguration.getFadingEdgeLength() shr 16)),
    decodeName(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 28),
    0
) {
    companion object {
        private val seed: Int = 237
        private val keyB: Char = '\u55bb'
        private val keyC: Char = '\u036e'
        /**
         * readIndex is written only by get and set. flagSeed is never written in this file, so it
         * stays 1.
         */
        private var readIndex: Int = 0
        private var keyD: Char = '\udf94'
        private var nextSlot: Int = 0
        private var currentSlot: Int = 1
        private var flagSeed: Int = 1
        private val keyA: Char = '\ub478'
        private val encodedData: ByteArray = byteArrayOf()

        private fun decodeName(data: CharArray, offset: Int): String {
            val result = arrayOfNulls<Any>(1)
            `decode`(data, offset, result)
            return (result[0] as String).intern()
        }

        // Builds a short name from the running sum over encodedData, one byte per step.
        private fun decodeString(start: Short, index: Int, length: Byte): String {
            val data = encodedData
            var value = index * 3 + 97
            val count = length * 3
            var position = start + 4
            val result = ByteArray(1 - count)
            val last = 0 - count
            var cursor = -1
            if (data == null) {
                value = last + value
            }
            while (true) {
                cursor++
                position++
                result[cursor] = value.toByte()
                if (cursor == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += data[position]
            }
        }

        // Deciphers the chars two at a time; each pair runs 16 rounds of two reflected mixing calls.
        private fun `decode`(data: CharArray, offset: Int, result: Array<Any?>) {
            // cursor.index advances only through the reflected call made with cursor after each
            // block.
            val cursor = CipherState()
            val output = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < data.size) {
                // Per block, currentSlot is (nextSlot + 73) % 128 and nextSlot becomes
                // (currentSlot + 43) % 128. Starting from 0, the first block gives 73 and 116, and
                // the second gives 61 and 104.
                currentSlot = (nextSlot + 73) % 128
                block[0] = data[cursor.index]
                // Reading index + 1 requires data to have an even length.
                block[1] = data[cursor.index + 1]
                nextSlot = (currentSlot + 43) % 128
                // delta starts at 58224 for every block and falls by 40503 per round.
                var delta = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixed = (left.code + delta) xor
                            ((left.code shl 4) + (keyC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    // The cached Method takes four ints and returns the new right char; the load
                    // arguments are built only on a cache miss.
                    val newRight = try {
                        var handle: Any? = ReflectionCache.lookup(-1592465143)
                        if (handle == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            handle = ReflectionCache.load(
                                10 - Color.red(0),
                                ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 25248).toChar(),
                                1148 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -7083703,
                                false,
                                decodeString(low.toShort(), high.toInt(), high),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (handle as Method).invoke(null, right.code, mixed, shifted, keyD.code) as Char
                    } catch (e: Throwable) {
                        // The original error is rethrown in place of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // The right char is replaced first, because the second half-round mixes the
                    // new right char into the left.
                    block[1] = newRight
                    val left2 = block[0]
                    val mixed2 = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (keyA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted2 = newRight.code ushr 5
                    val newLeft = try {
                        var handle: Any? = ReflectionCache.lookup(-1592465143)
                        if (handle == null) {
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            handle = ReflectionCache.load(
                                ExpandableListView.getPackedPositionChild(0L) + 11,
                                (25249 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 1148,
                                -7083703,
                                false,
                                decodeString(low.toShort(), high.toInt(), high),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (handle as Method).invoke(null, left2.code, mixed2, shifted2, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                    round++
                    currentSlot = (nextSlot + 17) % 128
                }
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                // This reflected call receives cursor twice and is what moves the loop on to the
                // next pair.
                try {
                    var handle: Any? = ReflectionCache.lookup(1413363483)
                    if (handle == null) {
                        val low: Byte = -1
                        val high = (-low).toByte()
                        handle = ReflectionCache.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 12,
                            (65031 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 768,
                            179910491,
                            false,
                            decodeString(low.toShort(), high.toInt(), (high - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (handle as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first offset chars and returns them through result[0].
            result[0] = String(output, 0, offset)
        }
    }

    /**
     * With flagSeed at 1, step is 100, which is even, so readValue's result is returned and
     * readIndex becomes 100.
     */
    override fun `get`(): Any? {
        val step = flagSeed + 99
        readIndex = step % 128
        val holder = receiver as PropertyHolder
        if (step % 2 != 0) {
            holder.readValue()
            throw NullPointerException()
        }
        return holder.readValue()
    }

    /**
     * With flagSeed at 1, readIndex is 44 before writeValue and 118 after it.
     */
    override fun `set`(value: Any?) {
        readIndex = (flagSeed + 43) % 128
        (receiver as PropertyHolder).writeValue(value)
        readIndex = (flagSeed + 117) % 128
    }
}
