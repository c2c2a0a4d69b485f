/*
 * Adapts JourneyPlanViewModel.fetchRoutes() to a no-argument Kotlin function, with the given view
 * model as the bound receiver, so it can be passed where a () -> Unit is expected. The name and
 * signature handed to FunctionReferenceImpl are built during construction by decryptName.
 * decryptName runs decryptChars with a shift from firstShift or secondShift. decryptChars first
 * passes each char of the companion's key table through a method fetched from ReflectionCache, and
 * gets an offset from signerVerificationStatus in the same way. It then builds the text by reading
 * its encoded input back to front. The companion fields are shared state that every decode reads.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Function reference bound to a [JourneyPlanViewModel] that calls its fetchRoutes() method.
 * The referenced name and signature are decoded when the reference is created.
 */
internal class JourneyPlanFetchRoutesReference(boundReceiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, boundReceiver, JourneyPlanViewModel::class.java,
        decryptName(firstShift()), decryptName(secondShift()), 0), kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Callers of the Function0 run this. It only delegates, so the result is always Unit.
     */
    override fun invoke() {
        fetchRoutes()
    }

    /**
     * The receiver is cast here, so a null receiver or one that is not a JourneyPlanViewModel
     * fails with an exception on each invoke, not when the reference is created.
     */
    private fun fetchRoutes() {
        (receiver as JourneyPlanViewModel).fetchRoutes()
    }

    companion object {
        /**
         * decodeString steps through this byte table. When it is null, decodeString lowers its
         * starting value by twice paintFlags.
         */
        private var startTime: ByteArray? = byteArrayOf()

        /**
         * Key table the encoded indices point into.
         */
        private var toRange: CharArray = charArrayOf()
        /**
         * Seed passed to the offset method in decryptChars. The offset that comes back is
         * subtracted from every decoded char.
         */
        private var signerVerificationStatus: Int = -619363094
        /**
         * This flag and runningState pick which input decryptChars reads. A true runningState
         * picks the byte array, then a true selectedTab picks the char array, and otherwise the
         * int array is used.
         */
        private var selectedTab: Boolean = true
        private var runningState: Boolean = true

        /**
         * Builds the short method names that are looked up through [ReflectionCache].
         */
        private fun decodeString(cdataOffset: Short, paintFlags: Short, cdataLength: Short): String {
            // The output holds length + 1 bytes. Each step writes the running index value and then
            // subtracts the next table byte. With paintFlags 0, one byte is written and the table
            // is never read.
            val length = paintFlags * 2
            var index = cdataLength + 113
            val cdata = startTime
            // position is incremented before each read, so the first table byte read is at index 4
            // - 2 * cdataOffset.
            var position = 3 - cdataOffset * 2
            val decodedCdata = ByteArray(length + 1)
            var count = 0
            if (cdata == null) {
                index -= length
            }
            while (true) {
                decodedCdata[count] = index.toByte()
                position++
                if (count == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(decodedCdata, Charsets.ISO_8859_1)
                }
                val b = cdata!![position]
                count++
                index -= b
            }
        }

        private fun decryptChars(
            encoded: ByteArray,
            encodedChars: CharArray?,
            encodedInts: IntArray?,
            shift: Int,
            toParams: Array<Any?>
        ) {
            val state = CipherState()
            // key is replaced by a transformed copy below, so toRange itself is never changed by a
            // decode.
            var key = toRange

            // Every key char is passed through the runtime's char transform first
            val transformed = CharArray(key.size)
            var keyIndex = 0
            while (keyIndex < key.size) {
                val charValue: Char = try {
                    // A load with these arguments happens only when the lookup by id returns null.
                    var method = ReflectionCache.lookup(-1209990511)
                    if (method == null) {
                        method = ReflectionCache.load(
                            16 - KeyEvent.getModifierMetaStateMask().toByte(),
                            TextUtils.getTrimmedLength("").toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 320,
                            -379190575,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key[keyIndex].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures of the target in InvocationTargetException.
                    // Rethrowing the cause passes on the target's own exception.
                    throw e.cause ?: e
                }
                transformed[keyIndex] = charValue
                keyIndex++
            }
            key = transformed

            // The seed is read once per decode, so every char in one call uses the same offset.
            val seed = signerVerificationStatus
            val offset: Int = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.load(
                        15 - View.getDefaultSize(0, 0),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 710,
                        -1266749885,
                        false,
                        decodeString(0, 0, 2),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Position i reads encoded[total - 1 - i], so for an input of length 3, decoded[0]
            // comes from encoded[2]. The byte plus shift indexes the key, and the offset is
            // subtracted from the key char. An empty input yields an empty string.
            if (runningState) {
                state.total = encoded.size
                val decoded = CharArray(state.total)
                state.index = 0
                while (state.index < state.total) {
                    decoded[state.index] =
                        (key[encoded[state.total - 1 - state.index] + shift].code - offset).toChar()
                    // The runtime moves the state on to the next position
                    try {
                        // This loop does not increment state.index itself. It ends only if the
                        // invoked method, given state twice, moves the index forward.
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.load(
                                8 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                (6224 - Process.getGidForName("")).toChar(),
                                192 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -214970793,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                toParams[0] = String(decoded)
                return
            }
            // Here shift is subtracted from the char code instead of added, before the key is
            // indexed.
            if (selectedTab) {
                // This throws NullPointerException when this branch runs with no char array.
                val chars = encodedChars!!
                state.total = chars.size
                val decoded = CharArray(state.total)
                state.index = 0
                while (state.index < state.total) {
                    decoded[state.index] =
                        (key[chars[state.total - 1 - state.index].code - shift].code - offset).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                8 - TextUtils.getCapsMode("", 0, 0),
                                (TextUtils.getCapsMode("", 0, 0) + 6225).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 192,
                                -214970793,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                toParams[0] = String(decoded)
                return
            }
            // This is the fallback when both flags are false. Unlike the other branches, it
            // advances state.index directly, with no reflective call.
            val ints = encodedInts!!
            state.total = ints.size
            val decoded = CharArray(state.total)
            state.index = 0
            while (state.index < state.total) {
                decoded[state.index] =
                    (key[ints[state.total - 1 - state.index] - shift].code - offset).toChar()
                state.index++
            }
            toParams[0] = String(decoded)
        }

        /**
         * Decodes the text for the given shift and returns it interned.
         */
        private fun decryptName(i: Int): String {
            // decryptChars returns nothing, so the decoded string comes back through this one-slot
            // array.
            val objArr = arrayOfNulls<Any>(1)
            decryptChars(byteArrayOf(), null, null, i, objArr)
            // Interning makes equal decoded names share one String instance.
            return (objArr[0] as String).intern()
        }

        /**
         * Shift used for the referenced method's name.
         */
        private fun firstShift(): Int {
            // PointF.length(0, 0) is 0, so the comparison gives 0 and the shift is 127.
            val length = PointF.length(0.0f, 0.0f)
            return (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127
        }

        /**
         * Shift used for the referenced method's signature.
         */
        private fun secondShift(): Int {
            // KeyEvent.getMaxKeyCode() is a few hundred, so shifting right by 16 gives 0 and this
            // shift is also 127.
            return (KeyEvent.getMaxKeyCode() shr 16) + 127
        }
    }
}
