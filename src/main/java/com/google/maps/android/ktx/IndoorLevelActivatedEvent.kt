/*
 * Wraps an IndoorBuilding in an event whose equals, hashCode, toString, copy and component1 all
 * answer from that one building. Each of these members, and the building getter, also advances two
 * counters kept in the companion, so every instance shares them. component1 adds a time-gated
 * check: it reads a timestamp and a state array from static fields reached through
 * ReflectionCache. It then compares the timestamp against a clock whose class and method names
 * come out of decryptString, and either reuses the saved state or builds a new one through
 * IBarcodeDetectorCheck.createState, which it stores along with a fresh time. decodeKeyString and
 * decodeSeedString turn the companion's byte tables into the names passed to ReflectionCache.load.
 */
package com.google.maps.android.ktx

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.google.android.gms.maps.model.IndoorBuilding
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import guard.CipherState
import o.IBarcodeDetectorCheck
import guard.ReflectionCache

/**
 * An event to indicate an [IndoorBuilding] is active.
 */
class IndoorLevelActivatedEvent(building: IndoorBuilding) : IndoorChangeEvent() {

    /**
     * Everything here is static, so the counters and tables are shared by every event object
     * rather than held per instance.
     */
    companion object {

        /**
         * Byte table read by decodeKeyString, which adds each entry to a running value to form the
         * next output byte.
         */
        private val encodedKeyStream: ByteArray = byteArrayOf()
        /**
         * Masked with 0x3e in decryptString to form the first argument of decodeKeyString when the
         * first reflected step is loaded.
         */
        private const val keyMask: Int = 137
        /**
         * cycleCounter and cycleStep are advanced modulo 128 on each pass of decryptString's loop;
         * the decoded text does not read them.
         */
        private var cycleCounter = 0
        private var cycleStep = 1
        /**
         * Byte table read by decodeSeedString, which subtracts each entry from a running value;
         * entry 14 also supplies the seed arguments used in component1.
         */
        private val encodedSeedBytes: ByteArray = byteArrayOf()
        private const val seedOffset: Int = 116
        /**
         * writeIndex and readIndex live in the companion, so every instance updates the same pair;
         * each member sets one from the other plus a fixed amount modulo 128, keeping both in
         * 0..127.
         */
        private var writeIndex = 0
        private var readIndex = 1
        /**
         * Each of the three xorKey values is XORed with the same 64-bit constant inside
         * decryptString and folded into every output character.
         */
        private val xorKeyLong: Long = -6712090620908227764L
        private val xorKeyInt: Int = -970520756
        private val xorKeyChar: Char = '\u074c'

        // Decodes a string by running the key and table through the reflected steps.
        private fun decryptString(input: CharArray, key: CharArray, mask: Char, offset: Int, table: CharArray, out: Array<Any?>) {
            // CipherState carries the loop index and the currentChar that the loop reads back
            // after the reflected steps run.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working copies keep the caller's key and table arrays unchanged while the loop
            // overwrites their entries.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key character is masked and only the third table entry is shifted, so
            // mask and offset adjust the tables rather than replacing them.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val length = input.size
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Example: cycleCounter 0 gives cycleStep 111, and the update at the end of the
                // pass then sets cycleCounter to (111 + 21) % 128 = 4.
                val step = cycleCounter + 111
                cycleStep = step % 128
                // Each reflected step is fetched from ReflectionCache by its numeric id, and the
                // load branch runs only when that lookup returns null.
                val first = try {
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val position = threadTime.compareTo(-1L) + 14
                        val code = ((ViewConfiguration.getTapTimeout() shr 16) + 18793).toChar()
                        val size = 337 - (KeyEvent.getMaxKeyCode() shr 16)
                        val maskByte = (keyMask and 0x3e).toByte()
                        val zero: Byte = 0
                        // decodeKeyString supplies the member name passed to load, and the
                        // parameter array fixes the signature to a single Object, which receives
                        // state.
                        method = ReflectionCache.load(position, code, size, 1950725997, false,
                                decodeKeyString(maskByte, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective invocation wraps failures, so the cause is rethrown to surface
                    // the step's own exception; a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // second is later used as the key and table slot that gets rewritten, while first
                // picks the table entry that is fed to the steps.
                val second = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val position = 9 - TextUtils.indexOf("", '0', 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val code = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        val size = 1180 - Color.green(0)
                        method = ReflectionCache.load(position, code, size, 1146248187, false,
                                decodeKeyString(7, 0, 0), arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot is chosen by index % 4, so the key is read cyclically; for index 5
                // the slot is 1.
                val keyValue = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val position = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val code = (16518 - threadTime.compareTo(-1L)).toChar()
                        val size = 510 - ExpandableListView.getPackedPositionType(0L)
                        // This step takes state plus two ints and its return value is not used, so
                        // its effect reaches the loop only through state.
                        method = ReflectionCache.load(position, code, size, 2120983379, false,
                                decodeKeyString(5, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, state, keyValue, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike keyValue, mixedKey reads the key slot at second, not at index % 4.
                val mixedKey = keyCopy[second].code * 32718
                val nextTableChar = tableCopy[first]
                // The fourth step takes only two ints, and its char result replaces
                // tableCopy[second].
                val decoded = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val position = 18 - elapsedRealtimeNanos.compareTo(0L)
                        val code = (TextUtils.indexOf("", "", 0) + 7878).toChar()
                        val size = 352 - (ViewConfiguration.getScrollBarSize() shr 8)
                        method = ReflectionCache.load(position, code, size, 2125766421, false,
                                decodeKeyString(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, mixedKey, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into tableCopy and keyCopy at second makes each later character
                // depend on the passes before it.
                tableCopy[second] = decoded
                keyCopy[second] = state.currentChar
                val index = state.index
                val inputChar = input[state.index]
                // The output char is the updated key char XOR the input char, XOR three constant
                // terms; those terms do not depend on the index, so together they act as one fixed
                // mask.
                result[index] = ((keyCopy[second].code xor inputChar.code).toLong()
                        xor (xorKeyLong xor 0x150b1932c627074cL)
                        xor (xorKeyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val next = cycleStep + 21
                cycleCounter = next % 128
            }
            // The result is handed back through out[0] rather than returned, which is how
            // component1 reads className[0] and methodName[0].
            out[0] = String(result)
        }

        /**
         * Builds third * 4 + 1 bytes, starting from 73 - first and adding encodedKeyStream entries
         * from position 4 - second * 4 onward; every caller passes third 0, so the loop returns
         * after writing its first byte and never reads the table.
         */
        private fun decodeKeyString(first: Byte, second: Int, third: Int): String {
            val last = third * 4
            var current = 73 - first
            var position = 4 - second * 4
            val source = encodedKeyStream
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                current = last + position
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string keeps the bytes one to one.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += source[position]
                position++
            }
        }

        /**
         * Produces 28 - first * 23 bytes, starting from third * 37 + 82 and subtracting
         * encodedSeedBytes entries from position 31 - second * 27; for example, first 1 gives 5
         * bytes and first 0 gives 28.
         */
        private fun decodeSeedString(first: Short, second: Short, third: Short, out: Array<Any?>) {
            val length = 28 - first * 23
            val source = encodedSeedBytes
            var position = 31 - second * 27
            var current = third * 37 + 82
            val bytes = ByteArray(length)
            var index = 0
            if (source == null) {
                current = position + -current
                position++
            }
            while (true) {
                bytes[index] = current.toByte()
                // index is bumped before the length test, so exactly length bytes are written and
                // the last byte is not followed by a table read.
                if (++index == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current += -source[position]
                position++
            }
        }
    }

    /**
     * The only instance state; the getter, equals, hashCode, toString, copy and component1 all
     * read this field.
     */
    private val _building: IndoorBuilding = building

    /**
     * Returns the wrapped building after advancing the shared counters; the building itself is
     * never replaced.
     */
    val building: IndoorBuilding
        get() {
            val step = writeIndex + 19
            readIndex = step % 128
            val current = _building
            val next = readIndex + 95
            writeIndex = next % 128
            if (next % 2 != 0) {
                val trap = 28 / 0
            }
            return current
        }

    // Runs the integrity check before handing out the building.
    operator fun component1(): IndoorBuilding {
        // The parity of step chooses between two branches; each one reads the stored timestamp
        // from the static field with id -977553710, loading that field first if the lookup misses.
        val step = writeIndex + 49
        readIndex = step % 128
        val building: IndoorBuilding
        val lastCheck: Long
        if (step % 2 == 0) {
            building = _building
            var timeField = ReflectionCache.lookup(-977553710)
            if (timeField == null) {
                val position = 12 - TextUtils.lastIndexOf("", '0', 0)
                val code = (47015 - (Process.myPid() shr 22)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val size = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 497
                val seed = encodedSeedBytes[14]
                val name = arrayOfNulls<Any>(1)
                decodeSeedString((seed - 1).toByte().toShort(), seed.toShort(), (seed - 1).toByte().toShort(), name)
                timeField = ReflectionCache.load(position, code, size, -1690519918, false, name[0] as String, null)
            }
            // getLong(null) reads a static field, so the timestamp is shared by all instances.
            lastCheck = (timeField as Field).getLong(null)
            val trap = 81 / 0
        } else {
            building = _building
            var timeField = ReflectionCache.lookup(-977553710)
            if (timeField == null) {
                val position = 13 - TextUtils.indexOf("", "", 0)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val code = (globalActionKeyTimeout.compareTo(0L) + 47014).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val size = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 497
                val seed = encodedSeedBytes[14]
                val name = arrayOfNulls<Any>(1)
                decodeSeedString((seed - 1).toByte().toShort(), seed.toShort(), (seed - 1).toByte().toShort(), name)
                timeField = ReflectionCache.load(position, code, size, -1690519918, false, name[0] as String, null)
            }
            lastCheck = (timeField as Field).getLong(null)
        }
        var state: Array<Any?>? = null
        // A stored timestamp of -1 skips the freshness test and leads straight to rebuilding the
        // state.
        if (lastCheck != -1L) {
            val counter = readIndex + 111
            writeIndex = counter % 128
            // The saved state counts as fresh while the clock reading is at most 1902 past the
            // stored time: with a stored 10000, a reading of 11500 reuses it, and 12000 rebuilds
            // it.
            val nextCheck = lastCheck + 1902L
            val className = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    TextUtils.getOffsetAfter("", 0), charArrayOf(), className)
            // The clock class and its no-argument method are resolved from names produced by
            // decryptString; the method is invoked statically and its result is cast to Long.
            val clockClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), (15566 - Color.argb(0, 0, 0, 0)).toChar(),
                    -723619500 - (ViewConfiguration.getJumpTapTimeout() shr 16), charArrayOf(), methodName)
            if (nextCheck >= clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                var stateField = ReflectionCache.lookup(1372130688)
                if (stateField == null) {
                    val position = 13 - View.getDefaultSize(0, 0)
                    val code = (View.getDefaultSize(0, 0) + 47015).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val size = 497 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val seed = encodedSeedBytes[14]
                    val name = arrayOfNulls<Any>(1)
                    decodeSeedString(seed.toShort(), (seed - 1).toByte().toShort(), seed.toShort(), name)
                    stateField = ReflectionCache.load(position, code, size, 256773568, false, name[0] as String, null)
                }
                // The saved array holds two one-element IntArrays, a String and a fourth slot; the
                // copy keeps the first three and recomputes the fourth.
                val saved = (stateField as Field).get(null) as Array<*>
                val restored = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                restored[0] = firstSlot
                val secondSlot = IntArray(1)
                restored[1] = secondSlot
                restored[3] = IntArray(1)
                val savedFirst = (saved[0] as IntArray)[0]
                val savedSecond = (saved[1] as IntArray)[0]
                val savedText = saved[2] as String
                firstSlot[0] = savedFirst
                secondSlot[0] = savedSecond
                restored[2] = savedText
                val identityHashCode = System.identityHashCode(this)
                // The fourth slot mixes this object's identity hash with fixed masks and
                // multipliers, then applies one xorshift32 round (shifts 13, 17, 5), so its value
                // depends on which instance calls.
                val mixed = (0xe7b51ecd.toInt() or identityHashCode).inv() or 0x8406022
                val seedValue = 143581332 + mixed * 992 +
                        (mixed or (identityHashCode.inv() or 0xfdeff332.toInt()).inv()) * -496 +
                        (identityHashCode or 0xede57222.toInt()) * 496 + 1057192962
                val shifted = (seedValue shl 13) xor seedValue
                val folded = shifted xor (shifted ushr 17)
                (restored[3] as IntArray)[0] = folded xor (folded shl 5)
                state = restored
            }
        }
        // Reached when the stored time is -1 or falls outside the window; a new state is created,
        // and both static fields are refreshed.
        if (state == null) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val className = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), (37577 - elapsedCpuTime.compareTo(0L)).toChar(),
                    TextUtils.getTrimmedLength(""), charArrayOf(), className)
            val identityClass = Class.forName(className[0] as String)
            val code = (35672 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val methodName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), code, packedPositionForChild.compareTo(0L) + 1, charArrayOf(), methodName)
            // The resolved method takes one Object and is called with this; the Int it returns
            // seeds createState.
            val identity = identityClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The guard object comes from a cached constructor that takes one int; any failure has
            // its cause rethrown, as in decryptString.
            val guard: Any = try {
                val cached = ReflectionCache.lookup(-1532648371)
                ((cached ?: ReflectionCache.load(14 - (Process.myTid() shr 22),
                        (Process.myTid() shr 22).toChar(), 483 - Drawable.resolveOpacity(0, 0), -98393075,
                        false, null, arrayOf<Class<*>?>(Int::class.javaPrimitiveType))) as Constructor<*>).newInstance(-257898696)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The code below casts slots 0 and 1 to IntArray and slot 2 to String, so
            // createState's array must follow that layout.
            val created: Array<Any?> = IBarcodeDetectorCheck.createState(identity, guard, 1057192962)
            state = created
            var stateField = ReflectionCache.lookup(1372130688)
            if (stateField == null) {
                val position = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
                val fieldCode = (47015 - TextUtils.getOffsetAfter("", 0)).toChar()
                val size = View.resolveSizeAndState(0, 0, 0) + 497
                val seed = encodedSeedBytes[14]
                val name = arrayOfNulls<Any>(1)
                decodeSeedString(seed.toShort(), (seed - 1).toByte().toShort(), seed.toShort(), name)
                stateField = ReflectionCache.load(position, fieldCode, size, 256773568, false, name[0] as String, null)
            }
            (stateField as Field).set(null, created)
            // Any exception while reading the clock is rethrown as a RuntimeException with no
            // message or cause.
            val now: Long = try {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val clockCode = (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                val clockName = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), charArrayOf(), clockCode, View.MeasureSpec.getSize(0), charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val timeCode = (15567 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                val timeOffset = -723619500 - ExpandableListView.getPackedPositionGroup(0L)
                val timeName = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), charArrayOf(), timeCode, timeOffset, charArrayOf(), timeName)
                clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var timeField = ReflectionCache.lookup(-977553710)
            if (timeField == null) {
                val position = 12 - TextUtils.lastIndexOf("", '0', 0)
                val fieldCode = (ExpandableListView.getPackedPositionGroup(0L) + 47015).toChar()
                val size = 497 - (ViewConfiguration.getTouchSlop() shr 8)
                val seed = encodedSeedBytes[14]
                val name = arrayOfNulls<Any>(1)
                decodeSeedString((seed - 1).toByte().toShort(), seed.toShort(), (seed - 1).toByte().toShort(), name)
                timeField = ReflectionCache.load(position, fieldCode, size, -1690519918, false, name[0] as String, null)
            }
            (timeField as Field).set(null, now)
        }
        val second = (state[1] as IntArray)[0]
        val first = (state[0] as IntArray)[0]
        // Equal first and second slots take the short path: the state is carried forward with a
        // new fourth slot, and the building is returned.
        if (first == second) {
            val counter = readIndex + 17
            writeIndex = counter % 128
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[3] = IntArray(1)
            val previous = (state[3] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val text = state[2] as String
            nextFirst[0] = firstValue
            nextSecond[0] = secondValue
            next[2] = text
            val identityHashCode = System.identityHashCode(this)
            val mixed = previous + (((0xfc2b55bf.toInt() or identityHashCode).inv() or 0x1840240) * -566 + 1611484372 +
                    (identityHashCode or 0xfdaf57ff.toInt()).inv() * 566)
            // The same xorshift32 round as above, applied to the previous fourth slot plus a term
            // derived from the identity hash.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
            val nextCounter = writeIndex + 83
            readIndex = nextCounter % 128
            return building
        }
        ArrayList<String>().add(state[2] as String)
        val values = IntArray(first)
        val last = first - 1
        values[last] = 1
        Toast.makeText(null, values[first * last % 2 - 1], 1).show()
        val next = arrayOfNulls<Any>(4)
        val nextFirst = IntArray(1)
        next[0] = nextFirst
        val nextSecond = IntArray(1)
        next[1] = nextSecond
        next[3] = IntArray(1)
        val previous = (state[3] as IntArray)[0]
        val firstValue = (state[0] as IntArray)[0]
        val secondValue = (state[1] as IntArray)[0]
        val text = state[2] as String
        nextFirst[0] = firstValue
        nextSecond[0] = secondValue
        next[2] = text
        // As in the equal case, the fourth slot is advanced from the previous value and the
        // identity hash, with different constants, before the building is returned.
        val identityHashCode = System.identityHashCode(this)
        val mixed = previous + (-159800268 + ((0x36c6de31 or identityHashCode).inv() or 0x8312186) * 336 +
                ((identityHashCode or 0x3cf73186).inv() or 0x200ce31) * -168 +
                ((identityHashCode.inv() or 0x3cf73186).inv() or 0x36c6de31) * 168)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (next[3] as IntArray)[0] = folded xor (folded shl 5)
        return building
    }

    /**
     * The default argument reuses this event's building, so copy() with no argument yields an
     * event equal to this one, since equals compares only the building.
     */
    fun copy(building: IndoorBuilding = this._building): IndoorLevelActivatedEvent {
        val event = IndoorLevelActivatedEvent(building)
        val step = writeIndex + 77
        readIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return event
    }

    /**
     * Equality rests only on the wrapped buildings, compared with IndoorBuilding's equals; any
     * other type, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val step = writeIndex + 49
        var counter = step % 128
        readIndex = counter
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            counter += 23
            writeIndex = counter % 128
            if (counter % 2 != 0) {
                val trap = 53 / 0
            }
            return true
        }
        if (other is IndoorLevelActivatedEvent) {
            if (_building != other._building) {
                val next = writeIndex + 39
                readIndex = next % 128
                return false
            }
            return true
        }
        return false
    }

    /**
     * Delegates to the building's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        val step = writeIndex + 107
        readIndex = step % 128
        val hashCode = _building.hashCode()
        val next = readIndex + 85
        writeIndex = next % 128
        return hashCode
    }

    /**
     * Yields IndoorLevelActivatedEvent(building=...) using the building's own toString; the
     * counter update that follows does not change the text.
     */
    override fun toString(): String {
        val text = "IndoorLevelActivatedEvent(building=" + _building + ')'
        val step = readIndex + 29
        writeIndex = step % 128
        return text
    }
}
