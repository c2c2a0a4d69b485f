/*
 * Runs the onboarding step NavigateForward with a stored context, an activity-result launcher and
 * the onboarding view model when called with no arguments. It is a Kotlin function reference with
 * Intrinsics.Kotlin as owner. Its name and signature come from nameOf when the class loads. nameOf
 * decodes them by passing each buffer character through a method from ReflectionCache and then
 * calling a second cached method to advance a shared CipherState. Counters in the companion are
 * shared by all instances and change on every call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Uses the FunctionReferenceImpl constructor that takes no receiver; the three constructor values
 * are kept only for openNext.
 */
internal class NavigateAction(
    private val context: Context,
    private val launcher: ResultLauncher<Intent, LaunchResult>,
    private val viewModel: CustomerOnboardingViewModel
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    nameOf(charArrayOf(), Color.alpha(0)),
    nameOf(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L)),
    0
),
    Function0<Unit> {

    /**
     * Trace from the initial counters: flagIndex 0 gives stateFlag 59, openNext sets flagIndex to
     * 114 and stateFlag to 81, and the last step leaves stateFlag at 83.
     */
    override fun invoke() {
        val step = flagIndex + 59
        stateFlag = step % 128
        openNext()
        val next = flagIndex + 97
        stateFlag = next % 128
    }

    /**
     * NavigateForward receives the stored context, launcher and viewModel unchanged, and this
     * class discards anything it returns.
     */
    private fun openNext() {
        val step = stateFlag + 55
        flagIndex = step % 128
        NavigateForward(context, launcher, viewModel)
        val next = flagIndex + 95
        stateFlag = next % 128
    }

    companion object {

        /**
         * Read only by buildString for strings longer than one byte, which the calls shown never
         * ask for.
         */
        private val keyData = byteArrayOf()

        private const val keyLength = 238

        private var counterA = 0

        private var counterB = 1

        private var flagIndex = 0

        private var stateFlag = 1

        /**
         * This file's own key, also XORed with the shared constant before prepare.
         */
        private var key = -2247041043337023315L

        private fun nameOf(
            initialCharacters: CharArray,
            meltingDigits: Int
        ): String {
            // Output slot that decryptString fills with the decoded String.
            val decryptionResult = arrayOfNulls<Any>(1)
            decryptString(
                initialCharacters,
                meltingDigits,
                decryptionResult
            )
            // Interned so that matching names resolve to a single instance.
            return (decryptionResult[0] as String).intern()
        }

        // Decodes a protected name; each cipher step is a method looked up by reflection.
        private fun decryptString(
            initialCharacters: CharArray,
            meltingDigits: Int,
            decryptionResult: Array<Any?>
        ) {
            val state = CipherState()
            val buffer = CipherState.prepare(
                key xor 0x9233452045290b3dUL.toLong(),
                initialCharacters,
                meltingDigits
            )
            // The loop starts after the four header characters, which serve as the XOR mask.
            state.position = 4
            // The loop relies on the advance method raising state.position, since no other line in
            // it changes that value.
            while (state.position < buffer.size) {
                val step = counterB + 67
                counterA = step % 128
                state.offset = state.position - 4
                val index = state.position
                // XORs the current character with header character position % 4, for example
                // position 6 with index 2.
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentKey = key
                val decoded: Char
                try {
                    // The same cache id and load arguments as DismissMenuAction are used, so both
                    // classes can share the resolved decode method.
                    var decode = ReflectionCache.lookup(1416086935)
                    if (decode == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val paramCount =
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10
                        val marker = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 25249).toChar()
                        val slot = 1148 - Color.alpha(0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        decode = ReflectionCache.load(
                            paramCount,
                            marker,
                            slot,
                            182502871,
                            false,
                            buildString(b, b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (decode as Method).invoke(null, mixed, offset, currentKey) as Char
                } catch (exception: Throwable) {
                    // Rethrows the cause of an InvocationTargetException so that callers see the
                    // error thrown inside the reflected method.
                    throw exception.cause ?: exception
                }
                buffer[index] = decoded
                try {
                    // The advance method is resolved once and then served from the cache on later
                    // characters.
                    var advance = ReflectionCache.lookup(403661765)
                    if (advance == null) {
                        val paramCount = TextUtils.getCapsMode("", 0, 0) + 18
                        val marker = (View.MeasureSpec.makeMeasureSpec(0, 0) + 60067).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val slot =
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 393
                        val b: Byte = 0
                        val b1 = b
                        advance = ReflectionCache.load(
                            paramCount,
                            marker,
                            slot,
                            1183343493,
                            false,
                            buildString(b, b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                val next = counterB + 27
                counterA = next % 128
            }
            // Returns everything after the header; a buffer of exactly four characters yields an
            // empty string.
            decryptionResult[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * The parameter order differs from DismissMenuAction's builder, but the results match: (0,
         * 1, 0) gives the single byte 101 and (0, 0, 0) gives 99, because b = 0 makes the array
         * length 1 and returns at index 0.
         */
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun buildString(
            b: Byte,
            c: Byte,
            d: Short
        ): String {
            var position = 3 - d * 4
            val doubled = b * 2
            val cipher = keyData
            var current = c * 2 + 99
            val newStr = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                newStr[index] = current.toByte()
                position++
                if (index == last) {
                    return java.lang.String(newStr, 0).toString()
                }
                index++
                current += cipher[position]
            }
        }
    }
}
