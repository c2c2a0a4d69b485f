/*
 * Holds the three Gson-serialized fields of an eligibility request (app name, service name,
 * customer number) and gives them accessors, destructuring, equality, hashing, string form and a
 * checked copy. Most members step two shared companion counters, savedState and cursor, each in
 * its own way, so every call changes state seen by the next call. copy reads an expected hash
 * through ReflectionCache, then hashes a value returned by a reflectively invoked method and a
 * value derived from this object's identity hash, retrying up to ten times. When those tries run
 * out, it runs a reflected check on appName's length and throws on a mismatch. The private
 * decoders build the class and method names these reflective calls use from the companion's char
 * and byte tables.
 */
package com.pelravik.android.data.models.api.requests.dubi

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import java.lang.reflect.Method
import guard.CipherState as CalendarEvent
import guard.ReflectionCache

/**
 * Constructor parameters are private vals, so the getters and componentN operators below are the
 * only outside access to them.
 */
class DubiEligibilityRequest(

    @SerializedName("appName")
private val appName: String, @SerializedName("serviceName")
private val serviceName: String, @SerializedName("customerNo")
private val customerNo: String
) {

    /**
     * Returns appName and sets cursor to (savedState + 23) % 128; for example, savedState 120
     * gives 143 % 128 = 15.
     */
    fun getAppName(): String {
        val ignored = 2 % 2
        val step = savedState + 23
        cursor = step % 128
        val parity = step % 2
        val appName = this.appName
        if (parity == 0) {
            val trap = 8 / 0
        }
        return appName
    }

    /**
     * savedState is written twice here, and the second write, (cursor + 35) % 128, replaces the
     * first; for example, cursor 100 leaves savedState at 135 % 128 = 7.
     */
    fun getServiceName(): String {
        val ignored = 2 % 2
        var state = cursor
        val step = state + 99
        savedState = step % 128
        val serviceName: String
        if (step % 2 != 0) {
            serviceName = this.serviceName
            val trap = 60 / 0
        } else {
            serviceName = this.serviceName
        }
        state += 35
        savedState = state % 128
        val parity = state % 2
        return serviceName
    }

    /**
     * Chains both counters: cursor becomes (savedState + 51) % 128, then savedState becomes
     * (cursor + 105) % 128; from savedState 0 this gives cursor 51, then savedState 156 % 128 =
     * 28.
     */
    fun getCustomerNo(): String {
        val ignored = 2 % 2
        val step = savedState + 51
        cursor = step % 128
        val next = cursor
        val parity = step % 2
        val customerNo = this.customerNo
        val after = next + 105
        savedState = after % 128
        val afterParity = after % 2
        return customerNo
    }

    // Checks a runtime hash and an integrity result before creating the copy.
    fun copy(
        appName: String = this.appName,
        serviceName: String = this.serviceName,
        customerNo: String = this.customerNo,
    ): DubiEligibilityRequest {
        val ignored = 2 % 2
        // The target value is an int read from a static field that ReflectionCache resolves by
        // key, or loads from these arguments when the key is not yet cached.
        val expectedHash = ((ReflectionCache.lookup(-746652657) ?: ReflectionCache.load(
            MotionEvent.axisFromString("") + 19,
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            View.MeasureSpec.getMode(0),
            -1912996785,
            false,
            "read",
            null,
        )) as Field).getInt(null)
        // Both the class name and the no-argument static method name come from decodeChars, and
        // that method's Long result is the starting stamp.
        val className = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), className)
        val clazz = Class.forName(className[0] as String?)
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), methodName)
        // Masking with the inverse of 0x3ff clears the low ten bits, so stamp is a multiple of
        // 1024 and each retry below moves it down by one whole 1024 step.
        var stamp = (clazz.getDeclaredMethod(methodName[0] as String?).invoke(null) as Long) and 0x3ffL.inv()
        val identityHashCode = System.identityHashCode(this)
        val factorA = -167L
        val factorB = 168L
        val allBits = -1L
        val maskA = allBits xor 0x843818ad8cd6093L
        val maskB = allBits xor 0x32acae905f196595L
        val maskAB = maskA or maskB
        val identity = identityHashCode.toLong()
        val inverted = identity xor allBits
        // Combines the identity hash with two fixed masks through a sum of products of bitwise
        // terms, giving a second 64-bit input that depends on this instance.
        val mixed = factorA * 595462009085845651L + factorA * 3651485332984653205L +
            ((maskAB xor allBits) or ((maskB or inverted) xor allBits)) * factorB +
            ((maskAB or identity) xor allBits) * factorB +
            factorB * (((maskA or inverted) xor allBits) or ((maskA or 0x32acae905f196595L) xor allBits) or
                (allBits xor (identity or (maskB or 0x843818ad8cd6093L))))
        // Each pass hashes the current stamp and compares it with expectedHash; a match returns
        // the copy at once, and only after ten misses does the else branch run its length check.
        var attempt = 0
        while (true) {
            if (attempt != 10) {
                val step = cursor + 111
                savedState = step % 128
                var hash: Int
                var round: Int
                // The parity of cursor + 111 picks the round: round 1 hashes only stamp, while
                // round 0 hashes stamp and then mixed, carrying the same running hash into the
                // second pass.
                if (step % 2 != 0) {
                    hash = ((ReflectionCache.lookup(-2078290266) ?: ReflectionCache.load(
                        KeyEvent.getDeadChar(0, 0) + 10,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        Color.argb(0, 0, 0, 0) + 18,
                        -627519770,
                        false,
                        "IconCompatParcelizer",
                        null,
                    )) as Field).getInt(null)
                    round = 1
                } else {
                    hash = ((ReflectionCache.lookup(-2078290266) ?: ReflectionCache.load(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10,
                        Drawable.resolveOpacity(0, 0).toChar(),
                        18 - Color.blue(0),
                        -627519770,
                        false,
                        "IconCompatParcelizer",
                        null,
                    )) as Field).getInt(null)
                    round = 0
                }
                var value = stamp
                while (true) {
                    // shift counts bits, not bytes, so the eight steps feed the low byte of value
                    // shifted right by 0 through 7, which overlap.
                    for (shift in 0 until 8) {
                        val inner = cursor + 93
                        savedState = inner % 128
                        val parity = inner % 2
                        // Each step computes byte + hash·64 + hash·65536 − hash in Int arithmetic,
                        // wrapping on overflow; with hash 0 and byte 5, the result is 5.
                        hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    if (round != 0) {
                        break
                    }
                    round++
                    value = mixed
                }
                // On a miss, one branch moves stamp down by 1024 and counts one attempt, so a
                // stamp of 5120 is retried as 4096, then 3072, and so on.
                if (hash != expectedHash) {
                    val retry = cursor + 29
                    savedState = retry % 128
                    if (retry % 2 != 0) {
                        stamp %= 1024L
                        attempt += 70
                        continue
                    }
                    stamp -= 1024L
                    attempt++
                    continue
                }
            } else {
                // The reflected method takes appName's length, 0 and a fixed key, and returns an
                // array whose first two slots hold single-element IntArrays.
                val length = appName.length
                val step = savedState + 57
                cursor = step % 128
                val parity = step % 2
                val result = try {
                    val args = arrayOf<Any?>(length, 0, -1974950575)
                    val method = ReflectionCache.lookup(439783527) ?: run {
                        val nameLength = 8 - TextUtils.indexOf("", '0', 0, 0)
                        val nameKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        // Adds the sign (−1, 0 or 1) of the packed group position for group 0 to
                        // 369 to get the third load argument.
                        val nameOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 369
                        val seed = (tableBytes[14] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // decodeName writes the method name into name[0] using a seed taken from
                        // tableBytes.
                        decodeName(seed.toShort(), seed.toShort(), seed, name)
                        ReflectionCache.load(
                            nameLength,
                            nameKey,
                            nameOffset,
                            1152487463,
                            false,
                            name[0] as String?,
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                val actual = (result[1] as IntArray)[0]
                val reported = (result[0] as IntArray)[0]
                // When the two reported ints differ, slots 2 through 8 are read as strings and the
                // copy fails with a RuntimeException whose message is the reported value.
                if (reported != actual) {
                    val list = ArrayList<String?>()
                    list.add(result[2] as String?)
                    list.add(result[3] as String?)
                    list.add(result[4] as String?)
                    list.add(result[5] as String?)
                    list.add(result[6] as String?)
                    list.add(result[7] as String?)
                    list.add(result[8] as String?)
                    throw RuntimeException(reported.toString())
                }
            }
            // Reached either on a hash match or after the length check passes; the new instance
            // gets the given or defaulted field values.
            return DubiEligibilityRequest(appName, serviceName, customerNo)
        }
    }

    override fun toString(): String {
        val ignored = 2 % 2
        // The string is built before the counter update, so it always shows the current field
        // values.
        val result = "DubiEligibilityRequest(appName=$appName, serviceName=$serviceName, customerNo=$customerNo)"
        val step = savedState + 55
        cursor = step % 128
        if (step % 2 == 0) {
            val trap = 26 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        val ignored = 2 % 2
        val step = savedState + 125
        cursor = step % 128
        val parity = step % 2
        // Uses the usual 31-multiplier combination in declaration order, so it agrees with equals,
        // which compares the same three fields.
        val result = (appName.hashCode() * 31 + serviceName.hashCode()) * 31 + customerNo.hashCode()
        val check = savedState + 85
        cursor = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val ignored = 2 % 2
        // Checks identity first, then type, then each field in order, stopping at the first one
        // that differs.
        if (this === other) {
            return true
        }
        if (other !is DubiEligibilityRequest) {
            return false
        }
        if (appName != other.appName) {
            // This branch also updates cursor from savedState, so a false result can still change
            // shared state.
            val step = savedState + 9
            cursor = step % 128
            val parity = step % 2
            return false
        }
        if (serviceName != other.serviceName) {
            return false
        }
        if (customerNo != other.customerNo) {
            val step = cursor + 81
            savedState = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    operator fun component3(): String {
        val ignored = 2 % 2
        // Follows the same pattern as the other componentN operators: it updates savedState from
        // cursor before returning its field.
        val step = cursor + 69
        savedState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return customerNo
    }

    operator fun component2(): String {
        val ignored = 2 % 2
        val state = cursor
        val step = state + 35
        savedState = step % 128
        val parity = step % 2
        val serviceName = this.serviceName
        // Both derived values start from the cursor read at entry, so savedState ends as (cursor +
        // 77) % 128 no matter what the first write set.
        val check = state + 77
        savedState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return serviceName
    }

    operator fun component1(): String {
        val ignored = 2 % 2
        val step = cursor + 77
        savedState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return appName
    }

    /**
     * Builds a byte string of length 28 − 2·lengthSeed whose first byte is 82 − 3·valueSeed; each
     * later byte is the previous one minus the next table entry. For example, seeds of 1 give 26
     * bytes starting at 79.
     */
    private fun decodeName(
    indexSeed: Short,
    lengthSeed: Short,
    valueSeed: Byte,
    out: Array<Any?>,
) {
    val table = tableBytes
    // index is incremented before every table read, so the first entry read is at 4 − 4·indexSeed.
    var index = 3 - indexSeed * 4
    val length = 28 - lengthSeed * 2
    var value = 82 - valueSeed * 3
    var position = 0
    val result = ByteArray(length)
    if (table == null) {
    value = -value + length
    }
    while (true) {
    val next = position + 1
    result[position] = value.toByte()
    index++
    if (next == length) {
    // ISO-8859-1 maps each byte to the char with the same code, so the string length equals the
    // byte count.
    out[0] = String(result, Charsets.ISO_8859_1)
    return
    }
    value = -table[index] + value
    position = next
    }
    }

    companion object {
        /**
         * savedState and cursor are shared by every instance and updated by almost every member,
         * so calls from different instances interleave their values.
         */
        private var savedState: Int = 0
        /**
         * counterA and counterB are stepped only inside decodeChars.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var chars: CharArray? = null
        private val tableBytes: ByteArray = byteArrayOf()
        private var cursor: Int = 1
        private val keyBytes: ByteArray = byteArrayOf()
        private val xorSeedA = 238
        private val xorSeedB = 211

        init {
            // chars must be set before decodeChars runs, because decodeChars copies its slice from
            // this array.
            initChars()
            val step = cursor + 115
            savedState = step % 128
            val parity = step % 2
        }

        private fun initChars() {
            chars = CharArray(0)
        }
    }

    /**
     * Produces 1 − 3·lengthSeed bytes starting at valueSeed + 106, each later byte being the
     * previous one minus keyBytes[index]; for example, lengthSeed −2 gives 7 bytes, with positions
     * 0 to 6.
     */
    private fun decodeString(lengthSeed: Int, valueSeed: Int, indexSeed: Byte): String {
        var value = valueSeed + 106
        val table = keyBytes
        var index = 4 - indexSeed * 4
        val scaled = lengthSeed * 3
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        if (table == null) {
            value += (-last)
            index++
        }
        while (true) {
            result[position] = value.toByte()
            // The loop ends after writing position last, which is the final slot because the array
            // size is last + 1.
            if (position == last) {
                return String(result, Charsets.ISO_8859_1)
            } else {
                val next = position + 1
                value += (-table[index])
                index++
                position = next
            }
        }
    }

    // Decodes a slice of the char table into out[0].
    private fun decodeChars(
        params: IntArray,
        reverse: Boolean,
        mask: ByteArray?,
        out: Array<Any?>,
    ) {
        val ignored = 2 % 2
        val cursorState = CalendarEvent()
        // params holds, in order, the slice offset, slice length, a per-char subtrahend and a
        // rotation amount; slot 4 is read only as a shift count in the subtraction loop.
        val offset = params[0]
        val length = params[1]
        val subtrahend = params[2]
        val rotation = params[3]

        var source = chars
        // First maps every char of the whole table through a reflected one-argument method, so the
        // slice below is taken from the mapped chars.
        if (source != null) {
            val size = source.size
            val decoded = CharArray(size)
            var index = 0
            while (index < size) {
                val c = source[index]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    val method = ReflectionCache.lookup(-724244119) ?: run {
                        val seed = (keyBytes[3] - 1).toByte()
                        ReflectionCache.load(
                            View.MeasureSpec.getMode(0) + 18,
                            (61437 - View.resolveSize(0, 0)).toChar(),
                            779 - (ViewConfiguration.getTapTimeout() shr 16),
                            -1974212311,
                            false,
                            decodeString(seed.toInt(), seed.toInt(), seed),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                index++
            }
            source = decoded
        }
        var result = CharArray(length)
        // Copies length chars starting at offset; an offset plus length past the table's end makes
        // arraycopy throw.
        System.arraycopy(source, offset, result, 0, length)
        if (mask != null) {
            val masked = CharArray(length)
            cursorState.position = 0
            var previous = '\u0000'
            while (cursorState.position < length) {
                val step = counterA + 59
                counterB = step % 128
                val parity = step % 2
                // Mask entries of 1 and all other values pick different two-argument methods, and
                // each one receives the current char and the previous output char.
                if (mask[cursorState.position].toInt() == 1) {
                    val position = cursorState.position
                    val current = result[cursorState.position]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        val method = ReflectionCache.lookup(1009085062) ?: run {
                            val seed = keyBytes[3]
                            ReflectionCache.load(
                                View.MeasureSpec.getSize(0) + 19,
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                1114 - View.resolveSize(0, 0),
                                1654811334,
                                false,
                                decodeString((seed - 1).toByte().toInt(), seed.toInt(), (seed - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                } else {
                    val position = cursorState.position
                    val current = result[cursorState.position]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        val method = ReflectionCache.lookup(-2023780590) ?: run {
                            val seed = (keyBytes[3] - 1).toByte()
                            val shiftedSeed = (seed + 3).toByte()
                            ReflectionCache.load(
                                9 - Color.green(0),
                                (View.MeasureSpec.getSize(0) + 21533).toChar(),
                                Color.alpha(0) + 797,
                                -640118958,
                                false,
                                decodeString(seed.toInt(), shiftedSeed.toInt(), (shiftedSeed - 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                }
                // Chaining on the previous output means each masked char depends on every masked
                // char before it.
                previous = masked[cursorState.position]
                try {
                    // This reflected call receives cursorState twice and is the only step in the
                    // loop that advances the position.
                    val args = arrayOf<Any?>(cursorState, cursorState)
                    val method = ReflectionCache.lookup(1123781088) ?: run {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        ReflectionCache.load(
                            13 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            Color.rgb(0, 0, 0) + 16777252,
                            477923744,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val step = counterB + 41
            counterA = step % 128
            val parity = step % 2
            result = masked
        }
        // Rotates left by rotation: with "abcde" and rotation 2, copy[2..5) moves to the front and
        // copy[0..2) to the end, giving "cdeab".
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursorState.position = 0
            while (cursorState.position < length) {
                // Reverses by mirroring each index, so position 0 takes the last char.
                reversed[cursorState.position] = result[(length - cursorState.position) - 1]
                cursorState.position = cursorState.position + 1
            }
            result = reversed
        }
        if (subtrahend > 0) {
            cursorState.position = 0
            while (cursorState.position < length) {
                val step = counterA + 69
                counterB = step % 128
                // Only the odd branch subtracts and advances the position; the even branch shifts
                // the same char right by params[4] and leaves the loop on that char.
                if (step % 2 == 0) {
                    result[cursorState.position] = (result[cursorState.position].code ushr params[4])
                        .toChar()
                } else {
                    result[cursorState.position] = (result[cursorState.position].code - subtrahend)
                        .toChar()
                    cursorState.position = cursorState.position + 1
                }
            }
        }
        // The result is published through out[0] instead of a return value, matching how
        // decodeName reports its result.
        out[0] = String(result)
    }
}
