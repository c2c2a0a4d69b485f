/*
 * Models contact-form events as a sealed interface with four immutable event classes: a
 * primary-flag change with a key, a number, a name and a designation. Each class gives value-based
 * equals and hashCode and read accessors for its fields. Each toString wraps the held value in
 * text fragments built at call time by a private companion decode routine. Each companion keeps
 * rolling counters that most methods step modulo 128; they are static, so all instances of that
 * class share them without synchronisation. The decode routines fetch helper methods from
 * ReflectionCache by numeric id, load them on a miss, call them statically, and rethrow the
 * underlying cause of any reflection failure.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.sfe.DesignationBody
import guard.CipherState
import guard.ReflectionCache
import o.ThickBarcodeScannerCreator
import o.ZoomSuggestionOptions
import java.lang.reflect.Method

/**
 * Events emitted by the contact form
 */
sealed interface ContactFormEvents {
    /**
     * Change primary
     * @property isPrimary Boolean
     * @property contactKey String
     */
    class ChangeIsPrimaryContact(
        private val isPrimary:Boolean,
        private val contactKey:String
    ): ContactFormEvents {
        /**
         * Combines the flag and the key as flagHash * 31 + contactKey.hashCode(). A false flag
         * contributes 1237, the value Boolean.hashCode gives for false, so a key hashing to 5
         * yields 1237 * 31 + 5 = 38352.
         */
        override fun hashCode(): Int {
            // Counter step: adds 73 to callToggle and keeps the remainder mod 128. From the
            // initial callToggle of 1 the sum is 74, so callState becomes 74, and the even sum
            // selects the else-if branch.
            val step = callToggle + 73
            var next = step % 128
            callState = next
            if (step % 2 != 0) {
                val primary = isPrimary
                20 / 0
                if (primary) {
                    next += 3
                    callToggle = next % 128
                    return (if (next % 2 == 0) 22893 else 1231) * 31 + contactKey.hashCode()
                }
            } else if (isPrimary) {
                // next is already reduced mod 128, and adding 3 then reducing again keeps
                // callToggle within 0..127 however many calls run.
                next += 3
                callToggle = next % 128
                return (if (next % 2 == 0) 22893 else 1231) * 31 + contactKey.hashCode()
            }
            // Both branches fall through to here when the flag is false, so a false flag hashes
            // the same whatever the counter parity.
            next += 75
            callToggle = next % 128
            // 1237 * 31 is the constant 38347, so two false-flag events with equal keys get the
            // same hash, as equals requires.
            return 1237 * 31 + contactKey.hashCode()
        }

        /**
         * Equals boolean
         *
         * @param other Any?
         * @return Boolean
         */
        override fun equals(other: Any?): Boolean {
            // Checks identity first, then type, then flag, then key, and the first mismatch
            // returns false. Each exit also steps the companion counters, but the boolean returned
            // depends only on the two objects compared.
            var state = callState
            val step = state + 41
            callToggle = step % 128
            if (step % 2 == 0) {
                55 / 0
                if (this === other) return true
            } else if (this === other) return true
            // A null or any other event type fails the is-check, so equals(null) returns false
            // rather than throwing.
            if (other !is ChangeIsPrimaryContact) {
                state += 105
                callToggle = state % 128
                return false
            }

            // The flag is compared first, so events that differ only in the key still reach the
            // string comparison below.
            if (isPrimary != other.isPrimary) {
                state += 33
                callToggle = state % 128
                return false
            }
            // Kotlin's != on String is structural, so two distinct String objects with the same
            // characters count as equal.
            if (contactKey != other.contactKey) {
                val next = callToggle + 51
                callState = next % 128
                return false
            }

            return true
        }


        /**
         * Builds the text as a decoded fragment, the flag, a second fragment, the key and a third
         * fragment. Each fragment comes from decode, called with a reverse flag, shift, rotation,
         * source chars and length. Shift, rotation and length are each a fixed base adjusted by a
         * platform query result, and decode writes the text into a one-slot array.
         */
        override fun toString(): String {
            val primary = isPrimary
            val key = contactKey
            val firstShift = 216 - TextUtils.lastIndexOf("", '0', 0)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The nested if turns the elapsed-realtime reading into its sign (-1, 0 or 1), and the
            // rotation is 18 minus that sign, so a positive reading gives 17.
            val firstRotation = 18 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val firstChars = charArrayOf()
            val firstLength = TextUtils.getTrimmedLength("") + 38
            // One-element array used as an out parameter. decode returns nothing and writes its
            // string into slot 0, which is then cast to String. decode sets slot 0 on its only
            // normal return path, so the cast is reached only after a successful decode.
            val first = arrayOfNulls<Any>(1)
            decode(false, firstShift, firstRotation, firstChars, firstLength, first)
            // intern() returns the pooled canonical instance, so repeated toString calls share one
            // String object per distinct fragment. append(primary) writes the text true or false.
            val builder = StringBuilder((first[0] as String).intern()).append(primary)
            val secondShift = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 205
            val secondRotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
            val secondChars = charArrayOf()
            val secondLength = TextUtils.indexOf("", '0', 0) + 11
            val second = arrayOfNulls<Any>(1)
            // The second fragment is decoded with reverse set, so decode also flips its character
            // order after the rotation step.
            decode(true, secondShift, secondRotation, secondChars, secondLength, second)
            val builderWithKey = builder.append((second[0] as String).intern()).append(key)
            val thirdShift = View.getDefaultSize(0, 0) + 158
            val thirdRotation = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
            // Unlike the first two fragments, the third source array holds one character, and its
            // length is a base of 1 plus a shifted platform timeout.
            val thirdChars = charArrayOf('\u0000')
            val thirdLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1
            val third = arrayOfNulls<Any>(1)
            decode(false, thirdShift, thirdRotation, thirdChars, thirdLength, third)
            val result = builderWithKey.append((third[0] as String).intern()).toString()
            val step = callToggle + 77
            callState = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return result
        }

        /**
         * Check if is primary
         *
         * @return Boolean
         */
        fun isPrimary(): Boolean =
            readIsPrimary(arrayOf<Any?>(this), 544219767, -544219767, System.identityHashCode(this)) as Boolean

        /**
         * Returns the contact key
         *
         * @return String
         */
        fun contactKey(): String {
            // Returns the stored key unchanged; the surrounding arithmetic only advances callState
            // and then callToggle.
            val step = callToggle + 61
            var next = step % 128
            callState = next
            if (step % 2 != 0) throw NullPointerException()
            val key = contactKey
            next += 95
            callToggle = next % 128
            return key
        }

        /**
         * Everything in this companion is static to ChangeIsPrimaryContact, so the counters and
         * charKey are shared by all instances and all threads.
         */
        companion object {
            private val emptyBytes = byteArrayOf()
            private const val decodeLength = 0x3c

            // Rolling counters updated on every call
            private var decodeState = 0
            /**
             * The counters start at 0 and 1 and are only ever assigned sums of non-negative values
             * reduced mod 128, so they stay within 0..127.
             */
            private var decodeToggle = 1
            private var callState = 0
            private var callToggle = 1
            /**
             * Passed as the second Int argument to the reflected per-character converter in
             * decode. It is not reassigned in this class, so every character of every fragment is
             * converted with the same value.
             */
            private var charKey = 1479385239

            /**
             * Returns the primary flag of the contact held in [args] at index 0
             */
            @JvmStatic
            fun readIsPrimary(args: Array<Any?>, salt: Int, saltComplement: Int, identityHash: Int): Any {
                val contact = args[0] as ChangeIsPrimaryContact
                // Both counter steps start from this one snapshot of callState, so callToggle ends
                // at callState + 99 mod 128; with callState 10 that is 109.
                val state = callState
                val first = state + 13
                callToggle = first % 128
                val primary = contact.isPrimary
                val second = state + 99
                callToggle = second % 128
                return primary
            }

            /**
             * Decodes an obfuscated text fragment and stores it in out[0]
             */
            private fun decode(reverse: Boolean, shift: Int, rotation: Int, chars: CharArray, length: Int, out: Array<Any?>) {
                // options carries the mutable state of the loop: the index field, read (the
                // current source char) and write (the rotation amount). Each reflected step
                // receives this same object.
                val options = ZoomSuggestionOptions()
                // decoded has exactly length slots, and chars must hold at least length entries,
                // because the loop reads chars at every index below length.
                var decoded = CharArray(length)
                options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (true) {
                    // Exit test: once the index reaches length every char is built, so rotation
                    // and reversal run once and the method returns from inside the loop.
                    if (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw >= length) {
                        // A rotation of 0 or less skips this block. A positive rotation moves the
                        // first rotation chars to the end: with length 5 and rotation 2, "abcde"
                        // becomes "cdeab". A rotation above length makes arraycopy throw
                        // IndexOutOfBoundsException.
                        if (rotation > 0) {
                            val rotateStep = decodeState + 53
                            decodeToggle = rotateStep % 128
                            options.write = rotation
                            // The snapshot is needed because both arraycopy calls write into
                            // decoded; copying from decoded into itself in two pieces would
                            // overwrite chars not yet moved.
                            val copy = CharArray(length)
                            System.arraycopy(decoded, 0, copy, 0, length)
                            System.arraycopy(copy, 0, decoded, length - options.write, options.write)
                            System.arraycopy(copy, options.write, decoded, 0, length - options.write)
                        }
                        // Reversal runs after rotation, so together they turn "abcde" with
                        // rotation 2 into "baedc". The reversed chars go into a new array that
                        // then replaces decoded.
                        if (reverse) {
                            val reversed = CharArray(length)
                            options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                            while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                                // Counter step inside the reversal loop; the parity of
                                // decodeToggle + 81 selects one of the two branches below.
                                val reverseStep = decodeToggle + 81
                                decodeState = reverseStep % 128
                                if (reverseStep % 2 != 0) {
                                    reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                                        decoded[(options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + length) / 0]
                                    try {
                                        val args = arrayOf<Any?>(options, options)
                                        var method = ReflectionCache.lookup(689605600)
                                        if (method == null) {
                                            val nameLength = View.MeasureSpec.getSize(0) + 10
                                            val nameChar = TextUtils.indexOf("", "").toChar()
                                            val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1181
                                            val nameSeed: Byte = 0
                                            val sameSeed = nameSeed
                                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2006813600, false,
                                                decodeName(nameSeed, sameSeed.toInt(), sameSeed.toInt()),
                                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                        }
                                        (method as Method).invoke(null, *args)
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                } else {
                                    // reversed[i] takes decoded[length - i - 1]: for length 5,
                                    // index 0 reads slot 4 and index 4 reads slot 0.
                                    reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                                        decoded[length - options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                                    // Fetches the per-pass step method from ReflectionCache by id.
                                    // On a miss, lookup returns null and load is called with a
                                    // size, a char, an offset, a numeric key, a flag, a name and
                                    // the parameter types. The Method is then invoked statically
                                    // (null receiver) with options as both arguments.
                                    try {
                                        val args = arrayOf<Any?>(options, options)
                                        var method = ReflectionCache.lookup(689605600)
                                        if (method == null) {
                                            val nameLength = ExpandableListView.getPackedPositionChild(0L) + 11
                                            val nameChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                                            val uptimeMillis = SystemClock.uptimeMillis()
                                            val nameOffset = 1181 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                            val nameSeed: Byte = 0
                                            val sameSeed = nameSeed
                                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2006813600, false,
                                                decodeName(nameSeed, sameSeed.toInt(), sameSeed.toInt()),
                                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                        }
                                        (method as Method).invoke(null, *args)
                                    } catch (e: Throwable) {
                                        // Method.invoke wraps any exception from the target in
                                        // InvocationTargetException. Rethrowing its cause brings
                                        // the original exception to the caller, and without a
                                        // cause the caught Throwable itself is rethrown.
                                        throw e.cause ?: e
                                    }
                                }
                            }
                            // From here on decoded refers to the reversed array, and the String
                            // below is built from it.
                            decoded = reversed
                        }
                        // String(CharArray) copies the characters, so the stored text does not
                        // follow later writes to decoded.
                        out[0] = String(decoded)
                        return
                    }
                    // Per-character step: advance the counter, read the source char into
                    // options.read, then store shift plus its code as a char. The sum is computed
                    // as an Int and toChar keeps the low 16 bits, so shift 200 plus code 100 gives
                    // char code 300.
                    val step = decodeState + 83
                    decodeToggle = step % 128
                    options.read = chars[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                    decoded[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (shift + options.read.code).toChar()
                    val position = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                    val current = decoded[position]
                    val key = charKey
                    // The provisional char is passed with charKey to a reflected (Int, Int)
                    // method, and its Char result replaces the char. args[0] holds the char code
                    // and args[1] the key, matching the declared parameter order.
                    val converted = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = current.code
                        var method = ReflectionCache.lookup(-1534583213)
                        // On a cache miss the load arguments are fixed bases adjusted by platform
                        // query results. The (Int, Int) parameter array separates this lookup from
                        // the (Any, Any) lookup used for the per-pass step.
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 16
                            val nameChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16517).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = 511 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val nameSeed: Byte = 0
                            val nextSeed = (nameSeed + 1).toByte()
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, -99672557, false,
                                decodeName(nameSeed, nextSeed.toInt(), (nextSeed - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The converted char overwrites the provisional one in the same slot, so
                    // rotation and reversal act only on converted characters.
                    decoded[position] = converted
                    // End of each pass: options goes to the reflected (Any, Any) method under id
                    // 689605600, the same id used in the reversal loop.
                    try {
                        val args = arrayOf<Any?>(options, options)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val nameLength = 10 - KeyEvent.getDeadChar(0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameChar = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nameOffset = 1180 - TextUtils.getOffsetAfter("", 0)
                            val nameSeed: Byte = 0
                            val sameSeed = nameSeed
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2006813600, false,
                                decodeName(nameSeed, sameSeed.toInt(), sameSeed.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            /**
             * Builds a lookup name from the seed bytes
             */
            private fun decodeName(positionSeed: Byte, valueSeed: Int, lengthSeed: Int): String {
                val last = lengthSeed * 4
                val bytes = emptyBytes
                var value = 119 - valueSeed * 3
                // position is incremented before each table read, so the first byte subtracted
                // sits at 4 - positionSeed * 2; positionSeed 0 reads from index 4 upward.
                var position = 3 - positionSeed * 2
                val result = ByteArray(last + 1)
                var index: Int
                if (bytes == null) {
                    index = 0
                    value = position + -value
                } else {
                    index = 0
                }
                // The exit test runs after each write, so exactly last + 1 bytes are produced.
                // lengthSeed must be 0 or more; -1 would give a size of -3, and ByteArray throws
                // NegativeArraySizeException for that.
                while (true) {
                    position++
                    result[index] = value.toByte()
                    if (index == last) {
                        // ISO-8859-1 maps each byte to the char with the same unsigned value, so
                        // the result has exactly one char per byte.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    value += -bytes[position]
                }
            }
        }
    }

    /**
     * Change contact number
     * @property number String
     */
    class ChangeContactNumber(
        private val number:String
    ):ContactFormEvents{
        /**
         * Compares by identity, then by type, then by number string, and steps the shared counters
         * between the checks.
         */
        override fun equals(other: Any?): Boolean {
            val step = callState + 55
            var next = step % 128
            callToggle = next
            if (step % 2 == 0) throw NullPointerException()
            if (this === other) return true
            // Only another ChangeContactNumber whose number string is equal returns true. The
            // number comparison uses String equality, not identity.
            if (other is ChangeContactNumber) {
                if (number != other.number) return false
                val matched = callState + 33
                callToggle = matched % 128
                return true
            }
            next += 69
            callState = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return false
        }

        /**
         * Returns number.hashCode(), which agrees with equals because equals compares only number.
         * Both counter steps read the same callState, so callToggle ends at callState + 61 mod
         * 128.
         */
        override fun hashCode(): Int {
            val before = callState + 61
            callToggle = before % 128
            val hashCode = number.hashCode()
            val after = callState + 61
            callToggle = after % 128
            return hashCode
        }

        /**
         * Builds the text as a decoded fragment, the number and a second decoded fragment. Each
         * fragment comes from the block decoder, which is given its blocks and the count of chars
         * to keep.
         */
        override fun toString(): String {
            val number = this.number
            val firstBlocks = intArrayOf()
            val firstLength = 32 - (KeyEvent.getMaxKeyCode() shr 16)
            val first = arrayOfNulls<Any>(1)
            decode(firstBlocks, firstLength, first)
            val builder = StringBuilder((first[0] as String).intern()).append(number)
            // Two ints form one 64-bit block, which decode turns into four chars. The length
            // argument then keeps only that many of them, so it must not exceed 4 here.
            val secondBlocks = intArrayOf(-720395744, 646143492)
            val secondLength = 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val second = arrayOfNulls<Any>(1)
            decode(secondBlocks, secondLength, second)
            val result = builder.append((second[0] as String).intern()).toString()
            val step = callState + 89
            callToggle = step % 128
            if (step % 2 == 0) throw NullPointerException()
            return result
        }

        fun number(): String {
            val step = callState + 41
            callToggle = step % 128
            val number = this.number
            if (step % 2 == 0) {
                51 / 0
            }
            return number
        }

        /**
         * Static state for ChangeContactNumber: the counters and the key source used to build the
         * decode schedule, shared by every instance.
         */
        companion object {
            private val emptyBytes = byteArrayOf()
            private const val decodeLength = 0x7a

            // Rolling counters updated on every call
            private var decodeState = 0
            private var decodeToggle = 1
            private var callState = 0
            private var callToggle = 1
            /**
             * Source of the decode schedule. Each entry passes through a reflected Int-to-Int
             * transform before use, and the rounds in decode read 18 schedule words, so this array
             * needs at least 18 entries.
             */
            private var subkeys: IntArray? = intArrayOf()

            /**
             * Decodes obfuscated blocks into text and stores it in out[0]
             */
            private fun decode(blocks: IntArray, length: Int, out: Array<Any?>) {
                val state = CipherState()
                // Holds the four 16-bit pieces of the current block, first while the block is
                // split and again when the result is written out.
                val halves = CharArray(4)
                val decoded = CharArray(blocks.size * 2)
                // First pass over subkeys: each entry goes through the reflected method with id
                // -606200963, and keys becomes the transformed copy. keys then sets the schedule
                // size.
                var keys = subkeys
                if (keys != null) {
                    val size = keys.size
                    val converted = IntArray(size)
                    var index = 0
                    while (index < size) {
                        val step = decodeState + 105
                        decodeToggle = step % 128
                        if (step % 2 == 0) {
                            val key = keys[index]
                            val value = try {
                                val args = arrayOf<Any?>(key)
                                var method = ReflectionCache.lookup(-606200963)
                                if (method == null) {
                                    val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
                                    val nameChar = (TextUtils.indexOf("", "", 0, 0) + 47015).toChar()
                                    val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 498
                                    val nameSeed = (emptyBytes[1] + 1).toByte()
                                    val sameSeed = nameSeed
                                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, -2057757891, false,
                                        decodeName(nameSeed, sameSeed.toInt(), sameSeed),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            converted[index] = value
                            continue
                        }
                        // Converts one key through the reflected Int-to-Int method and stores it
                        // at the same index. The two branches differ only in how the load
                        // arguments for a cache miss are computed.
                        val key = keys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val nameLength = 13 - Gravity.getAbsoluteGravity(0, 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val nameChar = (47016 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 498
                                val nameSeed = (emptyBytes[1] + 1).toByte()
                                val sameSeed = nameSeed
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, -2057757891, false,
                                    decodeName(nameSeed, sameSeed.toInt(), sameSeed),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index++
                    }
                    keys = converted
                }
                // The schedule has as many slots as subkeys. A null subkeys leaves keys null, and
                // this !! then throws NullPointerException.
                val size = keys!!.size
                val schedule = IntArray(size)
                // A second, separate transform of subkeys. Its result in source is what fills the
                // schedule through the arraycopy below.
                var source = subkeys
                if (source != null) {
                    val sourceSize = source.size
                    val converted = IntArray(sourceSize)
                    var index = 0
                    while (index < sourceSize) {
                        val key = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13
                                val nameChar = (TextUtils.indexOf("", "") + 47015).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val nameOffset = 498 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val nameSeed = (emptyBytes[1] + 1).toByte()
                                val sameSeed = nameSeed
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, -2057757891, false,
                                    decodeName(nameSeed, sameSeed.toInt(), sameSeed),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index++
                        val step = decodeToggle + 57
                        decodeState = step % 128
                    }
                    source = converted
                }
                // Copies exactly size entries. source and keys both come from subkeys, so both
                // have that length.
                System.arraycopy(source, 0, schedule, 0, size)
                // state.index marks the current block's first int. This loop does not increment it
                // directly, and output slots are state.index * 2, so blocks two ints apart write
                // four chars apart.
                state.index = 0
                while (state.index < blocks.size) {
                    val blockStep = decodeToggle + 13
                    decodeState = blockStep % 128
                    // shr 16 followed by toChar keeps the upper 16 bits, and a plain toChar keeps
                    // the lower 16. For 0x12345678 this gives 0x1234 and 0x5678, and the lines
                    // below rebuild 0x12345678 in left.
                    halves[0] = (blocks[state.index] shr 16).toChar()
                    halves[1] = blocks[state.index].toChar()
                    halves[2] = (blocks[state.index + 1] shr 16).toChar()
                    halves[3] = blocks[state.index + 1].toChar()
                    state.left = (halves[0].code shl 16) + halves[1].code
                    state.right = (halves[2].code shl 16) + halves[3].code
                    // The schedule is passed to CipherState.schedule before the rounds and again
                    // after each block, so its effect on the array applies twice per block.
                    CipherState.schedule(schedule)
                    var round = 0
                    // 16 rounds. Each xors left with schedule[round] and mixes it with
                    // CipherState.round. The reflected call then yields a value that becomes the
                    // new right half, while the old right half becomes left.
                    while (round < 16) {
                        val roundStep = decodeState + 55
                        decodeToggle = roundStep % 128
                        state.left = state.left xor schedule[round]
                        val mixed = CipherState.round(state.left)
                        val result = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // Reflected round step under id 1730716319. It is called statically
                            // with (state, mixed, state, state), and its Int result becomes the
                            // new right half.
                            var method = ReflectionCache.lookup(1730716319)
                            if (method == null) {
                                val nameLength = Color.alpha(0) + 15
                                val nameChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val nameOffset = 524 - TextUtils.indexOf("", '0', 0)
                                val nameSeed = emptyBytes[1]
                                val nextSeed = (nameSeed + 1).toByte()
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 967811807, false,
                                    decodeName(nextSeed, nextSeed.toInt(), (-nameSeed).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                        round++
                        val afterRound = decodeState + 21
                        decodeToggle = afterRound % 128
                    }
                    // Undoes the last swap, then xors right with schedule[16] and left with
                    // schedule[17]; these two words after the 16 round words are why the schedule
                    // needs 18 entries.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor schedule[16]
                    state.left = state.left xor schedule[17]
                    // ushr takes the upper half without sign fill. toChar keeps only 16 bits
                    // anyway, so either shift yields the same char.
                    halves[0] = (state.left ushr 16).toChar()
                    halves[1] = state.left.toChar()
                    halves[2] = (state.right ushr 16).toChar()
                    halves[3] = state.right.toChar()
                    CipherState.schedule(schedule)
                    // Each block writes slots state.index * 2 through + 3: with state.index 0 and
                    // then 2, the second block fills slots 4 to 7.
                    decoded[state.index * 2] = halves[0]
                    decoded[state.index * 2 + 1] = halves[1]
                    decoded[state.index * 2 + 2] = halves[2]
                    decoded[state.index * 2 + 3] = halves[3]
                    // Reflected call under id 1329392879 with state as both arguments. It is the
                    // last step in each pass, and the loop condition reads state.index right after
                    // it.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(1329392879)
                        if (method == null) {
                            method = ReflectionCache.load(View.resolveSizeAndState(0, 0, 0) + 14,
                                (33593 - (android.os.Process.myPid() shr 22)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 167, 297528495, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps only the first length chars. A length above blocks.size * 2 makes this
                // String constructor throw IndexOutOfBoundsException.
                out[0] = String(decoded, 0, length)
            }

            /**
             * Builds a lookup name from the seed bytes
             */
            private fun decodeName(positionSeed: Byte, lengthSeed: Int, valueSeed: Byte): String {
                var value = valueSeed + 120
                var position = positionSeed * 2 + 4
                val bytes = emptyBytes
                val last = lengthSeed * 2
                val result = ByteArray(last + 1)
                // index starts at -1 because the loop increments before writing, so the first byte
                // goes into slot 0.
                var index = -1
                if (bytes == null) {
                    position++
                    value = -value + last
                    index = -1
                }
                while (true) {
                    index++
                    result[index] = value.toByte()
                    // Exits after writing slot last, so the table is read exactly last times, once
                    // between each pair of written bytes.
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val current = bytes[position]
                    position++
                    value = -current + value
                }
            }
        }
    }

    /**
     * Change contact name
     * @property name String
     */
    class ChangeContactName(
        private val name:String
    ): ContactFormEvents{
        /**
         * Returns name.hashCode(), which agrees with equals because equals compares only name. The
         * counter steps around it do not change the value returned.
         */
        override fun hashCode(): Int {
            val before = callState + 5
            callToggle = before % 128
            val hashCode = name.hashCode()
            val after = callState + 119
            callToggle = after % 128
            if (after % 2 == 0) throw NullPointerException()
            return hashCode
        }

        /**
         * Compares by identity, then by type, then by name string, and steps the shared counters
         * between the checks.
         */
        override fun equals(other: Any?): Boolean {
            val step = callToggle + 109
            callState = step % 128
            if (step % 2 != 0) throw NullPointerException()
            if (this === other) return true
            // A null or any other event type is rejected here, so equals(null) returns false.
            if (other !is ChangeContactName) return false

            // String inequality is structural, so two distinct strings with the same characters
            // count as equal.
            if (name != other.name) {
                val first = callState + 53
                val next = first % 128
                callToggle = next
                val second = next + 115
                callState = second % 128
                return false
            }

            return true
        }

        /**
         * Builds the text as a decoded fragment, the name and a second fragment. Each fragment is
         * decoded from a seed, a length token, a mask, an offset and a shift, each a fixed base
         * adjusted by a platform query result.
         */
        override fun toString(): String {
            val name = this.name
            val firstSeed = -1096191195 - View.combineMeasuredStates(0, 0)
            val firstLengthToken = -26 - TextUtils.lastIndexOf("", '0')
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The mask is the sign (-1, 0 or 1) of a platform conversion result, narrowed to a
            // Byte for the xor in decode.
            val firstMask = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toByte()
            val firstOffset = -1041710730 - ExpandableListView.getPackedPositionType(0L)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // shift is 116 minus the sign of a fraction conversion. It is stored as a Short
            // because decode adds it before narrowing to Short or Byte.
            val firstShift = (116 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toShort()
            val first = arrayOfNulls<Any>(1)
            decode(firstSeed, firstLengthToken, firstMask, firstOffset, firstShift, first)
            val builder = StringBuilder((first[0] as String).intern()).append(name)
            val secondSeed = ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 1096191221
            val secondLengthToken = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 25
            val secondMask = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
            val secondOffset = -1041710702 - View.resolveSize(0, 0)
            val secondShift = (118 - View.MeasureSpec.getSize(0)).toShort()
            val second = arrayOfNulls<Any>(1)
            decode(secondSeed, secondLengthToken, secondMask, secondOffset, secondShift, second)
            val result = builder.append((second[0] as String).intern()).toString()
            val step = callState + 15
            callToggle = step % 128
            return result
        }

        fun name(): String {
            val step = callState + 73
            var next = step % 128
            callToggle = next
            val name: String
            if (step % 2 == 0) {
                name = this.name
                33 / 0
            } else {
                name = this.name
            }
            next += 107
            callState = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return name
        }

        /**
         * Static state for ChangeContactName: the counters, both lookup tables and the three keys,
         * shared by every instance.
         */
        companion object {
            private val emptyBytes = byteArrayOf()
            private const val decodeLength = 0x9f

            // Rolling counters updated on every call
            private var decodeState = 0
            private var decodeToggle = 1
            private var callState = 0
            private var callToggle = 1
            /**
             * The 16-bit table, read when byteData is null. It starts null, so any read from it
             * needs an earlier assignment, or its !! throws NullPointerException.
             */
            private var shortData: ShortArray? = null
            /**
             * indexKey feeds the reflected position lookup and the start index, and lengthKey
             * feeds the reflected length resolver and the table-read length. initialCharKey goes
             * to the first-char call.
             */
            private var indexKey = 540086240
            private var lengthKey = 505819506
            private var initialCharKey = 1601223796
            private var byteData: ByteArray? = byteArrayOf()

            /**
             * Decodes an obfuscated text fragment and stores it in out[0]
             */
            private fun decode(seed: Int, lengthToken: Int, mask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
                // creator holds the cursor state: write is the table index (counting down) and
                // read counts the chars produced. IconCompatParcelizer holds the char just made,
                // and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw the previous one.
                val creator = ThickBarcodeScannerCreator()
                val builder = StringBuilder()
                var length = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = lengthKey
                    args[0] = lengthToken
                    var method = ReflectionCache.lookup(1917593121)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameChar = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 485).toChar()
                        val nameOffset = 650 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameSeed: Byte = 0
                        val sameSeed = nameSeed
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                            decodeName(nameSeed.toInt(), sameSeed, sameSeed),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // -1 is the sentinel that switches to a table-derived length. Any other value is
                // used directly, so 0 or a negative value produces no chars.
                val lengthFromTable = if (length == -1) 1 else 0
                if (lengthFromTable != 0) {
                    var data = byteData
                    // The byte table is first converted entry by entry through a reflected
                    // Int-to-Byte method into data. A non-null data then selects the byte path
                    // over the short path.
                    if (data != null) {
                        val size = data.size
                        val converted = ByteArray(size)
                        var index = 0
                        while (index < size) {
                            val value = data[index]
                            val convertedValue = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = ReflectionCache.lookup(694594864)
                                if (method == null) {
                                    val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23
                                    val nameChar = (11032 - TextUtils.getOffsetBefore("", 0)).toChar()
                                    val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 977
                                    val nameSeed: Byte = 0
                                    val nextSeed = (nameSeed + 1).toByte()
                                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2011278704, false,
                                        decodeName(nameSeed.toInt(), nextSeed, (nextSeed - 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            converted[index] = convertedValue
                            index++
                            val step = decodeToggle + 95
                            decodeState = step % 128
                        }
                        data = converted
                    }
                    if (data != null) {
                        val table = byteData
                        val key = indexKey
                        // position comes from the reflected (offset, indexKey) method under id
                        // 1917593121, the same id that resolved the length token.
                        val position = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = offset
                            var method = ReflectionCache.lookup(1917593121)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 18
                                val nameChar = ((KeyEvent.getMaxKeyCode() shr 16) + 485).toChar()
                                val nameOffset = 650 - View.combineMeasuredStates(0, 0)
                                val nameSeed: Byte = 0
                                val sameSeed = nameSeed
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                                    decodeName(nameSeed.toInt(), sameSeed, sameSeed),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The table byte is xored with the 64-bit constant and cut to a byte, and
                        // lengthKey is xored with the same constant. Their sum is cut to a byte
                        // again, so only the constant's low 8 bits matter and the length falls in
                        // -128..127.
                        length = ((table!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                                + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                    } else {
                        // Short path: the index is offset plus indexKey xored with the constant.
                        // The value is cut to 16 bits, so the length falls in -32768..32767.
                        length = ((shortData!![offset + (indexKey.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                                xor 0x50a209981e26316aL).toInt().toShort()
                                + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                    }
                }
                // Chars are produced only for a positive length; otherwise builder stays empty.
                if (length > 0) {
                    val startStep = decodeToggle + 97
                    var next = startStep % 128
                    decodeState = next
                    // Start index is offset + length - 2 plus the keyed index, and one more when
                    // the length came from a table. For offset 10, length 5 and a keyed index of
                    // 100 that gives 113, or 114 from the table.
                    val start = offset + length - 2 + (indexKey.toLong() xor 0x50a209981e26316aL).toInt()
                    val extra: Int
                    if (lengthFromTable != 0) {
                        next += 27
                        decodeToggle = next % 128
                        extra = 1
                    } else {
                        extra = 0
                    }
                    creator.write = start + extra
                    val charKey = initialCharKey
                    // First char: a reflected four-argument method gets (creator, seed, charKey,
                    // builder) and returns a StringBuilder. The char then held in
                    // creator.IconCompatParcelizer is appended to that builder and copied into the
                    // previous-char slot where chaining starts.
                    val firstResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = charKey
                        args[1] = seed
                        args[0] = creator
                        val cachedMethod = ReflectionCache.lookup(-569272125)
                        ((if (cachedMethod == null) ReflectionCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 8,
                            (KeyEvent.getDeadChar(0, 0) + 42370).toChar(),
                            159 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -2137614205, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                        else cachedMethod) as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (firstResult as StringBuilder).append(creator.IconCompatParcelizer)
                    creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                    var data = byteData
                    if (data != null) {
                        val copyStep = decodeState + 49
                        decodeToggle = copyStep % 128
                        val size = data.size
                        val converted = ByteArray(size)
                        for (index in 0 until size) {
                            val byteStep = decodeToggle + 87
                            decodeState = byteStep % 128
                            if (byteStep % 2 != 0) {
                                converted[index] = (data[index] - 5810217018206859626L).toInt().toByte()
                            } else {
                                converted[index] = (data[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            }
                        }
                        data = converted
                    }
                    // Fixes once whether the loop reads byteData bytes or shortData shorts.
                    val hasBytes = if (data != null) 1 else 0
                    creator.read = 1
                    // Runs from 1 to length - 1, since the first char came from the reflected
                    // call; length 4 adds three more chars.
                    while (creator.read < length) {
                        val charStep = decodeToggle + 13
                        decodeState = charStep % 128
                        if (charStep % 2 != 0) {
                            54 / 0
                            if (hasBytes == 0) {
                                val value = (shortData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                                creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                        + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                            } else {
                                val value = (byteData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                                creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                        + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                            }
                        } else if (hasBytes == 0) {
                            // Each char is the previous char's code plus ((table value + shift)
                            // narrowed, xor mask). With previous 100, value 3, shift 2 and mask 0
                            // that is 105. write-- reads the table backward, one entry per char.
                            val value = (shortData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                            creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                    + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (byteData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                    + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        // The new char is appended and becomes the previous char for the next
                        // pass, so a wrong char shifts every later one.
                        builder.append(creator.IconCompatParcelizer)
                        creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                        creator.read++
                    }
                }
                // Stores whatever builder holds; when length was 0 or less that is the empty
                // builder.
                out[0] = builder.toString()
            }

            /**
             * Builds a lookup name from the seed bytes
             */
            private fun decodeName(positionSeed: Int, valueSeed: Byte, lengthSeed: Byte): String {
                var value = valueSeed * 3 + 108
                var position = positionSeed * 3 + 4
                val scaledLength = lengthSeed * 3
                val bytes = emptyBytes
                val result = ByteArray(1 - scaledLength)
                val last = 0 - scaledLength
                var index: Int
                if (bytes == null) {
                    var next = position
                    index = 0
                    next++
                    value = position + last
                    position = next
                } else {
                    index = 0
                }
                while (true) {
                    // The byte is written before the exit test, so slot last is filled before
                    // returning and the table is read once per slot after the first.
                    result[index] = value.toByte()
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    val current = bytes[position]
                    position++
                    value += current
                }
            }
        }

    }

    /**
     * Change contact designation
     * @property designation DesignationBody
     */
    class ChangeContactDesignation(
        private val designation:DesignationBody
    ):ContactFormEvents{

        /**
         * Builds the text as a decoded fragment, the designation and a second fragment.
         * StringBuilder.append(Any) uses the designation's own toString, so the output follows
         * DesignationBody's formatting.
         */
        override fun toString(): String {
            val designation = this.designation
            val firstSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 1751119667
            val firstLengthToken = TextUtils.getCapsMode("", 0, 0) + 17
            val uptimeMillis = SystemClock.uptimeMillis()
            // Mask is 1 minus the sign of uptime, narrowed to a Byte; a positive uptime gives 0.
            val firstMask = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
            val firstOffset = (ViewConfiguration.getScrollBarSize() shr 8) - 1518785862
            val firstShift = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
            val first = arrayOfNulls<Any>(1)
            decode(firstSeed, firstLengthToken, firstMask, firstOffset, firstShift, first)
            val builder = StringBuilder((first[0] as String).intern()).append(designation)
            val secondSeed = -1751119694 - View.getDefaultSize(0, 0)
            val secondLengthToken = TextUtils.indexOf("", "") - 24
            val secondMask = (ViewConfiguration.getTapTimeout() shr 16).toByte()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // The offset is a large negative base minus the sign of the process CPU time, so it
            // shifts by one when that reading is positive.
            val secondOffset = -1518785820 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondShift = (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toShort()
            val second = arrayOfNulls<Any>(1)
            decode(secondSeed, secondLengthToken, secondMask, secondOffset, secondShift, second)
            val result = builder.append((second[0] as String).intern()).toString()
            val step = callState + 7
            callToggle = step % 128
            return result
        }

        /**
         * Returns the designation
         *
         * @return [DesignationBody]
         */
        fun designation(): DesignationBody {
            // Returns the stored DesignationBody itself, not a copy, so changes to a mutable body
            // are visible through this event.
            val step = callState + 9
            var next = step % 128
            callToggle = next
            if (step % 2 == 0) throw NullPointerException()
            val designation = this.designation
            next += 13
            callState = next % 128
            return designation
        }

        /**
         * Delegates to DesignationBody.hashCode, and equals delegates to DesignationBody.equals,
         * so the two agree only as far as DesignationBody's own pair does.
         */
        override fun hashCode(): Int {
            val before = callState + 57
            callToggle = before % 128
            val hashCode = designation.hashCode()
            val after = callToggle + 53
            callState = after % 128
            return hashCode
        }

        override fun equals(other: Any?): Boolean {
            // Identity returns true at once. Another ChangeContactDesignation is compared by
            // designation, with the counters stepped on the way.
            var toggle = callToggle
            val step = toggle + 23
            var next = step % 128
            callState = next
            if (this === other) {
                toggle += 115
                callState = toggle % 128
                return true
            }
            if (other !is ChangeContactDesignation) {
                next += 53
                callToggle = next % 128
                return next % 2 == 0
            }
            // Compares the two bodies with DesignationBody.equals, not by identity.
            if (designation != other.designation) return false
            return true
        }

        /**
         * Static state for ChangeContactDesignation: the counters, both lookup tables and the
         * three keys, all set by initKeys in the init block.
         */
        companion object {
            private val emptyBytes = byteArrayOf()
            private const val decodeLength = 0x23

            // Rolling counters updated on every call
            private var decodeState = 0
            private var decodeToggle = 1
            private var callState = 0
            private var callToggle = 1
            private var initialCharKey = 0
            private var indexKey = 0
            private var shortData: ShortArray? = null
            private var lengthKey = 0
            private var byteData: ByteArray? = null

            /**
             * Kotlin runs companion property initializers and init blocks in declaration order.
             * This block therefore runs after the fields above get 0 and null, and it overwrites
             * them. Moving it above those declarations would let their initializers reset the
             * keys.
             */
            init {
                initKeys()
                val step = callToggle + 73
                callState = step % 128
            }

            /**
             * Sets the index key, length key, first-char key and byte table to fixed starting
             * values. It is internal, so other code in the module can call it again to restore
             * them.
             */
            internal fun initKeys() {
                indexKey = 1151394860
                lengthKey = 505819507
                initialCharKey = 1987692061
                byteData = byteArrayOf()
            }

            /**
             * Decodes an obfuscated text fragment and stores it in out[0]
             */
            private fun decode(seed: Int, lengthToken: Int, mask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
                val creator = ThickBarcodeScannerCreator()
                val builder = StringBuilder()
                var length = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = lengthKey
                    args[0] = lengthToken
                    var method = ReflectionCache.lookup(1917593121)
                    if (method == null) {
                        val nameLength = 18 - TextUtils.indexOf("", "", 0)
                        val nameChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 485).toChar()
                        val nameOffset = 650 - TextUtils.indexOf("", "")
                        val nameSeed: Byte = 0
                        val sameSeed = nameSeed
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                            decodeName(nameSeed, sameSeed.toInt(), (sameSeed + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // -1 again selects the table-derived length; 0 or a negative result skips char
                // production and leaves builder empty.
                val lengthFromTable = if (length == -1) 1 else 0
                if (lengthFromTable != 0) {
                    var data = byteData
                    if (data != null) {
                        val size = data.size
                        val converted = ByteArray(size)
                        for (index in 0 until size) {
                            val value = data[index]
                            val convertedValue = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = ReflectionCache.lookup(694594864)
                                if (method == null) {
                                    val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 23
                                    val nameChar = (View.MeasureSpec.getMode(0) + 11032).toChar()
                                    val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 977
                                    val nameSeed: Byte = 0
                                    val sameSeed = nameSeed
                                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2011278704, false,
                                        decodeName(nameSeed, sameSeed.toInt(), sameSeed),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            converted[index] = convertedValue
                        }
                        data = converted
                    }
                    // A non-null converted table selects the byte read. The position comes from
                    // the same reflected (offset, indexKey) resolver as the length token.
                    if (data != null) {
                        val step = decodeState + 9
                        decodeToggle = step % 128
                        val table = byteData
                        val key = indexKey
                        val position = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = offset
                            var method = ReflectionCache.lookup(1917593121)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val nameLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 18
                                val minVolume = AudioTrack.getMinVolume()
                                val nameChar = (485 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameOffset = (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 650
                                val nameSeed: Byte = 0
                                val sameSeed = nameSeed
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                                    decodeName(nameSeed, sameSeed.toInt(), (sameSeed + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        length = ((table!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                                + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                    } else {
                        length = ((shortData!![offset + (indexKey.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                                xor 0x50a209981e26316aL).toInt().toShort()
                                + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    // Same start index rule as in ChangeContactName: offset + length - 2 plus the
                    // keyed index, plus lengthFromTable, which is 0 or 1.
                    creator.write = offset + length - 2 + (indexKey.toLong() xor 0x50a209981e26316aL).toInt() + lengthFromTable
                    val charKey = initialCharKey
                    // The first char comes from the reflected four-argument call with (creator,
                    // seed, charKey, builder). The char then held in creator is appended and
                    // becomes the seed for chaining.
                    val firstResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = charKey
                        args[1] = seed
                        args[0] = creator
                        val cachedMethod = ReflectionCache.lookup(-569272125)
                        ((if (cachedMethod == null) ReflectionCache.load(TextUtils.getTrimmedLength("") + 7,
                            (42370 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            159 - TextUtils.indexOf("", "", 0), -2137614205, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                        else cachedMethod) as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (firstResult as StringBuilder).append(creator.IconCompatParcelizer)
                    creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                    var data = byteData
                    if (data != null) {
                        val copyStep = decodeToggle + 115
                        decodeState = copyStep % 128
                        val size: Int
                        val converted: ByteArray
                        if (copyStep % 2 != 0) {
                            size = data.size
                            converted = ByteArray(size)
                        } else {
                            size = data.size
                            converted = ByteArray(size)
                        }
                        // Xors each byte with the 64-bit constant and keeps the low 8 bits, so
                        // only the constant's lowest byte affects the copy.
                        for (index in 0 until size) {
                            converted[index] = (data[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        }
                        data = converted
                    }
                    val hasBytes = if (data != null) 1 else 0
                    creator.read = 1
                    // Adds length - 1 chained chars, each the previous char's code plus ((table
                    // value + shift) narrowed, xor mask), reading the table backward from the
                    // start index.
                    while (creator.read < length) {
                        val charStep = decodeToggle + 117
                        decodeState = charStep % 128
                        if (charStep % 2 != 0) {
                            30 / 0
                            if (hasBytes == 0) {
                                val value = (shortData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                                creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                        + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                            } else {
                                val value = (byteData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                                creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                        + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                            }
                        } else if (hasBytes == 0) {
                            val value = (shortData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                            creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                    + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (byteData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                    + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(creator.IconCompatParcelizer)
                        creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                        creator.read++
                    }
                }
                val decodedText = builder.toString()
                val endStep = decodeState + 125
                decodeToggle = endStep % 128
                if (endStep % 2 == 0) throw NullPointerException()
                out[0] = decodedText
            }

            /**
             * Builds a lookup name from the seed bytes
             */
            private fun decodeName(positionSeed: Byte, lengthSeed: Int, valueSeed: Byte): String {
                val bytes = emptyBytes
                var value = 111 - valueSeed * 3
                val scaledLength = lengthSeed * 4
                var position = positionSeed * 4 + 4
                val result = ByteArray(1 - scaledLength)
                val last = 0 - scaledLength
                var index: Int
                if (bytes == null) {
                    index = 0
                    var next = position
                    next++
                    value = position + -value
                    position = next
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    val current = bytes[position]
                    position++
                    value += -current
                }
            }
        }

    }
}
