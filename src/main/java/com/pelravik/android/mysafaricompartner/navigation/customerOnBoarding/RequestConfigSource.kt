package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import common.OnboardingActions
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference

internal class RequestConfigSource(boundReceiver: Any?) : AdaptedFunctionReference(
    0, boundReceiver, OnboardingActions::class.java, referenceName(), referenceSignature(), 8
), Function0<Any?> {

    private fun callReceiver() {
        val i = 2 % 2
        val i1 = invokeCounter + 23
        invokeStep = i1 % 128
        val i2 = i1 % 2
        (receiver as OnboardingActions).perform()
        if (i2 == 0) {
            val i3 = 62 / 0
        }
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = invokeStep + 37
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        callReceiver()
        if (i2 != 0) {
            throw NullPointerException()
        }
        val result = Unit
        val i3 = invokeCounter + 125
        invokeStep = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val NAME_SEED = 188
        private var decodeState = 0
        private var decodeStep = 1
        private var invokeCounter = 0
        private var invokeStep = 1
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherKey = '\uceb6'

        private fun referenceName(): String {
            val b = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 72).toByte()
            val i = 10 - (ViewConfiguration.getScrollBarSize() shr 8)
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decode(b, i, cs, os)
            return (os[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val b1 = (6 - TextUtils.indexOf("", "")).toByte()
            val i1 = 13 - View.combineMeasuredStates(0, 0)
            val cs1 = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decode(b1, i1, cs1, os1)
            return (os1[0] as String).intern()
        }

        /**
         * Decodes [cs] pairwise through the substitution table and stores the resulting string in os[0].
         */
        private fun decode(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val pair = CipherState()
            var table: CharArray? = cipherTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (i2 in 0 until length) {
                    val i3 = decodeStep + 99
                    decodeState = i3 % 128
                    val i4 = i3 % 2
                    val c = table[i2]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val i5 = KeyEvent.normalizeMetaState(0) + 17
                            val c1 = (View.getDefaultSize(0, 0) + 7878).toChar()
                            val i6 = MotionEvent.axisFromString("") + 353
                            val b1: Byte = 0
                            method = ReflectionCache.load(i5, c1, i6, 2120279895, false,
                                decodeName(6.toByte(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i2] = charValue
                }
                table = decoded
            }
            val c = cipherKey
            val charValue = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val i2 = 16 - ExpandableListView.getPackedPositionChild(0L)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val c1 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7877).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i3 = 352 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val b1: Byte = 0
                    method = ReflectionCache.load(i2, c1, i3, 2120279895, false,
                        decodeName(6.toByte(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val cs1 = CharArray(i)
            val i2: Int
            if (i % 2 != 0) {
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            if (i2 > 1) {
                pair.index = 0
                while (pair.index < i2) {
                    pair.first = cs[pair.index]
                    pair.second = cs[pair.index + 1]
                    if (pair.first == pair.second) {
                        cs1[pair.index] = (pair.first.code - b).toChar()
                        cs1[pair.index + 1] = (pair.second.code - b).toChar()
                    } else {
                        val intValue = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = pair
                            args[11] = charValue.code
                            args[10] = pair
                            args[9] = pair
                            args[8] = charValue.code
                            args[7] = pair
                            args[6] = pair
                            args[5] = charValue.code
                            args[4] = pair
                            args[3] = pair
                            args[2] = charValue.code
                            args[1] = pair
                            args[0] = pair
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 9
                                val c1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val i4 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 369
                                val b1: Byte = 1
                                val b2 = (b1 - 1).toByte()
                                method = ReflectionCache.load(i3, c1, i4, 1831956458, false,
                                    decodeName(b1, b2.toInt(), b2.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (intValue == pair.secondColumn) {
                            val i3 = decodeState + 119
                            decodeStep = i3 % 128
                            val i4 = i3 % 2
                            val intValue1 = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = pair
                                args[9] = charValue.code
                                args[8] = pair
                                args[7] = charValue.code
                                args[6] = charValue.code
                                args[5] = pair
                                args[4] = pair
                                args[3] = charValue.code
                                args[2] = charValue.code
                                args[1] = pair
                                args[0] = pair
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val i5 = KeyEvent.normalizeMetaState(0) + 12
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val c1 = (54421
                                            - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                                    val i6 = 180 - Gravity.getAbsoluteGravity(0, 0)
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = ReflectionCache.load(i5, c1, i6, -1034991277, false,
                                        decodeName(b1, b2.toInt(), b2.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i5 = pair.secondRow * charValue.code + pair.secondColumn
                            cs1[pair.index] = table!![intValue1]
                            cs1[pair.index + 1] = table!![i5]
                        } else if (pair.firstRow == pair.secondRow) {
                            val i3 = decodeState + 19
                            decodeStep = i3 % 128
                            val i4 = i3 % 2
                            pair.firstColumn = (pair.firstColumn + charValue.code - 1) % charValue.code
                            pair.secondColumn = (pair.secondColumn + charValue.code - 1) % charValue.code
                            val i5 = pair.firstRow * charValue.code + pair.firstColumn
                            val i6 = pair.secondRow * charValue.code + pair.secondColumn
                            cs1[pair.index] = table!![i5]
                            cs1[pair.index + 1] = table!![i6]
                        } else {
                            val i3 = pair.firstRow * charValue.code + pair.secondColumn
                            val i4 = pair.secondRow * charValue.code + pair.firstColumn
                            cs1[pair.index] = table!![i3]
                            cs1[pair.index + 1] = table!![i4]
                        }
                    }
                    pair.index += 2
                }
            }
            for (i3 in 0 until i) {
                cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
            }
            os[0] = String(cs1)
        }

        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            val bs = NAME_BYTES
            val i2 = i * 2
            var i3 = i1 * 3 + 4
            var i4 = 104 - b
            val bs1 = ByteArray(1 - i2)
            val i5 = 0 - i2
            var i6: Int
            if (bs == null) {
                val i7 = i3
                i3++
                i4 += i7
                i6 = 0
            } else {
                i6 = 0
            }
            while (true) {
                bs1[i6] = i4.toByte()
                val i7 = i6 + 1
                if (i6 == i5) {
                    return java.lang.String(bs1, 0).toString()
                }
                val b1 = bs[i3]
                i3++
                i4 = b1 + i4
                i6 = i7
            }
        }
    }
}
