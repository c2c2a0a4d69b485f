/*
 * Runs the coroutine body that the login surface launches as an effect. When the activity's prompt
 * state is true, it resolves two strings and shows them as a snackbar's message and action label;
 * on ActionPerformed it clears the prompt state and calls onPromptAction. invoke passes through
 * start and create to build a fresh instance and run invokeSuspend, whose resumeState records
 * whether the snackbar call has suspended. resolveString produces the text by running int pairs
 * through a 16-round block transform, with key words mapped through reflective calls found via
 * ReflectionCache. The companion's counters are shared by every instance and kept modulo 128.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.pelravik.android.mysafaricompartner.authentication

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import guard.CipherState
import kotlinx.coroutines.CoroutineScope as LaunchScope
import androidx.compose.material3.SnackbarResult as LoginAction
import guard.ReflectionCache
import androidx.compose.material3.SnackbarHostState as RequestConfigSource

/**
 * While the activity's prompt state is set, shows a request through [RequestConfigSource];
 * when its action is performed, clears that state and notifies the activity.
 */
internal class LoginActionLambda(
    private val loginActivity: LoginActivity,
    configs: RequestConfigSource,
    continuation: Continuation<LoginActionLambda>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any, Any?, Any?> {
    /**
     * Snackbar holder handed on to each instance made by create; invokeSuspend copies it into a
     * local before starting the snackbar.
     */
    private var configs: RequestConfigSource = configs
    /**
     * 0 before the first step, and set to 1 just before showSnackbar is started, so a later resume
     * takes the branch that only unwraps the SnackbarResult.
     */
    private var resumeState: Int = 0

    /**
     * Step function of the coroutine. On state 0 it checks the prompt and starts the snackbar,
     * then either returns COROUTINE_SUSPENDED or falls through with the result already in hand. On
     * resume it reads the SnackbarResult from result. Both paths meet at the ActionPerformed
     * check.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val intrinsic = COROUTINE_SUSPENDED
        var outcome: Any?
        val s = resumeState
        // A non-zero state means a resume after the snackbar suspended; 1 is the only non-zero
        // value this class stores.
        if (s != 0) {
            val step = guardMirror + 79
            guard = step % 128
            if (if (step % 2 != 0) s != 0 else s != 1) {
                val out = arrayOfNulls<Any>(1)
                resolveString(intArrayOf(), 47 - Color.green(0), out)
                throw IllegalStateException((out[0] as String).intern())
            }
            // getOrThrow rethrows a failure from showSnackbar, such as cancellation when the
            // effect's key changes, so a failure never reaches the result check.
            outcome = result.getOrThrow()
        } else {
            // Rethrows if the coroutine was started with a failure; the success value is Unit and
            // is not used.
            result.getOrThrow()
            // With the prompt off the body ends at once, so a relaunch after the state turns false
            // shows nothing.
            if (!(loginActivity.promptState().value)) {
                return Unit
            }
            val step = guard + 39
            guardMirror = step % 128
            val configs = this.configs
            // Set before the call starts, because if it suspends the library resumes this same
            // object, and invokeSuspend must then take the resume branch.
            resumeState = 1
            val primaryOut = arrayOfNulls<Any>(1)
            resolveString(intArrayOf(), 35 - Color.argb(0, 0, 0, 0), primaryOut)
            val primaryText = (primaryOut[0] as String).intern()
            val secondaryOut = arrayOfNulls<Any>(1)
            resolveString(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 7, secondaryOut)
            val secondaryText = (secondaryOut[0] as String).intern()
            // The call is started unintercepted with this object as its completion. It returns
            // either a SnackbarResult directly or COROUTINE_SUSPENDED; in the second case its
            // eventual result re-enters invokeSuspend.
            outcome = (suspend { configs.showSnackbar(primaryText, secondaryText) })
                .startCoroutineUninterceptedOrReturn(this as Continuation<LoginAction>)
            if (outcome === intrinsic) {
                val step2 = guardMirror + 3
                var mirror = step2 % 128
                guard = mirror
                if (step2 % 2 != 0) {
                    throw NullPointerException()
                }
                mirror += 25
                guardMirror = mirror % 128
                // Hands the suspension marker back so the caller knows no value is ready yet.
                return intrinsic
            }
        }

        // Only a tap on the action clears the prompt. A dismissal or timeout yields Dismissed and
        // leaves the state true, so the keyed effect is not relaunched.
        if ((outcome as LoginAction) == LoginAction.ActionPerformed) {
            val step = guardMirror + 93
            guard = step % 128
            // The state is cleared first, so the prompt is already off when onPromptAction runs;
            // the effect keyed on it then restarts with a false value.
            loginActivity.promptState().value = false
            loginActivity.onPromptAction()
        }
        return Unit
    }

    /**
     * Entry used by invoke. It makes a new instance bound to continuation and runs its first step
     * with a Unit success, returning Unit or COROUTINE_SUSPENDED.
     */
    private fun start(scope: LaunchScope, continuation: Continuation<Unit>): Any? {
        val step = guardMirror + 87
        guard = step % 128
        // The scope reaches create as its value but is not kept; the new object starts with
        // resumeState 0.
        val created = create(scope, continuation) as LoginActionLambda
        if (step % 2 != 0) {
            created.invokeSuspend(Result.success<Any?>(Unit))
            throw NullPointerException()
        }
        return created.invokeSuspend(Result.success<Any?>(Unit))
    }

    /**
     * Builds a fresh instance that shares loginActivity and configs but has its own resumeState,
     * so the object remembered by the composition is never advanced itself; value is ignored.
     */
    override fun create(value: Any?, info: Continuation<*>): Continuation<Unit> {
        val created = LoginActionLambda(
            loginActivity = loginActivity,
            configs = configs,
            continuation = info as Continuation<LoginActionLambda>,
        ) as Continuation<Unit>
        val step = guardMirror + 45
        guard = step % 128
        return created
    }

    /**
     * Called as the suspend CoroutineScope.() -> Unit block, with the scope and the caller's
     * continuation.
     */
    override fun invoke(scope: Any, continuation: Any?): Any? {
        val step = guard + 7
        guardMirror = step % 128
        val outcome = start(scope as LaunchScope, continuation as Continuation<Unit>)
        val step2 = guardMirror + 7
        guard = step2 % 128
        return outcome
    }

    companion object {
        private val getIndex: ByteArray? = byteArrayOf()
        private const val getRequestKey: Int = 89

        // Guard counters; some parities deliberately throw.
        private var decryptGuard: Int = 0
        private var decryptGuardMirror: Int = 1
        private var guard: Int = 0
        private var guardMirror: Int = 1
        /**
         * Key words for resolveString. Each word passes through a reflective Int-to-Int call
         * before use, and each block reads entries 0 through 17 of the mapped copy.
         */
        private var tableWords: IntArray? = intArrayOf()

        /** Decrypts the given block data with the key table and stores the first [length] chars in out[0]. */
        private fun resolveString(data: IntArray, length: Int, out: Array<Any?>) {
            // Holds the two block halves and the running index, and is shared with the reflective
            // round and finish calls.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // First pass: maps every key word through the method cached under one id, loading it
            // with ReflectionCache.load on a miss. Only the length of this result is used
            // afterwards, as keyCount.
            var keys = tableWords
            if (keys != null) {
                val step = decryptGuard + 71
                decryptGuardMirror = step % 128
                val size = keys.size
                val mixed = IntArray(size)
                for (index in 0 until size) {
                    val value = keys[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                13 - TextUtils.getCapsMode("", 0, 0),
                                (47063 - AndroidCharacter.getMirror('0').code).toChar(),
                                497 - Color.argb(0, 0, 0, 0),
                                -2057757891,
                                false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the throwable itself is used when there is no cause.
                        throw e.cause ?: e
                    }
                    mixed[index] = converted
                }
                keys = mixed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The second pass repeats the same mapping over tableWords, and this result is what
            // fills roundKeys.
            var sourceKeys = tableWords
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val mixed = IntArray(size)
                var index = 0
                while (index < size) {
                    val value = sourceKeys[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                TextUtils.getCapsMode("", 0, 0) + 13,
                                (47015 - Color.red(0)).toChar(),
                                497 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                -2057757891,
                                false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[index] = converted
                    index++
                    val step = decryptGuard + 41
                    decryptGuardMirror = step % 128
                }
                sourceKeys = mixed
            }
            // Copies keyCount words, so both passes must yield arrays of the same length.
            System.arraycopy(sourceKeys!!, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Data is read in pairs of ints, so data.size must be even; each pair is one 64-bit
            // block and yields four output chars. Nothing in this loop moves state.index itself,
            // so the final reflective call, which receives state, has to advance it for the loop
            // to end.
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits; for example, 0x00410042 gives
                // chars with codes 0x41 and 0x42.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds the two 32-bit halves from the chars, so they equal the two source
                // ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Called with the round keys both before and after each block.
                CipherState.schedule(roundKeys)
                // Each round XORs the left half with its round key and mixes it. The reflective
                // call then computes the new right half from state and the mixed value, and the
                // old right half moves into left.
                for (round in 0 until 16) {
                    val step = decryptGuard + 51
                    decryptGuardMirror = step % 128
                    state.left = state.left xor roundKeys[round]
                    val mixedLeft = CipherState.round(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixedLeft
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = 15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val second = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val third = 526 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                first,
                                second,
                                third,
                                967811807,
                                false,
                                decodeName(zero, minusOne.toShort(), (-minusOne).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap and then whitens the halves with keys 16 and 17, so
                // roundKeys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(roundKeys)
                // Block chars are written from index*2, which puts each int pair at four
                // consecutive chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarSize() shr 8) + 14
                        val second = (33593 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.load(
                            first,
                            second,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 165,
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; length must not exceed data.size * 2, or the
            // String constructor throws.
            out[0] = String(chars, 0, length)
        }

        /** Builds a name from [getIndex], starting at [seed] and walking from [offset]. */
        private fun decodeName(count: Byte, offset: Short, seed: Byte): String {
            // Produces count*3 + 1 bytes. The first byte is seed + 120, and each later one adds
            // the next getIndex byte, read from offset + 5 onwards, to the running value.
            val last = count * 3
            var position = offset + 4
            var value = seed + 120
            val source = getIndex
            val decoded = ByteArray(last + 1)
            var index: Int
            // When getIndex is null, position is also added to the start value.
            if (source == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    // The hibyte String constructor with 0 turns each byte into one char from 0 to
                    // 255, with no charset decoding.
                    return java.lang.String(decoded, 0).toString()
                }
                index++
                position++
                value = source!![position] + value
            }
        }
    }
}
