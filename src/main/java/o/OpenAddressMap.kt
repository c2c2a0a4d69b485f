/*
 * Stores object keys mapped to Int values in an open-addressing table. There is one control byte
 * per slot, packed eight to a long in controls, and keys and values sit in parallel arrays indexed
 * by the same slot number. findIndex hashes a key, compares seven hash bits against eight control
 * bytes at a time and probes further groups until a match or an empty slot. hashCode, equals and
 * toString walk the control words group by group and visit only full slots. Lookups that miss
 * either throw (getValueOf) or return Int.MAX_VALUE (valueOrMax through dispatch).
 */
package o

import guard.ReflectionCache

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.NoSuchElementException

abstract class OpenAddressMap<K> private constructor() {

    @JvmField
    var size = 0

    @JvmField
    var mask = 0

    @JvmField
    var controls: LongArray = MapGroups.EMPTY_GROUP

    @JvmField
    var keys: Array<Any?> = MapKeys.EMPTY_KEYS

    @JvmField
    var values: IntArray = IntArrays.empty()

    constructor(marker: Byte) : this()

    fun capacity(): Int = mask

    fun entryCount(): Int = size

    private fun isEmptyMap(): Boolean = size == 0

    fun isNotEmptyMap(): Boolean = size != 0

    /**
     * Returns the value stored at the key's slot; a missing key raises NoSuchElementException,
     * whose message is a prefix from decrypt followed by the key and " in the map".
     */
    private fun getValueOf(key: K): Int {
        val index = findIndex(key)
        if (index >= 0) {
            return values[index]
        }
        val threadTime = SystemClock.currentThreadTimeMillis()
        val seed = 29288 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), seed, out)
        val prefix = (out[0] as String).intern()
        throw NoSuchElementException(StringBuilder(prefix).append(key).append(" in the map").toString())
    }

    /**
     * Sums value xor key hash over every full slot; addition does not depend on order, so two maps
     * with the same entries in different slot layouts hash alike, and a null key counts as 0.
     */
    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val controls = controls
        // The final long of controls is not walked as its own group; lastGroup is the last one
        // visited.
        val lastGroup = controls.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            var hash = 0
            while (true) {
                var word = controls[groupIndex]
                // Skip groups in which every slot is empty or deleted
                if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                    // Full groups scan 8 slots, but when groupIndex equals lastGroup the
                    // difference is 0, its inverse is -1 and ushr 31 gives 1, so only 7 slots are
                    // read; for groupIndex < lastGroup the inverse is non-negative and the result
                    // stays 8.
                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A control byte below 0x80 marks a full slot
                        if ((word and 0xffL) < 128L) {
                            val slot = (groupIndex shl 3) + j
                            val key = keys[slot]
                            val value = values[slot]
                            hash += value xor (key?.hashCode() ?: 0)
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return hash
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash
                }
                groupIndex++
            }
        }
        return 0
    }

    /**
     * Equal when the other map has the same entry count and, for each full slot here, holds the
     * same key with the same value; with equal counts this covers every entry of the other map
     * too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenAddressMap<*>) return false
        if (other.entryCount() != entryCount()) return false
        @Suppress("UNCHECKED_CAST")
        val otherMap = other as OpenAddressMap<Any?>
        val keys = keys
        val values = values
        val controls = controls
        val lastGroup = controls.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var word = controls[groupIndex]
                if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            val slot = (groupIndex shl 3) + j
                            val key = keys[slot]
                            // findIndex is checked first, so getValueOf is called only for keys
                            // present in the other map and never throws here.
                            if (otherMap.findIndex(key) < 0 || values[slot] != otherMap.getValueOf(key)) {
                                return false
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastGroup) {
                    break
                }
                groupIndex++
            }
        }
        return true
    }

    /**
     * Lists entries as {key=value, ...} in slot order, not insertion order.
     */
    override fun toString(): String {
        if (isEmptyMap()) return "{}"
        val builder = StringBuilder("{")
        val keys = keys
        val values = values
        val controls = controls
        val lastGroup = controls.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            var count = 0
            while (true) {
                var word = controls[groupIndex]
                if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            val slot = (groupIndex shl 3) + j
                            var key = keys[slot]
                            val value = values[slot]
                            // Printing a map that contains itself as a key would recurse into this
                            // toString forever, so it is shown as "(this)".
                            if (key === this) {
                                key = "(this)"
                            }
                            builder.append(key)
                            builder.append("=")
                            builder.append(value)
                            count++
                            if (count < size) {
                                builder.append(", ")
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastGroup) {
                    break
                }
                groupIndex++
            }
        }
        return builder.append('}').toString()
    }

    /**
     * Returns the slot holding a key equal to the given one (compared with ==, which allows a null
     * key), or -1 once the probe reaches a group containing an empty slot.
     */
    fun findIndex(key: K): Int {
        var probeOffset = 0
        // The key's hash is multiplied by a constant and then xored with itself shifted left 16,
        // spreading low bits upward; the low 7 bits then become the tag compared with control
        // bytes, and the rest become the probe start.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val mask = mask
        var probe = spread ushr 7
        while (true) {
            val g = probe and mask
            val controls = controls
            val word = g shr 3
            val shift = (g and 7) shl 3
            val low = controls[word]
            // Read eight control bytes starting at slot g, spanning two longs when unaligned
            val group = ((controls[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (low ushr shift)
            // Multiplying the 7-bit tag by LOW_BITS copies it into all eight bytes, so the xor
            // leaves a zero byte exactly where a control byte equals the tag.
            val candidates = ((spread and 0x7f).toLong() * LOW_BITS) xor group
            // Sets bit 7 of each byte that is zero; borrows can flag extra bytes, which the key
            // comparison below filters out.
            var matches = (candidates - LOW_BITS) and candidates.inv() and HIGH_BITS
            while (matches != 0L) {
                // Trailing zeros divided by 8 gives the byte position of the lowest match within
                // the group, and adding g and masking turns it into a slot index.
                val index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + g) and mask
                if (keys[index] == key) {
                    return index
                }
                // Clears the lowest set bit so the next candidate is tried.
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and HIGH_BITS) != 0L) {
                return -1
            }
            probeOffset += 8
            // The step grows by 8 each round, so starting from g the groups probed are g, g+8,
            // g+24, g+48 and so on, each wrapped by mask.
            probe = g + probeOffset
        }
    }

    /**
     * Returns the key's value, or Int.MAX_VALUE when absent, by passing the map and key to
     * dispatch.
     */
    fun valueOrMax(key: K): Int {
        return dispatch(arrayOf<Any?>(this, key), 2035457269, -2035457269, System.identityHashCode(this)) as Int
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_BASE = 168
        private const val DECRYPT_KEY = 7611704724720504111L
        /**
         * 0x8080808080808080: bit 7 of every byte in a control word.
         */
        private const val HIGH_BITS = -9187201950435737472L
        /**
         * 0x0101010101010101: bit 0 of every byte, used to broadcast one byte and to detect zero
         * bytes.
         */
        private const val LOW_BITS = 72340172838076673L

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any {
            return getOrMaxValue(args)
        }

        /**
         * Expects args[0] to be the map and args[1] the key.
         */
        private fun getOrMaxValue(args: Array<Any?>): Any {
            @Suppress("UNCHECKED_CAST")
            val map = args[0] as OpenAddressMap<Any?>
            val key = args[1]
            val index = map.findIndex(key)
            if (index >= 0) {
                return map.values[index]
            }
            return Int.MAX_VALUE
        }

        /**
         * Converts chars into a string stored in out[0]: each char and a shared state object go to
         * a method fetched from ReflectionCache, and the returned long is xored with a key; a
         * second reflective call follows each step.
         */
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = ZoomSuggestionOptionsZoomCallback()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index, so it ends only if the reflectively
            // invoked methods move it forward.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val keyLength = TextUtils.indexOf("", "", 0) + 8
                        val keyChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        val keyOffset = 817 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(
                            keyLength, keyChar, keyOffset, 1385084175, false,
                            methodName(first.toInt(), second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the target's own exception.
                    throw e.cause ?: e
                }
                decoded[position] = value xor (DECRYPT_KEY xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val keyLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 23
                        val keyChar = (TextUtils.lastIndexOf("", '0', 0) + 11838).toChar()
                        val keyOffset = 884 - Color.red(0)
                        val first: Byte = 1
                        val second: Byte = (first - 1).toByte()
                        method = ReflectionCache.load(
                            keyLength, keyChar, keyOffset, 471303945, false,
                            methodName(first.toInt(), second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each decoded long survive the conversion to a char.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val keyLength = 24 - TextUtils.indexOf("", "", 0)
                        val keyChar = (11837 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val keyOffset = 884 - TextUtils.indexOf("", "", 0, 0)
                        val first: Byte = 1
                        val second: Byte = (first - 1).toByte()
                        method = ReflectionCache.load(
                            keyLength, keyChar, keyOffset, 471303945, false,
                            methodName(first.toInt(), second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes out through the single-element array instead of a return value.
            out[0] = String(result)
        }

        /**
         * Builds a string whose bytes are running sums over NAME_TABLE entries, starting from a
         * value derived from the arguments.
         */
        private fun methodName(i: Int, s: Short, i1: Int): String {
            var pos = i1 + 4
            val table = NAME_TABLE
            val len = s * 4
            var current = i * 3 + 102
            val bytes = ByteArray(1 - len)
            val last = 0 - len
            val start: Int
            if (table == null) {
                current = last + pos
                start = 0
            } else {
                start = 0
            }
            var n = start
            while (true) {
                bytes[n] = current.toByte()
                if (n == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes a char
                    // equal to its unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                pos++
                n++
                current += table[pos]
            }
        }
    }
}
