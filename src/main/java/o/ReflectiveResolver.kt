/*
 * Unwraps a search API response into its body inside an RxJava map stage, after first running a
 * check whose class names, method names and reference values are resolved at run time. apply
 * builds a stamp from a method called through reflection and a salt from this instance's identity
 * hash. It hashes both and compares the result with a static int fetched through ReflectionCache,
 * retrying with earlier stamps before it falls back to a second reflective check. The names come
 * from decodeName, decodeString and decodeBytes, which read the companion tables. Those tables
 * must be set before INSTANCE is used, and the companion counters are shared across calls.
 */
package o

import o.CheckParamUtils as ApiErrorException
import io.reactivex.rxjava3.functions.Function
import guard.CipherState
import guard.ReflectionCache

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.pelravik.android.data.models.api.responses.agentApproval.search.Body
import com.pelravik.android.data.models.api.responses.agentApproval.search.SearchAgentApiResponse
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
internal class ReflectiveResolver : Function<SearchAgentApiResponse, Body> {

    /**
     * Compares a computed hash with a stored value before returning the response body;
     * after ten mismatches it runs a reflective check instead.
     */
    override fun apply(searchAgentApiResponse: SearchAgentApiResponse): Body {
        val zero = 2 % 2
        // read and IconCompatParcelizer are companion counters kept in 0..127: each step adds a
        // constant to one and stores the sum mod 128 in the other, e.g. read = 1 gives 110, so
        // IconCompatParcelizer becomes 110.
        val counterValue = read + 109
        IconCompatParcelizer = counterValue % 128
        val counterParity = counterValue % 2
        // The reference hash is a static int field: ReflectionCache is asked by key first and load
        // runs only when lookup returns null; getInt(null) works only because the field is static.
        val cachedHashField = ReflectionCache.lookup(-746652657)
        val expectedHash = ((cachedHashField ?: ReflectionCache.load(
            18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            ExpandableListView.getPackedPositionType(0L).toChar(),
            ViewConfiguration.getEdgeSlop() shr 16,
            -1912996785,
            false,
            "read",
            null
        )) as Field).getInt(null)
        // The offset, length and key for decodeName each combine a constant with a value read from
        // the platform at run time; the decoded name must name a loadable class, or Class.forName
        // throws.
        val classOffset = android.os.Process.myPid() shr 22
        val classLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22
        val classKey = (22410 - Color.alpha(0)).toChar()
        val className = arrayOfNulls<Any>(1)
        decodeName(classOffset, classLength, classKey, className)
        val decodedClass = Class.forName(className[0] as String)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The nested if is a sign function, so the length is 23 minus the sign of the scroll
        // friction; the same idiom recurs below for other platform values.
        val methodOffset = 23 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val methodLength = TextUtils.indexOf("", '0', 0) + 16
        val threadTime = SystemClock.currentThreadTimeMillis()
        val methodKey = (13398 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
        val methodName = arrayOfNulls<Any>(1)
        decodeName(methodOffset, methodLength, methodKey, methodName)
        // The resolved method must be static, take no arguments and return a Long. Masking with
        // 0x3ff.inv() clears the low ten bits and rounds down to a multiple of 1024, e.g. 5000
        // becomes 4096, which lines up with the 1024 step taken on each mismatch.
        var stamp = (decodedClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        val identityHashCode = System.identityHashCode(this)
        val outerWeight = 399L
        val innerWeight = 398L
        val allOnes = -1L
        val maskedLow = ((allOnes xor 0xe7855e7b2960f10L) or 0x2c77da338550b718L) xor allOnes
        val invertedMask = 0x2c77da338550b718L xor allOnes
        val maskedHigh = (0xe7855e7b2960f10L or invertedMask) xor allOnes
        val identity = identityHashCode.toLong()
        // The salt mixes fixed constants with the identity hash through masks and the weights 399
        // and 398; Long arithmetic wraps on overflow, so the same identity hash always gives the
        // same salt.
        val salt = outerWeight * 1042677767358254864L + outerWeight * 3204269574712243992L +
                (maskedLow or maskedHigh or ((invertedMask or identity) xor allOnes)) * innerWeight +
                -1194 * 3350642902821158680L +
                innerWeight * (((((identity xor allOnes) or invertedMask) xor allOnes) or maskedLow) or maskedHigh)
        // attempt counts failed comparisons: passes 0 to 9 hash and compare, and once it reaches
        // 10 the else branch runs once, after which control falls through to the response check
        // instead of looping again.
        var attempt = 0
        while (true) {
            if (attempt != 10) {
                val nextCounter = IconCompatParcelizer + 43
                read = nextCounter % 128
                val nextParity = nextCounter % 2
                var seedField = ReflectionCache.lookup(-2078290266)
                if (seedField == null) {
                    // The hash seed is another static int field, loaded on a cache miss the same
                    // way as the reference hash.
                    seedField = ReflectionCache.load(
                        9 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        Color.rgb(0, 0, 0) + 16777234,
                        -627519770,
                        false,
                        "IconCompatParcelizer",
                        null
                    )
                }
                var hash = (seedField as Field).getInt(null)
                var value = stamp
                var round = 0
                while (true) {
                    var shift = 0
                    while (shift != 8) {
                        // One step of the sdbm hash: the low byte of value shifted right by shift
                        // is added to hash*64 + hash*65536 - hash, which is hash*65599 with Int
                        // overflow wrapping; e.g. from hash 0, bytes 5 then 3 give 5 and then
                        // 327998.
                        hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                        shift++
                        val innerCounter = read + 71
                        IconCompatParcelizer = innerCounter % 128
                        val innerParity = innerCounter % 2
                    }
                    // Exactly two eight-byte passes run: the first hashes stamp, then round
                    // becomes 3 or 1 depending on the counter's parity and value switches to salt;
                    // the second pass ends the loop because round is then nonzero.
                    if (round != 0) {
                        break
                    }
                    val roundCounter = IconCompatParcelizer + 67
                    read = roundCounter % 128
                    if (roundCounter % 2 == 0) {
                        round += 3
                    } else {
                        round++
                    }
                    value = salt
                }
                // On a mismatch the stamp moves back one 1024 step and the loop restarts, so the
                // ten attempts cover the current window and nine earlier ones; a match skips the
                // fallback and goes straight to the response check.
                if (hash != expectedHash) {
                    stamp -= 1024L
                    attempt++
                    continue
                }
            } else {
                // Fallback: a second class and a public method taking one Object are resolved from
                // decoded names and invoked statically with this resolver; the Int it returns
                // feeds the three-int method below.
                val checkOffset = 37 - (android.os.Process.myTid() shr 22)
                val pointLength = PointF.length(0.0f, 0.0f)
                val checkLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 16
                val checkKey = (TextUtils.getTrimmedLength("") + 48457).toChar()
                val checkClassName = arrayOfNulls<Any>(1)
                decodeName(checkOffset, checkLength, checkKey, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val checkMethodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 53
                val friction = ViewConfiguration.getScrollFriction()
                val checkMethodLength = 17 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val checkMethodKey = (TextUtils.getCapsMode("", 0, 0) + 42217).toChar()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeName(checkMethodOffset, checkMethodLength, checkMethodKey, checkMethodName)
                val checkValue = checkClass.getMethod(checkMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val results = try {
                    // The three-int method is found by key, or loaded under a name built by
                    // decodeBytes; any throwable is replaced by its cause, so an exception wrapped
                    // by Method.invoke surfaces as the invoked method's own exception.
                    var checkMethod = ReflectionCache.lookup(439783527)
                    if (checkMethod == null) {
                        val resolveOffset = 9 - (android.os.Process.myTid() shr 22)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val resolveKey =
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                        val resolveIndex = (android.os.Process.myTid() shr 22) + 369
                        val nameSeed = (dataBytes[14] + 1).toByte()
                        val nameShift = nameSeed
                        val decodedName = arrayOfNulls<Any>(1)
                        decodeBytes(nameSeed.toShort(), nameShift, nameShift.toInt(), decodedName)
                        checkMethod = ReflectionCache.load(
                            resolveOffset,
                            resolveKey,
                            resolveIndex,
                            1152487463,
                            false,
                            decodedName[0] as String,
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (checkMethod as Method).invoke(null, checkValue, 0, 1153455116) as Array<*>
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // The result array holds single-element int arrays at indexes 0 and 1, compared as
                // counts, and strings at indexes 2 to 8; equal counts go straight on to the
                // response check.
                val expectedCount = (results[1] as IntArray)[0]
                val actualCount = (results[0] as IntArray)[0]
                if (actualCount != expectedCount) {
                    val messages = ArrayList<String>()
                    messages.add(results[2] as String)
                    messages.add(results[3] as String)
                    messages.add(results[4] as String)
                    messages.add(results[5] as String)
                    messages.add(results[6] as String)
                    messages.add(results[7] as String)
                    messages.add(results[8] as String)
                    val ids = IntArray(actualCount)
                    val lastIndex = actualCount - 1
                    ids[lastIndex] = 1
                    Toast.makeText(null, ids[actualCount * lastIndex % 2 - 1], 1).show()
                }
            }
            // Whichever branch ran, a header code other than 200 fails the Single with the
            // exception built from customerMessage; only a 200 passes the body on to the next map
            // stage.
            val responseCode = searchAgentApiResponse.header.responseCode
            val customerMessage = searchAgentApiResponse.header.customerMessage
            if (responseCode != 200) {
                throw ApiErrorException(customerMessage)
            }
            return searchAgentApiResponse.body
        }
    }

    companion object {
        /**
         * Encoded characters that decodeName reads at offset plus position; the property is
         * lateinit, so initTables must assign it before the first decode, or access throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var charTable: CharArray

        /**
         * Passed unchanged, together with each character's position and the caller's key, to the
         * per-character key method in decodeName.
         */
        private var seed: Long = 0L

        /**
         * Read by decodeString, which subtracts each element from the running value.
         */
        private val keyBytes = ByteArray(0)

        /**
         * Only its low three bits are used, as the seed for the name of the mix method.
         */
        private val keyLength = 41

        /**
         * cursor and cursorNext form a second counter pair, advanced by decodeName and kept in
         * 0..127 by mod 128.
         */
        private var cursor = 0

        private var cursorNext = 1

        /**
         * Read by decodeBytes, which adds each element to the running value.
         */
        private val dataBytes = ByteArray(0)

        private val dataLength = 41

        /**
         * This counter pair is shared by init and every apply call; each update derives one
         * counter from the other plus a constant, mod 128.
         */
        private var IconCompatParcelizer = 0

        private var read = 1

        @JvmField
        val INSTANCE: ReflectiveResolver

        /**
         * initTables must run before anything decodes, because decodeName reads charTable and
         * seed.
         */
        init {
            initTables()
            INSTANCE = ReflectiveResolver()
            val counterValue = IconCompatParcelizer + 117
            read = counterValue % 128
            if (counterValue % 2 == 0) {
                val trap = 75 / 0
            }
        }

        /**
         * 初始化密钥变量
         * This method is used to initialize the key variables
         */
        private fun initTables() {
            charTable = CharArray(0)
            seed = 79022299030756125L
        }

        /**
         * Decodes [length] characters of the character table starting at [offset] with [key]
         * and stores the string in [out].
         */
        private fun decodeName(
            offset: Int,
            length: Int,
            key: Char,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            // CipherState.index is the loop cursor for both passes, and nothing here increments
            // it; each loop ends only because the advance method, called with the state as both
            // arguments, moves index forward.
            val cursorState = CipherState()
            val decoded = LongArray(length)
            cursorState.index = 0
            val counterValue = cursor + 5
            cursorNext = counterValue % 128
            val counterParity = counterValue % 2

            // First pass: one reflective method turns each encoded char into a long, and a second
            // combines that long with its position, seed and the caller's key, giving one long per
            // output character.
            while (cursorState.index < length) {
                val slot = cursorState.index
                val encoded = charTable[offset + cursorState.index]
                val mixed = try {
                    var mixMethod = ReflectionCache.lookup(155675631)
                    if (mixMethod == null) {
                        val resolveOffset = 24 - TextUtils.indexOf("", "")
                        val minVolume = AudioTrack.getMinVolume()
                        val resolveKey =
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11837).toChar()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val resolveIndex =
                            885 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                        // keyLength and 7 keeps the low three bits, so 41 gives nameSeed 1 and
                        // nameShift 0.
                        val nameSeed = (keyLength and 7).toByte()
                        val nameShift = (nameSeed - 1).toByte()
                        mixMethod = ReflectionCache.load(
                            resolveOffset,
                            resolveKey,
                            resolveIndex,
                            1472228271,
                            false,
                            decodeString(nameSeed.toShort(), nameShift.toShort(), nameShift),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (mixMethod as Method).invoke(null, encoded.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val position = cursorState.index.toLong()
                val seedValue = seed
                val result = try {
                    var keyMethod = ReflectionCache.lookup(2002357660)
                    if (keyMethod == null) {
                        val resolveOffset = 11 - View.getDefaultSize(0, 0)
                        val resolveKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val resolveIndex = (KeyEvent.getMaxKeyCode() shr 16) + 843
                        val nameSeed = 0.toByte()
                        val nameShift = nameSeed
                        keyMethod = ReflectionCache.load(
                            resolveOffset,
                            resolveKey,
                            resolveIndex,
                            702451164,
                            false,
                            decodeString(nameSeed.toShort(), nameShift.toShort(), nameShift),
                            arrayOf(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (keyMethod as Method).invoke(null, mixed, position, seedValue, key.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                decoded[slot] = result
                try {
                    var advanceMethod = ReflectionCache.lookup(-126574373)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            22 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (Color.rgb(0, 0, 0) + 16777354).toChar(),
                            KeyEvent.normalizeMetaState(0) + 110,
                            -1493983077,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursorState, cursorState)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Second pass: index is reset because the first pass left it at length, and each long
            // is narrowed to its low 16 bits as a char.
            val sb = CharArray(length)
            cursorState.index = 0
            while (cursorState.index < length) {
                sb[cursorState.index] = decoded[cursorState.index].toInt().toChar()
                try {
                    var advanceMethod = ReflectionCache.lookup(-126574373)
                    if (advanceMethod == null) {
                        val resolveOffset = 22 - View.resolveSizeAndState(0, 0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        advanceMethod = ReflectionCache.load(
                            resolveOffset,
                            (139 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            110 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            -1493983077,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursorState, cursorState)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            val decodeString = String(sb)
            val endCounter = cursorNext + 3
            cursor = endCounter % 128
            if (endCounter % 2 != 0) {
                val trap = 3 / 0
                out[0] = decodeString
                return
            }
            // The string is handed back through out[0]; callers read element 0 and cast it to
            // String.
            out[0] = decodeString
        }

        /**
         * Builds a string from [dataBytes] and stores it in [out].
         */
        private fun decodeBytes(
            offset: Short,
            startIndex: Byte,
            returnValue: Int,
            out: Array<Any?>
        ) {
            // Produces scaled + 28 bytes. The first is 82 - startIndex * 4, and each later one
            // adds dataBytes[position] to the one before. The first read is at 4 - offset * 3, and
            // position rises by one per byte.
            val scaled = returnValue * 3
            var position = 3 - offset * 3
            val bytes = dataBytes
            var current = 82 - startIndex * 4
            val decoded = ByteArray(scaled + 28)
            val lastIndex = scaled + 27
            var length: Int
            if (bytes == null) {
                length = 0
                current = position + current
            } else {
                length = 0
            }
            while (true) {
                position++
                decoded[length] = current.toByte()
                val nextLength = length + 1
                if (length == lastIndex) {
                    // Each byte becomes a char with a zero high byte
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = bytes[position]
                length = nextLength
                current = delta + current
            }
        }

        /**
         * Builds a string from [keyBytes].
         */
        private fun decodeString(
            start: Short,
            offset: Short,
            length: Byte
        ): String {
            // Produces length * 3 + 1 bytes. The first is 122 - start * 4, and each later one
            // subtracts keyBytes[position] from the one before, with position starting at offset *
            // 4 + 4. Length 0 gives a one-character string without reading keyBytes.
            val bArr = keyBytes
            val lastIndex = length * 3
            var current = 122 - start * 4
            var position = offset * 4 + 4
            val bArr2 = ByteArray(lastIndex + 1)
            var index: Int
            if (bArr == null) {
                current = -current + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bArr2[index] = current.toByte()
                val nextIndex = index + 1
                if (index == lastIndex) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(bArr2.size) { (bArr2[it].toInt() and 0xff).toChar() })
                }
                current = -bArr[position] + current
                position++
                index = nextIndex
            }
        }
    }
}
