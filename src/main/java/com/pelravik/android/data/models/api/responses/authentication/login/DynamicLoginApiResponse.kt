/*
 * Holds a login response mapped by Gson (firstLogin, id, message, header, body) and supplies
 * data-class style members: destructuring, copy, equals, hashCode and toString. Reading the header
 * through getHeader runs a check first. That check resolves classes, methods and fields by name
 * through ReflectionCache, and the companion's decoders build those names from byte tables or int
 * arrays. The check state is an array of three one-element IntArrays kept in a static field and
 * stamped with a time. It is reused while the stamp is recent and rebuilt otherwise, and the
 * header is returned only when slots 0 and 1 agree.
 */
package com.pelravik.android.data.models.api.responses.authentication.login

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import java.lang.reflect.Field
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Each property carries a SerializedName matching its JSON key, and every one is nullable. header
 * is a private var, so outside code reaches it only through getHeader, setHeader, component4 or
 * copy.
 */
class DynamicLoginApiResponse(
    @SerializedName("firstLogin")
    val firstLogin: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("header")
    private var header: DxlApiResponse.Header?,
    @SerializedName("body")
    var body: LoginApiResponse?
) {
    /**
     * Shared by every instance. The init block fills cipherKeys once, when the companion is first
     * loaded, before any decoder can run.
     */
    private companion object {

        /**
         * Read twice by decodeCipherString; each read is passed through a key transform into a
         * fresh array, so this array itself is never changed by decoding.
         */
        private var cipherKeys: IntArray? = null

        /**
         * Source of the per-byte increments for decodeMethodName.
         */
        private val methodNameTable = byteArrayOf()

        /**
         * Read by decodeRuntimeName; getHeader also takes entries 28 and 17 from it as seeds.
         */
        private val runtimeNameTable = byteArrayOf()

        /**
         * Read by decodeFieldName; getHeader also takes entry 10 from it as a seed for the
         * field-name calls.
         */
        private val fieldNameTable = byteArrayOf()

        init {
            initCipherKeys()
        }

        /**
         * Replaces the array outright rather than editing it in place.
         */
        fun initCipherKeys() {
            cipherKeys = intArrayOf()
        }

        // Decodes a block-ciphered string; the key schedule and rounds are resolved through ReflectionCache
        private fun decodeCipherString(encoded: IntArray, length: Int, result: Array<Any?>) {
            // state carries the read position and the two 32-bit halves of the block being
            // processed; the reflective round and advance calls receive it.
            val state = CipherState()
            val block = CharArray(4)
            // Every int in encoded becomes two 16-bit chars, so the buffer is twice the input
            // size; the result is cut to length at the end.
            val chars = CharArray(encoded.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    transformed[index] = try {
                        // The cached Method is looked up by id first and loaded only on a miss.
                        // The platform calls in the arguments all evaluate to fixed values, so the
                        // call sites at 68 and 92 pass the same 13, char 47015 and 497.
                        var keyTransform = ReflectionCache.lookup(-606200963)
                        if (keyTransform == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            keyTransform = ReflectionCache.load(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 13,
                                (47015 - Color.argb(0, 0, 0, 0)).toChar(),
                                496 - ExpandableListView.getPackedPositionChild(0L),
                                -2057757891, false, decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (keyTransform as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // throwing the cause lets the original exception propagate.
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            // keys is used only for its size; the round keys themselves come from the second
            // transform below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    transformed[index] = try {
                        var keyTransform = ReflectionCache.lookup(-606200963)
                        if (keyTransform == null) {
                            keyTransform = ReflectionCache.load(
                                KeyEvent.normalizeMetaState(0) + 13,
                                (TextUtils.indexOf("", "", 0) + 47015).toChar(),
                                496 - ExpandableListView.getPackedPositionChild(0L),
                                -2057757891, false, decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (keyTransform as Method).invoke(null, sourceKeys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            // roundKeys is a private copy, so the schedule and round calls can change it without
            // touching cipherKeys. The loop reads indexes 0 to 17, so at least 18 keys are needed.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            // Each pass consumes two ints, one 64-bit block. position is moved only by the
            // reflective advance call at the bottom, so the loop ends only through that call.
            while (state.position < encoded.size) {
                // Splitting each int into high and low chars and joining them again at 114 gives
                // back the same two ints as left and right.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                // Each of the 16 rounds xors left with its round key, feeds the result to the
                // round function, then moves right into left and the function's output into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        var roundFunction = ReflectionCache.lookup(1730716319)
                        if (roundFunction == null) {
                            roundFunction = ReflectionCache.load(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15,
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                525 - View.combineMeasuredStates(0, 0),
                                967811807, false, decodeMethodName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (roundFunction as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap made by the last round, then xors the two halves with the final
                // keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // The schedule runs once before and once after each block, so roundKeys changes
                // from block to block.
                CipherState.schedule(roundKeys)
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    var advance = ReflectionCache.lookup(1329392879)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33593).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 166,
                            297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any trailing chars of the last block are
            // dropped.
            result[0] = String(chars, 0, length)
        }

        // Each decoded byte becomes one char, as with ISO-8859-1
        private fun decodeMethodName(indexSeed: Byte, lengthSeed: Int, valueSeed: Byte): String {
            var index = 3 - indexSeed * 3
            var value = valueSeed + 120
            val last = 0 - lengthSeed * 3
            val table = methodNameTable
            val decoded = ByteArray(1 - lengthSeed * 3)
            var position = 0
            while (true) {
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                position++
                value += table[index]
            }
        }

        /**
         * The output has 35 - lengthSeed*30 bytes and starts at 119 - valueSeed*5; each later byte
         * adds the table entry minus 3, starting at index indexSeed + 5. For getHeader's call with
         * seed 33, lengthSeed is 33 and 7 = 1, which gives a 5-byte name.
         */
        private fun decodeFieldName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Byte, result: Array<Any?>) {
            val scaledLength = lengthSeed * 30
            val table = fieldNameTable
            var index = indexSeed + 4
            var value = 119 - valueSeed * 5
            val decoded = ByteArray(35 - scaledLength)
            val last = 34 - scaledLength
            var position = 0
            while (true) {
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] - 3
            }
        }

        /**
         * The output has 42 - lengthSeed*37 bytes and starts at valueSeed*8 + 111; each later byte
         * subtracts a table entry plus 7, starting at index indexSeed*41 + 4. value is an Int, and
         * toByte keeps only its low 8 bits, so any overflow wraps.
         */
        private fun decodeRuntimeName(lengthSeed: Short, indexSeed: Short, valueSeed: Byte, result: Array<Any?>) {
            val table = runtimeNameTable
            var value = valueSeed * 8 + 111
            val scaledLength = lengthSeed * 37
            var index = indexSeed * 41 + 4
            val decoded = ByteArray(42 - scaledLength)
            val last = 41 - scaledLength
            var position = 0
            decoded[position] = value.toByte()
            while (position != last) {
                val step = table[index]
                index++
                value = value - step - 7
                position++
                decoded[position] = value.toByte()
            }
            result[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }

    fun getHeader(): DxlApiResponse.Header? {
        // Integrity check: the cached check state is reused while its timestamp is recent enough,
        // otherwise it is recomputed through the runtime and stored again
        var timestampField = ReflectionCache.lookup(-469540457)
        if (timestampField == null) {
            val seed = fieldNameTable[10]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName((seed - 1).toByte(), seed, (seed + 1).toByte(), name)
            timestampField = ReflectionCache.load(
                (ViewConfiguration.getTapTimeout() shr 16) + 12,
                (TextUtils.indexOf("", "", 0, 0) + 23891).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 214,
                -1165729321, false, name[0] as String, null
            )
        }
        // Read with a null receiver, so the field must be static.
        val lastCheck = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        var cacheValid = false
        if (lastCheck != -1L) {
            val clockName = arrayOfNulls<Any>(1)
            decodeCipherString(intArrayOf(), 22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), clockName)
            val clockClass = Class.forName(clockName[0] as String)
            val nowName = arrayOfNulls<Any>(1)
            decodeCipherString(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15, nowName)
            // The cached state is used only while the clock reading is at most 1908 past the
            // stored stamp; otherwise cacheValid stays false and the rebuild path below runs.
            if (lastCheck + 1908L >= clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long) {
                var stateField = ReflectionCache.lookup(-1471826143)
                if (stateField == null) {
                    val seed: Byte = 33
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed, (seed.toInt() and 7).toByte(), fieldNameTable[10], name)
                    stateField = ReflectionCache.load(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                        (23891 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 214,
                        -155011231, false, name[0] as String, null
                    )
                }
                // Slots 0 and 1 are copied from the stored array; slot 2 is rebuilt from this
                // object's identity hash, so each instance gets its own value.
                val cached = (stateField as Field).get(null) as Array<Any?>
                val cachedState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val first = (cached[0] as IntArray)[0]
                val second = (cached[1] as IntArray)[0]
                (cachedState[0] as IntArray)[0] = first
                (cachedState[1] as IntArray)[0] = second
                val identity = System.identityHashCode(this)
                val inverted = identity.inv()
                val seeded = 1304306223 +
                    ((0xc4feebba.toInt() or inverted).inv() or (identity or 0x148f7039).inv()) * 333 +
                    ((identity or 0xc4feebba.toInt()).inv() or (inverted or 0x148f7039).inv()) * 333 + 453761560
                // This is an xorshift step with shifts 13, 17 and 5, used here and again at 388
                // and 403.
                val shifted = (seeded shl 13) xor seeded
                val mixed = shifted xor (shifted ushr 17)
                (cachedState[2] as IntArray)[0] = mixed xor (mixed shl 5)
                state = cachedState
                cacheValid = true
            }
        }
        // Rebuild: fetch a Context from a static method, hash this object, and pass both to a
        // check method that returns the new three-slot state.
        if (!cacheValid) {
            val providerName = arrayOfNulls<Any>(1)
            val uptime = SystemClock.elapsedRealtimeNanos()
            decodeCipherString(intArrayOf(), 27 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            decodeCipherString(
                intArrayOf(),
                17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                contextMethodName
            )
            var context = providerClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
                // with no base is treated as having no context instead of being called.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            val pointLength = PointF.length(0.0f, 0.0f)
            decodeCipherString(
                intArrayOf(),
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 16,
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeCipherString(intArrayOf(), 16 - (ViewConfiguration.getScrollBarSize() shr 8), hashMethodName)
            val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The check method receives the context, the object hash and 453761560; the same
            // constant appears in the slot-2 seed at 277.
            state = try {
                val classSeed = runtimeNameTable[28]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeRuntimeName(classSeed.toShort(), classSeed.toShort(), classSeed, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSeed = runtimeNameTable[17]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeRuntimeName(methodSeed.toShort(), methodSeed.toShort(), methodSeed, checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Integer.TYPE, Integer.TYPE)
                    .invoke(null, context, objectHash, 453761560) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new state and a fresh stamp are stored only when a context was found. Without
            // one, the state is used for this call alone and the next call rebuilds again.
            if (context != null) {
                var stateField = ReflectionCache.lookup(-1471826143)
                if (stateField == null) {
                    val seed: Byte = 33
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed, (seed.toInt() and 7).toByte(), fieldNameTable[10], name)
                    stateField = ReflectionCache.load(
                        12 - TextUtils.getTrimmedLength(""),
                        (23891 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 215,
                        -155011231, false, name[0] as String, null
                    )
                }
                (stateField as Field).set(null, state)
                // Any Exception while reading the clock becomes a RuntimeException with no message
                // or cause.
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeCipherString(
                        intArrayOf(),
                        (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 22,
                        clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeCipherString(intArrayOf(), 14 - MotionEvent.axisFromString(""), nowName)
                    clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timestampStore = ReflectionCache.lookup(-469540457)
                if (timestampStore == null) {
                    val seed = fieldNameTable[10]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((seed - 1).toByte(), seed, (seed + 1).toByte(), name)
                    timestampStore = ReflectionCache.load(
                        KeyEvent.keyCodeFromString("") + 12,
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23891).toChar(),
                        214 - TextUtils.getOffsetBefore("", 0),
                        -1165729321, false, name[0] as String, null
                    )
                }
                (timestampStore as Field).set(null, now)
            }
        }
        // The cached path and the rebuild path both assign state before this point.
        val checkState = state!!
        val expected = checkState[1]
        val expectedValue = (expected as IntArray)[0]
        val actual = checkState[0]
        val actualValue = (actual as IntArray)[0]
        // Slot 0 is compared with slot 1; a match takes the path below, and a mismatch takes the
        // else branch.
        if (actualValue == expectedValue) {
            val nextState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val previousSeed = (checkState[2] as IntArray)[0]
            val first = actual[0]
            val second = expected[0]
            (nextState[0] as IntArray)[0] = first
            (nextState[1] as IntArray)[0] = second
            val identity = System.identityHashCode(this)
            // The next slot 2 is the previous one plus a term built from this object's identity
            // hash, then mixed by xorshift.
            val seeded = previousSeed + (-1725460378 + ((0x3f6ff27e or identity).inv() or 0x10209200) * -756 +
                (identity.inv() or 0x3f6ff27e) * 756)
            val shifted = (seeded shl 13) xor seeded
            val mixed = shifted xor (shifted ushr 17)
            (nextState[2] as IntArray)[0] = mixed xor (mixed shl 5)
        } else {
            // Check failed: the divisor is always zero, so this throws ArithmeticException
            Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show()
            val nextState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val previousSeed = (checkState[2] as IntArray)[0]
            val first = (checkState[0] as IntArray)[0]
            val second = (checkState[1] as IntArray)[0]
            (nextState[0] as IntArray)[0] = first
            (nextState[1] as IntArray)[0] = second
            val identity = System.identityHashCode(this)
            val seeded = previousSeed + (1248225534 + ((0xe5f1ba40.toInt() or identity).inv() or 0x100204bf) * 576 +
                ((identity.inv() or 0xf5f3beff.toInt()).inv() or 0x25803a00) * 576 + 76197312)
            val shifted = seeded xor (seeded shl 13)
            val mixed = shifted xor (shifted ushr 17)
            (nextState[2] as IntArray)[0] = mixed xor (mixed shl 5)
        }
        // The check never changes header; on a match this returns the stored value as it is.
        return header
    }

    /**
     * Writes the field directly, with no check.
     */
    fun setHeader(header: DxlApiResponse.Header?) {
        this.header = header
    }

    /**
     * Together with component2 to component5 this allows destructuring in declaration order.
     * component4 reads the field directly, so no check runs.
     */
    operator fun component1(): Boolean? = firstLogin

    operator fun component2(): String? = id

    operator fun component3(): String? = message

    operator fun component4(): DxlApiResponse.Header? = header

    operator fun component5(): LoginApiResponse? = body

    /**
     * The header default reads the private field, not getHeader, so copying runs no check.
     */
    fun copy(
        firstLogin: Boolean? = this.firstLogin,
        id: String? = this.id,
        message: String? = this.message,
        header: DxlApiResponse.Header? = this.header,
        body: LoginApiResponse? = this.body
    ): DynamicLoginApiResponse = DynamicLoginApiResponse(firstLogin, id, message, header, body)

    /**
     * Reads header directly, so printing runs no check.
     */
    override fun toString(): String =
        StringBuilder("DynamicLoginApiResponse(firstLogin=").append(firstLogin).append("")
            .append(id).append(", message=").append(message).append(", header=").append(header)
            .append(", body=").append(body).append(")").toString()

    /**
     * Combines the five properties in declaration order with multiplier 31, counting a null as 0.
     * It uses the same properties as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = firstLogin?.hashCode() ?: 0
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (header?.hashCode() ?: 0)
        result = result * 31 + (body?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same five properties in order with ==, which is null-safe in Kotlin, and
     * returns at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DynamicLoginApiResponse) {
            return false
        }
        if (firstLogin != other.firstLogin) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (header != other.header) {
            return false
        }
        if (body != other.body) {
            return false
        }
        return true
    }
}
