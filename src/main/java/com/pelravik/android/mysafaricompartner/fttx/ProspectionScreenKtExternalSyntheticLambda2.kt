/*
 * verify reaches an object through a chain of reflective calls that start from a Context, then
 * checks whether any entry it yields matches one of two expected values. Whatever the outcome, it
 * returns a four-slot result whose second slot and code slot show whether a match was found. Every
 * class, method and field name it uses is built at run time by decodeInts or decodeChars, which
 * put their string into slot 0 of an array the caller passes in. Both decoders fetch helper
 * methods from ReflectionCache by numeric id and load them only on a cache miss. The companion
 * counters are shared mutable state that each decoder pass, verify and invoke advance.
 */
package com.pelravik.android.mysafaricompartner.fttx

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.BlockCipher
import guard.CipherState
import guard.ReflectionCache
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

/**
 * Wraps a no-argument action so it can be used as a function returning Any; invoke hands the
 * stored action to runFunction and returns whatever runFunction gives back.
 */
class ProspectionScreenKtExternalSyntheticLambda2(private val action: () -> Unit) : () -> Any {
    companion object {
        /**
         * decodeName reads from this array, and a null value changes the starting byte it writes.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_BYTES_KEY = 163
        /**
         * The four counters are only ever set to a sum taken modulo 128, so they stay in 0..127;
         * their parity picks branches in decodeInts and verify.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterSeed: Int = 1
        private var checkCounter: Int = 0
        private var checkCounterSeed: Int = 1
        /**
         * Each entry is passed through a cached helper before use, and the result becomes the
         * block-cipher round keys; the rounds read indexes 0 to 17, so at least 18 entries are
         * needed.
         */
        private var cipherKey: IntArray? = intArrayOf()
        /**
         * Used two ways: XORed with a constant to seed CipherState.prepare, and passed unchanged
         * as the third argument of the per-char helper.
         */
        private var charKey: Long = 5384929248813554686L

        // Decodes an obfuscated string held as chars and stores it in out[0]
        private fun decodeChars(input: CharArray, count: Int, out: Array<Any?>) {
            val cipher = CipherState()
            val chars = CipherState.prepare(charKey xor -0x6DCCBADFBAD6F4C3L, input, count)
            cipher.index = 4
            while (cipher.index < chars.size) {
                decodeCounter = (decodeCounterSeed + 37) % 128
                cipher.offset = cipher.index - 4
                val position = cipher.index
                // Each char is XORed with one of the four header chars, cycling through them by
                // index % 4, so chars[5] is paired with chars[1] and chars[8] with chars[0].
                val mixed = (chars[cipher.index].code xor chars[cipher.index % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val key = charKey
                val decoded = try {
                    // Looks up the cached helper by id and loads it only if missing; the platform
                    // calls on empty strings or zeros give fixed results, so in effect the load
                    // arguments are constants.
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.indexOf("", "", 0) + 10,
                            (TextUtils.getOffsetBefore("", 0) + 25249).toChar(),
                            1147 - TextUtils.lastIndexOf("", '0', 0, 0),
                            182502871, false, decodeName(0, 0, 0x14),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in an InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own error; an exception
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // position is saved before the call below because that call moves cipher.index,
                // and the decoded char must land in the slot it came from.
                chars[position] = decoded
                try {
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = 19 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val symbol = (60067 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val third = 394 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        method = ReflectionCache.load(
                            first, symbol, third, 1183343493, false, decodeName(0, 0, 0x16),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // advances the cipher index
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterSeed = (decodeCounter + 31) % 128
            }
            // Needs at least four prepared chars; with fewer, the length passed to String would be
            // negative and the constructor would throw.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string held as ints and stores its first count chars in out[0]
        private fun decodeInts(input: IntArray, count: Int, out: Array<Any?>) {
            val cipher = BlockCipher()
            val block = CharArray(4)
            // Each input int becomes two 16-bit chars, so n ints fill 2n chars.
            val chars = CharArray(input.size * 2)
            var key = cipherKey
            if (key != null) {
                val transformed = IntArray(key.size)
                for (i in key.indices) {
                    val value = key[i]
                    transformed[i] = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val first = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 12
                            val symbol = ((ViewConfiguration.getScrollBarSize() shr 8) + 47015).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val third = 496 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            method = ReflectionCache.load(
                                first, symbol, third, -2057757891, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                key = transformed
            }
            // The first transformed copy only sets the round-key length; the key values themselves
            // come from the second pass over cipherKey below.
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            var source = cipherKey
            if (source != null) {
                val transformed = IntArray(source.size)
                var i = 0
                while (i < source.size) {
                    val counter = decodeCounterSeed + 77
                    decodeCounter = counter % 128
                    // The counter's parity only chooses which expression computes the load
                    // arguments; both branches use the same helper id and pass each key value
                    // through it.
                    if (counter % 2 != 0) {
                        val value = source[i]
                        transformed[i] = try {
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 47015).toChar(),
                                    Color.red(0) + 497,
                                    -2057757891, false, decodeName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i--
                    } else {
                        val value = source[i]
                        transformed[i] = try {
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    12 - Process.getGidForName(""),
                                    (47015 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                    497 - Drawable.resolveOpacity(0, 0),
                                    -2057757891, false, decodeName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i++
                    }
                }
                source = transformed
            }
            // Copies exactly keyLength values, so the second transformed array must be at least as
            // long as the first.
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            cipher.position = 0
            decodeCounter = (decodeCounterSeed + 19) % 128
            // Works on blocks of two ints, with position moved forward by the helper at the end of
            // each block; an odd input length would read past the end at input[position + 1].
            while (cipher.position < input.size) {
                decodeCounter = (decodeCounterSeed + 121) % 128
                // Splits each int into its high and low 16 bits, so 0x00410042 gives block[0] =
                // 0x0041 and block[1] = 0x0042.
                block[0] = (input[cipher.position] shr 16).toChar()
                block[1] = input[cipher.position].toChar()
                block[2] = (input[cipher.position + 1] shr 16).toChar()
                block[3] = input[cipher.position + 1].toChar()
                // Putting the halves back together gives the original ints, so left is
                // input[position] and right is input[position + 1].
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // reverseKeys is called here and again after the block, so each block starts from
                // the same key order that the block before it saw.
                BlockCipher.reverseKeys(roundKeys)
                // Sixteen Feistel rounds: left is XORed with the round key and fed to feistel, the
                // helper turns that into the new right half, and the old right becomes left.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = BlockCipher.feistel(cipher.left)
                    val next = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val uptime = SystemClock.elapsedRealtime()
                            val first = 16 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            val symbol = KeyEvent.getDeadChar(0, 0).toChar()
                            val third = 524 - TextUtils.lastIndexOf("", '0', 0)
                            method = ReflectionCache.load(
                                first, symbol, third, 967811807, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = next
                }
                // Undoes the last round's swap, then XORs in round keys 16 and 17 as a final
                // whitening step.
                val swapped = cipher.left
                cipher.left = cipher.right
                cipher.right = swapped
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                // ushr is used instead of shr so a negative word does not carry its sign bits into
                // the high char.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                BlockCipher.reverseKeys(roundKeys)
                // Block starting at int position p fills chars 2p to 2p+3, because each int yields
                // two chars.
                val j = cipher.position * 2
                chars[j] = block[0]
                chars[j + 1] = block[1]
                chars[j + 2] = block[2]
                chars[j + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                            (33593 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            Color.argb(0, 0, 0, 0) + 166,
                            297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // advances the cipher position to the next block
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // count cuts the output down to the wanted length; a count above 2 × input.size makes
            // the String constructor throw.
            out[0] = String(chars, 0, count)
        }

        /**
         * Returns four slots: the seed twice (the second one flipped when a match is found),
         * null, and a code derived from the seed and the outcome.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun verify(context: Context?, seed: Int): Array<Any?> {
            // With no context, the result has the no-match shape: slot 1 equals the seed and the
            // code is built from its own constants.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val code = IntArray(1)
                result[3] = code
                first[0] = seed
                second[0] = seed
                result[2] = null
                val inverted = seed.inv()
                // Mixes the seed and its complement with fixed masks and multipliers, all in
                // wrapping Int arithmetic.
                val mixed = 482282296 + ((0xe009efe9.toInt() or inverted).inv() or 0x5bdfef0c) * -602 +
                        ((seed or 0xe009efe9.toInt()).inv() or 0x1bd60004 or (0x5fffff1e or inverted).inv()) * -301 +
                        (inverted or 0x5bdfef0c).inv() * 301 + 1998491121
                // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the value;
                // for mixed = 1, shifted is 8193, folded stays 8193, and code is 8193 xor 262144
                // xor 32 = 270369.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                code[0] = folded xor (folded shl 5)
                return result
            }
            try {
                // The sign of the packed value moves the requested length by -1, 0 or +1 around
                // 38.
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val arrayTypeName = arrayOfNulls<Any>(1)
                decodeInts(
                    intArrayOf(),
                    (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 38,
                    arrayTypeName
                )
                // Builds a two-element array of a type named at run time, holding the expected
                // values; each element is made through its type's String constructor.
                val expected = ReflectArray.newInstance(
                    Class.forName((arrayTypeName[0] as String).intern()), 2
                ) as Array<Any?>
                val firstValue = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 31, firstValue)
                val firstText = (firstValue[0] as String).intern()
                val firstTypeName = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 38, firstTypeName)
                expected[0] = Class.forName((firstTypeName[0] as String).intern())
                    .getDeclaredConstructor(String::class.java).newInstance(firstText)
                val secondValue = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16), secondValue)
                val secondText = (secondValue[0] as String).intern()
                val secondTypeName = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 39, secondTypeName)
                expected[1] = Class.forName((secondTypeName[0] as String).intern())
                    .getDeclaredConstructor(String::class.java).newInstance(secondText)

                // checkCounter's parity only picks which count expressions the decoders get; both
                // paths look up a public no-argument method on a class named at run time.
                val counter = checkCounter + 87
                checkCounterSeed = counter % 128
                val getter: Method
                if (counter % 2 == 0) {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -16777215 ushr Color.rgb(1, 0, 1), ownerName)
                    val owner = Class.forName((ownerName[0] as String).intern())
                    val getterName = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        1 ushr (ViewConfiguration.getScrollBarFadeDuration() % 41),
                        getterName
                    )
                    getter = owner.getMethod((getterName[0] as String).intern())
                } else {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -16777215 - Color.rgb(0, 0, 0), ownerName)
                    val owner = Class.forName((ownerName[0] as String).intern())
                    val getterName = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        getterName
                    )
                    getter = owner.getMethod((getterName[0] as String).intern())
                }
                val receiver = getter.invoke(context)

                val argumentOwnerName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), argumentOwnerName)
                val argumentOwner = Class.forName((argumentOwnerName[0] as String).intern())
                val argumentGetterName = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), 13 - KeyEvent.getModifierMetaStateMask().toByte(), argumentGetterName)
                // A second no-argument method on the context gives the String argument for that
                // lookup.
                val argument = argumentOwner.getMethod((argumentGetterName[0] as String).intern()).invoke(context)

                checkCounterSeed = (checkCounter + 79) % 128

                val infoOwnerName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), infoOwnerName)
                val infoOwner = Class.forName((infoOwnerName[0] as String).intern())
                val infoGetterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), -TextUtils.indexOf("", '0'), infoGetterName)
                // Calls a (String, int) method on the receiver with the fixed flag 64; its result
                // is read below.
                val info = infoOwner.getMethod(
                    (infoGetterName[0] as String).intern(),
                    String::class.java,
                    Int::class.javaPrimitiveType!!
                ).invoke(receiver, argument, 64)

                val entriesOwnerName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), Color.rgb(0, 0, 0) + 16777217, entriesOwnerName)
                val entriesOwner = Class.forName((entriesOwnerName[0] as String).intern())
                val entriesFieldName = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), 10 - Color.red(0), entriesFieldName)
                // Reads a public field of the lookup result as an array; if it is null or of
                // another type, the error is caught and the no-match result is returned.
                val entries = entriesOwner.getField((entriesFieldName[0] as String).intern()).get(info) as Array<Any?>

                checkCounterSeed = (checkCounter + 11) % 128

                // For each entry, a holder object made from a decoded name is used to parse the
                // entry's bytes, and the parsed object is compared with both expected values.
                for (entry in entries) {
                    val kind = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5, kind)
                    val kindText = (kind[0] as String).intern()
                    val holderLength = PointF.length(0.0f, 0.0f)
                    val holderTypeName = arrayOfNulls<Any>(1)
                    decodeInts(
                        intArrayOf(),
                        (if (holderLength > 0.0f) 1 else if (holderLength == 0.0f) 0 else -1) + 37,
                        holderTypeName
                    )
                    val holderType = Class.forName((holderTypeName[0] as String).intern())
                    val holderMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), holderMethodName)
                    // Called with a null receiver, so the method found here must be static.
                    val holder = holderType.getMethod((holderMethodName[0] as String).intern(), String::class.java)
                        .invoke(null, kindText)

                    val entryTypeName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), entryTypeName)
                    val entryType = Class.forName((entryTypeName[0] as String).intern())
                    val bytesMethodName = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), bytesMethodName)
                    val bytes = entryType.getMethod((bytesMethodName[0] as String).intern()).invoke(entry) as ByteArray

                    val stream = ByteArrayInputStream(bytes)
                    val parserTypeName = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 37, parserTypeName)
                    val parserType = Class.forName((parserTypeName[0] as String).intern())
                    val parserLength = PointF.length(0.0f, 0.0f)
                    val parserMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        (if (parserLength > 0.0f) 1 else if (parserLength == 0.0f) 0 else -1) + 1,
                        parserMethodName
                    )
                    // The parse method is called on the holder with a stream over the entry's
                    // bytes.
                    val parsed = parserType.getMethod((parserMethodName[0] as String).intern(), InputStream::class.java)
                        .invoke(holder, stream)

                    // Compares with expected[0] first and then expected[1]; the first equal pair
                    // returns at once.
                    for (index in 0 until 2) {
                        val innerCounter = checkCounterSeed + 101
                        checkCounter = innerCounter % 128
                        // An odd counter throws here, and the outer catch turns this into the
                        // no-match result.
                        if (innerCounter % 2 != 0) {
                            throw NullPointerException()
                        }
                        val valueOwnerName = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), Color.green(0) + 1, valueOwnerName)
                        val valueOwner = Class.forName((valueOwnerName[0] as String).intern())
                        val valueGetterName = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 1, valueGetterName)
                        val actual = valueOwner.getMethod((valueGetterName[0] as String).intern()).invoke(parsed)
                        // Uses the expected object's equals, so what counts as a match is decided
                        // by that runtime type.
                        if (expected[index]!! == actual) {
                            checkCounterSeed = (checkCounter + 35) % 128
                            val result = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            val code = IntArray(1)
                            result[3] = code
                            first[0] = seed
                            // Flipping the low bit marks a match: seed 6 gives 7 and seed 7 gives
                            // 6, so a caller can compare slots 0 and 1.
                            second[0] = seed xor 1
                            result[2] = null
                            val inverted = seed.inv()
                            // Uses other constants than the no-match paths, so the code slot also
                            // differs by outcome for the same seed.
                            val mixed = 2047254194 +
                                    ((inverted or 0xb7af3b6b.toInt()).inv() or (0xcc7ec5b7.toInt() or inverted).inv()) * -184 +
                                    (0x20023 or (0xcc7cc594.toInt() or inverted).inv() or (0xb7ad3b48.toInt() or inverted).inv()) * 184 +
                                    2004735305
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            code[0] = folded xor (folded shl 5)
                            return result
                        }
                    }
                }
            } catch (e: Throwable) {
                // any failure yields the same result as no match
            }
            // Reached when no entry matched, when there were no entries, or when any step above
            // threw.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val code = IntArray(1)
            result[3] = code
            first[0] = seed
            second[0] = seed
            result[2] = null
            val inverted = seed.inv()
            val masked = (0x21fcd878 or inverted).inv()
            val mixed = -661685710 + (0x58012682 or masked) * -712 +
                    ((seed or 0x79fdfefa).inv() or (inverted or 0xa7fed97d.toInt()).inv()) * -712 +
                    (0xa626d955.toInt() or masked) * 712 + 1998491121
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            code[0] = folded xor (folded shl 5)
            return result
        }

        // Builds a short name string from nameBytes
        private fun decodeName(lengthFactor: Int, offset: Int, base: Short): String {
            // For lengthFactor 0 the output is one byte and last is 0, so the loop returns on its
            // first pass with a byte equal to 121 minus base, and nameBytes is never read.
            val scaled = lengthFactor * 3
            var current = 121 - base
            var index = 3 - offset * 2
            val bytes = nameBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            // A null array replaces the starting byte with index minus last, which is 3 when both
            // factors are 0.
            if (bytes == null) {
                current = index + -last
            }
            while (true) {
                out[position] = current.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte 0 to 255 to a single char, so the string has
                    // exactly one char per output byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                position++
                current += -bytes!![index]
            }
        }
    }

    /**
     * Moves checkCounterSeed before and after the action runs, so every call also changes the
     * counter state the decoders and verify read.
     */
    override fun invoke(): Any {
        checkCounterSeed = (checkCounter + 49) % 128
        val unit = runFunction(action)
        checkCounterSeed = (checkCounter + 69) % 128
        return unit
    }
}
