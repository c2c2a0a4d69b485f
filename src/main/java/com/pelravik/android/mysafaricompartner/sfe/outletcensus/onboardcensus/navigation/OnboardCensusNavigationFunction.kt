/*
 * Wraps an OnboardCensusViewModel as a bound zero-argument function whose invoke runs a reflective
 * hash check and then calls handleNavigationAction on the receiver. The name and signature handed
 * to FunctionReferenceImpl come from decryptString, which maps reversed, offset input codes
 * through a character table; decodeName and decodeMethodName build the member names that
 * ReflectionCache resolves. verifyAndRun hashes a coarse value from a reflectively called static
 * method together with a per-instance salt and compares it to a stored expected value. It retries
 * with earlier values ten times before switching to a second reflective check. The companion
 * counters flowState, flowParity, decryptState and decryptParity are shared by every instance and
 * pick branches by parity as calls proceed.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [OnboardCensusViewModel] used by the onboard census navigation.
 * Its name and signature are decoded at construction time.
 */
internal class OnboardCensusNavigationFunction(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    OnboardCensusViewModel::class.java,
    run {
        /**
         * The name offset is 126 plus the sign of the zoom controls timeout, so 127 when that
         * timeout is positive; the decoded text is interned before it reaches the super
         * constructor.
         */
        val nameBytes = byteArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
        val out = arrayOfNulls<Any>(1)
        decryptString(nameBytes, null, null, offset, out)
        (out[0] as String).intern()
    },
    run {
        // lastIndexOf on an empty string finds nothing and returns -1, so the signature offset is
        // 127, the same table shift the name uses.
        val signatureBytes = byteArrayOf()
        val offset = 126 - TextUtils.lastIndexOf("", '0', 0)
        val out = arrayOfNulls<Any>(1)
        decryptString(signatureBytes, null, null, offset, out)
        (out[0] as String).intern()
    },
    0
), Function0<Unit> {

    // Satisfies Function0 by running verifyAndRun; flowParity is rewritten from flowState before
    // and after that call, so every invocation advances the shared counters.
    override fun invoke() {
        val unused = 2 % 2
        val step = flowState + 41
        flowParity = step % 128
        val parity = step % 2
        verifyAndRun()
        val result: Unit
        if (parity == 0) {
            result = Unit
            val crash = 81 / 0
        } else {
            result = Unit
        }
        val next = flowState + 1
        flowParity = next % 128
        val nextParity = next % 2
        return result
    }

    // Checks the runtime hash against the expected value before forwarding the call to the view model.
    private fun verifyAndRun() {
        val unused = 2 % 2
        // The expected hash comes from a static int field: ReflectionCache.lookup is tried first
        // and ReflectionCache.load is used only when it returns null. Passing null to getInt
        // requires that field to be static.
        val expectedField = ReflectionCache.lookup(-746652657)
        val expected = ((expectedField
            ?: ReflectionCache.load(
                (ViewConfiguration.getScrollBarSize() shr 8) + 18,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                TextUtils.getOffsetAfter("", 0),
                -1912996785,
                false,
                "read",
                null
            )) as Field).getInt(null)
        // Class and method names for the time source are decoded with offsets of 128 minus the
        // sign of the zoom timeout and 127 minus resolveSizeAndState(0, 0, 0), which is 0.
        // Class.forName throws if the decoded class cannot be found.
        val classBytes = byteArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val classOffset = 128 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val classOut = arrayOfNulls<Any>(1)
        decryptString(classBytes, null, null, classOffset, classOut)
        val clazz = Class.forName((classOut[0] as String).intern())
        val methodBytes = byteArrayOf()
        val methodOffset = 127 - View.resolveSizeAndState(0, 0, 0)
        val methodOut = arrayOfNulls<Any>(1)
        decryptString(methodBytes, null, null, methodOffset, methodOut)
        // The static no-argument method must return a Long. Clearing the low 10 bits rounds it
        // down to a multiple of 1024, so 5000 becomes 4096 and nearby calls fall into the same
        // bucket.
        var time = (clazz.getDeclaredMethod((methodOut[0] as String).intern()).invoke(null) as Long) and 0x3ffL.inv()
        // The salt mixes this object's identity hash code with fixed 64-bit constants through OR,
        // XOR and multiplication, so different function objects give different hashes for the same
        // time bucket.
        val identityHashCode = System.identityHashCode(this)
        val factor = -502L
        val mask = -1L
        val seed = 0x139f130f16c4b09aL xor mask
        val identity = identityHashCode.toLong()
        val salt = -501 * 2833077578525447566L + 503 * 1413869763545051290L +
                (((seed or identity) xor mask) or (0x37df1f0f37e6b59eL xor mask)) * factor +
                factor * ((seed or (identity xor mask) or 0x27511d0c2122158eL) xor mask) +
                502 * (((identity or (mask xor 0x27511d0c2122158eL)) xor mask) or seed)
        // Up to ten attempts are made, and each mismatch moves time back by 1024. Starting from
        // bucket 4096 the candidates are 4096, 3072, 2048 and onward through nine earlier buckets,
        // going negative if needed. After the tenth mismatch control goes to the fallback branch.
        var attempt = 0
        // The loop ends only through the return at its bottom or an exception; continue repeats it
        // after a mismatch.
        while (true) {
            if (attempt != 10) {
                // The parity of flowParity plus 19 chooses between two loads of the same seed
                // field. They differ only in how the first three ReflectionCache.load arguments
                // are computed.
                val step = flowParity + 19
                flowState = step % 128
                var hash: Int
                if (step % 2 != 0) {
                    var hashField = ReflectionCache.lookup(-2078290266)
                    if (hashField == null) {
                        val classId = 9 - ExpandableListView.getPackedPositionChild(0L)
                        val minVolume = AudioTrack.getMinVolume()
                        hashField = ReflectionCache.load(
                            classId,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            18 - Color.red(0),
                            -627519770,
                            false,
                            "IconCompatParcelizer",
                            null
                        )
                    }
                    // The seed field is static too; its int value starts the hash for this
                    // attempt.
                    hash = (hashField as Field).getInt(null)
                } else {
                    var hashField = ReflectionCache.lookup(-2078290266)
                    if (hashField == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        hashField = ReflectionCache.load(
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9,
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 18,
                            -627519770,
                            false,
                            "IconCompatParcelizer",
                            null
                        )
                    }
                    hash = (hashField as Field).getInt(null)
                }
                // Two passes feed the hash, first time and then salt. round starts at 0, so after
                // the first inner loop it becomes 61 or 1 (both non-zero), value switches to salt,
                // and the break follows the second inner loop.
                var value = time
                var round = 0
                while (true) {
                    var bit = 0
                    while (bit != 8) {
                        val bitStep = flowState + 61
                        flowParity = bitStep % 128
                        val bitParity = bitStep % 2
                        // Each step takes the low 8 bits of value shifted right by bit, 0 through
                        // 7, so the windows overlap, and computes h = byte + (h shl 6) + (h shl
                        // 16) - h with Int wraparound. From h = 0, byte 5 gives 5, then byte 3
                        // gives 3 + 320 + 327680 - 5 = 327998.
                        hash = ((value shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                        bit++
                    }
                    if (round != 0) {
                        break
                    }
                    var parity = flowParity
                    val roundStep = parity + 11
                    flowState = roundStep % 128
                    if (roundStep % 2 != 0) {
                        round += 61
                    } else {
                        round++
                    }
                    parity += 45
                    flowState = parity % 128
                    val roundParity = parity % 2
                    value = salt
                }
                // A mismatch retries with the previous 1024 bucket. A match leaves the if and goes
                // straight to the receiver call.
                if (hash != expected) {
                    time -= 1024L
                    attempt++
                    continue
                }
            } else {
                // Fallback after ten mismatches: a decoded class name and method name locate a
                // public static method taking one Object. It is called with this function and must
                // return an Int.
                val checkClassBytes = byteArrayOf()
                val checkClassOffset = Color.blue(0) + 127
                val checkClassOut = arrayOfNulls<Any>(1)
                decryptString(checkClassBytes, null, null, checkClassOffset, checkClassOut)
                val checkClass = Class.forName((checkClassOut[0] as String).intern())
                val checkMethodBytes = byteArrayOf()
                val checkMethodOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 127
                val checkMethodOut = arrayOfNulls<Any>(1)
                decryptString(checkMethodBytes, null, null, checkMethodOffset, checkMethodOut)
                val checkValue = checkClass.getMethod((checkMethodOut[0] as String).intern(), Any::class.java)
                    .invoke(null, this) as Int
                val report: Array<Any?>
                try {
                    // The cached three-int static method receives checkValue, 0 and 316431662 in
                    // that order. The casts below expect IntArrays in slots 0 and 1 and Strings in
                    // slots 2 to 8 of its result.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 316431662
                    args[1] = 0
                    args[0] = checkValue
                    var method = ReflectionCache.lookup(439783527)
                    if (method == null) {
                        val classId = (ViewConfiguration.getEdgeSlop() shr 16) + 9
                        val minVolume = AudioTrack.getMinVolume()
                        val classKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val classOffsetForChild = 368 -
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        // The method name comes from decodeMethodName, with the byte at index 14
                        // of METHOD_NAME_KEY plus one passed as the length and as both other
                        // arguments. The !! throws if that key is null.
                        val first = (METHOD_NAME_KEY!![14] + 1).toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toInt(), second.toShort(), second.toShort(), nameOut)
                        method = ReflectionCache.load(
                            classId,
                            classKey,
                            classOffsetForChild,
                            1152487463,
                            false,
                            nameOut[0] as String,
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    report = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error. An exception with no cause
                    // is rethrown unchanged.
                    throw e.cause ?: e
                }
                // Only the first element of each IntArray is compared. When they are equal nothing
                // else happens here and the receiver call follows.
                val actual = (report[1] as IntArray)[0]
                val reference = (report[0] as IntArray)[0]
                if (reference != actual) {
                    val list = ArrayList<String>()
                    list.add(report[2] as String)
                    list.add(report[3] as String)
                    list.add(report[4] as String)
                    list.add(report[5] as String)
                    list.add(report[6] as String)
                    list.add(report[7] as String)
                    list.add(report[8] as String)
                    // Divides by zero on purpose when the check fails.
                    Toast.makeText(null, reference / ((reference - 1) * reference % 2), 0).show()
                }
            }
            (receiver as OnboardCensusViewModel).handleNavigationAction()
            val exitStep = flowParity + 51
            flowState = exitStep % 128
            if (exitStep % 2 != 0) {
                val nothing: Any? = null
                nothing!!.hashCode()
                throw NullPointerException()
            }
            // Returning ends verifyAndRun after the receiver has handled the navigation action.
            return
        }
    }

    // Companion state is shared by all instances. The keys and the cipher table feed the decoders,
    // the two flags choose the decryptString source, and the four counters change only through the
    // mod-128 updates in this class.
    companion object {
        private val NAME_KEY: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 102
        /**
         * decryptState and decryptParity are set from each other plus a positive step, modulo 128,
         * so they always stay within 0 to 127.
         */
        private var decryptState = 0
        private var decryptParity = 1
        private val METHOD_NAME_KEY: ByteArray? = byteArrayOf()
        private const val METHOD_NAME_SEED = 170
        /**
         * flowState and flowParity feed each other in the same way and likewise stay within 0 to
         * 127.
         */
        private var flowState = 0
        private var flowParity = 1
        /**
         * decryptString maps this table through a reflective char function into a fresh copy on
         * each call and never writes the mapped result back here.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * This int key passes through a reflective int function to produce the value subtracted
         * from every table entry during decoding.
         */
        private var IconCompatParcelizer = -619363096
        /**
         * read and useByteInput pick the decryptString source: bytes when useByteInput is set,
         * otherwise chars when read is set, otherwise ints. Both start true.
         */
        private var read = true
        private var useByteInput = true

        // Decodes an obfuscated string from one of the three inputs and stores it in out[0].
        private fun decryptString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // cursor holds position and limit. In the byte and char branches it is passed twice to
            // a reflective two-Object method after each character; those loops never change
            // position themselves and rely on that call to advance it.
            val cursor = CipherState()
            // When cipherTable is null the mapping is skipped and table stays null. A non-empty
            // input then throws at table!!, while an empty input still yields an empty string.
            var table = cipherTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                // Each table char goes through a cached static int-to-char method, so the lookup
                // alphabet is rebuilt on every call.
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val classId = ExpandableListView.getPackedPositionChild(0L) + 18
                            val classKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val classOffset = 320 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                classId,
                                classKey,
                                classOffset,
                                -379190575,
                                false,
                                decodeName(first.toInt(), second.toShort(), (second + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                table = mapped
            }
            // keyValue is computed once per call and subtracted from every char looked up in the
            // table.
            val key = IconCompatParcelizer
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val classId = 14 - TextUtils.indexOf("", '0')
                    val classKey = Color.alpha(0).toChar()
                    val classOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 710
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.load(
                        classId,
                        classKey,
                        classOffset,
                        -1266749885,
                        false,
                        decodeName(first.toInt(), second.toShort(), second),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output is filled front to back while the input is read back to front, so limit 3
            // reads bytes[2], bytes[1], then bytes[0]. Bytes are signed, so with offset 127 a byte
            // of -1 indexes entry 126.
            if (useByteInput) {
                val step = decryptState + 117
                decryptParity = step % 128
                val result: CharArray
                if (step % 2 == 0) {
                    cursor.limit = bytes!!.size
                    result = CharArray(cursor.limit)
                    cursor.position = 1
                } else {
                    cursor.limit = bytes!!.size
                    result = CharArray(cursor.limit)
                    cursor.position = 0
                }
                val next = decryptParity + 79
                decryptState = next % 128
                val nextParity = next % 2
                while (cursor.position < cursor.limit) {
                    // toChar keeps the low 16 bits of the difference, so a negative result wraps
                    // around instead of failing.
                    result[cursor.position] =
                        (table!![bytes[cursor.limit - 1 - cursor.position] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val classId = (ViewConfiguration.getLongPressTimeout() shr 16) + 8
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val classKey =
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6224).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val classOffset = 192 -
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                classId,
                                classKey,
                                classOffset,
                                -214970793,
                                false,
                                decodeName(first.toInt(), second.toShort(), (second + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Char input uses the same reversal but subtracts offset from the char code, so code
            // 200 with offset 127 indexes entry 73.
            if (read) {
                cursor.limit = chars!!.size
                val result = CharArray(cursor.limit)
                cursor.position = 0
                while (cursor.position < cursor.limit) {
                    result[cursor.position] =
                        (table!![chars[cursor.limit - 1 - cursor.position].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val classId = Color.green(0) + 8
                            val classKey = (MotionEvent.axisFromString("") + 6226).toChar()
                            val classOffset = KeyEvent.getDeadChar(0, 0) + 192
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                classId,
                                classKey,
                                classOffset,
                                -214970793,
                                false,
                                decodeName(first.toInt(), second.toShort(), (second + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Int input also subtracts offset, but it advances position itself and makes no
            // reflective call per element.
            cursor.limit = ints!!.size
            val result = CharArray(cursor.limit)
            cursor.position = 0
            val step = decryptState + 47
            decryptParity = step % 128
            val stepParity = step % 2
            while (cursor.position < cursor.limit) {
                val loopStep = decryptState + 27
                decryptParity = loopStep % 128
                val loopParity = loopStep % 2
                result[cursor.position] =
                    (table!![ints[cursor.limit - 1 - cursor.position] - offset].code - keyValue).toChar()
                cursor.position++
            }
            out[0] = String(result)
        }

        // Builds a member name from NAME_KEY.
        private fun decodeName(start: Int, count: Short, base: Byte): String {
            // Writes a running total: the first byte is 115 minus base, and each later byte adds
            // the next NAME_KEY entry, starting at index 4 minus 3 times start. Totals keep their
            // low 8 bits and become unsigned code units, so a total of 300 yields code 44.
            var value = 115 - base
            var keyIndex = 4 - start * 3
            val key = NAME_KEY
            // The length is 1 minus 3 times count, and the loop stops after writing index -3 times
            // count. A positive count gives a negative array size; with count 0, as every call
            // here passes, one value is written and the key is never read.
            val scaled = count * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // A null key shifts the first value by keyIndex and moves keyIndex on by one. This
            // only matters if more than one value is written, and key!! would then throw.
            if (key == null) {
                var next = keyIndex
                next++
                index = 0
                value = keyIndex + value
                keyIndex = next
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val delta = key!![keyIndex]
                keyIndex++
                index = next
                value = delta + value
            }
        }

        // Builds a member name from METHOD_NAME_KEY and stores it in out[0].
        private fun decodeMethodName(length: Int, base: Short, start: Short, out: Array<Any?>) {
            // size is twice length plus 28, so length 0 gives 28 characters. The first byte is 82
            // minus 4 times base, and each later byte adds METHOD_NAME_KEY[keyIndex], starting
            // from 4 minus 4 times start.
            val key = METHOD_NAME_KEY
            val size = length * 2 + 28
            var value = 82 - base * 4
            var keyIndex = 4 - start * 4
            val bytes = ByteArray(size)
            var index = 0
            // A null key shifts the first value by size. Whenever size exceeds 1, the second
            // character then throws at key!!.
            if (key == null) {
                value = size + value
                keyIndex++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    // Bytes become chars as unsigned values, so a running total that wrapped
                    // through toByte, such as 260, appears as code 4.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += key!![keyIndex]
                keyIndex++
            }
        }
    }
}
