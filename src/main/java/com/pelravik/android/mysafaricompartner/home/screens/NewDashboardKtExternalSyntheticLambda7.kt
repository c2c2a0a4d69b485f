package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.Composer as RenderContext
import java.lang.reflect.Field
import java.lang.reflect.Method

class NewDashboardKtExternalSyntheticLambda7(
    private var callback: Function1<Any?, Unit>,
    private var viewModel: HomeScreenViewModel,
    private var position: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val step = guardTock + 67
        guardTick = step % 128
        if (step % 2 == 0) {
            val callback = this.callback
            val viewModel = this.viewModel
            val position = this.position
            val surface = p1 as RenderContext
            val changed = p2 as Int?
            val unit = callRecomposeDashboard(callback, viewModel, position, surface)
            val next = guardTock + 35
            guardTick = next % 128
            if (next % 2 != 0) {
                val unreachable = 28 / 0
            }
            return unit
        }
        val callback = this.callback
        val viewModel = this.viewModel
        val position = this.position
        val surface = p1 as RenderContext
        val changed = p2 as Int?
        callRecomposeDashboard(callback, viewModel, position, surface)
        throw NullPointerException()
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val nameSeed = 250
        private var cipherTick = 0
        private var cipherTock = 1
        private val byteTable = byteArrayOf()
        private val byteSeed = 49
        private var guardTick = 0
        private var guardTock = 1
        private var keySchedule: IntArray? = intArrayOf()

        // Decodes an encrypted string with a 16-round block cipher keyed by keySchedule.
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(input.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val step = cipherTick + 77
                cipherTock = step % 128
                val parity = step % 2
                val decoded = IntArray(keys.size)
                for (k in 0 until keys.size) {
                    val inner = cipherTick + 11
                    cipherTock = inner % 128
                    val innerParity = inner % 2
                    val raw = keys[k]
                    val value = try {
                        val args = arrayOf<Any?>(raw)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val first = (ViewConfiguration.getTouchSlop() shr 8) + 13
                            val marker = (TextUtils.getCapsMode("", 0, 0) + 47015).toChar()
                            val second = 497 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val high: Byte = 1
                            val low = (high - 1).toByte()
                            method = ReflectionCache.load(first, marker, second, -2057757891, false,
                                decodeName(high.toInt(), low.toInt(), low.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                }
                val after = cipherTock + 121
                cipherTick = after % 128
                if (after % 2 != 0) {
                    val half = 4 / 2
                }
                keys = decoded
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var source = keySchedule
            if (source != null) {
                val copy = IntArray(source.size)
                var k = 0
                while (k < source.size) {
                    val step = cipherTick + 113
                    cipherTock = step % 128
                    if (step % 2 == 0) {
                        val raw = source[k]
                        val value = try {
                            val args = arrayOf<Any?>(raw)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 13
                                val marker = (47015 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 497
                                val high: Byte = 1
                                val low = (high - 1).toByte()
                                method = ReflectionCache.load(first, marker, second, -2057757891, false,
                                    decodeName(high.toInt(), low.toInt(), low.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[k] = value
                    } else {
                        val raw = source[k]
                        val value = try {
                            val args = arrayOf<Any?>(raw)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val first = AndroidCharacter.getMirror('0').code - 35
                                val marker = (47015 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                val second = 496 - MotionEvent.axisFromString("")
                                val high: Byte = 1
                                val low = (high - 1).toByte()
                                method = ReflectionCache.load(first, marker, second, -2057757891, false,
                                    decodeName(high.toInt(), low.toInt(), low.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[k] = value
                        k++
                    }
                }
                source = copy
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < input.size) {
                val step = cipherTock + 97
                cipherTick = step % 128
                val parity = step % 2
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                var round = 0
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val first = TextUtils.indexOf("", '0', 0, 0) + 16
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val marker = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val second = Color.alpha(0) + 525
                            val high: Byte = 0
                            val low = high
                            method = ReflectionCache.load(first, marker, second, 967811807, false,
                                decodeName(high.toInt(), low.toInt(), low.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                    val tick = cipherTock + 49
                    cipherTick = tick % 128
                    val tickParity = tick % 2
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftValue = state.left
                val rightValue = state.right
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
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(
                            15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (View.getDefaultSize(0, 0) + 33593).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 166, 297528495, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, length)
        }

        /**
         * Probes the runtime environment. Returns the given value, a copy that changes when a check
         * matches, null and a checksum derived from the value.
         */
        @JvmStatic
        fun inspect(context: Context?, i: Int): Array<Any?> {
            val unused = 2 % 2
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val original = IntArray(1)
                result[0] = original
                val echoed = IntArray(1)
                result[1] = echoed
                val checksum = IntArray(1)
                result[3] = checksum
                original[0] = i
                echoed[0] = i
                result[2] = null
                val seed = 97188102 + ((i or 0x2a447236).inv() or 0x842a0101.toInt()) * 305 +
                    ((i.inv() or 0x2a447236).inv() or 0xae6e7313.toInt()) * 305 + 1593324339
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                checksum[0] = folded xor (folded shl 5)
                val step = guardTock + 17
                guardTick = step % 128
                val parity = step % 2
                return result
            }
            val target: Any? = try {
                val className = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23, className)
                val targetClass = Class.forName((className[0] as String).intern())
                val methodName = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), 18 - TextUtils.getOffsetBefore("", 0), methodName)
                targetClass.getMethod((methodName[0] as String).intern()).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val holderName = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), 34 - KeyEvent.normalizeMetaState(0), holderName)
            val holderClass = Class.forName((holderName[0] as String).intern())
            val fieldName = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 5, fieldName)
            val result: Array<Any?>
            if ((holderClass.getField((fieldName[0] as String).intern()).getInt(target) and 2) != 0) {
                val step = guardTick + 3
                guardTock = step % 128
                val parity = step % 2
                result = arrayOfNulls(4)
                val original = IntArray(1)
                result[0] = original
                val echoed = IntArray(1)
                result[1] = echoed
                val checksum = IntArray(1)
                result[3] = checksum
                original[0] = i
                echoed[0] = i xor 1
                result[2] = null
                val seed = -1737414064 + ((0xf61e97c4.toInt() or i).inv() or 0x1e00023) * 345 +
                    ((0xf61e97c4.toInt() or i.inv()).inv() or 0x701496c4) * 345 +
                    (0xfe1fffdc.toInt() or i).inv() * 345 + 1593324355
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                checksum[0] = folded xor (folded shl 5)
            } else {
                result = arrayOfNulls(4)
                val original = IntArray(1)
                result[0] = original
                val echoed = IntArray(1)
                result[1] = echoed
                val checksum = IntArray(1)
                result[3] = checksum
                original[0] = i
                echoed[0] = i
                result[2] = null
                val masked = (0xe2fdaeb9.toInt() or i).inv()
                val inverted = i.inv()
                val seed = 2102877466 + (0x1005002 or masked) * -280 +
                    (masked or (0xa12c5223.toInt() or i).inv()) * 140 +
                    ((0xe3fdfebb.toInt() or i).inv() or (0xfeffaffd.toInt() or inverted).inv() or
                        (inverted or 0xbd2e5367.toInt()).inv()) * 140 + 1593324339
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                checksum[0] = folded xor (folded shl 5)
            }
            if ((result[1] as IntArray)[0] != i) {
                return result
            }
            val values: Set<*>? = try {
                var method = ReflectionCache.lookup(-1649705862)
                if (method == null) {
                    val first = -16777198 - Color.rgb(0, 0, 0)
                    val marker = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val second = TextUtils.indexOf("", "", 0, 0) + 825
                    val length = (byteTable[21] + 1).toByte()
                    val start = (byteSeed - 3).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(length, 60, start.toShort(), name)
                    method = ReflectionCache.load(first, marker, second, -1020494790, false, name[0] as String,
                        arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var primary = ReflectionCache.lookup(1795017670)
            if (primary == null) {
                val first = 18 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val marker = TextUtils.indexOf("", "", 0, 0).toChar()
                val second = Color.red(0) + 825
                val table = byteTable
                val length = (table[43] - 1).toByte()
                val offset = (table[30] - 1).toByte()
                val start = table[50]
                val name = arrayOfNulls<Any>(1)
                decodeBytes(length, offset.toInt(), start.toShort(), name)
                primary = ReflectionCache.load(first, marker, second, 880462726, false, name[0] as String, null)
            }
            var listed = values!!.contains((primary as Field).get(null))
            if (!listed) {
                var secondary = ReflectionCache.lookup(396086672)
                if (secondary == null) {
                    val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
                    val marker = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val second = 826 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val table = byteTable
                    val length = (table[50] - 1).toByte()
                    val offset = table[36]
                    val start = table[19]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(length, offset.toInt(), start.toShort(), name)
                    secondary = ReflectionCache.load(first, marker, second, 1226624464, false, name[0] as String, null)
                }
                listed = values.contains((secondary as Field).get(null))
            }
            if (listed && Build.VERSION.SDK_INT == 30) {
                val base = guardTock
                val step = base + 49
                guardTick = step % 128
                val parity = step % 2
                val flagged = arrayOfNulls<Any>(4)
                val original = IntArray(1)
                flagged[0] = original
                val echoed = IntArray(1)
                flagged[1] = echoed
                val checksum = IntArray(1)
                flagged[3] = checksum
                original[0] = i
                echoed[0] = i
                flagged[2] = null
                val seed = (i or 0x5387decc).inv() * 420 + 2095519718 +
                    ((i.inv() or 0x5387decc).inv() or 0x60044) * 420 + 1593324339
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                checksum[0] = folded xor (folded shl 5)
                val next = base + 113
                guardTick = next % 128
                val nextParity = next % 2
                return flagged
            }
            val detected = try {
                if (Build.VERSION.SDK_INT > 33) {
                    val keyName = arrayOfNulls<Any>(1)
                    decrypt(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 28, keyName)
                    val key = (keyName[0] as String).intern()
                    val reading = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(1551749530)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 11
                            val marker = (Color.rgb(0, 0, 0) + 16831636).toChar()
                            val second = ExpandableListView.getPackedPositionChild(0L) + 181
                            val table = byteTable
                            val length = table[54]
                            val start = table[50]
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(length, length.toInt(), start.toShort(), name)
                            method = ReflectionCache.load(first, marker, second, 49992154, false, name[0] as String,
                                arrayOf<Class<*>>(String::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mask: Long = 256834843
                    val factor: Long = 765
                    val allOnes: Long = -1
                    val notMask = mask xor allOnes
                    val notReading = reading xor allOnes
                    val either = notMask or notReading
                    val wide = i.toLong()
                    val notWide = wide xor allOnes
                    val mixed = -1529L * mask + -764L * reading +
                        (((either or notWide) xor allOnes) or ((notMask or reading or wide) xor allOnes) or
                            ((notReading or mask or wide) xor allOnes)) * factor +
                        1530L * ((either xor allOnes) or ((notMask or notWide) xor allOnes)) +
                        factor * (((notMask or wide) xor allOnes) or (allOnes xor (notReading or notWide or mask))) +
                        181372043L
                    val inverted = i.inv()
                    ((((mixed shr 32).toInt()) and (-1153123274 + (0x5a7e55ab or inverted) * 1444 +
                        ((0x591557bb or i).inv() or 0x26a0000 or (0xfc94fdef.toInt() or i).inv()) * -1444 - 944611096)) or
                        (mixed.toInt() and (1771465493 + ((0x4bc90b6c or i).inv() or 0xb416b482.toInt()) * 576 +
                            ((inverted or 0xffdfbfee.toInt()).inv() or 0x42080140) * 576 + 857089152))) == 1
                } else {
                    val keyName = arrayOfNulls<Any>(1)
                    decrypt(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 13, keyName)
                    val key = (keyName[0] as String).intern()
                    val reading = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(1924281279)
                        if (method == null) {
                            val first = View.MeasureSpec.getMode(0) + 27
                            val marker = (TextUtils.getOffsetAfter("", 0) + 32969).toChar()
                            val second = TextUtils.lastIndexOf("", '0', 0, 0) + 933
                            val table = byteTable
                            val length = table[19]
                            val start = table[53]
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(length, length.toInt(), start.toShort(), name)
                            method = ReflectionCache.load(first, marker, second, 741684223, false, name[0] as String,
                                arrayOf<Class<*>>(String::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val expected = arrayOfNulls<Any>(1)
                    decrypt(intArrayOf(-814646585, -1655038449), (ViewConfiguration.getTapTimeout() shr 16) + 1, expected)
                    reading == (expected[0] as String).intern()
                }
            } catch (e: Exception) {
                false
            }
            if (detected) {
                val step = guardTick + 113
                guardTock = step % 128
                val parity = step % 2
                val flagged = arrayOfNulls<Any>(4)
                val original = IntArray(1)
                flagged[0] = original
                val echoed = IntArray(1)
                flagged[1] = echoed
                val checksum = IntArray(1)
                flagged[3] = checksum
                original[0] = i
                echoed[0] = i xor 0xa
                flagged[2] = null
                val masked = (0xdc08f064.toInt() or i).inv() or 0x3d60f83
                val seed = -1925731006 + masked * 992 + (masked or (i.inv() or 0x77ffef9f).inv()) * -496 +
                    (0x57deef87 or i) * 496 + 1593324355
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                checksum[0] = folded xor (folded shl 5)
                return flagged
            }
            val clean = arrayOfNulls<Any>(4)
            val original = IntArray(1)
            clean[0] = original
            val echoed = IntArray(1)
            clean[1] = echoed
            val checksum = IntArray(1)
            clean[3] = checksum
            original[0] = i
            echoed[0] = i
            clean[2] = null
            val masked = (i.inv() or 0x684a6b8d).inv()
            val seed = (0x68406808 or masked) * -970 + 1508824960 + (masked or 0xa0385) * 970 + 1593324339
            val shifted = (seed shl 13) xor seed
            val folded = shifted xor (shifted ushr 17)
            checksum[0] = folded xor (folded shl 5)
            return clean
        }

        private fun decodeName(offset: Int, half: Int, start: Short): String {
            var index = 4 - start * 2
            val table = nameTable
            var value = 121 - offset
            val doubled = half * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (table == null) {
                index++
                value = -value + last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                pos++
                index++
                value = -delta + value
            }
        }

        private fun decodeBytes(length: Byte, offset: Int, start: Short, out: Array<Any?>) {
            val table = byteTable
            var index = 64 - offset
            val size = length + 1
            var value = 119 - start
            val bytes = ByteArray(size)
            var pos: Int
            if (table == null) {
                value = size + -value - 3
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[index] - 3
                index++
                pos = next
            }
        }
    }
}
