/*
 * Holds a password-reset API response with a message, an id, a header and a body, mapped to JSON
 * keys through Gson annotations and given value-style equality, hashing, copying and
 * destructuring. The companion object adds a string decoder, two byte-table decoders and
 * checkEnvironment. Every result slot from checkEnvironment is filled from the caller's key and
 * seed. checkEnvironment builds class, method, field and property names by calling the decoders,
 * then resolves and calls them through reflection, often by way of methods that ReflectionCache
 * returns. It returns a four-slot array in which the check value equals the key unless one of its
 * conditions matched. The companion's init block must run before any decode call, because the
 * decoder reads the cipher table and seed character it sets.
 */
package com.pelravik.android.data.models.api.responses.authentication.passwordreset

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The constructor parameters only seed the backing fields. message and id stay fixed after
 * construction, while header and body can be replaced through their setters.
 */
class DynamicPasswordResetApiResponse(message: String?, id: String?, header: DxlApiResponse.Header?, body: PasswordResetApiResponse?) {
    /**
     * The SerializedName values are the JSON keys Gson uses for each field, so renaming a Kotlin
     * property does not change the wire format.
     */
    @SerializedName("message")
    private val message: String? = message

    @SerializedName("id")
    private val id: String? = id

    @SerializedName("header")
    private var header: DxlApiResponse.Header? = header

    @SerializedName("body")
    private var body: PasswordResetApiResponse? = body
    fun getMessage(): String? {
        return message
    }

    fun getId(): String? {
        return id
    }

    fun getHeader(): DxlApiResponse.Header? {
        return header
    }

    /**
     * Replacing the header changes what equals and hashCode return. An instance already stored in
     * a hash-based collection should not be mutated this way.
     */
    fun setHeader(header: DxlApiResponse.Header?) {
        this.header = header
    }

    fun getBody(): PasswordResetApiResponse? {
        return body
    }

    /**
     * Like setHeader, this changes the instance's hash code, since body is part of hashCode.
     */
    fun setBody(body: PasswordResetApiResponse?) {
        this.body = body
    }

    /**
     * Nulls print as the text "null" because string concatenation is used, and the header and body
     * appear through their own toString.
     */
    override fun toString(): String {
        return "DynamicPasswordResetApiResponse(message=" + message + ", id=" + id + ", header=" + header + ", body=" + body + ")"
    }

    /**
     * Compares by value rather than identity, after a quick identity shortcut and a type check.
     * Any subclass instance also passes the is-check.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) return true
        if (o !is DynamicPasswordResetApiResponse) return false
        val other: DynamicPasswordResetApiResponse = o
        // The nested ifs act as a short-circuit AND over message, id, header and body, in that
        // order. Kotlin's == treats two nulls as equal and null against non-null as unequal.
        if (if (!(this.message == other.message)) false else if (!(this.id == other.id)) false else if (!(this.header == other.header)) false else this.body == other.body) {
            return true
        }
        return false
    }

    /**
     * Combines the four field hashes with the usual multiplier 31, and a null field contributes 0.
     * Example: only message set, with hash 1, gives ((1*31+0)*31+0)*31+0 = 29791. With every field
     * null the result is 0.
     */
    override fun hashCode(): Int {
        val `$message`: Any? = message
        val `$id`: Any? = id
        val `$header`: Any? = header
        val `$body`: Any? = body
        var result: Int = `$message`?.hashCode() ?: 0
        result = result * 31 + (`$id`?.hashCode() ?: 0)
        result = result * 31 + (`$header`?.hashCode() ?: 0)
        return result * 31 + (`$body`?.hashCode() ?: 0)
    }

    /**
     * Each parameter defaults to the current value, so copy() with no arguments gives an equal
     * instance. The new instance refers to the same header and body objects rather than duplicates
     * of them.
     */
    fun copy(
        message: String? = this.message,
        id: String? = this.id,
        header: DxlApiResponse.Header? = this.header,
        body: PasswordResetApiResponse? = this.body
    ): DynamicPasswordResetApiResponse {
        return DynamicPasswordResetApiResponse(message, id, header, body)
    }

    /**
     * component1 to component4 follow constructor order, so destructuring yields message, id,
     * header, body.
     */
    operator fun component1(): String? {
        return message
    }

    operator fun component2(): String? {
        return id
    }

    operator fun component3(): DxlApiResponse.Header? {
        return header
    }

    operator fun component4(): PasswordResetApiResponse? {
        return body
    }

    /**
     * seedChar and cipherTable are shared by every decryptString call and are set once by the init
     * block below.
     */
    companion object {
        private var seedChar: Char = 0.toChar()
        private var cipherTable: CharArray? = null

        /**
         * The table starts empty and the seed character is fixed at 52916. decryptString later
         * maps both through the same reflected transform.
         */
        private fun initCipherTable() {
            cipherTable = charArrayOf()
            seedChar = 52916.toChar()
        }

        /**
         * Decodes length chars from data with the byte key and writes the String to result[0]. It
         * first maps each cipher-table entry and the seed through a transform method. It then
         * takes the input two chars at a time. Equal chars and an odd trailing char simply have
         * the key subtracted. Other pairs are replaced by table entries chosen by the pair's row
         * and column positions. Last, every output char is XORed with 0x359a.
         */
        private fun decryptString(data: CharArray, key: Byte, length: Int, result: Array<Any?>) {
            // This state object carries the pair cursor (height), the two chars and the row and
            // column positions that the reflected locate call is expected to fill in.
            val g = CipherState()
            val original = cipherTable
            var table = original

            // Each table entry goes through the reflected char transform first
            if (original != null) {
                val mapped = CharArray(original.size)
                var i = 0
                while (i < original.size) {
                    val charValue: Char = try {
                        // The transform is cached under id 552068887 and is built through
                        // ReflectionCache.load only when the lookup returns null. Its load
                        // arguments come from platform calls and constants.
                        var transform = ReflectionCache.lookup(552068887)
                        if (transform == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            transform = ReflectionCache.load(
                                KeyEvent.normalizeMetaState(0) + 17,
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7878).toChar(),
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 351,
                                2120279895, false, decodeConstant(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (transform as Method).invoke(null, original[i].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's exception, so the cause is
                        // rethrown when present to surface the real failure.
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                    i++
                }
                table = mapped
            }

            // The same cached transform, applied to seedChar, gives the row width used for every
            // index calculation below.
            val tableWidth: Char = try {
                var transform = ReflectionCache.lookup(552068887)
                if (transform == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    transform = ReflectionCache.load(
                        (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 16,
                        (View.MeasureSpec.getSize(0) + 7878).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 352,
                        2120279895, false, decodeConstant(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (transform as Method).invoke(null, seedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decrypted = CharArray(length)

            // pairs counts the chars that are handled two at a time, excluding a trailing odd
            // char.
            var pairs = length

            // If odd length, process the last char separately
            if (pairs % 2 != 0) {
                pairs--
                decrypted[pairs] = (data[pairs].code - key).toChar()
            }

            // With length 1, pairs drops to 0 and no pair is processed.
            if (pairs > 1) {
                g.height = 0
                while (g.height < pairs) {
                    g.firstChar = data[g.height]
                    g.secondChar = data[g.height + 1]
                    // Two identical chars cannot sit in distinct table cells, so each one just has
                    // the key subtracted.
                    if (g.firstChar == g.secondChar) {
                        decrypted[g.height] = (g.firstChar.code - key).toChar()
                        decrypted[g.height + 1] = (g.secondChar.code - key).toChar()
                    } else {
                        val width = tableWidth.code
                        // Locates both chars in the table and returns the first one's column
                        val column: Int = try {
                            // The locate method is cached under id 867594154. It receives the
                            // state object and the width four times over and returns an Int, which
                            // is compared with g.secondColumn below.
                            var locate = ReflectionCache.lookup(867594154)
                            if (locate == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                locate = ReflectionCache.load(
                                    TextUtils.indexOf("", "", 0, 0) + 9,
                                    Color.red(0).toChar(),
                                    369 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    1831956458, false, decodeConstant(0, 5, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (locate as Method).invoke(null, g, g, width, g, g, width, g, g, width, g, g, width, g) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The same-column branch gets the first index from another cached method
                        // and builds the second index directly from the second char's row and
                        // column.
                        if (column == g.secondColumn) {
                            // Same column
                            val firstIndex: Int = try {
                                // The shift method is cached under id -1664595693, takes the state
                                // object and width in a fixed argument order, and returns a flat
                                // table index.
                                var shift = ReflectionCache.lookup(-1664595693)
                                if (shift == null) {
                                    shift = ReflectionCache.load(
                                        KeyEvent.getDeadChar(0, 0) + 12,
                                        (Color.rgb(0, 0, 0) + 16831636).toChar(),
                                        TextUtils.lastIndexOf("", '0') + 181,
                                        -1034991277, false, decodeConstant(0, 6, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (shift as Method).invoke(null, g, g, width, width, g, g, width, width, g, width, g) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A flat index is row * width + column. Example: width 5, row 2,
                            // column 3 gives 13.
                            val secondIndex = g.secondRow * width + g.secondColumn
                            decrypted[g.height] = table!![firstIndex]
                            decrypted[g.height + 1] = table!![secondIndex]
                        } else if (g.firstRow == g.secondRow) {
                            // Same row: step one column back, wrapping around
                            g.firstColumn = (g.firstColumn + width - 1) % width
                            g.secondColumn = (g.secondColumn + width - 1) % width
                            val firstIndex = g.firstRow * width + g.firstColumn
                            val secondIndex = g.secondRow * width + g.secondColumn
                            decrypted[g.height] = table!![firstIndex]
                            decrypted[g.height + 1] = table!![secondIndex]
                        } else {
                            // Rectangle: swap the columns
                            val firstIndex = g.firstRow * width + g.secondColumn
                            val secondIndex = g.secondRow * width + g.firstColumn
                            decrypted[g.height] = table!![firstIndex]
                            decrypted[g.height + 1] = table!![secondIndex]
                        }
                    }
                    // The cursor steps over the pair just written. It stops at pairs, so a
                    // trailing odd char set earlier is never overwritten.
                    g.height += 2
                }
            }

            // The XOR runs over all length chars, including the trailing char and identical pairs,
            // so every path ends masked the same way.
            var i = 0
            while (i < length) {
                decrypted[i] = (decrypted[i].code xor 0x359a).toChar()
                i++
            }
            // The String goes out through the caller's one-slot array, which is the only output of
            // the method.
            result[0] = String(decrypted)
        }

        /**
         * Returns four slots: [0] holds the key, [1] a check value that differs from the key
         * when a condition was detected, [2] null and [3] a hash derived from key and seed.
         */
        @JvmStatic
        fun checkEnvironment(context: Context?, key: Int, flags: Int, seed: Int): Array<Any?> {
            // notKey (the bitwise complement of key) appears throughout the bit-mixing expressions
            // below, alongside key itself.
            val notKey = key.inv()
            // With no context, no reflection runs and the result is unflagged, because the check
            // slot equals the key. Only the hash depends on key and seed.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val keySlot = IntArray(1)
                val checkSlot = IntArray(1)
                val hashSlot = IntArray(1)
                result[0] = keySlot
                result[1] = checkSlot
                result[3] = hashSlot
                keySlot[0] = key
                checkSlot[0] = key
                result[2] = null
                // base comes from key alone through a mix of OR, NOT and multiplication with fixed
                // constants. It is then folded together with seed to give mixed.
                val base = 753293650 + ((0x89c3b497.toInt() or key).inv() or 0x4180328) * 104 +
                        (notKey or 0x77bdfbfa).inv() * -104 + (0x599b3ba or key) * 104
                val notBase = base.inv()
                val notSeed = seed.inv()
                val term18 = ((notBase or notSeed) or key).inv()
                val term20 = (seed or (notKey or base)).inv()
                val term22 = (notSeed or base).inv()
                val term23 = (base or key).inv()
                val term25 = (key or notBase).inv()
                val mixed = -317 * base + seed * 319 + (term20 or term18) * -318 +
                        (term22 or term23) * -318 + (term25 or notSeed) * 318
                // Every return path ends with the same xorshift steps: shift left 13, unsigned
                // right 17, left 5. Example: mixed = 1 gives 8193, stays 8193 after the right
                // shift, and ends at 8193 xor 262176 = 270369.
                var hash = mixed xor (mixed shl 13)
                hash = hash xor (hash ushr 17)
                hashSlot[0] = hash xor (hash shl 5)
                return result
            }

            // The decode key and length are computed from key and from platform calls, and the
            // decoded text is the name passed to Class.forName. A failed lookup rethrows the
            // underlying cause.
            val contextClass: Class<*> = try {
                val lastIndex = TextUtils.lastIndexOf("", '0', 0, 0)
                val notLast = lastIndex.inv()
                val part13 = (notLast or 0xffffffd8.toInt()).inv() or (notLast or notKey).inv() or
                        (0xffffffd8.toInt() or notKey).inv()
                val last27 = lastIndex or 0x27
                val part15 = (last27 or key).inv()
                val part16 = lastIndex * 85 + 0xcf3 + (part13 or part15) * -84
                val part18 = lastIndex or (0xffffffd8.toInt() or key).inv()
                val part20 = (part18 or (notKey or 0x27).inv()) * -84
                val slop = -(ViewConfiguration.getEdgeSlop() shr 16)
                val notSlop = slop.inv()
                val part28 = slop * 784 + 0xffffb9be.toInt() + 0x4968 + ((notSlop or notKey) or 0x17).inv() * -783
                val part30 = (notSlop or (notKey or 0x17).inv()) * 783
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    (part16 + part20 + ((notKey or 0x27).inv() or last27.inv()) * 84).toByte(),
                    part28 + part30,
                    out
                )
                Class.forName(out[0] as String)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scrollBarSize = try {
                ViewConfiguration.getScrollBarSize()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The screen-independent scroll-bar size feeds the byte key that decodes the method
            // name used on the next call.
            val scroll = -(scrollBarSize shr 8)
            val notScroll = scroll.inv()
            val part17 = (notScroll or 0xffffffb2.toInt()).inv() or (notScroll or notKey).inv() or
                    (0xffffffb2.toInt() or notKey).inv()
            val scroll4d = scroll or 0x4d
            val part19 = (scroll4d or key).inv()
            val part22 = (0xffffffb2.toInt() or key).inv() or scroll
            val part26 = scroll * 85 + 6545 + (part17 or part19) * -84 + -84 * (part22 or (notKey or 0x4d).inv())
            val methodKey = (part26 + ((notKey or 0x4d).inv() or scroll4d.inv()) * 84).toByte()
            val contextInfo: Any? = try {
                val child = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = -(if (child < 0L) -1 else if (child == 0L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), methodKey, offset + 0x11, out)
                // Calls a public no-argument method, named by the decoded string, on the supplied
                // context. Its return value is the object whose field is read below.
                contextClass.getMethod(out[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val group = ExpandableListView.getPackedPositionForGroup(0)
            val groupKey = (-(if (group < 0L) -1 else if (group == 0L) 0 else 1) + 0x14).toByte()
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val packedSign = if (packed < 0L) -1 else if (packed == 0L) 0 else 1
            val part31 = packedSign * 51 + 0xfffff94d.toInt() + (packedSign or key) * -50
            val part33 = ((packedSign.inv() or 0xffffffdc.toInt()) or key).inv()
            val part35 = ((0xffffffdc.toInt() or notKey) or packedSign).inv()
            val part39 = (0xffffffdc.toInt() or packedSign).inv() or (0xffffffdc.toInt() or notKey).inv()
            val part40 = (packedSign or notKey).inv()
            val classOut = arrayOfNulls<Any>(1)
            // The decoded string names a second class, infoClass, whose field is read from
            // contextInfo.
            decryptString(charArrayOf(), groupKey, part31 + (part33 or part35) * 50 + (part40 or part39) * 50, classOut)
            val infoClass = Class.forName(classOut[0] as String)

            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // fieldKey is 6 plus the sign of the fraction, so it is 5, 6 or 7.
            val fieldKey = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6).toByte()
            val maxKey = KeyEvent.getMaxKeyCode() shr 16
            val notMax = maxKey.inv()
            val part50 = maxKey * 755 + 0xfffff14b.toInt() +
                    ((notMax or 5).inv() or (notMax or key).inv() or (key or 5).inv()) * -754
            val part54 = ((notMax or 5 or key).inv() or (notKey or maxKey or 5).inv()) * -754
            val part56 = (notMax or notKey) * 754
            val fieldOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), fieldKey, part50 + part54 + part56, fieldOut)

            val result = arrayOfNulls<Any>(4)
            // Reads an int field, named by the decoded string, from contextInfo and tests bit 0x2.
            // When the bit is set, the result is flagged.
            if ((infoClass.getField(fieldOut[0] as String).getInt(contextInfo) and 2) != 0) {
                val keySlot = IntArray(1)
                val checkSlot = IntArray(1)
                val hashSlot = IntArray(1)
                result[0] = keySlot
                result[1] = checkSlot
                result[3] = hashSlot
                keySlot[0] = key
                // Low bit flipped so the check value no longer matches the key
                checkSlot[0] = key xor 1
                result[2] = null
                // This branch folds key and seed into its hash with its own constants, different
                // from the unflagged branch below.
                val base = -26968488 + (0x7bcffefa or key).inv() * -301 +
                        ((0x9db80f87.toInt() or key).inv() or (0x198e0eaa or notKey).inv()) * -301 +
                        (0x9db80f87.toInt() or (0xe671f155.toInt() or key).inv()) * 301
                val notBase = base.inv()
                val part63 = ((0xffffffef.toInt() or notBase) or notKey).inv()
                val part64 = (base or key).inv()
                val part65 = (notBase or notKey).inv()
                val part66 = (key or 0x10).inv()
                val part69 = (0xffffffef.toInt() or notKey).inv() or (notBase or 0x10).inv()
                val part70 = (key or 0x10).inv()
                val mid = base * 521 + 0xffffdf90.toInt() + (part63 or part64) * 520 +
                        (part65 or part66) * -1040 + (part69 or part70) * 520
                val notSeed = seed.inv()
                val part77 = mid * -711 + seed * 713 + ((notSeed or mid).inv() or (notKey or mid).inv()) * -712
                val part82 = (((notSeed or notKey) or mid).inv() or ((mid or seed) or key).inv()) * -712
                val part86 = (notSeed or (notKey or mid).inv()) * 712
                val mixed = part77 + part82 + part86
                var hash = (mixed shl 13) xor mixed
                hash = hash xor (hash ushr 17)
                hashSlot[0] = hash xor (hash shl 5)
            } else {
                val keySlot = IntArray(1)
                val checkSlot = IntArray(1)
                val hashSlot = IntArray(1)
                result[0] = keySlot
                result[1] = checkSlot
                result[3] = hashSlot
                keySlot[0] = key
                checkSlot[0] = key
                result[2] = null
                // In the unflagged case, seed is added to a value derived only from key before the
                // xorshift.
                val mixed = seed + (234826308 +
                        ((0xb06f3d3f.toInt() or notKey).inv() or (0x6fd5fee2 or key).inv()) * -831 +
                        (0xbc6f3d7f.toInt() or key).inv() * -1662 +
                        ((0xd3bac39d.toInt() or notKey).inv() or (0x2c453c62 or key).inv() or
                                (0x4f90c2c0 or key).inv()) * 831)
                var hash = mixed xor (mixed shl 13)
                hash = hash xor (hash ushr 17)
                hashSlot[0] = hash xor (hash shl 5)
            }
            // A flagged result is returned at once, and the remaining checks run only when bit 0x2
            // was clear.
            if ((result[1] as IntArray)[0] != key) {
                return result
            }

            @Suppress("UNCHECKED_CAST")
            val valueSet = try {
                // A static no-argument method, cached under id -1649705862 and named by
                // decodeStringFromBytes, supplies the Set that the two field values are tested
                // against.
                var lookup = ReflectionCache.lookup(-1649705862)
                if (lookup == null) {
                    val child = ExpandableListView.getPackedPositionForChild(0, 0)
                    val first = emptyBytes[19]
                    val last = (emptyBytes[21] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringFromBytes(first.toShort(), (first.toInt() or 0x2e).toByte(), last.toInt(), nameOut)
                    lookup = ReflectionCache.load(
                        18 - Color.argb(0, 0, 0, 0),
                        ((if (child < 0L) -1 else if (child == 0L) 0 else 1) + 1).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 825,
                        -1020494790, false, nameOut[0] as String, arrayOfNulls<Class<*>>(0)
                    )
                }
                (lookup as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The first static field is cached under id 1795017670. get(null) reads it as a static
            // field, and its value is tested for membership in the set.
            var firstField = ReflectionCache.lookup(1795017670)
            if (firstField == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val first = (emptyBytes[21] + 1).toByte()
                val middle = emptyBytes[50]
                val last = (emptyBytes[43] - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeStringFromBytes(first.toShort(), middle, last.toInt(), nameOut)
                firstField = ReflectionCache.load(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18,
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 824,
                    880462726, false, nameOut[0] as String, null
                )
            }
            var listed = valueSet.contains((firstField as Field).get(null))
            if (!listed) {
                // The second field, cached under id 396086672, is consulted only when the first
                // field's value was not in the set.
                var secondField = ReflectionCache.lookup(396086672)
                if (secondField == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val first = emptyBytes[19]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringFromBytes(53, first, (first + 4).toByte().toInt(), nameOut)
                    secondField = ReflectionCache.load(
                        KeyEvent.getModifierMetaStateMask().toByte() + 19,
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 826,
                        1226624464, false, nameOut[0] as String, null
                    )
                }
                listed = valueSet.contains((secondField as Field).get(null))
            }
            // This path needs a set match and SDK level exactly 30. It keeps the check equal to
            // the key, so it differs from the default result only in how the hash is derived.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val flaggedResult = arrayOfNulls<Any>(4)
                val keySlot = IntArray(1)
                val checkSlot = IntArray(1)
                val hashSlot = IntArray(1)
                flaggedResult[0] = keySlot
                flaggedResult[1] = checkSlot
                flaggedResult[3] = hashSlot
                keySlot[0] = key
                checkSlot[0] = key
                flaggedResult[2] = null
                val masked = (key or 0x7bbffefa).inv()
                val offset = ((0x94c0a797.toInt() or notKey).inv() or 0x160028 or masked) * -252 - 1854003582 +
                        (masked or (0x94d6a7bf.toInt() or notKey).inv()) * 252
                val mixed = seed + offset
                var hash = mixed xor (mixed shl 13)
                hash = hash xor (hash ushr 17)
                hashSlot[0] = hash xor (hash shl 5)
                return flaggedResult
            }

            // When bit 0x20 of flags is set, the property check below is skipped and control goes
            // straight to the default result.
            if ((flags and 0x20) == 0) {
                // The labeled run yields a Boolean. Any Exception raised while building or reading
                // the property ends it as false instead of propagating.
                val matched = run check@{
                    // Above SDK 33, a decoded property is parsed as a Long and checked by masking.
                    // At or below 33, a decoded property is read as an object and compared with a
                    // decoded string.
                    if (Build.VERSION.SDK_INT > 33) {
                        val gravity = try {
                            Gravity.getAbsoluteGravity(0, 0)
                        } catch (e: Exception) {
                            return@check false
                        }
                        val notGravity = gravity.inv()
                        val part70 = notGravity or (126.inv() or notKey).inv()
                        val part75 = gravity * -563 + 126 * 565 + -564 * ((126 or key).inv() or part70) +
                                ((notGravity or 126) or key).inv() * 1128
                        val part81 = 564 * ((notGravity or notKey).inv() or (126 or gravity).inv())
                        val propertyName = try {
                            val sizeState = View.resolveSizeAndState(0, 0, 0)
                            val out = arrayOfNulls<Any>(1)
                            decryptString(charArrayOf(), (part75 + part81).toByte(), sizeState + 0x1c, out)
                            out[0] as String
                        } catch (e: Exception) {
                            return@check false
                        }
                        val propertyValue: Long = try {
                            var parse = ReflectionCache.lookup(1551749530)
                            if (parse == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeStringFromBytes(57, emptyBytes[50], emptyBytes[54].toInt(), nameOut)
                                // The parse method is a static method taking one String, cached
                                // under id 1551749530, and its Long result is the property value.
                                parse = ReflectionCache.load(
                                    TextUtils.indexOf("", '0', 0, 0) + 13,
                                    (54421 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                    179 - TextUtils.indexOf("", '0', 0),
                                    49992154, false, nameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (parse as Method).invoke(null, propertyName) as Long
                        } catch (e: Throwable) {
                            // Only Exceptions become a non-match, while Errors such as
                            // out-of-memory are rethrown.
                            val thrown = e.cause ?: e
                            if (thrown is Exception) return@check false
                            throw thrown
                        }
                        val base = -1542031991L
                        val notBase = base.inv()
                        val notKeyLong = key.toLong().inv()
                        // mixed folds the parsed value into a Long using constants and the
                        // complement of key, so two keys can judge the same property value
                        // differently.
                        val mixed = 784 * base + -782 * propertyValue + propertyValue.inv() * -783 +
                                -783 * (notBase or notKeyLong or propertyValue).inv() +
                                783 * ((propertyValue or notKeyLong).inv() or notBase) + 1980238877
                        val upper = (0xdddc3ae9.toInt() or key).inv()
                        val left = 1544984039 + (upper or 0x21432a5f) * -220 + (upper or 0x20030016) * 220 + 1940312414
                        val lower = (0x9ae2867 or key).inv()
                        val right = -1697404152 - ((lower or 0xa6001790.toInt()) * 576).inv() +
                                (((0x9ae2867 or notKey) or 0xae2437b1.toInt()).inv() or 0x8242021) * 576 - 2144009216
                        // left and right depend only on key. This comparison decides whether the
                        // masked bits must come out as 0 or as 1 for a match.
                        if (left <= right) {
                            val high = (mixed shr 47).toInt() and ((0xa2456d3d.toInt() or key).inv() * 420 + 1465296270 +
                                    ((notKey or 0xa2456d3d.toInt()).inv() or 0xa244682d.toInt()) * 420)
                            val low = mixed.toInt() and (-501357939 +
                                    ((0xfa0fa662.toInt() or notKey).inv() or 0x4605098) * 168 +
                                    (0xfb9faf67.toInt() or key).inv() * 168 +
                                    ((0x5b9aaf47 or notKey).inv() or 0xa0050020.toInt() or
                                            (0xfe6ff6fa.toInt() or key).inv()) * 168)
                            // A match on this path needs the masked high bits (from shift 47) and
                            // the masked low 32 bits to be zero together.
                            if ((high or low) != 0) return@check false
                        } else {
                            val masked = (0xfc76f484.toInt() or key).inv()
                            val high = (mixed shr 32).toInt() and (-1268318534 +
                                    ((0xa7cd9ffb.toInt() or notKey).inv() or (0x59336126 or key).inv()) * 520 +
                                    ((0xa6cc9ed9.toInt() or notKey).inv() or masked) * -1040 +
                                    ((0x3890b7b or notKey).inv() or 0x1010122 or masked) * 520)
                            val maskedNot = (notKey or 0x6a556735).inv()
                            val low = mixed.toInt() and (718333717 +
                                    ((0xbdaf98db.toInt() or key).inv() or 0x40004320 or maskedNot) * -470 +
                                    ((0xfdafdbfb.toInt() or key).inv() or maskedNot) * 470)
                            // A match on this path needs the OR of the masked high word (from
                            // shift 32) and low word to be exactly 1.
                            if ((high or low) != 1) return@check false
                        }
                        true
                    } else {
                        val propertyName = try {
                            val volume = AudioTrack.getMaxVolume()
                            val friction = ViewConfiguration.getScrollFriction()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(
                                charArrayOf(),
                                ((if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 33).toByte(),
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 12,
                                out
                            )
                            out[0] as String
                        } catch (e: Exception) {
                            return@check false
                        }
                        val propertyValue: Any? = try {
                            // The read method is a static method taking one String, cached under
                            // id 1924281279, and its result may be any object, including null.
                            var read = ReflectionCache.lookup(1924281279)
                            if (read == null) {
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeStringFromBytes(
                                    (decodeLength ushr 2).toByte().toShort(),
                                    emptyBytes[53],
                                    emptyBytes[19].toInt(),
                                    nameOut
                                )
                                read = ReflectionCache.load(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
                                    (32969 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    TextUtils.indexOf("", "", 0) + 932,
                                    741684223, false, nameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (read as Method).invoke(null, propertyName)
                        } catch (e: Throwable) {
                            val thrown = e.cause ?: e
                            if (thrown is Exception) return@check false
                            throw thrown
                        }
                        val volume = try {
                            AudioTrack.getMaxVolume()
                        } catch (e: Exception) {
                            return@check false
                        }
                        val volumeSign = if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1
                        val notSign = volumeSign.inv()
                        val part66 = volumeSign * 284 + 0xfffffb98.toInt() +
                                ((notSign or 4).inv() or (notSign or key).inv()) * -283
                        val part67 = (volumeSign or 0xfffffffb.toInt()).inv() * 283
                        // expectedKey depends on the sign of the maximum volume and on key, and it
                        // decodes the string the property must equal.
                        val expectedKey = (part66 + part67 + 283 * ((notSign or 0xfffffffb.toInt()) or key).inv()).toByte()
                        try {
                            val out = arrayOfNulls<Any>(1)
                            decryptString(charArrayOf('\u35b0'), expectedKey, 0 - (-TextUtils.indexOf("", "", 0)).inv(), out)
                            // A null property value never equals the decoded String, so null gives
                            // false.
                            propertyValue == out[0] as String
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
                // A match flags the result with key xor 0xa, which always differs from key. The
                // hash uses the constant factor 16 together with key and seed.
                if (matched) {
                    val matchedResult = arrayOfNulls<Any>(4)
                    val keySlot = IntArray(1)
                    val checkSlot = IntArray(1)
                    val hashSlot = IntArray(1)
                    matchedResult[0] = keySlot
                    matchedResult[1] = checkSlot
                    matchedResult[3] = hashSlot
                    keySlot[0] = key
                    checkSlot[0] = key xor 0xa
                    matchedResult[2] = null
                    val factor = 16
                    val base = ((key or 0x8dc69e1e.toInt()).inv() or 0x7ba5fca0) * 398 - 563705196 +
                            ((0x8dc69e1e.toInt() or notKey).inv() or 0x7ba5fca0) * 398
                    val notFactor = factor.inv()
                    val notBase = base.inv()
                    val part72 = factor * -183 + base * -183 +
                            (((notFactor or notKey) or base).inv() or ((notBase or notKey) or factor).inv()) * -184
                    val part77 = (notFactor or notKey).inv() or (notFactor or notBase).inv()
                    val mixed = part72 + (part77 or (notBase or notKey).inv()) * 184 + (factor or base) * 184 + seed
                    var hash = mixed xor (mixed shl 13)
                    hash = hash xor (hash ushr 17)
                    hashSlot[0] = hash xor (hash shl 5)
                    return matchedResult
                }
            }

            // Reached when no condition matched. The check slot equals the key, so callers read
            // the result as unflagged.
            val defaultResult = arrayOfNulls<Any>(4)
            val keySlot = IntArray(1)
            val checkSlot = IntArray(1)
            val hashSlot = IntArray(1)
            defaultResult[0] = keySlot
            defaultResult[1] = checkSlot
            defaultResult[3] = hashSlot
            keySlot[0] = key
            checkSlot[0] = key
            defaultResult[2] = null
            val base = -80153226 + ((0xa599dcfb.toInt() or key).inv() or 0xde9023e1.toInt()) * -964 +
                    ((0xa599dcfb.toInt() or notKey).inv() or 0x5a002300) * -964
            // keyed or its complement is always -1 (all bits set), so that term contributes -1 *
            // -627 = 627 to part66.
            val keyed = base or key
            val part66 = base * 628 + (keyed or keyed.inv()) * -627 + (base.inv() or key).inv() * -627 +
                    ((notKey or base).inv() or notKey) * 627
            val notMixed = part66.inv()
            val notSeed = seed.inv()
            val part72 = (seed or (notKey or part66)).inv() * -104 +
                    (part66 * -103 + seed * -103 + ((notMixed or notSeed).inv() or (notSeed or key).inv()) * 104)
            val mixed = part72 + 104 * (key or part66)
            var hash = mixed xor (mixed shl 13)
            hash = hash xor (hash ushr 17)
            hashSlot[0] = hash xor (hash shl 5)
            return defaultResult
        }

        /**
         * Builds an ISO-8859-1 string of 1 - key * 3 bytes. It starts at offset + 98 and adds
         * encodedTable[constIndex] for each following byte, beginning at index 4 - index * 3. With
         * key 0 the length is 1, so only the first byte is written and the table is never read.
         */
        private fun decodeConstant(key: Short, offset: Short, index: Int): String {
            val array = encodedTable

            var code = offset + 98
            var constIndex = 4 - index * 3
            val length = 1 - key * 3
            val result = ByteArray(length)

            if (array == null) {
                code += length
                constIndex++
            }
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = code.toByte()
                // The break comes after the write and before the table read, so the last byte
                // never triggers an extra lookup.
                if (next == length) break
                code += array[constIndex]
                constIndex++
                i = next
            }
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * Builds an ISO-8859-1 string of length + 1 bytes. It starts from 119 - startValue, and
         * each next byte is the previous value minus emptyBytes[constantIndex] minus 3, with the
         * index starting at delta + 4. Length 0 gives a single byte and no table read.
         */
        private fun decodeStringFromBytes(delta: Short, startValue: Byte, length: Int, result: Array<Any?>) {
            val bytes = emptyBytes
            var constantIndex = delta + 4
            var value = 119 - startValue

            val buffer = ByteArray(length + 1)

            if (bytes == null) {
                value = length + -value - 3
                constantIndex++
            }

            var i = 0
            while (true) {
                buffer[i] = value.toByte()
                // The check comes before the increment, so exactly length + 1 bytes are written.
                if (i == length) break
                i++
                value = value + -bytes[constantIndex] - 3
                constantIndex++
            }

            result[0] = String(buffer, Charsets.ISO_8859_1)
        }

        /**
         * emptyBytes is the source table for decodeStringFromBytes, and checkEnvironment also
         * indexes it directly to derive start values and lengths.
         */
        private val emptyBytes = byteArrayOf()
        private const val encodedTableSize = 87
        private val encodedTable = byteArrayOf()
        private const val decodeLength = 241

        /**
         * Companion property initializers run in declaration order before this block, so the
         * tables exist before cipherTable and seedChar are set.
         */
        init {
            initCipherTable()
        }
    }
}
