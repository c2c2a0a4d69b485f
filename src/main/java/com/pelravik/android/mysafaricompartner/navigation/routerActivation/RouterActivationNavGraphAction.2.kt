package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache
import core.RouterActivationHandler

internal class RouterActivationNavGraphAction(target: Any?) :
    AdaptedFunctionReference(
        0,
        target,
        RouterActivationHandler::class.java,
        decodeName(
            (Color.argb(0, 0, 0, 0) + 81).toByte(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 11
        ),
        decodeName(
            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 76).toByte(),
            TextUtils.getOffsetBefore("", 0) + 13
        ),
        8
    ), Function0<Unit> {

    private fun callReceiver() {
        val zero = 2 % 2
        val step = invokeCounter + 79
        invokeCheck = step % 128
        val parity = step % 2
        (receiver as RouterActivationHandler).handle()
        val next = invokeCheck + 71
        invokeCounter = next % 128
        val nextParity = next % 2
    }

    override fun invoke() {
        val zero = 2 % 2
        val step = invokeCheck + 55
        invokeCounter = step % 128
        val parity = step % 2
        callReceiver()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val stringBytes: ByteArray? = byteArrayOf()
        private val seedValue = 244
        private var decodeCounter = 0
        private var decodeCheck = 1
        private var invokeCounter = 0
        private var invokeCheck = 1
        private var keyTable: CharArray? = charArrayOf()
        private var gridSize = '\uceb6'

        private fun decodeName(key: Byte, length: Int): String {
            val input = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(key, length, input, result)
            return (result[0] as String).intern()
        }

        // Decodes a string whose characters were substituted in pairs through a square key table.
        private fun decode(
            key: Byte,
            length: Int,
            input: CharArray,
            result: Array<Any?>
        ) {
            val zero = 2 % 2
            val state = CipherState()
            var table: CharArray? = keyTable
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val c = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val lookupLength = 17 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val lookupChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 7878).toChar()
                            val lookupOffset = TextUtils.indexOf("", '0') + 353
                            val b1: Byte = 0
                            val b2 = b1
                            method = ReflectionCache.load(
                                lookupLength, lookupChar, lookupOffset, 2120279895, false,
                                decodeString(b1.toInt(), b2.toInt(), b2.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            val read = gridSize
            val width = try {
                val args = arrayOf<Any?>(read.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val lookupLength = ImageFormat.getBitsPerPixel(0) + 18
                    val lookupChar = (7878 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val lookupOffset = View.MeasureSpec.getSize(0) + 352
                    val b1: Byte = 0
                    val b2 = b1
                    method = ReflectionCache.load(
                        lookupLength, lookupChar, lookupOffset, 2120279895, false,
                        decodeString(b1.toInt(), b2.toInt(), b2.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                val step = decodeCounter + 55
                decodeCheck = step % 128
                if (step % 2 == 0) {
                    pairLength = length + 54
                    output[pairLength] = (input[pairLength].code + key).toChar()
                } else {
                    pairLength = length - 1
                    output[pairLength] = (input[pairLength].code - key).toChar()
                }
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                val step = decodeCounter + 29
                decodeCheck = step % 128
                val parity = step % 2
                state.height = 0
                while (state.height < pairLength) {
                    state.first = input[state.height]
                    state.second = input[state.height + 1]
                    if (state.first == state.second) {
                        output[state.height] = (state.first.code - key).toChar()
                        output[state.height + 1] = (state.second.code - key).toChar()
                    } else {
                        val probe = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val lookupLength = 9 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                val lookupChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                                val lookupOffset = 369 - TextUtils.getTrimmedLength("")
                                val b1: Byte = 0
                                val b2 = b1
                                method = ReflectionCache.load(
                                    lookupLength, lookupChar, lookupOffset, 1831956458, false,
                                    decodeString(b1.toInt(), b2.toInt(), (b2 + 5).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (probe == state.left) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val lookupLength = (ViewConfiguration.getTapTimeout() shr 16) + 12
                                    val lookupChar = (54420 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val lookupOffset = 181 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = ReflectionCache.load(
                                        lookupLength, lookupChar, lookupOffset, -1034991277, false,
                                        decodeString(b1.toInt(), b2.toInt(), (b2.toInt() or 6).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.rowB * width.code + state.left
                            output[state.height] = table!![firstIndex]
                            output[state.height + 1] = table[secondIndex]
                        } else if (state.rowA == state.rowB) {
                            // Same row: both letters move one column back, wrapping around.
                            state.right = (state.right + width.code - 1) % width.code
                            state.left = (state.left + width.code - 1) % width.code
                            val firstIndex = state.rowA * width.code + state.right
                            val secondIndex = state.rowB * width.code + state.left
                            output[state.height] = table!![firstIndex]
                            output[state.height + 1] = table[secondIndex]
                        } else {
                            // Rectangle: each letter takes the other letter's column.
                            val firstIndex = state.rowA * width.code + state.left
                            val secondIndex = state.rowB * width.code + state.right
                            output[state.height] = table!![firstIndex]
                            output[state.height + 1] = table[secondIndex]
                        }
                    }
                    state.height += 2
                }
            }
            val tail = decodeCheck + 75
            decodeCounter = tail % 128
            val tailParity = tail % 2
            var index = 0
            while (index < length) {
                val step = decodeCheck + 101
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    output[index] = (output[index].code xor 0x3490).toChar()
                    index += 125
                    continue
                }
                output[index] = (output[index].code xor 0x359a).toChar()
                index++
            }
            result[0] = String(output)
        }

        private fun decodeString(start: Int, count: Int, base: Short): String {
            var index = 4 - start * 2
            val size = count * 4 + 1
            var value = base + 98
            val source = stringBytes
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                value = index + size
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, charset = Charsets.ISO_8859_1)
                }
                value += source!![index]
                index++
                position = next
            }
        }
    }
}
