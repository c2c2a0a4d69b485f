/*
 * A zero-argument function object that, when invoked, passes its view model, loading state,
 * enabled state and context to submitSimSwap and returns Unit. invoke and updateSimSwapState each
 * advance one of two counters held in the companion object, so every instance shares them. The
 * companion also builds the name and signature strings handed to the superclass constructor. It
 * does this by feeding each character through methods resolved by reflection, masking the results
 * with a key, and assembling the masked values into a String.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import java.lang.reflect.Method
import java.nio.charset.Charset
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * The superclass receives arity 0 and flags 0, with the receiver class and two strings produced by
 * decryptName at construction time.
 */
internal class SimSwapScreenCallback(
    private var viewModel: SimSwapViewModel,
    private var loadingState: StateHolder<BaseViewModel.LoadingState>,
    private var enabledState: StateHolder<Boolean>,
    private var appContext: Context
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decryptName(charArrayOf(), 10753 - (KeyEvent.getMaxKeyCode() shr 16)),
    decryptName(charArrayOf(), 7296 - TextUtils.lastIndexOf("", '0', 0)),
    0
), Function0<Any?> {
    private fun updateSimSwapState() {
        // Reads stateMask, which invoke just wrote, and stores the sum modulo 128 in stateIndex;
        // for example, stateMask 47 gives counter 132 and stateIndex 4.
        val counter = stateMask + 85
        stateIndex = counter % 128
        // The submission runs before the parity test, so it has already happened by the time any
        // exception is thrown below.
        submitSimSwap(viewModel, loadingState, enabledState, appContext)
        // Counter parity check; this branch is never taken
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(): Any {
        // Starting from stateIndex 0, counter is 47 and stateMask becomes 47, which
        // updateSimSwapState then reads.
        val counter = stateIndex + 47
        stateMask = counter % 128
        updateSimSwapState()
        // Counter parity check; this branch is never taken
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Unit is returned as Any to satisfy Function0<Any?>.
        return Unit
    }

    companion object {
        private const val stringKey: Int = 113
        private val encodedData: ByteArray = byteArrayOf()
        private var keyIndexB: Int = 1
        private var stateIndex: Int = 0
        /**
         * XORed with a fixed constant in decryptString to form the mask applied to every
         * character's value.
         */
        private var keyLong: Long = 889274566457758311L
        /**
         * Overwritten from keyIndexB at several points in decryptString; nothing in this class
         * reads it back.
         */
        private var keyIndexA: Int = 0
        private var stateMask: Int = 1

        /**
         * Unwraps the out-parameter filled by decryptString and interns it, so equal names share
         * one String instance.
         */
        private fun decryptName(cs: CharArray, zoomStep: Int): String {
            val os = arrayOfNulls<Any>(1)
            decryptString(cs, zoomStep, os)
            return (os[0] as String).intern()
        }

        // Decodes the characters through reflectively resolved helpers and stores the result in os[0]
        private fun decryptString(cs: CharArray, zoomStep: Int, os: Array<Any?>) {
            val callback = CipherState()
            callback.zoomStep = zoomStep
            val length = cs.size
            // One long slot per input character holds its masked value between the two passes.
            val ls = LongArray(length)
            callback.index = 0
            while (callback.index < cs.size) {
                keyIndexA = (keyIndexB + 101) % 128
                val i3 = callback.index
                val c = cs[callback.index]
                val l: Long
                try {
                    val os1 = arrayOf(c.code, callback, callback)
                    // The Method is looked up by a numeric id first and loaded only on a miss, so
                    // later characters reuse the cached instance.
                    var o1: Any? = ReflectionCache.lookup(201962831)
                    if (o1 == null) {
                        val i4 = 8 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val c1 = View.resolveSizeAndState(0, 0, 0).toChar()
                        val i5 = 817 - Drawable.resolveOpacity(0, 0)
                        val b: Byte = 0
                        val b1 = b + 1
                        o1 = ReflectionCache.load(
                            i4,
                            c1,
                            i5,
                            1385084175,
                            false,
                            decodeString(b.toShort(), b1.toShort(), b1 - 1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    // Invoked as a static method (null receiver) with the character code and the
                    // CipherState twice; the result must be a Long or the cast throws.
                    l = (o1 as Method).invoke(null, *os1) as Long
                } catch (throwable2: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original error.
                    throw throwable2.cause ?: throwable2
                }
                ls[i3] = l xor (keyLong xor 0x184c53656fb69b59L)
                try {
                    val os12 = arrayOf(callback, callback)
                    // This second method receives only the CipherState; nothing else in the loop
                    // changes callback.index, so the loop ends only if this call advances it.
                    var o12: Any? = ReflectionCache.lookup(1116768073)
                    if (o12 == null) {
                        val i6 = 24 - TextUtils.getOffsetBefore("", 0)
                        val c2 = (11837 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i7 = 884 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b2: Byte = 0
                        o12 = ReflectionCache.load(
                            i6,
                            c2,
                            i7,
                            471303945,
                            false,
                            decodeString(b2.toShort(), b2.toShort(), b2.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (o12 as Method).invoke(null, *os12)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            val cs3 = CharArray(length)
            // The index is reset so the second pass walks the masked values from the start.
            callback.index = 0
            keyIndexA = (keyIndexB + 37) % 128
            while (callback.index < cs.size) {
                val step = keyIndexB + 47
                keyIndexA = step % 128
                // The parity of keyIndexB + 47 selects the branch; both branches store the same
                // character before advancing the state.
                if (step % 2 != 0) {
                    // toInt().toChar() keeps the low 16 bits of the masked long as the output
                    // character.
                    cs3[callback.index] = ls[callback.index].toInt().toChar()
                    try {
                        val os13 = arrayOf(callback, callback)
                        var o13: Any? = ReflectionCache.lookup(1116768073)
                        if (o13 == null) {
                            val i8 = TextUtils.indexOf("", "", 0, 0) + 24
                            val c3 = (11837 - Drawable.resolveOpacity(0, 0)).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i9 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 883
                            val b3: Byte = 0
                            // Uses the same id and parameter types as the loader in the first
                            // pass, so the cached Method is normally found by lookup first.
                            o13 = ReflectionCache.load(
                                i8,
                                c3,
                                i9,
                                471303945,
                                false,
                                decodeString(b3.toShort(), b3.toShort(), b3.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (o13 as Method).invoke(null, *os13)
                    } catch (throwable3: Throwable) {
                        throw throwable3.cause ?: throwable3
                    }
                    throw ArithmeticException("/ by zero")
                } else {
                    cs3[callback.index] = ls[callback.index].toInt().toChar()
                    try {
                        val os14 = arrayOf(callback, callback)
                        var o14: Any? = ReflectionCache.lookup(1116768073)
                        if (o14 == null) {
                            val i10 = 23 - ImageFormat.getBitsPerPixel(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val c4 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11837).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i11 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 883
                            val b4: Byte = 0
                            o14 = ReflectionCache.load(
                                i10,
                                c4,
                                i11,
                                471303945,
                                false,
                                decodeString(b4.toShort(), b4.toShort(), b4.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (o14 as Method).invoke(null, *os14)
                    } catch (throwable4: Throwable) {
                        throw throwable4.cause ?: throwable4
                    }
                }
                keyIndexA = (keyIndexB + 15) % 128
            }
            // The finished characters are handed back through os[0] because this method returns
            // nothing.
            os[0] = String(cs3)
        }

        /**
         * Builds s * 3 + 1 bytes: the first is 105 - s2 * 3, and each following byte subtracts the
         * next encodedData entry. The read index starts at 3 - i * 3 and is incremented before
         * use.
         */
        private fun decodeString(s: Short, s2: Short, i: Int): String {
            val bs = encodedData
            val last = s * 3
            var i3 = 3 - i * 3
            var i2 = 105 - s2.toInt() * 3
            val bs2 = ByteArray(last + 1)
            if (bs == null) {
                i2 = -i2 + last
            }
            var i4 = 0
            while (true) {
                i3++
                val n = i4++
                bs2[n] = i2.toByte()
                // With s = 0, as at every call site, last is 0, so the loop stores one byte and
                // returns before reading encodedData; an empty array is therefore never indexed.
                if (n == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals last + 1.
                    return String(bs2, Charset.forName("ISO-8859-1"))
                }
                i2 = -bs[i3] + i2
            }
        }
    }
}
