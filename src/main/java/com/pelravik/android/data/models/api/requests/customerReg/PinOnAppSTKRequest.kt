/*
 * Builds the request that carries one Subscriber's four strings: MSISDN, agentMSISDN, agentId and
 * agentTillNumber. Subscriber writes its own destructuring, copy, equality and hashing. Its
 * component3 runs a check before it returns agentId. It reads a stored timestamp and a stored
 * state array from static fields found through ReflectionCache. It reuses that state while it is
 * fresh, and otherwise asks a verifier method for a new state and stores it with a new timestamp.
 * It then throws if the state's two ints differ. The names of the classes, methods and fields it
 * reaches come from the companion's decode helpers, which read charTable and readChar; the
 * companion init sets those before any decoding.
 */
package com.pelravik.android.data.models.api.requests.customerReg

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Request body holding one Subscriber; as a data class, its equals, hashCode, toString, copy and
 * component1 depend on subscriber alone.
 */
data class PinOnAppSTKRequest(
    val subscriber: Subscriber
) {
    /**
     * A plain class whose hand-written componentN, copy, equals and hashCode give it data-class
     * behaviour, so destructuring in declaration order and comparison by value both work.
     */
    class Subscriber(
        val MSISDN: String, val agentMSISDN: String,
        val agentId: String,
        val agentTillNumber: String
    ){
        /**
         * component1 and component2 return the first two constructor values, so destructuring
         * binds MSISDN first and then agentMSISDN.
         */
        operator fun component1(): String {
            return MSISDN
        }

        operator fun component2(): String {
            return agentMSISDN
        }

        /** Runs the integrity check on the cached verification state before returning [agentId]. */
        @Suppress("UNCHECKED_CAST")
        operator fun component3(): String {
            // Looks up the timestamp field under key 1711779896. On a miss it loads the field with
            // ReflectionCache.load, using key 947957880 and a name built by decodeTableA.
            var timestampField = ReflectionCache.lookup(1711779896)
            if (timestampField == null) {
                // ViewConfiguration values below 65536 shift to 0, so this load gets 10, char
                // 50577 and 757, the same triple as at the other three field-load sites.
                val i3 = 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val c = (TextUtils.indexOf("", "") + 50577).toChar()
                val i4 = 757 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val b = tableA[13]
                val names = arrayOfNulls<Any>(1)
                decodeTableA(b.toInt(), b, b.toInt(), names)
                timestampField = ReflectionCache.load(i3, c, i4, 947957880, false, names[0] as String, null)
            }
            // A static field, read with a null receiver. The value -1 skips the freshness test, so
            // the state is always computed anew.
            val lastCheck = (timestampField as Field).getLong(null)
            var state: Array<Any?>? = null
            if (lastCheck != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                // An empty string gives KEYCODE_UNKNOWN (0) and Color.blue(0) is 0, so this
                // decodes 22 chars with byte 7. The timestamp write at 173 takes the same
                // arguments when the action-key timeout is positive.
                decodeChars(charArrayOf(), (7 - KeyEvent.keyCodeFromString("")).toByte(), 22 - Color.blue(0), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                // When the packed position is 0 and the CPU time is positive, the byte becomes 108
                // and the length 15, matching the method-name decode at 181. The read here and the
                // write there then use the same method.
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val b1 = (groupPosition.compareTo(0L) + 108).toByte()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val i4 = 16 - cpuTime.compareTo(0L)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), b1, i4, clockMethodName)
                // The cached state is reused while it is still fresh.
                if (lastCheck + 2049L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    // Reached when lastCheck + 2049 is at least the current reading. With
                    // lastCheck 10000, readings up to 12049 reuse the state, and a reading of
                    // 12050 falls through to the recompute branch.
                    var stateField = ReflectionCache.lookup(1838959137)
                    if (stateField == null) {
                        val i5 = (ViewConfiguration.getEdgeSlop() shr 16) + 10
                        val c1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 50577).toChar()
                        val i6 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 757
                        val b2 = tableA[13]
                        val b3 = tableA[5]
                        val names = arrayOfNulls<Any>(1)
                        decodeTableA(b2.toInt(), b3, b3.toInt(), names)
                        stateField = ReflectionCache.load(i5, c1, i6, 857426529, false, names[0] as String, null)
                    }
                    // The stored array holds a one-int IntArray in slots 0 and 1 and Strings in
                    // slots 2 and 3. These are copied into fresh holders so the stored arrays are
                    // never written through the copy.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    val cachedState = arrayOfNulls<Any>(5)
                    val cachedFirst = IntArray(1)
                    val cachedSecond = IntArray(1)
                    cachedState[0] = cachedFirst
                    cachedState[1] = cachedSecond
                    cachedState[4] = IntArray(1)
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedSecond = (stored[1] as IntArray)[0]
                    val storedText = stored[2] as String
                    val storedText2 = stored[3] as String
                    cachedFirst[0] = storedFirst
                    cachedSecond[0] = storedSecond
                    cachedState[2] = storedText
                    cachedState[3] = storedText2
                    val cachedIdentityHash = System.identityHashCode(this)
                    val inverted = cachedIdentityHash.inv()
                    // Mixes this object's identity hash with fixed masks. The constant -1492000946
                    // here is also the last argument passed to the verifier at 137.
                    val cachedMixed = -2086189610 + ((0x8fd80eb3.toInt() or inverted).inv() or 0x70030104) * 98 +
                        ((inverted or 0xfad30186.toInt()).inv() or 0x8fd80eb3.toInt() or (0x52cfe79 or cachedIdentityHash).inv()) * -49 +
                        ((cachedIdentityHash or 0x8fd80eb3.toInt()).inv() or 0x8ad00082.toInt()) * 49 - 1492000946
                    // Shifts of 13, 17 and 5 form an xorshift32 step, which scrambles the mixed
                    // int before it is stored in slot 4.
                    val cachedShifted = (cachedMixed shl 13) xor cachedMixed
                    val cachedFolded = cachedShifted xor (cachedShifted ushr 17)
                    (cachedState[4] as IntArray)[0] = cachedFolded xor (cachedFolded shl 5)
                    state = cachedState
                }
            }
            // Runs when no timestamp exists or the stored state is stale. A new state comes from
            // the verifier.
            if (state == null) {
                // complexToFloat(0) is 0.0f, so the sign term is 0 and 26 chars are decoded.
                val complexValue = TypedValue.complexToFloat(0)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    (ImageFormat.getBitsPerPixel(0) + 85).toByte(),
                    26 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (Color.blue(0) + 125).toByte(), 17 - MotionEvent.axisFromString(""), contextMethodName)
                // Calls a no-argument static method whose result may be null. A null context skips
                // both stores at 155.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // A ContextWrapper with no base context is treated as having no context,
                    // because getApplicationContext would otherwise go through the missing base.
                    context = if (context is ContextWrapper) {
                        if (context.baseContext == null) null else context.applicationContext
                    } else {
                        context.applicationContext
                    }
                }
                // A positive max volume adds 1, giving byte 68. Scroll-bar sizes under 256 shift
                // to 0, giving a length of 16.
                val maxVolume = AudioTrack.getMaxVolume()
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 67).toByte(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 16,
                    hashClassName
                )
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                // An empty string gives key code 0, so the byte is 59. Packed position 0 has type
                // 0, so the length is 16.
                decodeChars(charArrayOf(), (59 - KeyEvent.keyCodeFromString("")).toByte(), 16 - ExpandableListView.getPackedPositionType(0L), hashMethodName)
                // Passes this object to a static one-argument method and takes its Int result as
                // the hash handed to the verifier.
                val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                // Reflective call failures wrap the target's exception. Rethrowing the cause lets
                // the verifier's own exception reach the caller.
                val computed = try {
                    val args = arrayOf<Any?>(context, objectHash, 0, -1492000946)
                    val b4 = (tableE[7] - 1).toByte()
                    val verifierClassName = arrayOfNulls<Any>(1)
                    decodeTableE(b4, b4.toInt(), b4, verifierClassName)
                    val verifierClass = Class.forName(verifierClassName[0] as String)
                    val b6 = tableE[7]
                    val verifierMethodName = arrayOfNulls<Any>(1)
                    decodeTableE(b6, b6.toInt(), b6, verifierMethodName)
                    verifierClass.getMethod(
                        verifierMethodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // With a null context the new state is used for this call only. Neither field is
                // updated, so the next call recomputes again.
                if (context != null) {
                    var stateField = ReflectionCache.lookup(1838959137)
                    if (stateField == null) {
                        // resolveSizeAndState(0, 0, 0) is 0. Positive scroll friction and max
                        // volume give sign terms of 1, so the triple again comes to 10, 50577 and
                        // 757.
                        val i13 = 10 - View.resolveSizeAndState(0, 0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c2 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 50576).toChar()
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val i14 = 758 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                        val b4 = tableA[13]
                        val b5 = tableA[5]
                        val names = arrayOfNulls<Any>(1)
                        decodeTableA(b4.toInt(), b5, b5.toInt(), names)
                        stateField = ReflectionCache.load(i13, c2, i14, 857426529, false, names[0] as String, null)
                    }
                    (stateField as Field).set(null, computed)
                    // Takes a fresh reading to store as the new timestamp. Any failure here
                    // becomes a RuntimeException with no message or cause.
                    val now = try {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            (7 - TextUtils.getOffsetAfter("", 0)).toByte(),
                            actionKeyTimeout.compareTo(0L) + 21,
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            (108 - KeyEvent.getDeadChar(0, 0)).toByte(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 15,
                            clockMethodName
                        )
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // The timestamp is written only after the state field. A later call then finds
                    // a timestamp only alongside a stored state.
                    var storedTimestampField = ReflectionCache.lookup(1711779896)
                    if (storedTimestampField == null) {
                        val i13 = 10 - TextUtils.indexOf("", "", 0)
                        val c2 = (View.combineMeasuredStates(0, 0) + 50577).toChar()
                        val i14 = 757 - View.resolveSize(0, 0)
                        val b4 = tableA[13]
                        val names = arrayOfNulls<Any>(1)
                        decodeTableA(b4.toInt(), b4, b4.toInt(), names)
                        storedTimestampField = ReflectionCache.load(i13, c2, i14, 947957880, false, names[0] as String, null)
                    }
                    (storedTimestampField as Field).set(null, now)
                }
                state = computed
            }
            // Slot 1 holds the expected int and slot 0 the actual one. A mismatch throws with the
            // actual value as the message, so agentId is returned only when they agree.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val details = ArrayList<String>()
                details.add(state[2] as String)
                details.add(state[3] as String)
                throw RuntimeException(actual.toString())
            }
            // Builds a successor state with the same layout. Slot 4 chains the previous slot-4
            // value with a new mix of the identity hash.
            val nextState = arrayOfNulls<Any>(5)
            val nextFirst = IntArray(1)
            val nextSecond = IntArray(1)
            nextState[0] = nextFirst
            nextState[1] = nextSecond
            nextState[4] = IntArray(1)
            val previousHash = (state[4] as IntArray)[0]
            val first = (state[0] as IntArray)[0]
            val second = (state[1] as IntArray)[0]
            val text = state[2] as String
            val text2 = state[3] as String
            nextFirst[0] = first
            nextSecond[0] = second
            nextState[2] = text
            nextState[3] = text2
            val identityHash = System.identityHashCode(this)
            val mixed = previousHash + (1626712918 +
                ((0xfdaacfaf.toInt() or identityHash).inv() or (0x72ffbf75 or identityHash).inv()) * 69 +
                ((identityHash or 0x72773774).inv() or ((0xfd2247ae.toInt() or identityHash).inv() or 0x888801)) * -69 +
                959179956)
            // The same xorshift32 step as at 98 is applied to the chained value.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextState[4] as IntArray)[0] = folded xor (folded shl 5)
            return agentId
        }

        /**
         * Returns agentTillNumber as the fourth destructured value.
         */
        operator fun component4(): String {
            return agentTillNumber
        }

        /**
         * Each omitted argument defaults to this instance's value, so copy(agentId = x) changes
         * only agentId in a new Subscriber.
         */
        fun copy(
            MSISDN: String = this.MSISDN,
            agentMSISDN: String = this.agentMSISDN,
            agentId: String = this.agentId,
            agentTillNumber: String = this.agentTillNumber
        ): Subscriber {
            return Subscriber(MSISDN, agentMSISDN, agentId, agentTillNumber)
        }

        override fun toString(): String {
            val result =
                "Subscriber(MSISDN=${this.MSISDN}${this.agentMSISDN}, agentId=${this.agentId}, agentTillNumber=${this.agentTillNumber})"
            return result
        }

        /**
         * Folds the four field hashes with multiplier 31 in declaration order. Objects that equals
         * accepts always share a hash, since both methods use exactly the same four fields.
         */
        override fun hashCode(): Int {
            val hashCode = this.MSISDN.hashCode()
            return (((hashCode * 31) + this.agentMSISDN.hashCode()) * 31 + this.agentId.hashCode()) * 31 + this.agentTillNumber.hashCode()
        }

        /**
         * Compares the fields in declaration order and returns false at the first difference. Any
         * object that is not a Subscriber is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PinOnAppSTKRequest.Subscriber) {
                return false
            }
            if (this.MSISDN != other.MSISDN) {
                return false
            }
            if (this.agentMSISDN != other.agentMSISDN) {
                return false
            }
            if (this.agentId != other.agentId) {
                return false
            }
            return if (this.agentTillNumber != other.agentTillNumber) {
                false
            } else true
        }

        companion object {
            /**
             * charTable is the substitution grid that decodeChars reads, and readChar is the char
             * whose transformed code gives the grid's side length.
             */
            private var charTable: CharArray? = null
            private var readChar: Char = '\u0000'
            private val tableB = byteArrayOf()
            private val tableE = byteArrayOf()
            private val tableA = byteArrayOf()

            /**
             * Runs once when the companion is initialised, so both fields are set before any
             * decodeChars call.
             */
            init {
                initCharTable()
            }

            /**
             * Assigns both fields. Being internal, it can be called again in this module to reset
             * them.
             */
            internal fun initCharTable() {
                charTable = charArrayOf()
                readChar = '\uceb4'
            }

            /** Decodes [i] chars of [cArr]: a two-char substitution over [charTable], then an XOR mask. */
            private fun decodeChars(cArr: CharArray, b: Byte, i: Int, objArr: Array<Any?>) {
                // q carries the pair cursor (height) and the pair's chars (x, y). The helper
                // method at 364 fills the grid coordinates (dirX, dirY, top, width) for each pair.
                val q = CipherState()
                var cArr2 = charTable
                if (cArr2 != null) {
                    val length = cArr2.size
                    val decodedTable = CharArray(length)
                    // Each grid char is passed through the static Int-to-Char method under key
                    // 552068887. The transformed copy then serves all later lookups, leaving
                    // charTable itself unchanged.
                    for (i2 in 0 until length) {
                        val c = cArr2[i2]
                        decodedTable[i2] = try {
                            var o1 = ReflectionCache.lookup(552068887)
                            if (o1 == null) {
                                val i3 = 16 - TextUtils.indexOf("", '0', 0, 0)
                                val c1 = (7878 - View.getDefaultSize(0, 0)).toChar()
                                val i4 = 352 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                o1 = ReflectionCache.load(
                                    i3, c1, i4, 2120279895, false, decodeTableB(0, 0, 6),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (o1 as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    cArr2 = decodedTable
                }
                // The same method transforms readChar, and the resulting code n sets the grid
                // width. Index r*n + c is row r, column c; for example n 5, row 2, column 3 gives
                // index 13.
                val key = readChar
                val charValue = try {
                    var o1 = ReflectionCache.lookup(552068887)
                    if (o1 == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val i2 = 18 - threadTime.compareTo(-1L)
                        val c = (AndroidCharacter.getMirror('0').code + 7830).toChar()
                        val i3 = 352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        o1 = ReflectionCache.load(
                            i2, c, i3, 2120279895, false, decodeTableB(0, 0, 6),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (o1 as Method).invoke(null, key.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // An odd length leaves the last char unpaired, and it only has b subtracted. For
                // example, i 7 gives pairs at 0–5 and a lone char at 6.
                val cArr3 = CharArray(i)
                var i2 = i
                if (i % 2 != 0) {
                    i2 = i - 1
                    cArr3[i2] = (cArr[i2].code - b).toChar()
                }
                if (i2 > 1) {
                    q.height = 0
                    while (q.height < i2) {
                        q.x = cArr[q.height]
                        q.y = cArr[q.height + 1].code
                        // A pair of identical chars is not looked up in the grid; both chars just
                        // have b subtracted.
                        if (q.x.code == q.y) {
                            cArr3[q.height] = (q.x.code - b).toChar()
                            cArr3[q.height + 1] = (q.y - b).toChar()
                        } else {
                            // This helper fills q's coordinates for the current pair. Its Int
                            // result then chooses one of the three grid rules below.
                            val position = try {
                                val args = arrayOf<Any?>(
                                    q, q, charValue.code, q, q, charValue.code, q,
                                    q, charValue.code, q, q, charValue.code, q
                                )
                                var o1 = ReflectionCache.lookup(867594154)
                                if (o1 == null) {
                                    val length = PointF.length(0.0f, 0.0f)
                                    val i7 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 9
                                    val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                    val i8 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 369
                                    o1 = ReflectionCache.load(
                                        i7, c, i8, 1831956458, false, decodeTableB(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (o1 as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // When the result equals q.width, a second helper gives the first
                            // index, and the second index is row dirY, column width.
                            if (position == q.width) {
                                val shiftedIndex = try {
                                    val args = arrayOf<Any?>(
                                        q, q, charValue.code, charValue.code, q, q,
                                        charValue.code, charValue.code, q, charValue.code, q
                                    )
                                    var o1 = ReflectionCache.lookup(-1664595693)
                                    if (o1 == null) {
                                        val i7 = View.MeasureSpec.getMode(0) + 12
                                        val c = ((ViewConfiguration.getTapTimeout() shr 16) + 54420).toChar()
                                        val i8 = View.getDefaultSize(0, 0) + 180
                                        o1 = ReflectionCache.load(
                                            i7, c, i8, -1034991277, false, decodeTableB(0, 0, 0),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                            )
                                        )
                                    }
                                    (o1 as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val i7 = q.dirY * charValue.code + q.width
                                cArr3[q.height] = cArr2!![shiftedIndex]
                                cArr3[q.height + 1] = cArr2[i7]
                            } else if (q.dirX == q.dirY) {
                                q.top = (q.top + charValue.code - 1) % charValue.code
                                q.width = (q.width + charValue.code - 1) % charValue.code
                                val i8 = q.dirX * charValue.code + q.top
                                val i9 = q.dirY * charValue.code + q.width
                                cArr3[q.height] = cArr2!![i8]
                                cArr3[q.height + 1] = cArr2[i9]
                            } else {
                                // Different rows: each char takes its own row with the other
                                // char's column, dirX with width and dirY with top.
                                val i10 = q.dirX * charValue.code + q.width
                                val i11 = q.dirY * charValue.code + q.top
                                cArr3[q.height] = cArr2!![i10]
                                cArr3[q.height + 1] = cArr2[i11]
                            }
                        }
                        q.height += 2
                    }
                }
                // Every output char, including the lone tail and identical pairs, is XORed with
                // 0x359a as the final step.
                var i12 = 0
                while (i12 < i) {
                    cArr3[i12] = (cArr3[i12].code xor 0x359a).toChar()
                    i12++
                }
                // The result is returned through objArr[0], the same out-parameter pattern the
                // table decoders use.
                objArr[0] = String(cArr3)
            }

            /**
             * The output length is 1 - 3i, so i = 0, as at every call here, gives one byte. The
             * loop then returns right after the first write, without reading tableB. Longer
             * outputs add tableB[i3] to the running byte.
             */
            private fun decodeTableB(i: Int, b: Byte, i2: Int): String {
                val obj = tableB
                var i3 = 3 - b * 2
                var i4 = 104 - i2
                val i5 = 1 - i * 3
                val bArr = ByteArray(i5)
                var i6 = 0
                while (true) {
                    val i7 = i6 + 1
                    bArr[i6] = i4.toByte()
                    if (i7 == i5) {
                        // ISO_8859_1 maps each byte to exactly one char, so the string length
                        // equals the byte count.
                        return String(bArr, kotlin.text.Charsets.ISO_8859_1)
                    }
                    i3++
                    i4 = obj[i3] + i4
                    i6 = i7
                }
            }

            /**
             * Writes i2*31 + 4 bytes, so i2 = 0 gives 4. Starting from 114 - 2i, each next byte
             * subtracts the table byte at the cursor (from b*3 + 4) plus 3.
             */
            private fun decodeTableA(i: Int, b: Byte, i2: Int, objArr: Array<Any?>) {
                var i3 = b * 3 + 4
                val i5 = i2 * 31 + 4
                var i4 = 114 - i * 2
                val obj = tableA
                val bArr = ByteArray(i5)
                var i6 = 0
                while (true) {
                    val i7 = i6 + 1
                    bArr[i6] = i4.toByte()
                    if (i7 == i5) {
                        objArr[0] = String(bArr,
                            java.nio.charset.StandardCharsets.ISO_8859_1)
                        return
                    }
                    i4 = i4 - obj[i3] - 3
                    i3++
                    i6 = i7
                }
            }

            /**
             * Writes 8 - 4*b2 bytes: 8 when b2 is 0 and 4 when b2 is 1. The bytes start at b*3 +
             * 111, and each step subtracts the table byte at the cursor (from i*7 + 4) plus 6.
             */
            private fun decodeTableE(b: Byte, i: Int, b2: Byte, objArr: Array<Any?>) {
                var i5 = b * 3 + 111
                var i6 = i * 7 + 4
                val obj = tableE
                val i3 = b2 * 4
                val bArr = ByteArray(8 - i3)
                val i4 = 7 - i3
                var i7 = 0
                while (true) {
                    bArr[i7] = i5.toByte()
                    // Stops after writing index 7 - 4*b2, the last slot, so no table byte is read
                    // past the final output byte.
                    if (i7 == i4) {
                        break
                    }
                    i5 = i5 - obj[i6] - 6
                    i6++
                    i7++
                }
                objArr[0] = String(bArr,
                    java.nio.charset.StandardCharsets.ISO_8859_1)
            }
        }
    }}
