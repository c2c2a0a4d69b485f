package util

import guard.CipherState
import guard.ReflectionCache

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.NoSuchElementException

abstract class IntIntTable private constructor() {
    @JvmField
    var tableMask: Int = 0

    @JvmField
    var size: Int = 0

    @JvmField
    var control: LongArray = GroupMetadata.EMPTY_GROUP

    @JvmField
    var keys: IntArray = IntArrays.empty()

    @JvmField
    var values: IntArray = IntArrays.empty()

    constructor(marker: Byte) : this()

    val mask: Int
        get() {
            val counter = stateIndex + 51
            stateCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return tableMask
        }

    fun valueAt(key: Int): Int {
        val counter = stateIndex + 49
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            findIndex(key)
            throw ArithmeticException("/ by zero")
        }
        val index = findIndex(key)
        if (index >= 0) {
            val value = values[index]
            val next = stateIndex + 11
            stateCounter = next % 128
            return value
        }

        val shift = (Drawable.resolveOpacity(0, 0) + 114).toByte()
        val length = 26 - TextUtils.getOffsetBefore("", 0)
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decodeString(shift, length, encoded, result)
        val message = (result[0] as String).intern()
        throw NoSuchElementException(StringBuilder(message).append(key).toString())
    }

    operator fun contains(key: Int): Boolean {
        val found: Boolean
        if (findIndex(key) >= 0) {
            val counter = stateIndex + 21
            val next = counter % 128
            stateCounter = next
            found = true
            stateIndex = (next + 1) % 128
        } else {
            found = false
        }
        return found
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            val counter = stateIndex + 99
            stateCounter = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        if (other !is IntIntTable) {
            return false
        }
        if (dispatch(arrayOf<Any?>(other), 1268625317, -1268625317, System.identityHashCode(other)) as Int
            != dispatch(arrayOf<Any?>(this), 1268625317, -1268625317, System.identityHashCode(this)) as Int
        ) {
            return false
        }
        val keys = this.keys
        val values = this.values
        val control = this.control
        val last = control.size - 2
        if (last >= 0) {
            var group = 0
            while (true) {
                var word = control[group]
                // Groups without any occupied slot are skipped.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val counter = stateIndex + 93
                    stateCounter = counter % 128
                    val count = 8 - ((group - last).inv() ushr 31)
                    for (slot in 0 until count) {
                        val step = stateCounter + 93
                        stateIndex = step % 128
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index]
                            if (values[index] != other.valueAt(key)) {
                                return false
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        return true
                    }
                }
                if (group == last) {
                    return true
                }
                group++
            }
        }
        return true
    }

    override fun toString(): String {
        val counter = stateCounter + 61
        stateIndex = counter % 128
        if (counter % 2 != 0) {
            isEmpty()
            throw NullPointerException()
        }
        if (isEmpty()) {
            return "{}"
        }
        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val control = this.control
        val last = control.size - 2
        if (last >= 0) {
            val step = stateCounter + 101
            stateIndex = step % 128
            var group = 0
            var written = 0
            while (true) {
                var word = control[group]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val count = 8 - ((group - last).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index]
                            val value = values[index]
                            builder.append(key)
                            builder.append("=")
                            builder.append(value)
                            written++
                            if (written < size) {
                                builder.append(", ")
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                    val snapshot = stateCounter
                    stateIndex = (snapshot + 95) % 128
                    stateIndex = (snapshot + 63) % 128
                }
                if (group == last) {
                    break
                }
                group++
            }
        }
        return builder.append('}').toString()
    }

    // Open-addressing lookup over 8-slot control groups; returns the slot of the key or -1.
    private fun findIndex(key: Int): Int {
        val counter = stateIndex + 103
        stateCounter = counter % 128
        val scrambled = -862048943 * key
        val hash = scrambled xor (scrambled shl 16)
        val mask = tableMask
        var probe = (hash ushr 7) and mask
        var distance = 0
        while (true) {
            val control = this.control
            val groupIndex = probe shr 3
            val shift = (probe and 7) shl 3
            val low = control[groupIndex]
            val group = (control[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63) or (low ushr shift)
            val matches = (hash and 0x7f).toLong() * 72340172838076673L xor group
            var candidates = (matches - 72340172838076673L) and matches.inv() and -0x7f7f7f7f7f7f7f80L
            while (candidates != 0L) {
                val index = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probe) and mask
                if (keys[index] == key) {
                    return index
                }
                candidates = candidates and (candidates - 1L)
                val step = stateIndex + 61
                stateCounter = step % 128
            }
            // An empty slot in the group ends the probe sequence.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }
            distance += 8
            probe = (probe + distance) and mask
        }
    }

    override fun hashCode(): Int {
        val counter = stateCounter + 101
        stateIndex = counter % 128
        val keys = this.keys
        val values = this.values
        val control = this.control
        val last = control.size - 2
        var hash = 0
        if (last >= 0) {
            var group = 0
            while (true) {
                var word = control[group]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val count = 8 - ((group - last).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index]
                            hash += values[index] xor key
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        return hash
                    }
                    val step = stateIndex + 25
                    stateCounter = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                if (group == last) {
                    return hash
                }
                val advance = stateIndex + 39
                stateCounter = advance % 128
                if (advance % 2 == 0) {
                    group += 26
                    continue
                }
                group++
            }
        }
        return hash
    }

    private val currentSize: Int
        get() = dispatch(arrayOf<Any?>(this), 1268625317, -1268625317, System.identityHashCode(this)) as Int

    private fun isEmpty(): Boolean {
        val counter = stateCounter + 13
        var next = counter % 128
        stateIndex = next
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        } else if (size == 0) {
            return true
        }
        next += 105
        stateCounter = next % 128
        return false
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val SEED = 42
        private var decodeRound = 0
        private var decodeTurn = 1
        private var stateIndex = 0
        private var stateCounter = 1
        private var decodeTable: CharArray? = charArrayOf()
        private var decodeKey = '\uceb6'

        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, check: Int, identity: Int): Any {
            return sizeOf(args)
        }

        private fun sizeOf(args: Array<Any?>): Any {
            val table = args[0] as IntIntTable
            var index = stateIndex
            val counter = index + 119
            stateCounter = counter % 128
            val size = table.size
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            index += 77
            stateCounter = index % 128
            return size
        }

        // Decodes a pair-substitution encoded string into out[0].
        private fun decodeString(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = decodeTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val before = decodeTurn + 19
                    decodeRound = before % 128
                    val entry = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(entry.code)
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val count = 16 - TextUtils.indexOf("", '0', 0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val marker = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 7878).toChar()
                            val offset = TextUtils.getOffsetAfter("", 0) + 352
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                count, marker, offset, 2120279895, false,
                                decodeName(zero, (zero.toInt() or 6).toByte(), zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                    val after = decodeRound + 107
                    decodeTurn = after % 128
                }
                table = decoded
            }

            val key: Char = try {
                val args = arrayOf<Any?>(decodeKey.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val count = 18 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val marker = (7878 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val offset = 352 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        count, marker, offset, 2120279895, false,
                        decodeName(zero, (zero.toInt() or 6).toByte(), zero.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    if (state.firstChar == state.secondChar) {
                        decoded[state.position] = (state.firstChar.code - shift).toChar()
                        decoded[state.position + 1] = (state.secondChar.code - shift).toChar()
                        val step = decodeRound + 103
                        decodeTurn = step % 128
                    } else {
                        val lookupColumn: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val count = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 8
                                val marker = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                                val offset = 417 - AndroidCharacter.getMirror('0').code
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = ReflectionCache.load(
                                    count, marker, offset, 1831956458, false,
                                    decodeName(zero, one, (one - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookupColumn == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val count = 12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                    val marker = (TextUtils.indexOf("", '0') + 54421).toChar()
                                    val offset = 180 - TextUtils.getCapsMode("", 0, 0)
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    method = ReflectionCache.load(
                                        count, marker, offset, -1034991277, false,
                                        decodeName(zero, same, same.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            val bytes = nameBytes
            var offset = 3 - third * 4
            val base = first * 4
            var value = 104 - second
            val out = ByteArray(1 - base)
            val last = 0 - base
            val start: Int
            if (bytes == null) {
                value = last + offset
                start = 0
            } else {
                start = 0
            }
            var index = start
            while (true) {
                offset++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += bytes!![offset]
            }
        }
    }
}
