/*
 * Supplies the content for a navigation route that shows the FAQ screen. invoke hands off to
 * showScreen, which builds a back action that pops the nav controller, gets the screen title from
 * decodeString, and passes the title, view model and action to FaqScreen inside composeWith.
 * decodeString first turns lookupTable into a key by converting each entry through a method loaded
 * by reflection. It then runs a 16-round Feistel-style pass over each pair of input ints, and
 * decodeLiteral supplies the names used in those lookups. The companion's counters are shared
 * state, stepped modulo 128 around each stage.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import guard.CipherState
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.animation.AnimatedContentScope as ContentScope
import guard.ReflectionCache
import androidx.navigation.NavBackStackEntry as NavEntry
import com.pelravik.android.mysafaricompartner.home.composeWith
import o.FaqScreen
import androidx.navigation.NavHostController
/**
 * Implements Function4 so an instance can be passed wherever a four-argument content lambda taking
 * an animated scope, back stack entry, composer and number is expected; the fourth argument is
 * ignored.
 */
internal class AgentOnboardingNavHandler

constructor(
    private val navController: NavHostController,
    private val model: FaqViewModel
) : Function4<ContentScope, NavEntry, ComposeContext?, Number?, Unit> {
    override fun invoke(
        scope: ContentScope,
        state: NavEntry,
        composer: ComposeContext?,
        number: Number?
    ) {
        // Counters stay in 0..127: with pendingRead at 0, before is 121 and pendingWrite becomes
        // 121.
        val before = pendingRead + 121
        pendingWrite = before % 128

        showScreen(scope, state, composer)

        val after = pendingWrite + 103
        pendingRead = after % 128
    }

    private fun showScreen(
        scope: ContentScope,
        state: NavEntry,
        composer: ComposeContext?
    ) {
        // guess: back from the FAQs pops the graph's back stack, as the other routes' close callbacks do
        val onAction: () -> Unit = { navController.popBackStack() }
        // Both the controller and the model come from the constructor, so the screen receives the
        // exact instances this handler was built with.
        val viewModel = model
        val encoded = intArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction of a zero complex value is 0.0, so the sign term is 0 and count is 20,
        // the number of chars taken from the decoded buffer.
        val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20
        val out = arrayOfNulls<Any>(1)
        decodeString(encoded, length, out)

        // The cast assumes decodeString filled out[0] with a String, and a cast failure would
        // surface here.
        val title = (out[0] as String).intern()
        // composer is force-unwrapped, so invoking the handler with a null composer throws before
        // anything is drawn.
        composeWith(composer!!) { FaqScreen(title, viewModel, onAction) }

        val step = pendingWrite + 83
        pendingRead = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Read by decodeLiteral starting at index shift * 2 + 4, so its length bounds which shifts
         * and counts can be used.
         */
        private val tableBytes: ByteArray? = byteArrayOf()
        private val tableSeed = 140
        /**
         * stateA and stateB are only ever set to a value modulo 128, from steps inside
         * decodeString.
         */
        private var stateA = 0
        private var stateB = 1
        private var pendingRead = 0
        private var pendingWrite = 1
        /**
         * Serves as the key source for decodeString; each entry goes through the reflective int
         * conversion before use.
         */
        private var lookupTable: IntArray? = intArrayOf()

        // Builds a short name from the byte table; each byte is added to the running value.
        private fun decodeLiteral(count: Int, shift: Short, offset: Byte): String {
            // The output has count * 2 + 1 bytes. For example, count 3 gives 7 bytes, and each
            // byte after the first is the previous value plus the next table byte.
            var v = offset + 120
            var offsetW: Int = shift * 2 + 4
            val bs = tableBytes
            val last = count * 2
            val bs1 = ByteArray(last + 1)

            var i = 0
            if (bs == null) {
                v += offsetW
                offsetW++
            }

            while (true) {
                bs1[i] = v.toByte()
                if (i == last) {
                    // Each byte is masked with 255 before becoming a char, so every char falls in
                    // 0..255 even after the running sum wraps the byte.
                    return String(CharArray(bs1.size) { bs1[it].toInt().and(255).toChar() }, 0, bs1.size)
                }
                i++
                v += bs!![offsetW]
                offsetW++
            }
        }

        // Block cipher over pairs of ints; key conversion and the round step are resolved reflectively.
        private fun decodeString(encoded: IntArray, count: Int, out: Array<Any?>) {
            val v = CipherState()
            val v2 = CharArray(4)
            // Each input int becomes two 16-bit chars, so the output buffer is twice the input
            // length.
            val v3 = CharArray(encoded.size * 2)
            var v5 = lookupTable
            if (v5 != null) {
                val step = stateA + 33
                stateB = step % 128
                val v7 = v5.size
                val v8 = IntArray(v7)
                for (v9 in 0 until v7) {
                    val v10 = v5[v9]
                    val converted = try {
                        val args = arrayOf<Any?>(v10)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = ReflectionCache.load(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 47014).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 498,
                                -2057757891,
                                false,
                                decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures, so rethrowing the cause makes callers see
                        // the underlying exception rather than the reflective wrapper.
                        throw (e.cause ?: e)
                    }
                    v8[v9] = converted
                }
                v5 = v8
            }

            // The first conversion pass is used only for this size. The key itself comes from the
            // second pass below, copied into v3_1.
            val v2_1 = v5!!.size
            val v3_1 = IntArray(v2_1)
            var v5_1 = lookupTable
            if (v5_1 != null) {
                val step = stateB + 69
                var mod = step % 128
                stateA = mod
                val v9_1: Int
                val v10_1: IntArray
                var v12: Int
                // When step is odd, conversion starts at index 1, leaving index 0 of the new key
                // as 0.
                if (step % 2 != 0) {
                    v9_1 = v5_1.size
                    v10_1 = IntArray(v9_1)
                    v12 = 1
                } else {
                    v9_1 = v5_1.size
                    v10_1 = IntArray(v9_1)
                    v12 = 0
                }
                mod += 21
                stateB = mod % 128

                while (v12 < v9_1) {
                    val v7_2 = v5_1[v12]
                    val converted = try {
                        val args = arrayOf<Any?>(v7_2)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (47016 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 496,
                                -2057757891,
                                false,
                                decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    v10_1[v12] = converted
                    ++v12
                }

                v5_1 = v10_1
            }

            // The key must hold at least 18 entries, because the rounds read indices 0 to 15 and
            // the final whitening reads 16 and 17.
            System.arraycopy(v5_1, 0, v3_1, 0, v2_1)
            v.position = 0

            while (v.position < encoded.size) {
                // The high and low halves of each int are split into chars and then rejoined. For
                // example, 0x00010002 gives chars 1 and 2, and (1 shl 16) + 2 restores the int.
                v2[0] = (encoded[v.position] shr 16).toChar()
                v2[1] = encoded[v.position].toChar()
                v2[2] = (encoded[v.position + 1] shr 16).toChar()
                v2[3] = encoded[v.position + 1].toChar()
                v.left = (v2[0].code shl 16) + v2[1].code
                v.right = (v2[2].code shl 16) + v2[3].code
                CipherState.schedule(v3_1)

                for (round in 0 until 16) {
                    val step = stateB + 85
                    stateA = step % 128

                    // Each round mixes the left half with its key entry and derives a new value
                    // from it; the halves then trade places, so right carries the newest value
                    // into the next round.
                    v.left = v.left xor v3_1[round]
                    val mixed = CipherState.round(v.left)
                    val next = try {
                        val args = arrayOf<Any?>(v, mixed, v, v)
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                14 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                525 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                967811807,
                                false,
                                decodeLiteral(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    v.left = v.right
                    v.right = next
                }

                // This swap cancels the trade made by the last round, before key entries 16 and 17
                // are xored into the right and left halves.
                val swap = v.left
                v.left = v.right
                v.right = swap
                v.right = v.right xor v3_1[16]
                v.left = v.left xor v3_1[17]
                // ushr versus shr makes no difference here, because toChar keeps only the low 16
                // bits either way.
                v2[0] = (v.left ushr 16).toChar()
                v2[1] = v.left.toChar()
                v2[2] = (v.right ushr 16).toChar()
                v2[3] = v.right.toChar()
                CipherState.schedule(v3_1)
                // Output is written at position * 2. For example, position 2 fills chars 4 to 7,
                // which only lines up if position advances by two per block.
                v3[v.position * 2] = v2[0]
                v3[v.position * 2 + 1] = v2[1]
                v3[v.position * 2 + 2] = v2[2]
                v3[v.position * 2 + 3] = v2[3]

                // This is the only call after the block is written. The loop's exit depends on
                // v.position reaching encoded.size, so this call must advance position.
                try {
                    val args = arrayOf<Any?>(v, v)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (KeyEvent.getMaxKeyCode() shr 16) + 14,
                            (View.MeasureSpec.getMode(0) + 33593).toChar(),
                            Color.argb(0, 0, 0, 0) + 166,
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }

            // The String is cut to count chars, so the buffer must hold at least count chars or
            // this constructor throws.
            out[0] = String(v3, 0, count)
        }
    }

}
