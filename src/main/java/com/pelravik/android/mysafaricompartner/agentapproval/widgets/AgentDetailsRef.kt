/*
 * Implements a zero-argument function reference that, each time it is invoked, passes its two
 * Compose MutableState holders to updateDetails. The name and signature handed to the
 * FunctionReferenceImpl base come from decodeString. decodeString shifts each input char by an
 * offset and maps it, together with seedValue, through a reflectively obtained method. It may then
 * rotate and reverse the result. Each reflected Method comes from ReflectionCache.lookup, or from
 * ReflectionCache.load with a key built by buildKeyString. The companion counters writeIndex and
 * remoteIndex are shared by all instances, and invoke and applyDetails advance them in turn on
 * every call.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Passes arity 0, the Intrinsics.Kotlin class as owner, the decoded name and signature, and flags
 * 0 to FunctionReferenceImpl; both decode calls run again for every instance constructed.
 */
internal class AgentDetailsRef(
    private var stateString: StateHolder<String>,
    private var stateBoolean: StateHolder<Boolean>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, decodeName(),
    decodeSignature(), 0
), Function0<Unit> {

    companion object {

        private val emptyBytes: ByteArray = byteArrayOf()

        private val buildKeyNum: Int = 34

        private var decodeIndexA = 0

        private var decodeIndexB = 1

        /**
         * writeIndex and remoteIndex live in the companion, so every instance shares and advances
         * them; invoke and applyDetails depend on writeIndex staying even.
         */
        private var writeIndex = 0

        private var remoteIndex = 1

        /**
         * Passed as the second argument, after the character code, to the per-character reflected
         * call in decodeString.
         */
        private var seedValue = 1479385276

        // Decodes [iteration] characters of [input] and stores the resulting string in output[0].
        private fun decodeString(
            flag: Boolean,
            offset: Int,
            length: Int,
            input: CharArray,
            iteration: Int,
            output: Array<Any?>
        ) {
            val pos = 2 % 2
            // The CipherState holds the loop cursor minZoom, the current input char and the
            // rotation amount; the same object is passed twice to the cursor-advancing call.
            val itr = CipherState()
            var buf = CharArray(iteration)
            itr.minZoom = 0
            while (itr.minZoom < iteration) {
                itr.current = input[itr.minZoom]
                // First pass: each char code is the input code plus offset, so an offset of 195
                // and an input code of 10 give 205, before the reflected call below remaps it.
                buf[itr.minZoom] = (offset + itr.current.code).toChar()
                val index = itr.minZoom
                val ch = buf[index]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seedValue
                    args[0] = ch.code
                    // The Method is looked up by a fixed id; when that yields null, it is obtained
                    // from ReflectionCache.load with a key from buildKeyString and the (Int, Int)
                    // parameter types.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        method = ReflectionCache.load(
                            16 - SystemClock.uptimeMillis().compareTo(0L),
                            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 16516).toChar(),
                            View.combineMeasuredStates(0, 0) + 510, -99672557, false,
                            buildKeyString(
                                0.toByte(),
                                0.toByte(),
                                0
                            ), arrayOf<Class<*>>(
                                Int::class.java, Int::class.java
                            )
                        )
                    }
                    // Invoked statically with the char code and seedValue; the result must be a
                    // Char, or the cast throws.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause lets the exception raised inside the reflected method
                    // propagate instead of the InvocationTargetException wrapper.
                    throw e.cause ?: e
                }
                buf[index] = charValue
                // Advances the cursor to the next character.
                try {
                    // Nothing else in this loop changes itr.minZoom, so the loop only ends if this
                    // call advances it.
                    val args = arrayOf<Any?>(itr, itr)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectionCache.load(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10,
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 1181,
                            2006813600, false, buildKeyString(
                                1.toByte(),
                                0.toByte(),
                                0
                            ), arrayOf<Class<*>>(
                                Any::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the decoded characters left by [length] positions.
            if (length > 0) {
                val pid = decodeIndexA + 71
                decodeIndexB = pid % 128
                itr.rotation = length
                val buf1 = CharArray(iteration)
                // Copying first lets both arraycopy calls read the unrotated chars; with iteration
                // 5 and length 2, "abcde" becomes "cdeab". A length above iteration makes
                // arraycopy throw.
                System.arraycopy(buf, 0, buf1, 0, iteration)
                System.arraycopy(
                    buf1, 0, buf, iteration - itr.rotation,
                    itr.rotation
                )
                System.arraycopy(
                    buf1, itr.rotation, buf, 0, iteration -
                            itr.rotation
                )
                val minutes = decodeIndexA + 13
                decodeIndexB = minutes % 128
                if (minutes % 2 == 0) {
                    val apps = 4 / 5
                }
            }
            // Reverses the decoded characters.
            if (flag) {
                val buf2 = CharArray(iteration)
                itr.minZoom = 0
                while (itr.minZoom < iteration) {
                    // Index i takes the char at iteration-1-i, so "abc" becomes "cba"; as in the
                    // first loop, termination depends on the reflected call advancing itr.minZoom.
                    buf2[itr.minZoom] = buf[iteration - itr.minZoom - 1]
                    try {
                        val args = arrayOf<Any?>(itr, itr)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            method = ReflectionCache.load(
                                10 - Color.blue(0),
                                KeyEvent.normalizeMetaState(0).toChar(),
                                SystemClock.elapsedRealtime().compareTo(0L) + 1179,
                                2006813600, false, buildKeyString(
                                    1.toByte(),
                                    0.toByte(),
                                    0
                                ), arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val alc = decodeIndexA + 121
                    decodeIndexB = alc % 128
                }
                // Replacing buf means output[0] receives the chars rotated first and then
                // reversed.
                buf = buf2
            }
            output[0] = String(buf)
        }

        @JvmStatic
        private fun decodeName(): String {
            val result = arrayOfNulls<Any>(1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                true, 195 + TextUtils.getTrimmedLength(""),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                "".toCharArray(),
                14 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), result
            )
            // intern returns the pooled canonical instance, so repeated constructions share one
            // String for the name.
            return (result[0] as String).intern()
        }

        @JvmStatic
        private fun decodeSignature(): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(
                true, 192 + Color.green(0), 28 - MotionEvent.axisFromString(""),
                "".toCharArray(),
                109 + View.MeasureSpec.getSize(0), result
            )
            return (result[0] as String).intern()
        }

        /**
         * Produces count*4+1 bytes. The first byte is base*3+116, and each later one is the
         * previous byte minus the next source byte, read from index 4+offset*3 onward. The bytes
         * become a String at one char per byte via ISO-8859-1.
         */
        private fun buildKeyString(base: Byte, count: Byte, offset: Int): String {
            val source: ByteArray? = emptyBytes
            var x = base * 3 + 116
            var sourceIndex = 4 + offset * 3
            val last = count * 4
            val byteBuffer = ByteArray(last + 1)
            var outIndex = 0
            if (source == null) {
                x += -sourceIndex
                sourceIndex++
            }
            while (true) {
                byteBuffer[outIndex] = x.toByte()
                // The break comes after the write, so the byte at index last is always filled and
                // the source is read only last times.
                if (outIndex == last) break
                x += -source!![sourceIndex]
                sourceIndex++
                outIndex++
            }
            return String(byteBuffer, Charsets.ISO_8859_1)
        }
    }

    /**
     * Reads the remoteIndex that invoke has just set, which is odd whenever writeIndex was even.
     * next is then even, so the throw is not reached and writeIndex stays even.
     */
    private fun applyDetails() {
        val parity = 2 % 2
        val step = remoteIndex + 49
        writeIndex = step % 128
        updateDetails(stateString, stateBoolean)
        val next = remoteIndex + 91
        writeIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * From the start, writeIndex 0 gives step 87, so remoteIndex becomes 87. applyDetails then
     * sets writeIndex to 8 and then to 50. Step 87 is odd, so nothing is thrown, and remoteIndex
     * ends at 127. In general, an even writeIndex makes step odd and leaves both throws unreached.
     */
    override fun invoke(): Unit {
        val parity = 2 % 2
        val step = writeIndex + 87
        remoteIndex = step % 128
        applyDetails()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val NULL = Unit
        val next = writeIndex + 77
        // Even plus 77 leaves remoteIndex odd before the Unit result is returned.
        remoteIndex = next % 128
        return NULL
    }
}
