/*
 * Wraps a screen action as a no-argument function: invoking it runs a check and then passes the
 * context and result launcher to dispatchAction. The check reads an expected int through a
 * reflectively loaded static field. It takes a stamp from a reflectively named static method and
 * hashes it together with a seed built from this object's identity hash. On a mismatch it lowers
 * the stamp by 1024 and tries again, up to ten attempts. After ten misses a second reflective call
 * returns an array whose first two int entries must agree, or a RuntimeException is thrown. Lookup
 * names come from decode, tableText and signatureText, and the companion counters are advanced
 * around every step.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import o.ZoomSuggestionOptionsZoomCallback
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Extends FunctionReferenceImpl with arity 0 and implements Function0, so callers can hold it as a
 * () -> Any? value. The reference name and signature passed to the superclass are built by decode
 * while the object is constructed.
 */
internal class LnmIdDetailsScreenAction(
    private val context: Context,
    private val resultLauncher: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), Function0<Any?> {
    companion object {
        /**
         * Read only by tableText, which walks it from an index set by its start argument and adds
         * each entry to a running value.
         */
        private val nameTable: ByteArray? = byteArrayOf()

        private val nameSeed = 130

        /**
         * This counter and propertyOwnerVersion are only written inside decode, each from the
         * other plus a constant, modulo 128.
         */
        private var propertyOwner = 0

        private var propertyOwnerVersion = 1

        private val signatureTable: ByteArray? = byteArrayOf()

        private val signatureSeed = 212

        /**
         * Only invoke writes writeCounter: it sets it to readCounter + 69, and readCounter was
         * last set to writeCounter + 67 just before verifyAndLaunch returned. So each normal call
         * moves it by 8 modulo 128 (0, 8, 16, ...), which keeps writeCounter + 37 odd in the
         * digest loop.
         */
        private var writeCounter = 0

        private var readCounter = 1

        /**
         * Decode XORs this with a fixed constant to form the mask that it applies to every value
         * produced by the first reflective step.
         */
        private var obfuscationKey: Long = 3213729345307505384L

        // Decodes an encoded character array through reflectively resolved cipher steps.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val i = 2 % 2
            // The state object carries the key and the current index, and it is passed to both
            // reflective steps. Neither loop increments state.index itself, so each loop ends only
            // because the second reflected step moves the index forward.
            val state = ZoomSuggestionOptionsZoomCallback()
            state.key = key
            val length = chars.size
            // Holds one long per input char, filled in by position during the first pass and read
            // back in the second.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The cache is keyed by an int id. On a miss the member is loaded from values
                    // computed by platform calls, a name from tableText and the parameter types
                    // (Int, Object, Object). Later calls then reuse the cached Method.
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val lookupIndex = 56 - AndroidCharacter.getMirror('0').code
                        val lookupMarker = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val lookupLength = TextUtils.getOffsetBefore("", 0) + 817
                        val offset: Byte = 1
                        val start = (offset - 1).toByte()
                        method = ReflectionCache.load(lookupIndex, lookupMarker, lookupLength, 1385084175, false,
                            tableText(offset.toInt(), start.toInt(), start),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    // The step is static, so the receiver is null. It receives the char code first
                    // and the shared state twice.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown inside the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception to the caller instead of the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = longValue xor (obfuscationKey xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val lookupIndex = Color.blue(0) + 24
                        val lookupMarker = (ImageFormat.getBitsPerPixel(0) + 11838).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val lookupLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 883
                        val offset: Byte = 0
                        val start = offset
                        method = ReflectionCache.load(lookupIndex, lookupMarker, lookupLength, 471303945, false,
                            tableText(offset.toInt(), start.toInt(), start),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = propertyOwner + 49
                propertyOwnerVersion = step % 128
                val parity = step % 2
            }
            val result = CharArray(length)
            // The first pass leaves the index at the end of the array, so it is reset before the
            // conversion pass walks the chars again.
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each masked long survive the Int-to-Char conversion.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val lookupIndex = Color.alpha(0) + 24
                        val lookupMarker = (Drawable.resolveOpacity(0, 0) + 11837).toChar()
                        val lookupLength = 884 - ExpandableListView.getPackedPositionType(0L)
                        val offset: Byte = 0
                        val start = offset
                        method = ReflectionCache.load(lookupIndex, lookupMarker, lookupLength, 471303945, false,
                            tableText(offset.toInt(), start.toInt(), start),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = propertyOwnerVersion + 15
                propertyOwner = step % 128
                val parity = step % 2
            }
            val text = String(result)
            val step = propertyOwnerVersion + 79
            propertyOwner = step % 128
            val parity = step % 2
            // The result goes out through the first slot of the caller's array instead of a return
            // value, and every caller casts that slot to String.
            out[0] = text
        }

        private fun referenceName(): String {
            val chars = charArrayOf()
            // The key is 55291 minus the maximum key code shifted right by 16 bits.
            val key = 55291 - (KeyEvent.getMaxKeyCode() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            // Interning makes equal decoded names share one String instance.
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val chars = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of the maximum track volume (-1, 0 or 1) is added to 59262 to form the key.
            val key = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 59262
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            return (out[0] as String).intern()
        }

        // Builds a lookup name from the running sums of the name table.
        private fun tableText(offset: Int, start: Int, count: Byte): String {
            val table = nameTable
            // The output has count * 4 + 1 bytes. For example, count 2 gives nine bytes: the
            // initial value followed by eight running sums of table entries.
            val last = count * 4
            var index = 4 - start * 3
            var value = 105 - offset * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value = index + last
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so the string
                    // length equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table!![index]
                index++
            }
        }

        // Builds a lookup name from the running differences of the signature table.
        private fun signatureText(length: Short, offset: Int, start: Byte, out: Array<Any?>) {
            var index = 4 - start * 4
            // Example: length 3 gives 3 * 2 + 28 = 34 bytes. The first byte is 82 - offset * 2,
            // and each later byte subtracts the next table entry from the running value.
            val size = length * 2 + 28
            var value = 82 - offset * 2
            val table = signatureTable
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The loop stops when the next position reaches size, so exactly size bytes are
                // written before the string is handed back through out[0].
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table!![index]
                index++
                position = next
            }
        }
    }

    /**
     * Runs the check-and-launch sequence and always returns Unit. The counter updates before and
     * after the call feed the parity used inside the digest loop.
     */
    override fun invoke(): Any? {
        val i = 2 % 2
        val step = writeCounter + 41
        readCounter = step % 128
        val parity = step % 2
        verifyAndLaunch()
        val result = Unit
        val nextStep = readCounter + 69
        writeCounter = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    // Checks the app's integrity before handing the context and launcher on to the screen action.
    private fun verifyAndLaunch() {
        val i = 2 % 2
        // The expected digest is an int read from a static field found through the cache.
        // Otherwise it is loaded by name with no parameter types.
        val cachedField = ReflectionCache.lookup(-746652657)
        val expected = ((cachedField
            ?: ReflectionCache.load(KeyEvent.getDeadChar(0, 0) + 18, TextUtils.getOffsetAfter("", 0).toChar(),
                ViewConfiguration.getJumpTapTimeout() shr 16, -1912996785, false, "read", null)) as Field).getInt(null)
        val sourceChars = charArrayOf()
        val sourceKey = View.resolveSizeAndState(0, 0, 0) + 12421
        val sourceOut = arrayOfNulls<Any>(1)
        decode(sourceChars, sourceKey, sourceOut)
        val sourceClass = Class.forName((sourceOut[0] as String).intern())
        val methodChars = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        val methodKey = 8803 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val methodOut = arrayOfNulls<Any>(1)
        decode(methodChars, methodKey, methodOut)
        // Clearing the low ten bits makes the stamp a multiple of 1024. For example, 5000 becomes
        // 4096, and each retry then steps back by exactly one block.
        var stamp = (sourceClass.getDeclaredMethod((methodOut[0] as String).intern()).invoke(null) as Long) and 0x3ffL.inv()
        val identityHashCode = System.identityHashCode(this)
        // Mixes the identity hash with fixed constants into the second hashing seed.
        val factor = 868L
        val allBits = -1L
        val first = allBits xor 0x3f9e06b36bafada7L
        val hash = identityHashCode.toLong()
        val invertedHash = hash xor allBits
        val second = allBits xor 0xfb522967cc371881uL.toLong()
        val combined = first or second
        // The seed depends only on this instance's identity hash and fixed constants, so it stays
        // the same across all ten attempts.
        val seed = factor * 4584108838385331623L + factor * -337161496314832767L +
            -867 * (((first or invertedHash) xor allBits) or ((second or invertedHash) xor allBits)) +
            -1734 * (((combined xor allBits) or ((first or hash) xor allBits)) or ((second or hash) xor allBits)) +
            867 * ((allBits xor (hash or (second or 0x3f9e06b36bafada7L))) or
                (((combined or invertedHash) xor allBits) or ((first or 0xfb522967cc371881uL.toLong() or hash) xor allBits)))
        var attempt = 0
        while (true) {
            if (attempt != 10) {
                var hashField = ReflectionCache.lookup(-2078290266)
                if (hashField == null) {
                    hashField = ReflectionCache.load((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                        (AndroidCharacter.getMirror('0').code - 48).toChar(), 18 - View.resolveSizeAndState(0, 0, 0),
                        -627519770, false, "IconCompatParcelizer", null)
                }
                // The starting digest is read again on every attempt, so each attempt hashes from
                // the same initial value.
                var digest = (hashField as Field).getInt(null)
                var value = stamp
                var round = 0
                // Two rounds run: round 0 hashes the stamp and round 1 hashes the seed, and the
                // loop breaks after the second round.
                while (true) {
                    val step = writeCounter + 45
                    readCounter = step % 128
                    val parity = step % 2
                    var shift = 0
                    while (shift != 8) {
                        val innerStep = writeCounter + 37
                        readCounter = innerStep % 128
                        if (innerStep % 2 == 0) {
                            // This branch runs only when writeCounter + 37 is even.
                            digest *= ((value ushr shift).toInt() and 0x6385) / (digest % 112) + digest / 34
                            shift += 47
                            continue
                        }
                        // Adding (digest << 6) and (digest << 16) and subtracting digest equals
                        // digest * 65599 plus the low 8 bits of value shifted right by shift bits.
                        // The arithmetic wraps at 32 bits, and shift runs from 0 to 7 one bit at a
                        // time.
                        digest = ((value shr shift).toInt() and 0xff) + (digest shl 6) + (digest shl 16) - digest
                        shift++
                    }
                    if (round != 0) {
                        break
                    }
                    round++
                    val nextStep = writeCounter + 59
                    readCounter = nextStep % 128
                    val nextParity = nextStep % 2
                    value = seed
                }
                // A match skips the remaining attempts and falls through to dispatchAction. A miss
                // retries with an earlier stamp, for example 4096 becomes 3072.
                if (digest != expected) {
                    stamp -= 1024L
                    attempt++
                    continue
                }
            } else {
                // This branch is reached only after ten mismatched attempts. It loads a class and
                // a public one-argument static method by decoded names and calls that method with
                // this, expecting an Int back.
                val checkerChars = charArrayOf()
                val checkerKey = 39133 - TextUtils.indexOf("", "", 0, 0)
                val checkerOut = arrayOfNulls<Any>(1)
                decode(checkerChars, checkerKey, checkerOut)
                val checkerClass = Class.forName((checkerOut[0] as String).intern())
                val checkChars = charArrayOf()
                val checkKey = TextUtils.getCapsMode("", 0, 0) + 36793
                val checkOut = arrayOfNulls<Any>(1)
                decode(checkChars, checkKey, checkOut)
                val intValue = checkerClass.getMethod((checkOut[0] as String).intern(), Any::class.java).invoke(null, this) as Int
                val results: Array<*>
                try {
                    val args = arrayOfNulls<Any>(3)
                    // The arguments are the int just returned, zero and a fixed constant, matching
                    // the three Int parameter types used when the method is loaded.
                    args[2] = -1914661326
                    args[1] = 0
                    args[0] = intValue
                    var method = ReflectionCache.lookup(439783527)
                    if (method == null) {
                        val lookupIndex = 9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val lookupMarker = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lookupLength = 370 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        // Entry 14 of the signature table minus one serves as the length, offset
                        // and start for signatureText, which builds the method name used on a
                        // cache miss.
                        val start = (signatureTable!![14] - 1).toByte()
                        val count = start
                        val nameOut = arrayOfNulls<Any>(1)
                        signatureText(start.toShort(), count.toInt(), count, nameOut)
                        method = ReflectionCache.load(lookupIndex, lookupMarker, lookupLength, 1152487463, false,
                            nameOut[0] as String, arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java))
                    }
                    results = (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Entries 0 and 1 of the returned array are IntArrays, whose first elements are
                // compared. Entries 2 through 8 are read as nullable strings.
                val actual = (results[1] as IntArray)[0]
                val reported = (results[0] as IntArray)[0]
                if (reported != actual) {
                    val list = ArrayList<String?>()
                    list.add(results[2] as String?)
                    list.add(results[3] as String?)
                    list.add(results[4] as String?)
                    list.add(results[5] as String?)
                    list.add(results[6] as String?)
                    list.add(results[7] as String?)
                    list.add(results[8] as String?)
                    // The exception message is the reported value, so a mismatch stops the launch
                    // before dispatchAction runs.
                    throw RuntimeException(reported.toString())
                }
            }
            // This line is reached after a digest match, or after the second check finds equal
            // values. The context and launcher are passed together with two constants and the
            // current time in milliseconds truncated to an Int.
            dispatchAction(arrayOf<Any?>(context, resultLauncher), 1063164493, -1063164489, System.currentTimeMillis().toInt())
            // This is the last update to readCounter before returning, and invoke derives the next
            // writeCounter from it.
            val step = writeCounter + 67
            readCounter = step % 128
            val parity = step % 2
            return
        }
    }
}
