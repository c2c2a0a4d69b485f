package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to a SimSwap view model, used to run SimSwap logic from the view
 *
 */
internal class SimSwapViewModelReference(viewModel: Any?) :
    FunctionReferenceImpl(
        0, viewModel,
        SimSwapViewModel::class.java,
        run {
            val data = intArrayOf()
            val length = 9 - ExpandableListView.getPackedPositionGroup(0L)
            val output = arrayOfNulls<Any>(1)
            decryptStrings(data, length, output)
            (output[0] as String).intern()
        },
        run {
            val data = intArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12
            val output = arrayOfNulls<Any>(1)
            decryptStrings(data, length, output)
            (output[0] as String).intern()
        },
        0
    ), Function0<Unit> {
    override fun invoke() {
        val i = 2 % 2
        val first = callCounter + 27
        callState = first % 128
        val firstParity = first % 2
        notifyReceiver()
        val second = callCounter + 93
        callState = second % 128
        val secondParity = second % 2
    }

    private fun notifyReceiver() {
        val i = 2 % 2
        val counter = callCounter + 45
        callState = counter % 128
        if (counter % 2 == 0) {
            val viewModel = receiver as SimSwapViewModel
            SimSwapViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -379976042,
                379976042,
                System.identityHashCode(viewModel)
            )
            throw NullPointerException()
        }
        val viewModel = receiver as SimSwapViewModel
        SimSwapViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            -379976042,
            379976042,
            System.identityHashCode(viewModel)
        )
    }

    private companion object {
        private val emptyBytes: ByteArray? = byteArrayOf()
        private val decodeLength: Int = 166
        private var blockIndex: Int = 0
        private var stateIndex: Int = 1
        private var callCounter: Int = 0
        private var callState: Int = 1
        private var encodedInts: IntArray? = intArrayOf()

        /**
         * Decrypts the encoded words in [data] and stores the first [length] characters in output[0].
         */
        private fun decryptStrings(data: IntArray, length: Int, output: Array<Any?>) {
            val i = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var key = encodedInts
            if (key != null) {
                val keyLength = key.size
                val mapped = IntArray(keyLength)
                for (position in 0 until keyLength) {
                    val keyWord = key[position]
                    mapped[position] = try {
                        val args = arrayOf<Any?>(keyWord)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val count = View.MeasureSpec.makeMeasureSpec(0, 0) + 13
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val marker = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47014).toChar()
                            val offset = 497 - Color.red(0)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                count, marker, offset, -2057757891, false,
                                decodeString(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                key = mapped
            }
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            var source = encodedInts
            if (source != null) {
                val counter = stateIndex + 97
                blockIndex = counter % 128
                val mapped: IntArray
                val mappedLength: Int
                if (counter % 2 != 0) {
                    mappedLength = source.size
                    mapped = IntArray(mappedLength)
                } else {
                    mappedLength = source.size
                    mapped = IntArray(mappedLength)
                }
                var position = 0
                while (position < mappedLength) {
                    val step = blockIndex + 99
                    stateIndex = step % 128
                    if (step % 2 == 0) {
                        val keyWord = source[position]
                        mapped[position] = try {
                            val args = arrayOf<Any?>(keyWord)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val count = Color.green(0) + 13
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val marker = (47015 - packedPosition.compareTo(0L)).toChar()
                                val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 497
                                val b: Byte = 1
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    count, marker, offset, -2057757891, false,
                                    decodeString(b, b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        position = 0
                    } else {
                        val keyWord = source[position]
                        mapped[position] = try {
                            val args = arrayOf<Any?>(keyWord)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val count = 13 - Color.alpha(0)
                                val marker = (47014 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val offset = -16776719 - Color.rgb(0, 0, 0)
                                val b: Byte = 1
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    count, marker, offset, -2057757891, false,
                                    decodeString(b, b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        position++
                    }
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                var round = 0
                while (round < 16) {
                    val counter = stateIndex + 109
                    blockIndex = counter % 128
                    if (counter % 2 != 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.round(state.left)
                        val result = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.lookup(1730716319)
                            if (method == null) {
                                val count = 14 - Process.getGidForName("")
                                val complexFloat = TypedValue.complexToFloat(0)
                                val marker = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1).toChar()
                                val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 525
                                val b: Byte = 0
                                val b1 = b
                                method = ReflectionCache.load(
                                    count, marker, offset, 967811807, false,
                                    decodeString(b, b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                        round += 42
                        continue
                    }
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val count = Color.green(0) + 15
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val marker = packedPosition.compareTo(0L).toChar()
                            val offset = 525 - (Process.myTid() shr 22)
                            val b: Byte = 0
                            val b1 = b
                            method = ReflectionCache.load(
                                count, marker, offset, 967811807, false,
                                decodeString(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                    round++
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val left = state.left
                val right = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val count = (ViewConfiguration.getScrollBarSize() shr 8) + 14
                        val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val complexFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.load(
                            count,
                            ((if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1) + 33593).toChar(),
                            (if (complexFraction1 > 0.0f) 1 else if (complexFraction1 == 0.0f) 0 else -1) + 166,
                            297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(chars, 0, length)
        }

        /**
         * Builds a method name from the byte table; each byte after the first is the previous one minus a table entry.
         */
        private fun decodeString(b: Byte, i: Int, s: Short): String {
            val start = 121 - b
            val bytes = emptyBytes
            var value = s * 2 + 4
            val length = i * 2 + 1
            val result = ByteArray(length)
            var delta: Int
            var position: Int
            var written: Int
            if (bytes == null) {
                delta = length
                position = value
                written = 0
            } else {
                written = 1
                result[0] = start.toByte()
                if (written == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                delta = bytes[value].toInt()
                position = value
                value = start
            }
            while (true) {
                position++
                value -= delta
                result[written++] = value.toByte()
                if (written == length) {
                    break
                }
                delta = bytes!![position].toInt()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
