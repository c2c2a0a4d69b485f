/*
 * A zero-argument function object that, when invoked, hands its stored Context and activity-result
 * launcher to launchIntent. The function-reference name and signature passed to the superclass are
 * built at construction by referenceName and referenceSignature, both of which run decodeString
 * over companion key tables through helper methods resolved by reflection. The companion counters
 * are mutable shared state: decodeStep and decodeTurn change on every decode, and
 * SimSwapScreenNavigator and SimSwapScreenRequestConfigSource change on every invoke. Because the
 * superclass arguments call into the companion, its tables and keys must be ready before any
 * instance is built.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
// Function reference whose name and signature are decoded at construction time.
internal class SimSwapScreenAction(
    private var context: Context,
    private var navigation: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Unit> {
    /**
     * Both branches call launchIntent with the same captured context and launcher. The parity of
     * the counter step only selects the branch, and it updates SimSwapScreenNavigator along the
     * way.
     */
    private fun launch() {
        val step = SimSwapScreenRequestConfigSource + 75
        SimSwapScreenNavigator = step % 128
        val context = context
        val launcher = navigation
        if (step % 2 != 0) {
            launchIntent(context, launcher)
            throw NullPointerException()
        }
        launchIntent(context, launcher)
    }

    public override fun invoke() {
        // The counters are kept modulo 128. For example, with SimSwapScreenNavigator at 0, this
        // sets the other counter to 37, launch sets SimSwapScreenNavigator to 112, and the next
        // line leaves it at (37+121)%128 = 30.
        SimSwapScreenRequestConfigSource = (SimSwapScreenNavigator + 37) % 128
        launch()
        SimSwapScreenNavigator = (SimSwapScreenRequestConfigSource + 121) % 128
    }

    companion object {
        /**
         * Only the low bits of the mask take effect, because each XOR result is cut to Int and
         * then to Byte or Short before use.
         */
        private const val XOR_MASK = 0x50a209981e26316aL

        /**
         * Holds additive steps that methodName adds to a running value, one step per produced
         * character after the first.
         */
        private val NAME_TABLE: ByteArray = byteArrayOf()

        /**
         * keyShorts and dispatchKeyA are alternative sources for decodeString. The byte array is
         * used whenever dispatchKeyA is non-null, and keyShorts only when it is null.
         */
        private var keyShorts: ShortArray? = null
        private var dispatchKeyA: ByteArray? = byteArrayOf()
        /**
         * These keys are either XORed with XOR_MASK to give an index offset (indexKey) or passed
         * as arguments to the reflected helpers (lengthKey, builderKey).
         */
        private var indexKey = 1300924244
        private var lengthKey = 505819440
        private var builderKey = -32217926

        /**
         * decodeStep and decodeTurn feed each other as values modulo 128, and their parity chooses
         * branches in decodeString.
         */
        private var decodeStep = 0
        private var decodeTurn = 1
        private var SimSwapScreenNavigator = 0
        private var SimSwapScreenRequestConfigSource = 1

        /**
         * The decode arguments are computed at runtime from platform query methods rather than
         * written as constants.
         */
        private fun referenceName(): String {
            val flingVelocity = ViewConfiguration.getMaximumFlingVelocity()
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 533572259,
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 74,
                ((flingVelocity shr 16) - 42).toByte(),
                (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 1403827775,
                (Drawable.resolveOpacity(0, 0) + 58).toShort(),
                out
            )
            // The cast needs decodeString to have filled out[0], which it does on every path that
            // does not throw. intern makes equal names share one instance.
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                533572228 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                (KeyEvent.normalizeMetaState(0) - 117).toByte(),
                -1403827759 - Color.green(0),
                (TextUtils.getCapsMode("", 0, 0) - 25).toShort(),
                out
            )
            return (out[0] as String).intern()
        }

        // Decodes a string from the key tables, resolving helper methods by reflection; result goes to out[0].
        private fun decodeString(
            methodKey: Int,
            lengthSeed: Int,
            mask: Byte,
            start: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            // state carries the read index, the character count and the current and previous
            // characters across the helper call and the loop.
            val state = CipherState()
            val builder = StringBuilder()
            // The character count comes from a reflected two-int helper keyed by lengthSeed and
            // lengthKey. A result of -1 switches to reading the count from the tables.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                // The helper is looked up by a numeric id and loaded only on a miss, declared with
                // the same parameter types it is invoked with.
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    method = ReflectionCache.load(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18,
                        (ExpandableListView.getPackedPositionChild(0L) + 486).toChar(),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 649,
                        751511137,
                        false,
                        methodName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // This unwraps the reflective wrapper so the helper's own exception propagates. If
                // there is no cause, the original throwable is rethrown.
                throw e.cause ?: e
            }
            val fromTable: Int = if (length == -1) 1 else 0
            if (fromTable == 1) {
                decodeStep = (decodeTurn + 99) % 128
                // Each byte is run through a one-int reflected helper into a new array, and
                // dispatchKeyA itself is left unchanged. Below, only whether bytes is null decides
                // the branch.
                var bytes = dispatchKeyA
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (j in 0 until bytes.size) {
                        val value = bytes[j]
                        decoded[j] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    23 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (11032 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                    977 - View.resolveSizeAndState(0, 0, 0),
                                    2011278704,
                                    false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // In the byte case, the count is the table byte at a helper-computed position,
                // XORed and cut to a byte, plus the XORed lengthKey, cut to a byte again. For
                // example, 5 and 3 give a count of 8. The short case indexes keyShorts at start
                // plus the XORed indexKey.
                length = if (bytes != null) {
                    val source = dispatchKeyA
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKey
                        args[0] = start
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 18,
                                (484 - KeyEvent.getModifierMetaStateMask().toByte().toInt()).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 650,
                                751511137,
                                false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![position].toLong() xor XOR_MASK).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    ((keyShorts!![start + (indexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Reading starts at the end of the encoded run. The extra 1 applies only when the
                // count came from the tables and the step is odd.
                val base = start + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt()
                val extra: Int
                if (fromTable != 0) {
                    val step = decodeStep + 111
                    decodeTurn = step % 128
                    extra = if (step % 2 != 0) 1 else 0
                } else {
                    extra = 0
                }
                state.index = base + extra
                // The reflected helper gets state, methodKey, builderKey and builder. Its return
                // value is treated as the builder, and state.current as left after the call
                // becomes the first character.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = builderKey
                    args[1] = methodKey
                    args[0] = state
                    val cached = ReflectionCache.lookup(-569272125)
                    ((if (cached == null) ReflectionCache.load(
                        View.combineMeasuredStates(0, 0) + 7,
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 42370).toChar(),
                        159 - TextUtils.indexOf("", "", 0, 0),
                        -2137614205,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // The previous character seeds a running sum, so each later character depends on
                // all earlier ones.
                state.previous = state.current
                // This builds a XORed copy of dispatchKeyA. As before, only whether it is null
                // matters, through useBytes.
                var bytes = dispatchKeyA
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (j in 0 until bytes.size) {
                        decodeTurn = (decodeStep + 9) % 128
                        decoded[j] = (bytes[j].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    decodeTurn = (decodeStep + 117) % 128
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    decodeStep = (decodeTurn + 83) % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // The count starts at 1 because one character is already appended, so the loop
                // adds length-1 more.
                state.count = 1
                while (state.count < length) {
                    val step = decodeTurn + 35
                    decodeStep = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        // The index is post-decremented, so the table is read backward. Each
                        // character is the previous code plus ((value+shift) cut to a byte, XORed
                        // with mask). For example, 'A' (65) followed by a byte of 3 with mask 0
                        // gives 68.
                        val value = (dispatchKeyA!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // This is the same step as the byte case, but it reads keyShorts and cuts
                        // to a Short, so wider differences survive.
                        val value = (keyShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is returned through the array rather than a return value, matching how
            // the callers read out[0].
            out[0] = builder.toString()
        }

        // Builds the name of a reflected helper method from NAME_TABLE.
        private fun methodName(base: Short, offset: Int, size: Short): String {
            // The first character's code is 111 - 3*base, and each later character adds the next
            // NAME_TABLE entry, starting at index offset*3+4.
            var value = 111 - base * 3
            val table = NAME_TABLE
            val count = size * 3
            var index = offset * 3 + 4
            // With size 0 the array has one slot and last is 0, so the loop writes the starting
            // value and returns before ever reading the table.
            val chars = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            if (table == null) {
                value += index
                index++
                position = -1
            }
            while (true) {
                position++
                chars[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0..255 before becoming a Char, so negative bytes map
                    // to codes 128 to 255 rather than going negative.
                    return String(CharArray(chars.size) { (chars[it].toInt() and 0xff).toChar() })
                }
                value += table[index]
                index++
            }
        }
    }
}
