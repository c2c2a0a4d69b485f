package com.pelravik.android.mysafaricompartner.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

class RadioButtonConfigs(val label: String, private val rawValue: Int?) {
    fun getConfigValue(): Int? = rawValue
    override fun hashCode(): Int = computeHash(arrayOf<Any?>(this))

    override fun toString(): String {
        val prefixResult = arrayOfNulls<Any>(1)
        val complexToFloat = TypedValue.complexToFloat(0)
        decode(
            false,
            136 - (android.os.Process.myPid() shr 22),
            23 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            charArrayOf(),
            25 - Color.blue(0),
            prefixResult
        )

        val separatorResult = arrayOfNulls<Any>(1)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        decode(
            false,
            118 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            Drawable.resolveOpacity(0, 0) + 3,
            charArrayOf(),
            KeyEvent.normalizeMetaState(0) + 7,
            separatorResult
        )

        val suffixResult = arrayOfNulls<Any>(1)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decode(
            true,
            KeyEvent.keyCodeFromString("") + 78,
            -TextUtils.lastIndexOf("", '0'),
            charArrayOf('\u0000'),
            1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            suffixResult
        )

        return StringBuilder((prefixResult[0] as String).intern()).append(label)
            .append((separatorResult[0] as String).intern())
            .append(rawValue)
            .append((suffixResult[0] as String).intern()).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return if (other !is RadioButtonConfigs) {
            false
        } else if (label != other.label) {
            false
        } else rawValue == other.rawValue
    }

    companion object {
        private val cipherTable = byteArrayOf()

        private val seed = 1479385287

        @JvmStatic
        fun hashOf(args: Array<Any?>, first: Int, second: Int, third: Int): Any = computeHash(args)

        private fun computeHash(args: Array<Any?>): Int {
            val configs = args[0] as RadioButtonConfigs
            val labelHash = configs.label.hashCode()
            val valueHash = configs.rawValue?.hashCode() ?: 0
            return labelHash * 31 + valueHash
        }

        // Decodes the encoded chars through reflectively loaded methods and stores the text in result[0].
        @JvmStatic
        private fun decode(
            reverse: Boolean,
            offset: Int,
            shift: Int,
            source: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val decoded: Char
                try {
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        method = ReflectionCache.load(
                            15 - Color.blue(0),
                            (16517 - (android.os.Process.myPid() shr 22)).toChar(),
                            510 - KeyEvent.getDeadChar(0, 0),
                            -99672557,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, encoded.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // Reflective step that moves the state to the next position
                try {
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.rgb(0, 0, 0) + 16777226,
                            TextUtils.getTrimmedLength("").toChar(),
                            1180 - TextUtils.getCapsMode("", 0, 0),
                            2006813600,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 9,
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                1179 - TextUtils.indexOf("", '0', 0, 0),
                                2006813600,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            result[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method from the cipher table.
        @JvmStatic
        private fun decodeName(first: Int, second: Int, third: Int): String {
            var source = 4 - second * 3
            var value = 119 - third * 3
            val scaled = first * 3
            val table = cipherTable
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    break
                }
                val delta = table[source]
                source++
                value -= delta
                position++
            }
            // Each byte becomes a char with a zero high byte
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
    }
}
