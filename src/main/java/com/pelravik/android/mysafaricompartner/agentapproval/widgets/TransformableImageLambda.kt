@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.cos
import kotlin.math.sin
import kotlin.throwOnFailure
import guard.CipherState
import shared.FloatStateHolder
import shared.GestureLoops
import shared.GestureScope
import androidx.compose.runtime.MutableState as ObservableState
import shared.PackedOffset
import guard.ReflectionCache
import shared.TransformGestureBlock

internal class TransformableImageLambda(
    private val modelExtraValue: FloatStateHolder,
    private val imageValue: FloatStateHolder,
    private val imageUrl: ObservableState<PackedOffset>,
    completion: Continuation<in TransformableImageLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0
    private var ratio: Any? = null

    public final override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                val message = arrayOfNulls<Any>(1)
                decrypt(CharArray(0), TextUtils.indexOf("", '0', 0) + 48, message)
                throw IllegalStateException((message[0] as String).intern())
            }
            val step = flowStep + 27
            flowIndex = step % 128
            if (step % 2 != 0) {
                result.throwOnFailure()
                val crash = 18 / 0
            } else {
                result.throwOnFailure()
            }
        } else {
            result.throwOnFailure()
            val scope = ratio as GestureScope
            val scale = modelExtraValue
            val rotation = imageValue
            val offset = imageUrl
            val onGesture: (PackedOffset, Float, Float) -> Unit = { pan, zoom, turn ->
                applyGesture(scale, rotation, offset, pan, zoom, turn)
            }
            label = 1
            var outcome: Any? = GestureLoops.forEachGesture(scope, TransformGestureBlock(false, onGesture, null), this)
            if (outcome === COROUTINE_SUSPENDED) {
                var step = flowStep
                val probe = step + 15
                flowIndex = probe % 128
                if (probe % 2 != 0) {
                    throw NullPointerException()
                }
                step += 47
                flowIndex = step % 128
            } else {
                outcome = Unit
            }
            if (outcome === suspended) {
                val step = flowIndex + 39
                flowStep = step % 128
                return suspended
            }
        }
        return Unit
    }

    public final override fun invoke(param: Any?, obj2: Any?): Any? {
        val next = flowIndex + 81
        flowStep = next % 128
        val parity = next % 2
        val scope = param as GestureScope
        val continuation = obj2 as Continuation<in Unit>
        if (parity == 0) {
            start(scope, continuation)
            throw NullPointerException()
        }
        val outcome = start(scope, continuation)
        val after = flowStep + 101
        flowIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    private fun start(scope: GestureScope, continuation: Continuation<in Unit>): Any? {
        val next = flowIndex + 111
        flowStep = next % 128
        val outcome = (create(scope, continuation) as TransformableImageLambda).invokeSuspend(Unit)
        val after = flowIndex + 7
        flowStep = after % 128
        if (after % 2 == 0) {
            val crash = 13 / 0
        }
        return outcome
    }

    public final override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return newInstance(arrayOf(this, value, continuation), -533690141, 533690141,
            System.identityHashCode(this)) as Continuation<Unit>
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 203
        private var cipherIndex = 0
        private var cipherStep = 1
        private var flowIndex = 0
        private var flowStep = 1
        private var mixKeyRight = '\ufa18'
        private var roundKeyRight = '\u0f21'
        private var mixKeyLeft = '\u589a'
        private var roundKeyLeft = '\u67c2'

        // Decodes an obfuscated string; each 16-round block step calls a reflectively resolved round function.
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherState()
            val output = CharArray(input.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < input.size) {
                val step = cipherStep + 45
                cipherIndex = step % 128
                if (step % 2 != 0) {
                    block[1] = input[cursor.position]
                    block[1] = input[cursor.position]
                } else {
                    block[0] = input[cursor.position]
                    block[1] = input[cursor.position + 1]
                }
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (mixKeyLeft.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = roundKeyLeft
                    val firstHalf: Char = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, leftKey.code)
                        var roundMethod = ReflectionCache.lookup(-1592465143)
                        if (roundMethod == null) {
                            val first = Process.getGidForName("") + 11
                            val second = (25249 - TextUtils.getTrimmedLength("")).toChar()
                            val third = Drawable.resolveOpacity(0, 0) + 1148
                            val zero: Byte = 0
                            val same: Byte = zero
                            roundMethod = ReflectionCache.load(first, second, third, -7083703, false,
                                decodeName(zero, same.toShort(), same.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = firstHalf
                    val upper = block[0]
                    val mixedRight = (firstHalf.code + sum) xor
                        ((firstHalf.code shl 4) + (mixKeyRight.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedRight = firstHalf.code ushr 5
                    val rightKey = roundKeyRight
                    val secondHalf: Char = try {
                        val args = arrayOf<Any?>(upper.code, mixedRight, shiftedRight, rightKey.code)
                        var roundMethod = ReflectionCache.lookup(-1592465143)
                        if (roundMethod == null) {
                            val first = 10 - TextUtils.indexOf("", "", 0, 0)
                            val second = (25249 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val third = 1147 - TextUtils.lastIndexOf("", '0', 0)
                            val zero: Byte = 0
                            val same: Byte = zero
                            roundMethod = ReflectionCache.load(first, second, third, -7083703, false,
                                decodeName(zero, same.toShort(), same.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondHalf
                    sum -= 40503
                }
                output[cursor.position] = block[0]
                output[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var advance = ReflectionCache.lookup(1413363483)
                    if (advance == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val first = 13 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        val second = (ExpandableListView.getPackedPositionChild(0L) + 65032).toChar()
                        val third = 767 - View.MeasureSpec.getMode(0)
                        val zero: Byte = 0
                        val one: Byte = (zero + 1).toByte()
                        advance = ReflectionCache.load(first, second, third, 179910491, false,
                            decodeName(zero, one.toShort(), (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(output, 0, length)
            val step = cipherStep + 29
            cipherIndex = step % 128
            out[0] = text
        }

        // Scales by the zoom, rotates the pan into the image's frame and accumulates the rotation in degrees.
        private fun onGesture(
            scale: FloatStateHolder,
            rotation: FloatStateHolder,
            offset: ObservableState<PackedOffset>,
            pan: PackedOffset,
            zoom: Float,
            turn: Float
        ): Unit {
            val next = flowIndex + 69
            flowStep = next % 128
            writeScale(scale, readScale(scale) * zoom)
            val radians = readRotation(rotation) * 0.017453292519943295
            val x = (PackedOffset.getX(pan.packedValue) * cos(radians)
                - PackedOffset.getY(pan.packedValue) * sin(radians)).toFloat()
            val y = (PackedOffset.getX(pan.packedValue) * sin(radians)
                + PackedOffset.getY(pan.packedValue) * cos(radians)).toFloat()
            val high = x.toRawBits().toLong()
            val packed = PackedOffset.fromBits((y.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            writeOffset(offset, PackedOffset.plus(readOffset(offset), packed))
            writeRotation(rotation, readRotation(rotation) + turn)
            val done = Unit
            val after = flowStep + 115
            flowIndex = after % 128
            return done
        }

        @JvmStatic
        fun newInstance(args: Array<Any?>, token: Int, inverseToken: Int, identity: Int): Any {
            val source = args[0] as TransformableImageLambda
            val scope = args[1]
            val continuation = args[2] as Continuation<in TransformableImageLambda>?
            val copy = TransformableImageLambda(source.modelExtraValue, source.imageValue, source.imageUrl, continuation)
            copy.ratio = scope
            val next = flowIndex + 3
            flowStep = next % 128
            return copy
        }

        @JvmStatic
        fun applyGesture(
            scale: FloatStateHolder,
            rotation: FloatStateHolder,
            offset: ObservableState<PackedOffset>,
            pan: PackedOffset,
            zoom: Float,
            turn: Float
        ): Unit {
            val next = flowIndex + 71
            flowStep = next % 128
            val unit = onGesture(scale, rotation, offset, pan, zoom, turn)
            val after = flowIndex + 11
            flowStep = after % 128
            return unit
        }

        private fun decodeName(first: Byte, second: Short, third: Int): String {
            var value = second * 3 + 97
            val length = 1 - third * 3
            var index = 3 - first * 3
            val source = nameBytes
            val decoded = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + length
            } else {
                position = 0
            }
            while (true) {
                index++
                decoded[position] = value.toByte()
                if (++position == length) {
                    return java.lang.String(decoded, 0).toString()
                }
                value = -source[index] + value
            }
        }
    }
}
