package com.pelravik.android.mysafaricompartner.simswap.screens

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DecodingFunction(state: StateHolder<Boolean>) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decodedName(), decodedSignature(), 0), Function0<Unit> {

    private var iconState: StateHolder<Boolean> = state

    override fun invoke() {
        val padding = 2 % 2
        val tick = iterations + 107
        lastSlot = tick % 128
        val parity = tick % 2
        dispatchState()
        val nextTick = iterations + 83
        lastSlot = nextTick % 128
        if (nextTick % 2 != 0) {
            val trap = 42 / 0
        }
    }

    private fun dispatchState() {
        val padding = 2 % 2
        val tick = lastSlot + 31
        iterations = tick % 128
        val parity = tick % 2
        SimSwapScreenKt.dispatchPanelAction(
            arrayOf<Any?>(iconState), 1723132128, -1723132123,
            System.currentTimeMillis().toInt()
        )
        val nextTick = iterations + 103
        lastSlot = nextTick % 128
        if (nextTick % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    companion object {
        private val encodedData: ByteArray? = byteArrayOf()

        private const val SEED = 149

        private var execCount: Int = 0

        private var slotTick: Int = 1

        private var lastSlot: Int = 0

        private var iterations: Int = 1

        private var stateArray: IntArray? = intArrayOf()

        private fun decodedName(): String {
            val encoded = intArrayOf()
            val length = 15 - KeyEvent.keyCodeFromString("")
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, length, result)
            return (result[0] as String).intern()
        }

        private fun decodedSignature(): String {
            val encoded = intArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 71
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, length, result)
            return (result[0] as String).intern()
        }

        // Decodes 64-bit blocks with a 16-round Feistel-style cipher keyed by stateArray
        private fun decodeString(encoded: IntArray, length: Int, result: Array<Any?>) {
            val padding = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val dataChars = CharArray(encoded.size * 2)
            var keys = stateArray
            if (keys != null) {
                val tick = slotTick + 121
                execCount = tick % 128
                val parity = tick % 2
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                for (index in 0 until keyCount) {
                    val loopTick = slotTick + 17
                    execCount = loopTick % 128
                    val loopParity = loopTick % 2
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val offset = View.combineMeasuredStates(0, 0) + 13
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val marker = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47014).toChar()
                            val span = (ViewConfiguration.getJumpTapTimeout() shr 16) + 497
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                offset, marker, span, -2057757891, false,
                                decodeBytes(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            val keyLength = keys!!.size
            val roundKeys = IntArray(keyLength)
            var source = stateArray
            if (source != null) {
                val tick = execCount + 93
                slotTick = tick % 128
                val currentTick = slotTick
                val parity = tick % 2
                val sourceCount = source.size
                val transformed = IntArray(sourceCount)
                val nextTick = currentTick + 71
                execCount = nextTick % 128
                val nextParity = nextTick % 2
                for (index in 0 until sourceCount) {
                    val key = source[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val marker = (47016 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                            val span = 496 - MotionEvent.axisFromString("")
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                offset, marker, span, -2057757891, false,
                                decodeBytes(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                source = transformed
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            state.index = 0
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val offset = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                            val marker = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val span = 525 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                offset, marker, span, 967811807, false,
                                decodeBytes(zero, zero.toInt(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(roundKeys)
                dataChars[state.index * 2] = block[0]
                dataChars[state.index * 2 + 1] = block[1]
                dataChars[state.index * 2 + 2] = block[2]
                dataChars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - View.MeasureSpec.getSize(0),
                            (TextUtils.lastIndexOf("", '0', 0) + 33594).toChar(),
                            166 - View.MeasureSpec.getMode(0), 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(dataChars, 0, length)
        }

        private fun decodeBytes(seed: Byte, halfLength: Int, base: Int): String {
            var value = 4 - seed * 4
            val table = encodedData
            val doubled = halfLength * 2
            var delta = base + 120
            val resultBytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written: Int
            var position: Int
            if (table == null) {
                written = 0
                position = value
            } else {
                position = value
                value = delta
                resultBytes[0] = value.toByte()
                written = 1
                if (0 == last) {
                    return bytesToString(resultBytes)
                }
                delta = table[position].toInt()
            }
            while (true) {
                value += -delta
                position++
                val index = written
                resultBytes[index] = value.toByte()
                written = index + 1
                if (index == last) {
                    break
                }
                delta = table!![position].toInt()
            }
            return bytesToString(resultBytes)
        }

        // Each byte becomes one char with a zero high byte
        private fun bytesToString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }
}
