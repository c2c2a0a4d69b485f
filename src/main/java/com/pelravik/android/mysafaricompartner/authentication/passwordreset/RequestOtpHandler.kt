/*
 * Turns a header-enrichment response into either saved agent preferences or an exception. `map`
 * passes the response to `handleResponse`, which compares its response code with a string built by
 * `decryptString`. On a match, `AssetsUtil.saveAgentPrefs` gets the response, the agent name and
 * the step returned by `PasswordResetViewModel.stepFor`. On a mismatch, a second decoded string
 * becomes the message of a thrown `CheckParamUtils`. `decryptString` steps through each character
 * by calling methods fetched from `ReflectionCache`, and `decodeLiteral` builds the name argument
 * for each fetch.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.HeaderEnrichment
import o.AssetsUtil
import o.CheckParamUtils
import guard.CipherState
import common.Mapper
import guard.ReflectionCache
import java.lang.reflect.Method

internal class RequestOtpHandler(agentName: String, viewModel: PasswordResetViewModel) : Mapper<HeaderEnrichment, Unit> {

    private val viewModel = viewModel
    private var agentName = agentName

    override fun map(response: HeaderEnrichment) {
        handleResponse(response)
    }

    private fun handleResponse(response: HeaderEnrichment) {
        val responseCode = response.responseCode
        val successCode = decryptString(
            charArrayOf(),
            charArrayOf(),
            ((Process.getThreadPriority(0) + 20) shr 6) - 91684978,
            charArrayOf(),
            (10522 - (Process.myPid() shr 22)).toChar()
        )
        // `==` here is structural equality, so `intern()` does not change the result. The match
        // path returns before the throw, so only a mismatch reaches it.
        if (responseCode == successCode.intern()) {
            AssetsUtil.saveAgentPrefs(response, agentName, PasswordResetViewModel.stepFor(viewModel))
            return
        }
        val message = decryptString(
            charArrayOf(),
            charArrayOf(),
            KeyEvent.getDeadChar(0, 0),
            charArrayOf(),
            TextUtils.indexOf("", "", 0, 0).toChar()
        ).intern()
        // A non-matching code means `map` never returns normally, so callers must handle
        // `CheckParamUtils`.
        throw CheckParamUtils(message)
    }

    // Decodes an encrypted string; the individual cipher steps are resolved reflectively.
    private fun decryptString(source: CharArray, key: CharArray, offset: Int, encrypted: CharArray, mask: Char): String {
        // One `CipherState` is shared by all four reflective steps. Its `count` is the loop index
        // and its `seed` is read back after each pass.
        val state = CipherState()
        val keyLength = key.size
        val keyChars = CharArray(keyLength)
        val sourceLength = source.size
        val sourceChars = CharArray(sourceLength)
        System.arraycopy(key, 0, keyChars, 0, keyLength)
        System.arraycopy(source, 0, sourceChars, 0, sourceLength)
        keyChars[0] = (keyChars[0].code xor mask.code).toChar()
        sourceChars[2] = (sourceChars[2].code + offset.toChar().code).toChar()
        val encryptedLength = encrypted.size
        val output = CharArray(encryptedLength)
        val zero: Byte = 0
        state.count = 0
        // `state.count` only grows at the end of the loop body, so every reflective call in one
        // pass sees the same index.
        while (state.count < encryptedLength) {
            val sourceIndex = try {
                var method = ReflectionCache.lookup(717403949)
                if (method == null) {
                    method = ReflectionCache.load(
                        15 - (ViewConfiguration.getTapTimeout() shr 16),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 18794).toChar(),
                        337 - (KeyEvent.getMaxKeyCode() shr 16),
                        1950725997,
                        false,
                        decodeLiteral(zero, zero, zero),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // `Method.invoke` wraps exceptions thrown by the target in
                // `InvocationTargetException`, so the cause is rethrown to surface the real
                // failure.
                throw e.cause ?: e
            }
            val keyIndex = try {
                var method = ReflectionCache.lookup(450190267)
                if (method == null) {
                    method = ReflectionCache.load(
                        Color.argb(0, 0, 0, 0) + 10,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        1180 - (ViewConfiguration.getTapTimeout() shr 16),
                        1146248187,
                        false,
                        decodeLiteral(zero, zero, (zero + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key position cycles with period 4. For example, count 5 reads `keyChars[1]`, and
            // that value is multiplied by 32718.
            val product = keyChars[state.count % 4].code * 32718
            val sourceChar = sourceChars[sourceIndex]
            // This step's return value is not used, so its only effect can be on the `state`
            // passed in.
            try {
                var method = ReflectionCache.lookup(552379155)
                if (method == null) {
                    method = ReflectionCache.load(
                        15 - TextUtils.indexOf("", ""),
                        (16517 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        510 - TextUtils.getTrimmedLength(""),
                        2120983379,
                        false,
                        decodeLiteral(zero, zero, (zero + 3).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, state, product, sourceChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyProduct = keyChars[keyIndex].code * 32718
            val nextChar = sourceChars[sourceIndex]
            val mixedChar = try {
                var method = ReflectionCache.lookup(540254037)
                if (method == null) {
                    method = ReflectionCache.load(
                        17 - View.MeasureSpec.getMode(0),
                        (7878 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        352 - View.combineMeasuredStates(0, 0),
                        2125766421,
                        false,
                        decodeLiteral(zero, zero, (zero.toInt() or 8).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, keyProduct, nextChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back at `keyIndex` means later passes read the mixed source character and
            // the new seed instead of the originals.
            sourceChars[keyIndex] = mixedChar
            keyChars[keyIndex] = state.seed
            // Each output character is the encrypted character XORed with the updated key
            // character and three constant terms. Each constant is first XORed with `XOR_MASK`,
            // and the int and char terms are truncated, so only the first two operands vary per
            // character.
            output[state.count] = (encrypted[state.count].code.toLong()
                    xor keyChars[keyIndex].code.toLong()
                    xor (LONG_KEY xor XOR_MASK)
                    xor (INT_KEY.toLong() xor XOR_MASK).toInt().toLong()
                    xor (CHAR_KEY.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.count++
        }
        return String(output)
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val LONG_KEY = 1516333405403809612L
        private const val INT_KEY = -970520756
        private const val CHAR_KEY = '\u118b'
        /**
         * These four constants are used only in the XOR expression that builds each output
         * character.
         */
        private const val XOR_MASK = 0x150b1932c627074cL
    }

    // Builds the name argument passed to ReflectionCache.load.
    private fun decodeLiteral(byte: Byte, byteBuffer: Byte, bytesRef: Byte): String {
        val opCount = byte * 2
        val bytes: ByteArray? = EMPTY_BYTES
        var codePoint = bytesRef + 65
        var pos = byteBuffer * 3 + 4
        val chars = ByteArray(opCount + 1)
        var index = 0
        if (bytes == null) {
            codePoint = pos++ - opCount
        }
        while (true) {
            chars[index] = codePoint.toByte()
            if (index == opCount) {
                return String(chars, Charsets.ISO_8859_1)
            }
            index++
            codePoint += -bytes!![pos]
            pos++
        }
    }
}
