/*
 * Wraps a call that opens the router scanner in a zero-argument function object, so it can be
 * passed where `() -> Any?` is expected. `invoke` calls `launch`, which hands the stored context
 * and result launcher to `launchRouterScanner`. Both methods update the shared companion counters
 * `callCounter` and `callStep`, each reduced modulo 128. The companion builds the name and
 * signature given to the superclass at construction: `decodeInterned` runs `decode` over an int
 * array and interns the text. `decode` maps a key table through reflective calls and transforms
 * the data in sixteen-round blocks, while `memberName` assembles member names for those reflective
 * lookups from a byte table.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import java.lang.reflect.Method

/**
 * The superclass receives arity 0, the owner class, and a name and signature produced by
 * `decodeInterned`, whose lengths are platform values plus a constant.
 */
internal class ScanRouterDetailsScreenFunction(
    private val context: Context,
    private val closed: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeInterned(intArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign + 23),
    decodeInterned(intArrayOf(), View.MeasureSpec.getMode(0) + 133),
    0
), () -> Any? {

    /**
     * Both branches call `launchRouterScanner` with the same context and launcher; only the
     * counter updates differ.
     */
    private fun launch() {
        val step = callCounter + 101
        callStep = step % 128
        if (step % 2 == 0) {
            launchRouterScanner(context, closed)
            throw NullPointerException()
        }
        launchRouterScanner(context, closed)
        val next = callStep + 67
        callCounter = next % 128
    }

    /**
     * The parity is taken from the step computed here, before `launch` rewrites the shared
     * counters, so moving this after the call would change which path runs.
     */
    override fun invoke(): Any? {
        val step = callStep + 79
        callCounter = step % 128
        val parity = step % 2
        launch()
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = callStep + 105
        callCounter = next % 128
        return Unit
    }

    companion object {
        /**
         * Read by `memberName` as successive additions to a running byte value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private var decodeCounter = 0
        private var decodeStep = 1
        private var callCounter = 0
        private var callStep = 1
        /**
         * Source of the round keys in `decode`; every entry is passed through a reflective call
         * before use.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Uses a one-element array as an out-parameter for `decode`, then interns the result so
         * equal decoded strings share one instance.
         */
        private fun decodeInterned(data: IntArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decode(data, length, out)
            return (out[0] as String).intern()
        }

        // Block decoder: each pair of ints is run through 16 rounds keyed by the resolved key table.
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // Holds the block position and the two 32-bit halves across rounds; the same object is
            // also passed to the reflective calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the output buffer is twice the input
            // size.
            val chars = CharArray(data.size * 2)
            var table = keyTable
            if (table != null) {
                val resolved = IntArray(table.size)
                for (position in table.indices) {
                    val value = try {
                        // The method is fetched from `ReflectionCache` by id and loaded only when
                        // that lookup returns null; it is static, so `null` is passed as the
                        // receiver.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13 - KeyEvent.getDeadChar(0, 0),
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 47015).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 497,
                                -2057757891,
                                false,
                                memberName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, table[position]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in `InvocationTargetException`;
                        // rethrowing its cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    resolved[position] = value
                }
                table = resolved
            }
            // If `keyTable` is null the mapping above is skipped and this `!!` throws.
            val keyCount = table!!.size
            val keys = IntArray(keyCount)
            // The table is mapped a second time with the same lookup id, and `keys` is filled from
            // this copy; only the size of `table` is used.
            var source = keyTable
            if (source != null) {
                val step = decodeStep + 49
                decodeCounter = step % 128
                val sourceCount: Int
                val copied: IntArray
                if (step % 2 != 0) {
                    sourceCount = source.size
                    copied = IntArray(sourceCount)
                } else {
                    sourceCount = source.size
                    copied = IntArray(sourceCount)
                }
                var position = 0
                while (position < sourceCount) {
                    val value = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                SystemClock.uptimeMillis().sign + 12,
                                (TextUtils.indexOf("", '0', 0) + 47016).toChar(),
                                496 - TextUtils.indexOf("", '0', 0),
                                -2057757891,
                                false,
                                memberName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copied[position] = value
                    position++
                    val next = decodeStep + 67
                    decodeCounter = next % 128
                }
                source = copied
            }
            // `source` and `table` both come from `keyTable`, so `source` always holds at least
            // `keyCount` entries.
            System.arraycopy(source, 0, keys, 0, keyCount)
            state.index = 0
            // Each block reads `data[index]` and `data[index + 1]`, so the input must hold an even
            // number of ints.
            while (state.index < data.size) {
                // An int splits into its high and low 16 bits, for example `0x00410042` gives the
                // chars `0x0041` and `0x0042`.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Packing the chars back together reproduces the original ints, so `left` and
                // `right` equal the two input values.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is passed to `schedule` before and after every block.
                CipherState.schedule(keys)
                // Each round XORs a key into `left`, feeds the round output to a reflective call
                // that yields the new right half, and moves the old right half to the left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 15,
                                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                                525 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                967811807,
                                false,
                                memberName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The halves are swapped back, then `keys[16]` and `keys[17]` are applied, so
                // `keys` needs at least 18 entries or this throws.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(keys)
                // A block of two ints fills four output chars, starting at `index * 2`.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            (Drawable.resolveOpacity(0, 0) + 33593).toChar(),
                            AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 166,
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // `length` trims the output and must not exceed `data.size * 2`.
            out[0] = String(chars, 0, length)
        }

        /**
         * The output size is `first * 4 + 1`. With `first = 0`, as in every call shown, only the
         * initial byte is written and `nameBytes` is never indexed.
         */
        private fun memberName(first: Int, second: Int, third: Int): String {
            val size = first * 4 + 1
            val source = nameBytes
            var position = 4 - third * 4
            // The starting byte is 121 minus `second`, plus the old position when `nameBytes` is
            // null.
            var value = 121 - second
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte adds the next table entry to the running value, which `toByte`
                // wraps modulo 256; a null table with a size above 1 fails here.
                val b = source!![position]
                position++
                value = b + value
                index = next
            }
        }
    }
}
