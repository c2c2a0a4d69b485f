package com.pelravik.android.mysafaricompartner.dubi

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

public object Ratings {
    private var cipherBytes: ByteArray? = null
    private var keyA: Int = 0
    private var keyB: Int = 0
    private var agentName: ShortArray? = null
    private var keyC: Int = 0

    private val emptyBytes: ByteArray = byteArrayOf()

    private val decodeLength: Int = 233
    private var decodeIndexA: Int = 0
    private var decodeIndexB: Int = 1

    private var branchCounter: Int = 0
    private var branchState: Int = 1

    private val pairEmpty: Pair<String, Int>
    private val pairRead: Pair<String, Int>
    private val pairIcon: Pair<String, Int>
    private val pairLast: Pair<String, Int>

    init {
        initKeys()
        pairEmpty = Pair("", 0)

        val i = -705208976 - (ViewConfiguration.getTapTimeout() shr 16)
        val i2 = -36 - (android.os.Process.myPid() shr 22)
        val s = Color.alpha(0).toByte()
        val number2 = 1975370289 - TextUtils.getTrimmedLength("")
        val firstChar = (-16 - View.getDefaultSize(0, 0)).toShort()
        val nArr = arrayOfNulls<Any>(1)
        decodeTo(i, i2, s, number2, firstChar, nArr)
        pairRead = Pair((nArr[0] as String).intern(), 5)

        val i9 = (ViewConfiguration.getScrollBarSize() shr 8) - 705208978
        val i10 = -36 - View.resolveSize(0, 0)
        val i11 = (ImageFormat.getBitsPerPixel(0) + 1).toByte()
        val i12 = View.getDefaultSize(0, 0) + 1975370293
        val firstChar2 = (4 - KeyEvent.getDeadChar(0, 0)).toShort()
        val nArr3 = arrayOfNulls<Any>(1)
        decodeTo(i9, i10, i11, i12, firstChar2, nArr3)
        pairIcon = Pair((nArr3[0] as String).intern(), 7)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val i13 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 705208988
        val maxVolume = AudioTrack.getMaxVolume()
        val i14 = -35 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val i15 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte()
        val i16 = 1975370300 - Drawable.resolveOpacity(0, 0)
        val firstChar3 = (-16 - TextUtils.indexOf("", '0')).toShort()
        val nArr4 = arrayOfNulls<Any>(1)
        decodeTo(i13, i14, i15, i16, firstChar3, nArr4)
        pairLast = Pair((nArr4[0] as String).intern(), 9)

        val step = branchState + 45
        branchCounter = step % 128
        val parity = step % 2
    }

    @JvmStatic
    fun emptyPair(): Pair<String, Int> {
        val unusedMod = 2 % 2
        val counter = branchCounter
        val next = counter + 41
        branchState = next % 128
        val parity = next % 2
        val pair = pairEmpty
        val after = counter + 9
        branchState = after % 128
        if (after % 2 == 0) {
            val fault = 92 / 0
        }
        return pair
    }

    @JvmStatic
    fun readPair(): Pair<String, Int> {
        val unusedMod = 2 % 2
        val state = branchState
        val next = state + 81
        branchCounter = next % 128
        val parity = next % 2
        val pair = pairRead
        val after = state + 43
        branchCounter = after % 128
        if (after % 2 != 0) {
            val fault = 33 / 0
        }
        return pair
    }

    @JvmStatic
    fun iconPair(): Pair<String, Int> {
        val unusedMod = 2 % 2
        val state = branchState
        val next = state + 113
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val pair = pairIcon
        val after = state + 71
        branchCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return pair
    }

    @JvmStatic
    fun lastPair(): Pair<String, Int> {
        val unusedMod = 2 % 2
        val counter = branchCounter
        val next = counter + 7
        branchState = next % 128
        val parity = next % 2
        val pair = pairLast
        val after = counter + 75
        branchState = after % 128
        val parity2 = after % 2
        return pair
    }

    // Decodes an obfuscated string into out[0]; reflective failures rethrow their cause.
    private fun decodeTo(seed: Int, lengthKey: Int, mask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
        val unusedMod = 2 % 2
        val state = CipherState()
        val builder = StringBuilder()
        val lengthSalt = keyA
        var length: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = lengthSalt
            args[0] = lengthKey
            var method = ReflectionCache.lookup(1917593121)
            if (method == null) {
                val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val nameChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 484).toChar()
                val nameOffset = View.resolveSizeAndState(0, 0, 0) + 650
                val first = (emptyBytes[2] + 1).toByte()
                val second = first
                method = ReflectionCache.load(
                    nameLength,
                    nameChar,
                    nameOffset,
                    751511137,
                    false,
                    decodeString(first, second, second),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val useTable: Int = if (length == -1) 1 else 0
        if (useTable != 0) {
            var bytes = cipherBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val step = decodeIndexB + 43
                    decodeIndexA = step % 128
                    val parity = step % 2
                    val raw = bytes[index]
                    val value: Byte = try {
                        val args = arrayOf<Any?>(raw.toInt())
                        var method = ReflectionCache.lookup(694594864)
                        if (method == null) {
                            val nameLength = TextUtils.indexOf("", '0', 0, 0) + 24
                            val nameChar = (11032 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                            val nameOffset = 977 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val first = (-emptyBytes[2]).toByte()
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength,
                                nameChar,
                                nameOffset,
                                2011278704,
                                false,
                                decodeString(first, second, second),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                bytes = decoded
            }
            if (bytes != null) {
                val source = cipherBytes
                val salt = keyC
                val tableIndex: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = salt
                    args[0] = offset
                    var method = ReflectionCache.lookup(1917593121)
                    if (method == null) {
                        val nameLength = 17 - TextUtils.indexOf("", '0', 0, 0)
                        val nameChar = (485 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val nameOffset = 650 - Color.argb(0, 0, 0, 0)
                        val first = (emptyBytes[2] + 1).toByte()
                        val second = first
                        method = ReflectionCache.load(
                            nameLength,
                            nameChar,
                            nameOffset,
                            751511137,
                            false,
                            decodeString(first, second, second),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                length = ((source!![tableIndex].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        + (keyA.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
            } else {
                length = ((agentName!![offset + (keyC.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                        xor 0x50a209981e26316aL).toInt().toShort()
                        + (keyA.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            val base = offset + length - 2 + (keyC.toLong() xor 0x50a209981e26316aL).toInt()
            val extra: Int
            if (useTable != 0) {
                val step = decodeIndexA + 31
                decodeIndexB = step % 128
                val parity = step % 2
                extra = 1
            } else {
                extra = 0
            }
            state.index = base + extra
            val tableKey = keyB
            val target: Any? = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = tableKey
                args[1] = seed
                args[0] = state
                val cached = ReflectionCache.lookup(-569272125)
                ((if (cached == null)
                    ReflectionCache.load(
                        (KeyEvent.getMaxKeyCode() shr 16) + 7,
                        (42369 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        TextUtils.getTrimmedLength("") + 159,
                        -2137614205,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )
                else cached) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (target as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = cipherBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    decoded[index] = (bytes[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                }
                bytes = decoded
            }
            val useBytes: Int
            if (bytes != null) {
                val step = decodeIndexB + 67
                decodeIndexA = step % 128
                useBytes = if (step % 2 == 0) 1 else 0
            } else {
                val step = decodeIndexA + 75
                decodeIndexB = step % 128
                val parity = step % 2
                useBytes = 0
            }
            state.count = 1
            while (state.count < length) {
                val step = decodeIndexA + 13
                decodeIndexB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                if (useBytes != 0) {
                    val value = (cipherBytes!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    state.current = (state.previous.code
                            + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (agentName!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                    state.current = (state.previous.code
                            + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        out[0] = builder.toString()
    }

    internal fun initKeys() {
        keyC = -1805382491
        keyA = 505819465
        keyB = 875467658
        cipherBytes = byteArrayOf()
    }

    private fun decodeString(first: Byte, second: Byte, third: Byte): String {
        val last = third * 2
        var current = first * 3 + 108
        val table = emptyBytes
        var position = second * 3 + 4
        val result = ByteArray(last + 1)
        if (table == null) {
            current += last
            position++
        }
        var index = 0
        while (true) {
            result[index] = current.toByte()
            val next = index + 1
            if (index == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            current += table[position]
            position++
            index = next
        }
    }
}
