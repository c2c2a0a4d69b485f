/*
 * Maps a PEP check to Unit by handing its response code, customer message and a
 * ValidateAgentDetailsRequest callback to AssetsUtil.handleResponse. When that callback runs,
 * onCheckValidated sets the view model's condition2Live to true for a non-PEP customer, and
 * otherwise throws a CheckParamUtils carrying a string from decrypt. decrypt transforms chars in
 * pairs over 16 rounds, calling reflectively loaded methods whose names come from methodName, and
 * moves through its input via a shared CipherState.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.domain.models.customerOnboarding.PEPCheck

import java.lang.reflect.Method

import o.AssetsUtil
import o.CheckParamUtils
import guard.CipherState
import common.Mapper
import guard.ReflectionCache

/**
 * Keeps the view model so each handled check yields a callback bound to it.
 */
internal class ValidateAgentDetailsStep(
    private val model: AgentOnboardingViewModel,
) : Mapper<PEPCheck, Unit> {

    companion object {

        private val NAME_BYTES = byteArrayOf()

        private const val KEY_0 = '\u2822'
        private const val KEY_1 = '\u908a'
        private const val KEY_2 = '\u7e39'
        private const val KEY_3 = '\u52f1'

        /**
         * Runs as the callback's body: a non-PEP customer only sets condition2Live, while a PEP
         * customer ends in an exception.
         */
        fun onCheckValidated(check: PEPCheck, model: AgentOnboardingViewModel) {

            if (!check.isCustomerPEP) {
                model.condition2Live.value = true
            } else {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // The sign of the converted value (-1, 0 or 1) is subtracted from 151; converting
                // 0 quarter-seconds gives 0.0, so length is 151.
                val length = 151 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                // The decrypted message is interned before it becomes the exception's argument.
                throw CheckParamUtils(decrypt(charArrayOf(), length).intern())
            }
        }

        // Decodes an obfuscated string: 16 cipher rounds over each pair of chars,
        // with the round step and the index advance loaded reflectively.
        private fun decrypt(encrypted: CharArray, length: Int): String {
            // state.index changes only through the reflective call after each pair, so that call
            // must advance it or the outer loop never ends.
            val state = CipherState()
            // Sized like the input, then cut to length when the String is built.
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encrypted.size) {
                block[0] = encrypted[state.index]
                // Reads two chars per pass, so an odd-length input fails with an index error here.
                block[1] = encrypted[state.index + 1]
                var round = 0
                // sum drops by 40503 per round: 58224, then 17721, then -22782, and so on over 16
                // rounds.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The KEY_0 term is the low 16 bits of KEY_0 XOR the long constant, taken as a
                    // char code.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (KEY_0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // The method is fetched from ReflectionCache by id and loaded only on a
                        // miss; complexToFloat(0) is 0.0, so the first load argument is 10.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val scale = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(
                                (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 10,
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25249).toChar(),
                                1148 - (ViewConfiguration.getTapTimeout() shr 16),
                                -7083703,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, KEY_1.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (KEY_2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        // Uses the same lookup id as the first half, now fed the current left
                        // char, the mixes of the new right char and KEY_3 to produce the new left
                        // char.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(
                                ExpandableListView.getPackedPositionChild(0L) + 11,
                                (Color.red(0) + 25249).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 1149,
                                -7083703,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written to the same positions in the output.
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                try {
                    // A second method, under another id, receives the CipherState as both of its
                    // arguments.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        method = ReflectionCache.load(
                            12 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (65031 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 767,
                            179910491,
                            false,
                            methodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed the input size, or the String constructor throws.
            return String(decrypted, 0, length)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(first: Int, second: Int, third: Int): String {
            // Emits second*4+1 bytes: the first is first*3+97, and each later one adds the next
            // NAME_BYTES entry, starting at index 4 - third*4. The calls here pass second = 0, so
            // they return one byte, 97 or 100, without reading NAME_BYTES.
            val source = NAME_BYTES
            val last = second * 4
            var sourceIndex = 3 - third * 4
            var value = first * 3 + 97
            val name = ByteArray(last + 1)
            var nameIndex = -1
            while (true) {
                nameIndex++
                sourceIndex++
                name[nameIndex] = value.toByte()
                if (nameIndex == last) {
                    return String(name, Charsets.ISO_8859_1)
                }
                value += source[sourceIndex]
            }
        }
    }

    override fun apply(check: PEPCheck) = handleCheck(check)

    private fun handleCheck(check: PEPCheck) {
        // The response code and message go to AssetsUtil with a callback which, when run, calls
        // onCheckValidated for this check and view model.
        AssetsUtil.handleResponse(check.responseCode, check.customerMessage, ValidateAgentDetailsRequest(check, model))
    }
}
