/*
 * Builds the OTP entry screen for router activation and sends most work through one dispatch
 * function, which picks a target from the sum of two integer keys. FwaOtpScreen enters dispatch,
 * which runs fwaOtpScreenBody. That body remembers Compose state, reacts to the view model's
 * loading state, and registers restartFwaOtpScreen so recomposition re-enters the same path with
 * adjusted flags. Input handlers store the typed code in the view model and mark whether its
 * length matches the expected count. The resend path resets the countdown state and the
 * valid-number flag. The file-level counters are shared, unsynchronized state that many functions
 * here read and rewrite.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import androidx.compose.runtime.SnapshotMutationPolicy
import o.cancelFocusAndMeteringWithoutAsyncResult
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableState
import o.getEmail
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import java.lang.reflect.Method
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi

/**
 * Byte table that buildName steps through. Every buildName call in this file passes a second
 * argument of zero, so its entries are never read.
 */
private val nameBytes = byteArrayOf()
/**
 * Masked with 5 to make the first seed byte for the third reflective lookup in decrypt; 187 and 5
 * gives 1.
 */
private const val nameSeed = 187

// Counters that steer the branches below.
private var cipherIndex = 0
/**
 * cipherIndex and cipherSeed change only inside decrypt. Each update stores (other counter +
 * constant) % 128, so both stay within 0..127.
 */
private var cipherSeed = 1
/**
 * flowIndex and flowSeed follow the same (other + constant) % 128 pattern in the remaining
 * helpers, which keeps them within 0..127.
 */
private var flowIndex = 0
private var flowSeed = 1

/**
 * The two Key chars are XORed with a 64-bit constant and truncated to a char before each
 * half-round mix in decrypt. The two Arg chars go in as the fourth argument of the reflected round
 * call.
 */
private val secondRoundKey = '\ue930'
private val secondRoundArg = '\u7bbf'
private val firstRoundKey = '\u44f3'
private val firstRoundArg = '\ub256'

/**
 * Target for any selector outside 1..3. It casts args[0] to a no-argument callback, so any other
 * type there throws ClassCastException. It runs the callback through runCallback and returns null
 * to dispatch.
 */
@Suppress("UNCHECKED_CAST")
private fun runCallbackFromArgs(args: Array<Any?>): Any? {
    val callback = args[0] as () -> Unit
    val step = flowSeed + 53
    flowIndex = step % 128
    runCallback(callback)
    val next = flowSeed + 79
    flowIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Sends (state, true) to dispatch with keys summing to 2, which reaches setFlagFromArgs. The
 * timestamp passed as third key does not affect the choice.
 */
fun setTrue(state: MutableState<Boolean>) {
    val step = flowSeed + 41
    flowIndex = step % 128
    dispatch(arrayOf<Any?>(state, true), 1192821849, -1192821847, System.currentTimeMillis().toInt())
    val next = flowIndex + 119
    flowSeed = next % 128
    if (next % 2 == 0) {
        83 / 0
    }
}

/**
 * Returns state.value through currentFlag after updating flowSeed.
 */
fun readFlag(state: MutableState<Boolean>): Boolean {
    val step = flowIndex + 27
    flowSeed = step % 128
    if (step % 2 == 0) {
        currentFlag(state)
        throw NullPointerException()
    }
    return currentFlag(state)
}

// Picks the implementation to run from the key arguments.
fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    val notSecond = second.inv()
    val notThird = third.inv()
    val notFirst = first.inv()
    // These bitwise terms reduce to first + second. Checking all eight bit combinations of first,
    // second and third, the two OR groups minus the NOR term give first + second per bit. The
    // selector is therefore -958(first+second) + 959(first+second) = first + second, and third
    // never changes it. For example, -311151259 + 311151260 gives 1.
    val selector = first * -958 + second * -958 +
            ((notSecond or notThird).inv() or (notFirst or third).inv() or (notThird or first).inv()) * 959 +
            (second or first).inv() * -959 +
            ((first or third).inv() or ((notFirst or notThird).inv() or (notSecond or third).inv())) * 959
    // Callers here use sums 0 through 3. Sum 0, or any value other than 1, 2 or 3, falls to
    // runCallbackFromArgs, which then expects a callback at args[0].
    return when (selector) {
        1 -> fwaOtpScreenBody(args)
        2 -> setFlagFromArgs(args)
        3 -> resendFromArgs(args)
        else -> runCallbackFromArgs(args)
    }
}

/**
 * Handles an edit of the code text: forwards to handleOtpInput, which stores the text and sets
 * file1 to whether the length matches.
 */
fun onOtpChanged(viewModel: RouterActivationViewModel, file1: MutableState<Boolean>, otp: String) {
    val step = flowSeed + 85
    flowIndex = step % 128
    val odd = step % 2
    handleOtpInput(viewModel, file1, otp)
    if (odd != 0) {
        throw NullPointerException()
    }
}

/**
 * Reads the Boolean state through flagValue, updating both flow counters around the read.
 */
fun isFlagSet(state: MutableState<Boolean>): Boolean {
    val step = flowIndex + 125
    flowSeed = step % 128
    if (step % 2 == 0) {
        flagValue(state)
        throw NullPointerException()
    }
    val value = flagValue(state)
    val next = flowSeed + 81
    flowIndex = next % 128
    return value
}

/**
 * Returns the Int state's value through codeLengthValue.
 */
fun readIntValue(state: MutableState<Int>): Int {
    val step = flowSeed + 39
    flowIndex = step % 128
    if (step % 2 != 0) {
        codeLengthValue(state)
        throw NullPointerException()
    }
    return codeLengthValue(state)
}

/**
 * Writes value into the Int state through setCodeLength.
 */
fun setIntState(state: MutableState<Int>, value: Int) {
    val step = flowIndex + 115
    flowSeed = step % 128
    val odd = step % 2
    setCodeLength(state, value)
    if (odd == 0) {
        throw NullPointerException()
    }
    val next = flowSeed + 7
    flowIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Target for selector 3. It expects the view model, the Int state and the Boolean state at indices
 * 0, 1 and 2, which is the order requestNewCode builds, then runs resendCode.
 */
@Suppress("UNCHECKED_CAST")
private fun resendFromArgs(args: Array<Any?>): Any? {
    val viewModel = args[0] as RouterActivationViewModel
    val codeLength = args[1] as MutableState<Int>
    val isValidNumber = args[2] as MutableState<Boolean>
    val step = flowSeed + 25
    flowIndex = step % 128
    val odd = step % 2
    resendCode(viewModel, codeLength, isValidNumber)
    if (odd != 0) {
        throw NullPointerException()
    }
    val next = flowSeed + 29
    flowIndex = next % 128
    return null
}

@Suppress("UNCHECKED_CAST")
private fun fwaOtpScreenBody(args: Array<Any?>): Any? {
    // The argument order must match what FwaOtpScreen and recomposeFwaOtpScreen build: onBack,
    // onNavBack, view model, composer, then the changed-flags Int as any Number.
    val onBack = args[0] as (String) -> Unit
    val onNavBack = args[1] as () -> Unit
    val viewModel = args[2] as RouterActivationViewModel
    val parent = args[3] as Composer
    val indexGood = (args[4] as Number).toInt()
    val entry = flowSeed + 53
    flowIndex = entry % 128
    // Every start group below has a matching end on each branch, including the empty Success and
    // Default groups, so the group structure stays balanced until endRestartGroup closes this
    // restart group.
    val composer = parent.startRestartGroup(1442522274)
    composer.startReplaceableGroup(-1693342243)
    // Each remembered value follows the same pattern. The slot is read, and only when it holds
    // Composer.Empty (the first composition) is a new state created and stored. Later
    // recompositions reuse the same MutableState instead of resetting it. file1 starts false.
    var file1Value = composer.rememberedValue()
    val empty = Composer.Empty
    if (file1Value === empty) {
        val policy = structuralEqualityPolicy()
        file1Value = mutableStateOf(false, policy as SnapshotMutationPolicy)
        composer.updateRememberedValue(file1Value)
    }
    val file1 = file1Value as MutableState<Boolean>
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(-1693340240)
    var isValidNumberValue = composer.rememberedValue()
    if (isValidNumberValue === Composer.Empty) {
        // isNumberValid is read only when the slot is empty, so later changes in the view model do
        // not reset this state. resendCode is what later sets it false.
        val initial = viewModel.isNumberValid()
        val policy = structuralEqualityPolicy()
        isValidNumberValue = mutableStateOf(initial, policy as SnapshotMutationPolicy)
        composer.updateRememberedValue(isValidNumberValue)
    }
    val isValidNumber = isValidNumberValue as MutableState<Boolean>
    composer.endReplaceableGroup()
    // Obtains the loading-state holder keyed on the view model. Its current value picks which
    // branch runs further down.
    val isLoading = BaseViewModel.rememberStateOf(
        arrayOf<Any?>(viewModel),
        817354760,
        -817354759,
        System.identityHashCode(viewModel)
    ) as MutableState<*>
    // The key here is the constant true. Unlike the countdown call below, it never differs between
    // recompositions.
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        true,
        `FwaOtpScreenKt$FwaOtpScreen$1`(viewModel, null) as Function2<Any?, Any?, Any?>,
        composer
    )
    composer.startReplaceableGroup(-1693334534)
    var codeLengthValue = composer.rememberedValue()
    if (codeLengthValue === Composer.Empty) {
        val step = flowIndex + 121
        flowSeed = step % 128
        val policy = structuralEqualityPolicy()
        // The countdown state starts at 20, and resendCode writes it again.
        codeLengthValue = mutableStateOf(20, policy as SnapshotMutationPolicy)
        composer.updateRememberedValue(codeLengthValue)
    }
    val codeLength = codeLengthValue as MutableState<Int>
    composer.endReplaceableGroup()
    // The current value becomes the key of the second read call. Each change to codeLength hands
    // that call a new key, while the block, remembered once with codeLength and isValidNumber,
    // stays the same object.
    val remaining = codeLengthValue(codeLength)
    composer.startReplaceableGroup(-1693332343)
    var countdownEffect = composer.rememberedValue()
    if (countdownEffect === Composer.Empty) {
        countdownEffect = `FwaOtpScreenKt$FwaOtpScreen$2$1`(codeLength, isValidNumber, null)
        composer.updateRememberedValue(countdownEffect)
    }
    val countdownBlock = countdownEffect as Function2<Any?, Any?, Any?>
    composer.endReplaceableGroup()
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(remaining, countdownBlock, composer)
    // write() serves as a getter here. The result is cast to LoadingState and matched against
    // Success, Error, Default and ShowLoading. Any other subtype throws
    // NoWhenBranchMatchedException after an empty group.
    val loadingState = isLoading.write() as BaseViewModel.LoadingState
    if (loadingState is BaseViewModel.LoadingState.Success) {
        val step = flowSeed + 7
        flowIndex = step % 128
        val verificationPending: Boolean
        if (step % 2 != 0) {
            composer.startReplaceableGroup(-953150223)
            composer.endReplaceableGroup()
            viewModel.resetLoadingState()
            verificationPending = viewModel.verificationPending.write() as Boolean
            42 / 0
        } else {
            composer.startReplaceableGroup(-953150223)
            composer.endReplaceableGroup()
            viewModel.resetLoadingState()
            verificationPending = viewModel.verificationPending.write() as Boolean
        }
        // Only when verification is pending: the pending flag is cleared and verificationDone set
        // true before a string is decoded and passed to onBack.
        if (verificationPending) {
            viewModel.verificationPending.RemoteActionCompatParcelizer(false)
            viewModel.verificationDone().RemoteActionCompatParcelizer(true)
            val encrypted = charArrayOf()
            val length = 22 - Drawable.resolveOpacity(0, 0)
            val decoded = arrayOfNulls<Any>(1)
            decrypt(encrypted, length, decoded)
            onBack((decoded[0] as String).intern())
        }
    } else if (loadingState is BaseViewModel.LoadingState.Error) {
        composer.startReplaceableGroup(-952826645)
        // On error, shows the error view with the error's message and tag, a string resource read
        // through LocalContext, and a retry callback built from the view model.
        ErrorHandleViewKt.ErrorHandleView(
            2131231010,
            loadingState.value.message,
            loadingState.value.tag,
            composer.consume(LocalContext).resources.getString(2131886274),
            `FwaOtpScreenKt$FwaOtpScreen$3`(viewModel),
            composer,
            0,
            0
        )
        composer.endReplaceableGroup()
    } else if (loadingState is BaseViewModel.LoadingState.Default) {
        // Default draws nothing; the empty group still keeps the same group shape as the other
        // branches.
        val step = flowIndex + 45
        flowSeed = step % 128
        composer.startReplaceableGroup(-952533819)
        composer.endReplaceableGroup()
    } else {
        if (loadingState !is BaseViewModel.LoadingState.ShowLoading) {
            composer.startReplaceableGroup(-1693317066)
            composer.endReplaceableGroup()
            throw NoWhenBranchMatchedException()
        }
        // ShowLoading draws the progress bar by sending the composer and zero flags to
        // ProgressBarKt.dispatch.
        composer.startReplaceableGroup(-952476903)
        ProgressBarKt.dispatch(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
        composer.endReplaceableGroup()
    }
    // Lays out the screen with two composable lambdas. The one keyed -221031427 uses onNavBack.
    // The other carries viewModel, file1, isValidNumber and codeLength, so it reads and writes the
    // same remembered states as the code above.
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null,
        null,
        composableLambda(composer, -221031427, true, `FwaOtpScreenKt$FwaOtpScreen$4`(onNavBack)) as Function2<Any?, Any?, Unit>,
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        composableLambda(composer, 1986752676, true, `FwaOtpScreenKt$FwaOtpScreen$5`(viewModel, file1, isValidNumber, codeLength)) as Function3<Any?, Any?, Any?, Unit>,
        composer,
        384,
        12582912,
        131067
    )
    // When the runtime returns a scope, it gets a lambda that re-runs the screen through
    // restartFwaOtpScreen with the original arguments and the new composer. The Int the runtime
    // passes is ignored in favour of indexGood.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            restartFwaOtpScreen(onBack, onNavBack, viewModel, indexGood, nextComposer)
        }
    }
    return null
}

/**
 * Reads state.value, updating both flow counters, and returns the read value.
 */
private fun flagValue(state: MutableState<Boolean>): Boolean {
    val step = flowSeed + 117
    flowIndex = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val value = state.value
    val next = flowIndex + 33
    flowSeed = next % 128
    if (next % 2 == 0) {
        45 / 0
    }
    return value
}

/**
 * Returns state.value after updating flowIndex.
 */
private fun currentFlag(state: MutableState<Boolean>): Boolean {
    val step = flowSeed + 125
    flowIndex = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Returns the Int state's value; the body uses it as the countdown key.
 */
private fun codeLengthValue(state: MutableState<Int>): Int {
    val step = flowSeed + 55
    flowIndex = step % 128
    val value: Int
    if (step % 2 != 0) {
        value = state.value
        62 / 0
    } else {
        value = state.value
    }
    return value
}

/**
 * Invokes the callback between counter updates. Exceptions from the callback propagate out through
 * dispatch to its caller.
 */
private fun runCallback(callback: () -> Unit) {
    val step = flowIndex + 39
    flowSeed = step % 128
    val odd = step % 2
    callback.invoke()
    if (odd == 0) {
        throw NullPointerException()
    }
    val next = flowSeed + 27
    flowIndex = next % 128
}

private fun handleOtpInput(viewModel: RouterActivationViewModel, file1: MutableState<Boolean>, otp: String) {
    val step = flowSeed + 55
    flowIndex = step % 128
    // Stores the raw text in the view model before the length check, so partial entries are kept
    // too.
    viewModel.otpInput().RemoteActionCompatParcelizer(otp)
    val length = otp.length
    var complete = true
    // The expected length comes from RouterActivationViewModel.dispatch called with the view
    // model. If it returns 6, a 6-character entry keeps complete true and a 5-character entry sets
    // it false.
    if (length == RouterActivationViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            382697223,
            -382697209,
            System.identityHashCode(viewModel)
        ) as Int
    ) {
        val next = flowIndex + 19
        flowSeed = next % 128
        val after = flowSeed + 97
        flowIndex = after % 128
    } else {
        complete = false
    }
    // Uses the direct setFlag path rather than dispatch. An empty entry counts as incomplete
    // unless the expected length is 0.
    setFlag(file1, complete)
}

// Decodes an encrypted string literal into out[0].
private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
    val position = getEmail()
    // Pairs are read at index and index+1, so encrypted must have even length; otherwise the last
    // pair reads past the end.
    val decoded = CharArray(encrypted.size)
    // The object from getEmail carries the read position in its IconCompatParcelizer field, reset
    // to 0 before the loop.
    position.IconCompatParcelizer = 0
    val block = CharArray(2)
    while (position.IconCompatParcelizer < encrypted.size) {
        val step = cipherIndex + 123
        cipherSeed = step % 128
        // Each pair goes through 16 rounds. sum starts at 58224 and drops by 40503 after each
        // round, so round two uses 17721 and round three uses -22782.
        var sum = 58224
        if (step % 2 == 0) {
            block[1] = encrypted[position.IconCompatParcelizer]
            block[1] = encrypted[position.IconCompatParcelizer + 1]
        } else {
            block[0] = encrypted[position.IconCompatParcelizer]
            block[1] = encrypted[position.IconCompatParcelizer + 1]
        }
        var round = 0
        while (round < 16) {
            val right = block[1]
            val left = block[0]
            // A half-round mixes one char as (char + sum) XOR ((char shl 4) + key char), plus char
            // ushr 5. Those values and an Arg char go to a reflected four-Int method whose Char
            // result replaces the other half. The right half updates first, then the left half
            // from the new right.
            val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val newRight = try {
                val arguments = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, firstRoundArg.code)
                // The Method is fetched by numeric key and loaded only when the lookup returns
                // null. The load arguments come from platform calls on fixed inputs plus
                // buildName.
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 10
                    val maxVolume = AudioTrack.getMaxVolume()
                    val marker = (25250 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                    val offset = TextUtils.indexOf("", "") + 1148
                    val seedByte: Byte = 0
                    val offsetByte: Byte = seedByte
                    method = ReflectionCache.load(
                        nameLength,
                        marker,
                        offset,
                        -7083703,
                        false,
                        buildName(seedByte.toShort(), offsetByte.toShort(), offsetByte.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause when present gives callers the target's own exception.
                throw e.cause ?: e
            }
            block[1] = newRight
            val nextLeft = block[0]
            val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val newLeft = try {
                val arguments = arrayOf<Any?>(nextLeft.code, mixedRight, shiftedRight, secondRoundArg.code)
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val nameLength = Color.green(0) + 10
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val marker = (25249 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                    val offset = 1148 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val seedByte: Byte = 0
                    val offsetByte: Byte = seedByte
                    method = ReflectionCache.load(
                        nameLength,
                        marker,
                        offset,
                        -7083703,
                        false,
                        buildName(seedByte.toShort(), offsetByte.toShort(), offsetByte.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
            round++
            val next = cipherSeed + 41
            cipherIndex = next % 128
        }
        // After the 16 rounds the pair is written to decoded at the same two positions it was read
        // from.
        decoded[position.IconCompatParcelizer] = block[0]
        decoded[position.IconCompatParcelizer + 1] = block[1]
        try {
            // Passes the position object twice. Nothing else in this loop writes
            // position.IconCompatParcelizer, so the loop advances and ends only through this call.
            val arguments = arrayOf<Any?>(position, position)
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val nameLength = TextUtils.indexOf("", "", 0) + 12
                val marker = (ExpandableListView.getPackedPositionType(0L) + 65031).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val offset = 768 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val seedByte = (nameSeed and 5).toByte()
                val offsetByte = (seedByte - 1).toByte()
                method = ReflectionCache.load(
                    nameLength,
                    marker,
                    offset,
                    179910491,
                    false,
                    buildName(seedByte.toShort(), offsetByte.toShort(), offsetByte.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *arguments)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val done = cipherSeed + 83
        cipherIndex = done % 128
    }
    // Only the first length chars become the string. A length above decoded.size makes the String
    // constructor throw.
    out[0] = String(decoded, 0, length)
}

/**
 * Resets the countdown state, clears isValidNumber by sending (state, false) to dispatch with keys
 * summing to 2, then calls viewModel.onBackPressed. flowSeed parity only chooses whether 82 or 20
 * is stored.
 */
private fun resendCode(
    viewModel: RouterActivationViewModel,
    codeLength: MutableState<Int>,
    isValidNumber: MutableState<Boolean>
) {
    val step = flowSeed + 71
    flowIndex = step % 128
    if (step % 2 != 0) {
        setCodeLength(codeLength, 82)
        dispatch(arrayOf<Any?>(isValidNumber, false), 1192821849, -1192821847, System.currentTimeMillis().toInt())
    } else {
        setCodeLength(codeLength, 20)
        dispatch(arrayOf<Any?>(isValidNumber, false), 1192821849, -1192821847, System.currentTimeMillis().toInt())
    }
    viewModel.onBackPressed()
}

/**
 * Writes value straight into the state; handleOtpInput uses this path.
 */
private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    val step = flowIndex + 23
    flowSeed = step % 128
    val odd = step % 2
    state.value = value
    if (odd == 0) {
        throw NullPointerException()
    }
}

/**
 * Target for selector 2. args[0] must be a Boolean state and args[1] a Boolean. setTrue,
 * resendCode and updateFlag all reach it.
 */
@Suppress("UNCHECKED_CAST")
private fun setFlagFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = flowSeed + 117
    flowIndex = step % 128
    val odd = step % 2
    state.value = value
    if (odd != 0) {
        59 / 0
    }
    val next = flowIndex + 121
    flowSeed = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Writes value into the Int state and updates flowIndex twice, the second from flowSeed again.
 */
private fun setCodeLength(state: MutableState<Int>, value: Int) {
    val step = flowSeed + 123
    flowIndex = step % 128
    state.value = value
    val next = flowSeed + 113
    flowIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * The keys -1030233177 and 1030233180 sum to 3, reaching resendFromArgs with the array in the
 * order it reads.
 */
fun requestNewCode(
    viewModel: RouterActivationViewModel,
    codeLength: MutableState<Int>,
    isValidNumber: MutableState<Boolean>
) {
    dispatch(
        arrayOf<Any?>(viewModel, codeLength, isValidNumber),
        -1030233177,
        1030233180,
        System.currentTimeMillis().toInt()
    )
}

/**
 * The keys cancel to 0, which no dispatch branch names, so the callback runs through
 * runCallbackFromArgs.
 */
fun invokeCallback(callback: () -> Unit) {
    dispatch(arrayOf<Any?>(callback), 145639583, -145639583, System.currentTimeMillis().toInt())
}

/**
 * Keys sum to 2 like setTrue, but the caller chooses the stored value.
 */
private fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    dispatch(arrayOf<Any?>(state, value), 1192821849, -1192821847, System.currentTimeMillis().toInt())
}

/**
 * Public entry point. The keys sum to 1, selecting fwaOtpScreenBody. indexGood is both the fifth
 * array element and the third key.
 */
fun FwaOtpScreen(
    onBack: (String) -> Unit,
    onNavBack: () -> Unit,
    viewModel: RouterActivationViewModel,
    composer: Composer,
    indexGood: Int
) {
    dispatch(arrayOf<Any?>(onBack, onNavBack, viewModel, composer, indexGood), -311151259, 311151260, indexGood)
}

/**
 * Called from the restart scope; delegates to recomposeFwaOtpScreen and returns its Unit.
 */
fun restartFwaOtpScreen(
    onBack: (String) -> Unit,
    onNavBack: () -> Unit,
    viewModel: RouterActivationViewModel,
    indexGood: Int,
    composer: Composer
): Unit {
    val step = flowSeed + 83
    flowIndex = step % 128
    val result = recomposeFwaOtpScreen(onBack, onNavBack, viewModel, indexGood, composer)
    val next = flowIndex + 105
    flowSeed = next % 128
    return result
}

// Builds a short method name from the seed bytes; each byte becomes one char with a zero high byte.
private fun buildName(first: Short, second: Short, third: Short): String {
    var index = third * 4 + 4
    val bytes = nameBytes
    var value = first * 3 + 97
    // size is 1 - 3 * second. Every call here passes second = 0, giving a one-byte name that
    // returns on the first loop pass. A second of -1 would give four bytes, read from index third
    // * 4 + 4 onward.
    val size = 1 - second * 3
    val name = ByteArray(size)
    var position: Int
    if (bytes == null) {
        value += size
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        val nextPosition = position + 1
        name[position] = value.toByte()
        if (nextPosition == size) {
            return String(CharArray(size) { (name[it].toInt() and 0xff).toChar() })
        }
        value += bytes[index]
        index++
        position = nextPosition
    }
}

private fun recomposeFwaOtpScreen(
    onBack: (String) -> Unit,
    onNavBack: () -> Unit,
    viewModel: RouterActivationViewModel,
    indexGood: Int,
    composer: Composer
): Unit {
    val step = flowIndex + 43
    flowSeed = step % 128
    // Recomputes the changed flags for the restarted call.
    val forced = indexGood or 1
    // Bit 0 is forced on. Within each three-bit group, the low and middle bits are kept and the
    // top bit moves into the middle; the top stays only when middle and top were both set. For
    // example, indexGood 0 gives 1, 4 gives 3, and 6 gives 7.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    val flags = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    // Re-enters dispatch with the same keys as FwaOtpScreen, which sum to 1, passing the adjusted
    // flags both in the array and as the third key.
    dispatch(arrayOf<Any?>(onBack, onNavBack, viewModel, composer, flags), -311151259, 311151260, flags)
    val next = flowSeed + 89
    flowIndex = next % 128
    if (next % 2 != 0) {
        63 / 0
    }
    return Unit
}
