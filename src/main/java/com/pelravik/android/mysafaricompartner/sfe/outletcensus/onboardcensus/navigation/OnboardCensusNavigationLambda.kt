/*
 * Renders the census OTP verification destination and wires its navigation. When the host calls
 * invoke, showOtpScreen reads the phone, code and loading states, responses and submission result
 * from OnboardCensusViewModel. It copies the first verifier contact's number into the phone state
 * and passes all of it, with callbacks, to dispatchCensusOtpScreen. The next callback decodes a
 * route string through decrypt, navigates to it and then notifies the view model, while the back
 * callback goes through dispatch to popBack. Every entry point also updates the companion's
 * mod-128 counters, which all instances share.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import com.pelravik.android.data.models.api.responses.sfe.CreateCensusResponseBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.dispatchCensusOtpScreen
import guard.CipherState
import core.ComposerContext
import androidx.navigation.NavHostController as HostNavigationController
import guard.ReflectionCache
import androidx.navigation.NavHostController as NavigationController
import core.NavigationEntry
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.animation.AnimatedContentScope as ScreenScope
import java.lang.reflect.Method

/**
 * Acts as the composable content lambda of a navigation destination, so the host calls it with the
 * animation scope, back-stack entry, composer and changed mask; the view model and controller are
 * captured once and reused by every invocation and callback.
 */
internal class OnboardCensusNavigationLambda(
    private var model: OnboardCensusViewModel,
    private var surface: HostNavigationController,
) : Function4<ScreenScope, NavigationEntry, ComposerContext, Int, Unit> {
    /**
     * Holds state shared by all instances: the step counters, the key constants that decrypt folds
     * into each output character, and the byte table that decodeName reads.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 156
        /**
         * decryptRound and decryptTurn are advanced only inside decrypt; like the flow pair, each
         * assignment reduces modulo 128 and so stays in 0..127.
         */
        private var decryptRound = 0
        private var decryptTurn = 1
        /**
         * flowRound and flowTurn are rewritten by invoke, showOtpScreen, openNextScreen, goBack,
         * navigateToNext and popBack, so their values depend on the order of calls across
         * instances.
         */
        private var flowRound = 0
        private var flowTurn = 1
        private var cipherKey = 259069938061578055L
        private var cipherIntKey = -970520756
        private var cipherCharKey = '\u074c'

        /**
         * Forwards args to popBack whatever the three integers hold, so args[0] must be the
         * navigation controller.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, opcode: Int, negatedOpcode: Int, seed: Int): Any {
            return popBack(args)
        }

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0]
        private fun decrypt(
            keyChars: CharArray,
            seedChars: CharArray,
            offset: Int,
            data: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            // CipherState carries the running index, and the helpers write into it; state.key is
            // read back after each helper step.
            val state = CipherState()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // Works on copies, so the caller's key and seed arrays are left unchanged by the edits
            // below.
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            // Applies the mask to the first seed character and the offset to the third key
            // character before the loop, so seed needs at least one element and key at least
            // three.
            seed[0] = (seed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            decryptRound = (decryptTurn + 81) % 128
            // Produces one output character per data character, so the result has the same length
            // as data.
            while (state.index < dataLength) {
                decryptTurn = (decryptRound + 119) % 128
                // first indexes key, and second indexes both seed and key, so both helper results
                // must fall inside those arrays.
                val first = try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is looked up in ReflectionCache by id; on a miss it is loaded
                    // with parameters built from platform calls and a name from decodeName, then
                    // called statically.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val length = 15 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val salt = (18793 - View.getDefaultSize(0, 0)).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val position = 338 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            length, salt, position, 1950725997, false,
                            decodeName(zero.toShort(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the helper, so rethrowing the cause
                    // lets the caller see the helper's own exception; a throwable with no cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        // Color.alpha(0) is 0, so length here is 10; likewise
                        // Gravity.getAbsoluteGravity(0, 0) and Color.red(0) below contribute 0.
                        val length = Color.alpha(0) + 10
                        val salt = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val position = 1181 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            length, salt, position, 1146248187, false,
                            decodeName(zero.toShort(), zero.toShort(), (zero + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Selects the seed character by index modulo 4, so only the first four seed slots
                // feed this step; for example, index 6 uses seed[2].
                val scaledSeed = seed[state.index % 4].code * 32718
                val keyChar = key[first]
                // This helper returns nothing and is called only for its effect on state, which
                // the lines after it read as state.key.
                try {
                    val args = arrayOf<Any?>(state, scaledSeed, keyChar.code)
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val length = Gravity.getAbsoluteGravity(0, 0) + 15
                        val salt = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 16517).toChar()
                        val position = 510 - Color.red(0)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            length, salt, position, 2120983379, false,
                            decodeName(zero.toShort(), zero.toShort(), (zero + 3).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = seed[second].code * 32718
                val secondKeyChar = key[first]
                val mixed = try {
                    val args = arrayOf<Any?>(scaledSecond, secondKeyChar.code)
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val length = Color.green(0) + 17
                        val salt = (Color.blue(0) + 7878).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val position = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 352
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            length, salt, position, 2125766421, false,
                            decodeName(zero.toShort(), zero.toShort(), (zero.toInt() or 8).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feeds the mixed character back into key and replaces seed[second] with
                // state.key, so later characters depend on earlier ones and the order of steps
                // matters.
                key[second] = mixed
                seed[second] = state.key
                val index = state.index
                val dataChar = data[state.index]
                // Each constant is XORed with the same 64-bit mask before use; the int and char
                // terms are narrowed first, so only their low 32 and 16 bits take part, and the
                // final toChar keeps the low 16 bits.
                result[index] = (seed[second].code.toLong()
                        xor dataChar.code.toLong()
                        xor (cipherKey xor 0x150b1932c627074cL)
                        xor (cipherIntKey.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.index++
            }
            // The caller reads the decoded text from out[0] and casts it to String.
            out[0] = String(result)
        }

        /**
         * Decodes the next route, navigates to it, and only then calls onVerificationNavigated, so
         * the view model is told after the navigate call returns.
         */
        private fun navigateToNext(surface: HostNavigationController, model: OnboardCensusViewModel) {
            flowRound = (flowTurn + 71) % 128
            val controller: NavigationController = surface
            val keyChars = charArrayOf()
            val seedChars = charArrayOf()
            val offset = Color.red(0)
            val data = charArrayOf()
            val mask = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decrypt(keyChars, seedChars, offset, data, mask, out)
            // The decoded route is interned before being handed to the controller.
            controller.navigate((out[0] as String).intern())
            model.onVerificationNavigated()
            flowTurn = (flowRound + 1) % 128
        }

        /**
         * Pops the controller's back stack via navigateBack and then advances the flow counters.
         */
        private fun popBack(args: Array<Any?>): Any {
            val controller: NavigationController = args[0] as HostNavigationController
            flowTurn = (flowRound + 37) % 128
            controller.navigateBack()
            val step = flowTurn + 63
            flowRound = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        private fun popBackDirect(surface: HostNavigationController): Unit {
            return dispatch(arrayOf(surface), -174769781, 174769781, System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Entry point for the screen's next callback; it brackets navigateToNext with counter
         * updates.
         */
        @JvmStatic
        fun openNextScreen(surface: HostNavigationController, model: OnboardCensusViewModel): Unit {
            flowTurn = (flowRound + 77) % 128
            val unit = navigateToNext(surface, model)
            flowRound = (flowTurn + 3) % 128
            return unit
        }

        /**
         * Entry point for the screen's back callback; both branches reach popBack through
         * dispatch, with the choice decided by the parity of flowTurn + 85.
         */
        @JvmStatic
        fun goBack(surface: HostNavigationController): Unit {
            val step = flowTurn + 85
            flowRound = step % 128
            if (step % 2 != 0) {
                dispatch(arrayOf(surface), -174769781, 174769781, System.currentTimeMillis().toInt()) as Unit
                throw NullPointerException()
            }
            val unit = dispatch(arrayOf(surface), -174769781, 174769781, System.currentTimeMillis().toInt()) as Unit
            flowTurn = (flowRound + 57) % 128
            return unit
        }

        /**
         * Builds a Latin-1 string of first * 2 + 1 characters: it starts from third + 65 and adds
         * bytes from nameBytes, beginning at second * 2 + 4, for each further character.
         */
        private fun decodeName(first: Short, second: Short, third: Short): String {
            var position = second * 2 + 4
            val last = first * 2
            var value = third + 65
            val bytes = nameBytes
            val out = ByteArray(last + 1)
            var index: Int
            // When nameBytes is null, the start value becomes position + last and reading begins
            // one slot later.
            if (bytes == null) {
                value = position + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                // With first equal to zero, last is 0 and the loop returns after one character, so
                // nameBytes is not read; for example, third = 3 gives a single character with code
                // 68.
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![position]
                position++
                index = next
            }
        }
    }

    /**
     * changed is not read here; only the scope, entry and composer reach showOtpScreen.
     */
    override fun invoke(
        scope: ScreenScope,
        entry: NavigationEntry,
        composer: ComposerContext,
        changed: Int,
    ) {
        flowTurn = (flowRound + 63) % 128
        showOtpScreen(scope, entry, composer)
        flowRound = (flowTurn + 61) % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun showOtpScreen(scope: ScreenScope, entry: NavigationEntry, composer: ComposerContext) {
        val viewModel = model
        // Both invokeMember calls with these ids are cast to the phone-number state; the first is
        // kept writable so it can be updated below.
        val phoneState = OnboardCensusViewModel.invokeMember(
            arrayOf<Any?>(viewModel),
            470578389,
            -470578374,
            System.identityHashCode(viewModel)
        ) as ObservableState<String>
        // Takes the current contact list and walks it in order.
        val contacts = (model.getContactsState().current() as Iterable<*>).iterator()
        flowTurn = (flowRound + 45) % 128
        var found: Any?
        do {
            if (!contacts.hasNext()) {
                found = null
                break
            }
            found = contacts.next()
        } while (!(found as CreateCensusContact).isVerifier())
        val verifierContact = found as CreateCensusContact?

        phoneState.update(verifierContact?.getContact() ?: "")
        val codeViewModel = model
        val codeState = OnboardCensusViewModel.invokeMember(
            arrayOf<Any?>(codeViewModel),
            202036578,
            -202036564,
            System.identityHashCode(codeViewModel)
        ) as ObservableState<*>
        val phoneViewModel = model
        // Reads the phone state again after the update, so phoneNumber already holds the
        // verifier's number.
        val phoneNumber = (OnboardCensusViewModel.invokeMember(
            arrayOf<Any?>(phoneViewModel),
            470578389,
            -470578374,
            System.identityHashCode(phoneViewModel)
        ) as ObservableState<*>).current() as String?
        val loadingViewModel = model
        // Takes the current loading state from the base view model; it may be null.
        val loadingState = (BaseViewModel.invokeBaseMember(
            arrayOf<Any?>(loadingViewModel),
            817354760,
            -817354759,
            System.identityHashCode(loadingViewModel)
        ) as ObservableState<*>).current() as BaseViewModel.LoadingState?
        val onVerify: () -> Unit = model::verifyOtp
        val onResend: () -> Unit = model::resendOtp
        val flagState: ObservableState<Boolean> = model.getOtpFlagState()
        val onClearError: () -> Unit = model::clearError
        val onClearResponse: () -> Unit = model::clearResponse
        // Reads both responses as nullable snapshots of their current state values.
        val censusResponse = model.getCensusResponseState().current() as CreateCensusResponseBody?
        val verificationResponse = model.getVerificationResponseState().current() as CreateCensusResponseBody?
        val hasResult: Boolean
        // hasResult is true when getSubmissionResult is non-null; only the false branch also
        // advances flowRound.
        if (model.getSubmissionResult() != null) {
            hasResult = true
        } else {
            flowRound = (flowTurn + 103) % 128
            hasResult = false
        }
        // Both callbacks capture the controller and view model, so they act on the same instances
        // that built this content.
        val onNext: () -> Unit = { openNextScreen(surface, model) }
        val onBack: () -> Unit = { goBack(surface) }
        // Places CreateCensusResponseBody's stability value at bit offsets 12 and 15 of one mask;
        // the mask is passed both inside the argument array and as the last dispatch argument.
        val changedFlags = CreateCensusResponseBody.`$stable` shl 12 or (CreateCensusResponseBody.`$stable` shl 15)
        // Hands the states, snapshots and callbacks to dispatchCensusOtpScreen in a fixed order,
        // with the composer and the flags after them, so the order must match what that function
        // reads.
        dispatchCensusOtpScreen(
            arrayOf<Any?>(
                phoneNumber, codeState, loadingState, flagState, censusResponse, verificationResponse, hasResult,
                onVerify, onResend, onClearError, onClearResponse, onNext, onBack, null, composer, changedFlags,
                0, 8192
            ),
            -889226501,
            889226502,
            changedFlags
        )
    }
}
