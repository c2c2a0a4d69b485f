package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

class RadioButtonDocumentTypeData(private val code: Int, private val name: String) {
    companion object {
        // Bytes from which the reflective method names are built
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 83

        // Counters advanced by the decryption loop
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 1

        // Counters advanced by the accessors and overrides
        private var flowCounter: Int = 0
        private var flowSeed: Int = 1

        // Key material mixed into every decrypted character
        private var keyLong: Long = -8366278908551950201L
        private var keyInt: Int = -970520756
        private var keyChar: Char = '\u074c'

        @JvmStatic
        fun codeOf(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            return readCode(args)
        }

        private fun readCode(args: Array<Any?>): Any {
            val data = args[0] as RadioButtonDocumentTypeData
            val step = flowCounter + 61
            val next = step % 128
            flowSeed = next
            val value = data.code
            val after = next + 99
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        // Decrypts the characters in data with the two key tables and stores the result in out[0]
        private fun decrypt(first: CharArray, second: CharArray, shift: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            val state = CipherState()
            val keys = CharArray(second.size)
            val table = CharArray(first.size)
            System.arraycopy(second, 0, keys, 0, second.size)
            System.arraycopy(first, 0, table, 0, first.size)
            keys[0] = (keys[0].code xor mask.code).toChar()
            table[2] = (table[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val step = cipherSeed + 33
                cipherCounter = step % 128
                val indexA: Int = try {
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val length = 16 - threadTime.compareTo(-1L)
                        val uptime = SystemClock.uptimeMillis()
                        val marker = (uptime.compareTo(0L) + 18792).toChar()
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val offset = 338 - realtimeNanos.compareTo(0L)
                        method = ReflectionCache.load(length, marker, offset, 1950725997, false, nameOf(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val indexB: Int = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val length = 11 - realtime.compareTo(0L)
                        val marker = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = 1181 - threadTime.compareTo(-1L)
                        method = ReflectionCache.load(length, marker, offset, 1146248187, false, nameOf(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixA = keys[state.index % 4].code * 32718
                val tableChar = table[indexA]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val length = 15 - View.resolveSizeAndState(0, 0, 0)
                        val marker = (16517 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val offset = TextUtils.getCapsMode("", 0, 0) + 510
                        method = ReflectionCache.load(length, marker, offset, 2120983379, false, nameOf(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, mixA, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixB = keys[indexB].code * 32718
                val nextTableChar = table[indexA]
                val mixed: Char = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17
                        val uptime = SystemClock.uptimeMillis()
                        val marker = (uptime.compareTo(0L) + 7877).toChar()
                        val offset = 352 - (ViewConfiguration.getEdgeSlop() shr 16)
                        method = ReflectionCache.load(length, marker, offset, 2125766421, false, nameOf(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixB, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[indexB] = mixed
                keys[indexB] = state.value
                val position = state.index
                val dataChar = data[state.index]
                result[position] = (keys[indexB].code.toLong() xor dataChar.code.toLong()
                        xor (keyLong xor 0x150b1932c627074cL)
                        xor (keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val after = cipherSeed + 71
                cipherCounter = after % 128
            }
            out[0] = String(result)
        }

        private fun nameOf(first: Short, second: Short, start: Int): String {
            val source = nameBytes
            val length = 1 - first * 3
            var value = start + 65
            var position = 3 - second * 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[position]
                index = next
            }
        }
    }

    operator fun component1(): Int {
        return codeOf(arrayOf(this), 491143904, -491143904, System.identityHashCode(this)) as Int
    }

    operator fun component2(): String {
        val seed = flowSeed
        flowCounter = (seed + 107) % 128
        val value = name
        flowCounter = (seed + 39) % 128
        return value
    }

    override fun toString(): String {
        val code = this.code
        val name = this.name
        val first = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), View.resolveSizeAndState(0, 0, 0), charArrayOf(),
            KeyEvent.getDeadChar(0, 0).toChar(), first)
        val builder = StringBuilder((first[0] as String).intern()).append(code)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondShift = -995992179 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val secondMask = (1 - timeout.compareTo(0L)).toChar()
        val second = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), secondShift, charArrayOf(), secondMask, second)
        builder.append((second[0] as String).intern()).append(name)
        val length = PointF.length(0.0f, 0.0f)
        val thirdShift = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 1799683215
        val thirdMask = (TextUtils.getTrimmedLength("") + 13190).toChar()
        val third = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), thirdShift, charArrayOf('\uae3e'), thirdMask, third)
        val text = builder.append((third[0] as String).intern()).toString()
        flowCounter = (flowSeed + 33) % 128
        return text
    }

    override fun hashCode(): Int {
        val step = flowSeed + 47
        flowCounter = step % 128
        val result = if (step % 2 != 0) code - 28 - name.hashCode() else code * 31 + name.hashCode()
        val next = flowCounter + 87
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            flowCounter = (flowSeed + 55) % 128
            return true
        }
        if (other !is RadioButtonDocumentTypeData) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (name != other.name) {
            val step = flowCounter + 75
            var next = step % 128
            flowSeed = next
            if (step % 2 != 0) {
                result = false
            }
            next += 125
            flowCounter = next % 128
        }
        return result
    }
}
