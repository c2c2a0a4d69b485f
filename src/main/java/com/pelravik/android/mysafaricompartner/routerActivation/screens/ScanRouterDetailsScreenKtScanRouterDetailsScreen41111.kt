/*
 * Wraps RouterActivationViewModel.onScanResult as a bound one-argument function reference, so
 * invoking it with a String forwards that String to the receiver given at construction. The name
 * and signature passed to FunctionReferenceImpl come from the companion's decode. It XORs each
 * prepared character with one of the first four, feeds the result to a reflectively loaded method,
 * and then calls a second loaded method to step a shared CipherState. Both methods are fetched
 * from ReflectionCache by id and are loaded only when the lookup returns null.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/** Bound function reference to a [RouterActivationViewModel] method taking a String. */
internal class ScanRouterDetailsScreenKtScanRouterDetailsScreen41111(boundReceiver: Any?) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        RouterActivationViewModel::class.java,
        decode(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16).intern(),
        decode(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code).intern(),
        0
    ),
    Function1<String, Unit> {

    /**
     * The cast recovers the bound receiver; a receiver of any other type raises ClassCastException
     * here.
     */
    override fun invoke(p0: String) {
        (receiver as RouterActivationViewModel).onScanResult(p0)
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        /**
         * KEY is used twice: XORed with a second constant before prepare, and passed unchanged to
         * every transform call.
         */
        private const val KEY = 8930007231507664909L

        /** Decrypts an encoded string, resolving the per-character transforms reflectively. */
        private fun decode(encoded: CharArray, offset: Int): String {
            val state = CipherState()
            // The first four prepared characters form the key window, so decoding starts at index
            // 4 and the return drops them.
            val chars = CipherState.prepare(KEY xor 0x9233452045290b3dUL.toLong(), encoded, offset)
            state.index = 4
            while (state.index < chars.size) {
                // position is the output offset, so the first decoded character gets 0.
                state.position = state.index - 4
                val target = state.index
                // For example, at index 9 the character is XORed with chars[1], because 9 % 4 is
                // 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                try {
                    // Only a cache miss triggers load, so later iterations reuse the same Method.
                    var transform = ReflectionCache.lookup(1416086935)
                    if (transform == null) {
                        // The sign of the max volume shifts the third load argument by one.
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zero: Byte = 0
                        transform = ReflectionCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10,
                            (25249 - (Process.myPid() shr 22)).toChar(),
                            1149 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            182502871,
                            false,
                            methodName(zero.toShort(), zero.toShort(), (zero - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The Method is invoked with a null receiver, so it must be static; the
                    // returned Char overwrites the input slot in place.
                    chars[target] = (transform as Method).invoke(null, mixed, position, KEY) as Char

                    // Nothing else in the loop changes state.index, so the loop relies on this
                    // call to move it forward.
                    var advance = ReflectionCache.lookup(403661765)
                    if (advance == null) {
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        advance = ReflectionCache.load(
                            java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 17,
                            (TextUtils.indexOf("", '0', 0, 0) + 60068).toChar(),
                            java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 393,
                            1183343493,
                            false,
                            methodName(one.toShort(), zero.toShort(), (zero - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // A reflective invocation wraps the method's own exception, so its cause is
                    // rethrown; a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
            // For example, a 10-character buffer yields a 6-character string.
            return String(chars, 4, chars.size - 4)
        }

        /** Builds the name of a reflectively loaded method from [NAME_TABLE]. */
        private fun methodName(high: Short, count: Short, start: Byte): String {
            val table = NAME_TABLE
            var index = start + 4
            val scaled = count * 4
            var value = 101 - high * 2
            // The output holds 1 - 4*count bytes. With count 0, as both callers pass, that is a
            // single byte.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (table == null) {
                value = index + -last
            }
            while (true) {
                bytes[position] = value.toByte()
                // When last is 0, the first pass writes one byte and returns before any table
                // entry is read.
                if (position == last) {
                    // Each byte is read as unsigned 0..255 and mapped straight to a char, with no
                    // charset decoding.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                index++
                value += -table[index]
            }
        }
    }
}
