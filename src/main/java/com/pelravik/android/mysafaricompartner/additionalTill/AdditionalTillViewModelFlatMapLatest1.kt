package com.pelravik.android.mysafaricompartner.additionalTill

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import support.FailingCollector
import guard.ReflectionCache
import support.ValueCollector
import support.ValueSource

class AdditionalTillViewModelFlatMapLatest1 : suspend (ValueCollector, Any?) -> Unit {

    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        val entryStep = invokeSeed + 83
        invokeCounter = entryStep % 128
        val entryParity = entryStep % 2
        collectFrom(collector, value)
        if (entryParity != 0) {
            95 / 0
        }
        val exitStep = invokeSeed + 21
        invokeCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Forwards everything the source emits to the collector.
    private suspend fun collectFrom(collector: ValueCollector, value: Any?) {
        val source = value as ValueSource
        if (collector is FailingCollector) {
            throw collector.error
        }
        source.collect(collector)
        val collectStep = invokeSeed + 19
        invokeCounter = collectStep % 128
        if (collectStep % 2 != 0) {
            throw NullPointerException()
        }
        val doneStep = invokeSeed + 99
        invokeCounter = doneStep % 128
        if (doneStep % 2 != 0) {
            2 / 0
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 102
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var invokeCounter = 0
        private var invokeSeed = 1
        private val alphabet = charArrayOf()
        private val encodedWidth = '\uceb7'

        // Decodes an encoded string into out[0] with a table-based pair cipher.
        private fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = alphabet
            val tableStep = decodeCounter + 37
            decodeMirror = tableStep % 128
            val tableSize = table.size
            val decodedTable = CharArray(tableSize)
            var tableIndex = if (tableStep % 2 == 0) 1 else 0
            while (tableIndex < tableSize) {
                val encoded = table[tableIndex]
                val plain: Char = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameKey = (7878 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 352
                        val first = (NAME_SEED and 0x1f).toByte()
                        val second: Byte = 0
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                decodeName(first, second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[tableIndex] = plain
                tableIndex++
            }
            table = decodedTable

            val width: Char = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val nameLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val nameKey = (7877 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 352
                    val first = (NAME_SEED and 0x1f).toByte()
                    val second: Byte = 0
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                            decodeName(first, second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (data[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val pairStep = decodeCounter + 39
                decodeMirror = pairStep % 128
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = data[state.position]
                    state.second = data[state.position + 1]
                    if (state.first != state.second) {
                        val columnCheck: Int = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                    state, state, width.code, state, state, width.code, state)
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 9
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                        - 1).toChar()
                                val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 369
                                val first = (nameBytes[0] - 1).toByte()
                                val second = (first - 1).toByte()
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1831956458, false,
                                        decodeName(first, second.toInt(), second.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                                Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (columnCheck == state.secondColumn) {
                            val shiftedIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state)
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val nameLength = 12 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                    val nameKey = (TextUtils.indexOf("", "", 0, 0) + 54420).toChar()
                                    val nameOffset = 179 - ExpandableListView.getPackedPositionChild(0L)
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1034991277, false,
                                            decodeName(first, second.toInt(), second.toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                    Int::class.java, Any::class.java, Any::class.java,
                                                    Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.position] = table[shiftedIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = decodeMirror + 51
                            decodeCounter = rowStep % 128
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    } else {
                        val sameStep = decodeCounter + 113
                        decodeMirror = sameStep % 128
                        if (sameStep % 2 == 0) {
                            output[state.position] = (state.first.code shr key.toInt()).toChar()
                            output[state.position % 1] = (state.second.code / key).toChar()
                        } else {
                            output[state.position] = (state.first.code - key).toChar()
                            output[state.position + 1] = (state.second.code - key).toChar()
                        }
                    }
                    state.position += 2
                }
            }
            val xorStep = decodeCounter + 45
            decodeMirror = xorStep % 128
            for (index in 0 until length) {
                val loopStep = decodeMirror + 57
                decodeCounter = loopStep % 128
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            val result = String(output)
            val resultStep = decodeCounter + 49
            decodeMirror = resultStep % 128
            if (resultStep % 2 == 0) {
                6 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        private fun decodeName(seed: Byte, start: Int, count: Int): String {
            var index = 4 - start * 2
            var value = 104 - seed
            val source = nameBytes
            val last = count * 4
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = source[index]
                index++
                value += -delta
            }
        }
    }
}
