/*
 * Pairs a value with a three-argument Composer function and gives the pair value-based equals and
 * hashCode, plain accessors, and a toString whose leading text is built at run time. Most members
 * also step the companion counters flag and stateIndex modulo 128, so those counters are shared by
 * all instances rather than kept per object. toString calls describe, which has decodeString
 * produce the prefix. decodeString maps a char table and the input chars through methods loaded by
 * reflection from ReflectionCache, and unscrambleName supplies the names passed to
 * ReflectionCache.load.
 */
package o

import guard.CipherState
import guard.ReflectionCache

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import java.lang.reflect.Method
import androidx.compose.runtime.Composer

/**
 * Both fields are read-only, and value may be null; equality of the function part rests on
 * transform's own equals and hashCode.
 */
internal class StateTransition<T>(
    private val value: T,
    private val transform: Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit>,
) {
    /**
     * Returns value for destructuring; before that it sets stateIndex to (flag + 77) % 128 and
     * flag to (that + 29) % 128, so flag 0 gives stateIndex 77 and then flag 106.
     */
    fun component1(): T {
        val i1 = flag + 77
        val i2 = i1 % 128
        stateIndex = i2
        val current = value
        val i4 = i2 + 29
        flag = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return current
    }

    /**
     * describe does not read the three ints; only the receiver passed in the one-element array
     * matters.
     */
    override fun toString(): String = describe(arrayOf(this), 472477670, -472477670, System.identityHashCode(this)) as String

    override fun hashCode(): Int {
        var counter = flag
        val i1 = counter + 15
        stateIndex = i1 % 128
        val current = value
        val valueHash: Int
        if (current == null) {
            counter += 123
            stateIndex = counter % 128
            valueHash = if (counter % 2 == 0) 1 else 0
        } else {
            valueHash = current.hashCode()
        }
        // Combines the fields the way a data class does, for example value hash 2 and transform
        // hash 5 give 2 * 31 + 5 = 67.
        val result = valueHash * 31 + transform.hashCode()
        val i5 = stateIndex + 61
        flag = i5 % 128
        if (i5 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Checks identity, then type, then value, then transform, each with ==, so two instances are
     * equal only when both fields match by their own equals; the counter updates on each exit
     * never change the answer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            flag = (stateIndex + 31) % 128
            return true
        }
        if (other !is StateTransition<*>) {
            stateIndex = (flag + 33) % 128
            return false
        }
        if (value != other.value) {
            stateIndex = (flag + 45) % 128
            return false
        }
        if (transform == other.transform) {
            return true
        }
        flag = (stateIndex + 13) % 128
        return false
    }

    /**
     * Returns transform unchanged; flag ends at (stateIndex + 69) % 128, replacing the value
     * written one step earlier.
     */
    fun transition(): Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit> {
        val counter = stateIndex
        flag = (counter + 83) % 128
        val function = transform
        flag = (counter + 69) % 128
        return function
    }

    /**
     * Returns value like component1 but starts from stateIndex: with stateIndex 1, flag becomes 28
     * and stateIndex then 115.
     */
    fun currentValue(): T {
        val i1 = stateIndex + 27
        var i2 = i1 % 128
        flag = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val current = value
        i2 += 87
        stateIndex = i2 % 128
        return current
    }

    companion object {
        private val scrambledBytes: ByteArray = byteArrayOf()
        private val scrambleSeed: Int = 153

        // Counters that are updated on every call and steer branches that never trigger in normal use.
        private var scrambleIndexA: Int = 0
        private var scrambleIndexB: Int = 1
        private var flag: Int = 0
        private var stateIndex: Int = 1

        /**
         * Char table that decodeString maps one char at a time into decodedCs before any pair is
         * decoded.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed through the same reflective char method as the table; the resulting char code is
         * the row width for every index computed in decodeString.
         */
        private var mask: Char = '\uceb7'

        // Rebuilds a method name from scrambledBytes; each byte becomes one char with a zero high byte.
        private fun unscrambleName(s: Short, b: Byte, i: Int): String {
            var i1 = 104 - b
            val length = s * 4 + 1
            val source = scrambledBytes
            var i3 = i * 3 + 4
            val bytes = ByteArray(length)
            var written = 0
            bytes[written++] = i1.toByte()
            if (written != length) {
                var i4 = source[i3].toInt()
                while (true) {
                    i3++
                    i1 += -i4
                    bytes[written++] = i1.toByte()
                    if (written == length) break
                    i4 = source[i3].toInt()
                }
            }
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Decodes the pairs in cs against the char table and stores the resulting string in os[0].
        @JvmStatic
        private fun decodeString(key: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            // point carries the current pair index and chars; its row and column fields are read
            // after the reflective helpers that receive it as arguments have run.
            val point = CipherState()
            val originalCs = encodedChars
            val originalSize: Int = originalCs.size
            val decodedCs = CharArray(originalSize)
            var index = 0
            // Each table char goes through the same method, taken from ReflectionCache under one
            // key and loaded there when the lookup gives null, so later iterations and calls reuse
            // it.
            while (index < originalSize) {
                val originalChar: Char = originalCs[index]
                val decodedChar = try {
                    var method: Any? = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val b1: Byte = 0
                        method = ReflectionCache.load(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                            (7878 - KeyEvent.normalizeMetaState(0)).toChar(),
                            352 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            2120279895,
                            false,
                            unscrambleName(b1.toShort(), (b1.toInt() or 6).toByte(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, originalChar.code) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps the helper's exception, so its cause is rethrown to keep
                    // the original type; a throwable without a cause is rethrown as it is.
                    throw th.cause ?: th
                }
                decodedCs[index] = decodedChar
                index++
            }
            val maskChar = mask
            val charArray2: Char = try {
                var method: Any? = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val b1: Byte = 0
                    method = ReflectionCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                        (TextUtils.indexOf("", "", 0, 0) + 7878).toChar(),
                        352 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        2120279895,
                        false,
                        unscrambleName(b1.toShort(), (b1.toInt() or 6).toByte(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, maskChar.code) as Char
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // cs2 gets i chars. With odd i the last input char is only shifted down by key and
            // left out of pairing, so i5 is always even, for example i = 31 gives i5 = 30 with
            // index 30 handled alone.
            val cs2 = CharArray(i)
            val i5 = if (i % 2 != 0) {
                val i6 = i - 1
                cs2[i6] = (cs[i6].code - key).toChar()
                i6
            } else {
                i
            }
            if (i5 > 1) {
                val i3 = scrambleIndexA + 75
                scrambleIndexB = i3 % 128
                point.index = 0
                // Walks the chars two at a time; each step reads cs at point.index and point.index
                // + 1, so cs must hold at least i5 chars.
                while (point.index < i5) {
                    point.first = cs[point.index]
                    point.second = cs[point.index + 1]
                    // Equal chars in a pair skip the table and are only shifted down by key, like
                    // the odd trailing char.
                    if (point.first == point.second) {
                        val i7 = scrambleIndexB + 85
                        scrambleIndexA = i7 % 128
                        cs2[point.index] = (point.first.code - key).toChar()
                        cs2[point.index + 1] = (point.second.code - key).toChar()
                    } else {
                        // A second reflective helper returns a column, and comparing it with
                        // point.secondColumn picks one of the three table rules below.
                        val column = try {
                            var method: Any? = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val b1: Byte = 0
                                val b2 = (b1 + 1).toByte()
                                method = ReflectionCache.load(
                                    TextUtils.indexOf("", "", 0) + 9,
                                    View.MeasureSpec.getMode(0).toChar(),
                                    369 - ExpandableListView.getPackedPositionType(0L),
                                    1831956458,
                                    false,
                                    unscrambleName(b1.toShort(), b2, (b2 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            val args = arrayOf<Any?>(
                                point, point, charArray2.code, point, point, charArray2.code, point,
                                point, charArray2.code, point, point, charArray2.code, point
                            )
                            (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        if (column == point.secondColumn) {
                            // Same-column case: a third reflective helper gives the table index of
                            // the first output char, while the second is computed directly from
                            // secondRow and secondColumn.
                            val firstIndex = try {
                                var method: Any? = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val nameLength = 12 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = ReflectionCache.load(
                                        nameLength,
                                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 54420).toChar(),
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 180,
                                        -1034991277,
                                        false,
                                        unscrambleName(b1.toShort(), b2, b2.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val args = arrayOf<Any?>(
                                    point, point, charArray2.code, charArray2.code, point, point,
                                    charArray2.code, charArray2.code, point, charArray2.code, point
                                )
                                (method as Method).invoke(null, *args) as Int
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                            // Row-major index into decodedCs; for example width 5, secondRow 2 and
                            // secondColumn 3 give 2 * 5 + 3 = 13.
                            val i9 = point.secondRow * charArray2.code + point.secondColumn
                            cs2[point.index] = decodedCs[firstIndex]
                            cs2[point.index + 1] = decodedCs[i9]
                        } else if (point.firstRow == point.secondRow) {
                            // Same-row case: both columns move one step left and wrap around, so
                            // with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            point.firstColumn = (point.firstColumn + charArray2.code - 1) % charArray2.code
                            point.secondColumn = (point.secondColumn + charArray2.code - 1) % charArray2.code
                            val i11 = point.firstRow * charArray2.code + point.firstColumn
                            val i12 = point.secondRow * charArray2.code + point.secondColumn
                            cs2[point.index] = decodedCs[i11]
                            cs2[point.index + 1] = decodedCs[i12]
                        } else {
                            // Other pairs swap columns, each char keeping its own row, for example
                            // rows 1 and 3 with columns 0 and 4 and width 5 give indexes 1 * 5 + 4
                            // = 9 and 3 * 5 + 0 = 15.
                            val i11 = point.firstRow * charArray2.code + point.secondColumn
                            val i12 = point.secondRow * charArray2.code + point.firstColumn
                            cs2[point.index] = decodedCs[i11]
                            cs2[point.index + 1] = decodedCs[i12]
                        }
                    }
                    point.index += 2
                }
            }
            var i16 = 0
            // Runs over all i chars, including an odd trailing one, and XORs each with the fixed
            // constant, so pairing and XOR apply in that order.
            while (i16 < i) {
                cs2[i16] = cs2[i16].code.xor(13722).toChar()
                i16++
            }
            val str = String(cs2)
            val i17 = scrambleIndexA + 73
            scrambleIndexB = i17 % 128
            if (i17 % 2 == 0) {
                throw NullPointerException()
            }
            // The string goes back through the caller's one-element array instead of a return
            // value; describe reads it from index 0.
            os[0] = str
        }

        @JvmStatic
        fun describe(objArr: Array<*>, i: Int, i2: Int, i3: Int): Any {
            val receiver = objArr[0] as StateTransition<*>
            val b = (47 - Drawable.resolveOpacity(0, 0)).toByte()
            val minVolume = AudioTrack.getMinVolume()
            val i4 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 31
            val objArr2 = arrayOfNulls<Any>(1)
            decodeString(b, i4, CharArray(0), objArr2)
            // The prefix is interned and then followed by value, ", transition=", transform and a
            // closing parenthesis, so the output matches the shape of a data-class toString.
            val prefix = (objArr2[0] as String).intern()
            return "$prefix${receiver.value}, transition=${receiver.transform})".also {
                stateIndex = (flag + 35) % 128
            }
        }
    }
}
