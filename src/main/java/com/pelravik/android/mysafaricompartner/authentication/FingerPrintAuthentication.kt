/*
 * Wraps androidx BiometricPrompt in a singleton: the object initializer builds one PromptInfo
 * whose title, subtitle and button text come from decryptCharPairs, canAuthenticate queries
 * BiometricManager, initialize stores a prompt wired to the caller's callbacks, and authenticate
 * shows it. initialize must run before authenticate, because authenticate does nothing while
 * biometricPrompt is null. Both decoders keep their cursor in a CipherState and call routines
 * fetched through ReflectionCache, whose names come from buildDecodedString. Exceptions thrown
 * inside those routines are unwrapped and rethrown as their own cause.
 */
package com.pelravik.android.mysafaricompartner.authentication

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.biometric.BiometricPrompt
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.concurrent.Executor
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity

/**
 * Biometric authentication for the application, built on [BiometricPrompt].
 */

object FingerPrintAuthentication {
    /**
     * Keys used by the string decoders
     */
    private const val keyLong: Long = -3148821228998440428L
    /**
     * keyCharC and keyCharA feed the mixing terms in decryptCharPairs, while keyCharD and keyCharB
     * are passed as the last argument of its reflective calls.
     */
    private const val keyCharA = '\u2342'
    private const val keyCharB = '\u927d'
    private const val keyCharC = '\u5bd6'
    private const val keyCharD = '\u8120'
    private val emptyBytes = ByteArray(0)

    /**
     * Assigned once in the init block, so it is always set before authenticate can read it.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Stays null until initialize runs, and each later initialize call replaces it with a new
     * prompt.
     */
    private var biometricPrompt: BiometricPrompt? = null

    init {
        // Runs on first access to the object, so all three strings are decoded then, and any
        // exception from the decoder fails that first access.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(decryptCharPairs(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 5).intern())
            .setSubtitle(decryptCharPairs(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 21).intern())
            .setNegativeButtonText(decryptCharPairs(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 6).intern())
            .build()
    }

    /**
     * Checks whether the phone can authenticate with a strong biometric
     * or the device credential
     * @param context: The context of the current activity
     */
    fun canAuthenticate(context: Context): Boolean {
        // Any exception from this query is caught below and reported as false.
        val permission = BiometricManager.from(context)
        try {
            // Only a result of 0 returns true; 11 and every other code fall through to the final
            // return false.
            when (permission.canAuthenticate(32783)) {
                0 -> return true
                11 -> {
                    // The enrollment intent is prepared but not launched
                    val enrollIntent = Intent(decryptChars(charArrayOf(), 2879 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
                    // The extra is keyed by a decoded name and carries the same authenticator
                    // value that was passed to canAuthenticate above.
                    enrollIntent.putExtra(decryptCharPairs(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 55).intern(), 32783)
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Creates the prompt used by [authenticate]
     * @param fragmentActivity : The host the prompt is attached to
     * @param listener: A callback for handling the final results of the prompts
     * @param negativeButtonClick: Invoked once authentication ends with an error.
     */
    fun initialize(
        fragmentActivity: FragmentActivity,
        executor: Executor,
        listener: (status: Boolean) -> Unit,
        negativeButtonClick: () -> Unit
    ) {
        // Once the prompt is shown, these callbacks run on the supplied executor, and failed
        // attempts may arrive several times before a success or an error.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // An unrecoverable error has been encountered. Authentication has stopped.
            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                super.onAuthenticationError(errMsgId, errString)
                // Errors, including the user dismissing the prompt, go to negativeButtonClick and
                // never to listener, so listener only ever sees attempt outcomes.
                negativeButtonClick.invoke()
            }

            // A biometric has been authenticated. Authentication is complete.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                listener.invoke(true)
            }

            // The biometric provided is valid but not recognized.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // A rejected attempt reports false without closing the prompt, so the same prompt
                // can still deliver true to listener later.
                listener.invoke(false)
            }
        }
        biometricPrompt = BiometricPrompt(fragmentActivity, executor, callback)
    }

    /**
     * Authenticate the user with a fingerPrint scan,
     * if the prompt has been initialized
     */
    fun authenticate() {
        // Returns silently when initialize has not run yet.
        val prompt = biometricPrompt ?: return
        val finalFromPromptInfo = promptInfo
        prompt.authenticate(finalFromPromptInfo)
    }

    /**
     * Decodes the characters through reflectively loaded routines
     * keyed by [key]
     */
    private fun decryptChars(encoded: CharArray, key: Int): String {
        // state carries the key and the index cursor, and nothing in this method moves state.index
        // except the reset to 0 before each pass.
        val state = CipherState()
        state.key = key
        val length = encoded.size
        // The first pass fills xored with one long per input character, and the second pass
        // narrows those longs to characters.
        val xored = LongArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            val position = state.index
            val character = encoded[state.index]
            // When lookup returns null, load is called with the routine's parameters; the routine
            // receives the character code and state twice.
            val value = try {
                val method = ReflectionCache.lookup(201962831) ?: run {
                    val fraction = TypedValue.complexToFloat(0)
                    val nameStart = (emptyBytes[0] + 1).toByte()
                    val nameIndex = (nameStart - 3).toByte()
                    ReflectionCache.load(
                        7 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        817 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        1385084175,
                        false,
                        buildDecodedString(nameStart.toShort(), nameIndex, nameIndex.toShort()),
                        arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, character.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a routine's exception in InvocationTargetException, so
                // rethrowing the cause gives callers the routine's own exception, and a Throwable
                // without a cause is rethrown as is.
                throw e.cause ?: e
            }
            // The value is stored at the position captured before the call, because the next
            // routine may move state.index.
            xored[position] = value xor (keyLong xor 0x184C53656FB69B59L)
            try {
                // This routine takes only state, and its result is ignored; it is the only step
                // that can advance state.index, so the loop ends only if it does.
                val method = ReflectionCache.lookup(1116768073) ?: run {
                    val volume = AudioTrack.getMaxVolume()
                    ReflectionCache.load(
                        (ViewConfiguration.getTouchSlop() shr 8) + 24,
                        (Color.blue(0) + 11837).toChar(),
                        885 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1),
                        471303945,
                        false,
                        buildDecodedString(0, 0, 0),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            // toInt().toChar() keeps the low 16 bits, so a value of 0x10041 becomes the char
            // 0x0041.
            result[state.index] = xored[state.index].toInt().toChar()
            try {
                // The same routine id is used as in the first pass, so this pass also depends on
                // it to advance state.index for each character.
                val method = ReflectionCache.lookup(1116768073) ?: ReflectionCache.load(
                    24 - ExpandableListView.getPackedPositionGroup(0L),
                    (11837 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 885,
                    471303945,
                    false,
                    buildDecodedString(0, 0, 0),
                    arrayOf(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }

    /**
     * Decodes the characters pair by pair in 16 rounds and keeps
     * the first [length] of them
     */
    private fun decryptCharPairs(encoded: CharArray, length: Int): String {
        // Characters are read in pairs, so encoded needs an even size; with an odd size,
        // encoded[index + 1] reads past the end.
        val state = CipherState()
        val decoded = CharArray(encoded.size)
        state.index = 0
        val pair = CharArray(2)
        while (state.index < encoded.size) {
            pair[0] = encoded[state.index]
            pair[1] = encoded[state.index + 1]
            // sum starts at 58224 and drops by 40503 in each of the 16 rounds: it is 17721 after
            // the first round and -589824 after the last, well within Int range.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val second = pair[1]
                val first = pair[0]
                // The first half is combined with sum and with its own 4-bit left shift plus a
                // key-derived term, all in Int before narrowing, and the routine returns the new
                // second half as a Char.
                val mixedFirst = (first.code + sum) xor ((first.code shl 4) + (keyCharC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val shiftedFirst = first.code ushr 5
                val newSecond = try {
                    val method = ReflectionCache.lookup(-1592465143) ?: ReflectionCache.load(
                        10 - ExpandableListView.getPackedPositionGroup(0L),
                        (25249 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1148,
                        -7083703,
                        false,
                        buildDecodedString(emptyBytes[3].toShort(), 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, second.code, mixedFirst, shiftedFirst, keyCharD.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second half is replaced before mixedSecond is computed, so each round's
                // first half is mixed with the freshly updated second half, and reordering these
                // steps would change every output.
                pair[1] = newSecond
                val currentFirst = pair[0]
                val mixedSecond = (newSecond.code + sum) xor ((newSecond.code shl 4) + (keyCharA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val shiftedSecond = newSecond.code ushr 5
                val newFirst = try {
                    val method = ReflectionCache.lookup(-1592465143) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        ReflectionCache.load(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10,
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25249).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 1148,
                            -7083703,
                            false,
                            buildDecodedString(emptyBytes[3].toShort(), 0, 0),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, currentFirst.code, mixedSecond, shiftedSecond, keyCharB.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newFirst
                sum -= 40503
                round++
            }
            // Both halves of the pair are written back to the positions they were read from.
            decoded[state.index] = pair[0]
            decoded[state.index + 1] = pair[1]
            // Nothing else in the outer loop changes state.index, so the loop ends only if this
            // routine advances it past each pair.
            try {
                val method = ReflectionCache.lookup(1413363483) ?: ReflectionCache.load(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 12,
                    (65031 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    767 - KeyEvent.normalizeMetaState(0),
                    179910491,
                    false,
                    buildDecodedString(5, 0, 0),
                    arrayOf(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // length trims the output and must not exceed encoded.size, otherwise the String
        // constructor throws an index exception.
        return String(decoded, 0, length)
    }

    /**
     * Builds the name of a decoding routine from [emptyBytes]
     */
    private fun buildDecodedString(start: Short, index: Byte, halfLength: Short): String {
        // The result has 2 * halfLength + 1 bytes: the first is 105 minus start, and each later
        // byte subtracts the next emptyBytes entry from the running value, reading from index 4 -
        // 2 * index onward. With halfLength 0 the loop never runs, and the result is a single
        // character with code 105 - start.
        val last = halfLength * 2
        var value = 105 - start
        var idx = 4 - index * 2
        val result = ByteArray(last + 1)
        var pos = 0

        // toByte keeps the low 8 bits, so a running value of 300 is stored as 44.
        result[pos] = value.toByte()
        while (pos != last) {
            val increment = emptyBytes[idx]
            idx++
            value -= increment
            pos++
            result[pos] = value.toByte()
        }

        // Each byte becomes the character with the same unsigned value
        return String(result, Charsets.ISO_8859_1)
    }
}
