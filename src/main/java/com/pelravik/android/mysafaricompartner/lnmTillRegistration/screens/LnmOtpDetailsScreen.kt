/*
 * Shows the OTP step of till registration and moves on once the code is verified. On creation it
 * asks the view model to send a code. It then renders a header, the formatted phone number, an OTP
 * input, a 20-second countdown that turns into a resend button, and a verify button. The view
 * model's loadingState adds an error view, a progress bar or, on success, a check of otpVerified
 * that passes a string built by decode to linkTill. decode builds that string one character at a
 * time through methods fetched from ReflectionCache, whose names come from decodeName.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.utils.LifecycleObserveEvent
import com.pelravik.android.mysafaricompartner.utils.formatPhoneNumber
import com.pelravik.android.mysafaricompartner.widgets.BodyText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.OTPView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import com.pelravik.android.mysafaricompartner.widgets.VerticalGap
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import kotlinx.coroutines.delay
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * These three constants are read only by decode's final XOR step, and each is first XORed with the
 * same 64-bit value there, so their stored values never reach the output unchanged.
 */
private const val DECODE_KEY_LONG = 7408904614185900683L
private const val DECODE_KEY_INT = -970520756
private const val DECODE_KEY_CHAR = '\u074c'
/**
 * decode masks this seed to get start values for decodeName: 61 and 3 gives 1, and 61 and 0xa
 * gives 8.
 */
private const val NAME_SEED = 61
/**
 * decodeName reads this table as a running list of byte steps, starting from position offset plus
 * 5.
 */
private val NAME_TABLE = byteArrayOf()

@Composable
fun LnmOtpDetailsScreen(
    linkTill: (String) -> Unit,
    onBackEvent: () -> Unit,
    lnmViewModel: LnmRegistrationViewModel,
) {

    // This is set from the OTPView callback and passed as the third argument of LargeButton.
    var isOtpComplete by remember { mutableStateOf(false) }
    // This switches the screen between the countdown text and the resend button.
    var shouldRetry by remember { mutableStateOf(false) }
    val loadingState = lnmViewModel.loadingState

    // The OTP request is sent only on ON_CREATE, so recompositions do not send it again.
    LifecycleObserveEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                lnmViewModel.requestOtp()
            }

            else -> {
                // no-op
            }
        }
    }

    // These branches are emitted before the Scaffold in the same composition, so an error view or
    // progress bar appears alongside the form rather than replacing it.
    when (val state = loadingState.value) {
        is BaseViewModel.LoadingState.Error -> {
            // resetLoadingState is passed as the callback, so acting on the error returns the
            // state to Default.
            ErrorHandleView(
                R.drawable.addOnMultiWindowModeChangedListener,
                state.error.message,
                state.error.tag,
                stringResource(id = R.string.setEnabledChangedCallbackactivity_release),
                lnmViewModel::resetLoadingState,
            )
        }

        is BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }

        is BaseViewModel.LoadingState.Success -> {
            // Resetting first makes this Success branch run once; the state change recomposes the
            // screen into Default.
            lnmViewModel.resetLoadingState()
            // move on once the OTP has been verified
            if (lnmViewModel.otpVerified.value) {
                // The sign of maxVolume picks decode's offset argument: a positive volume gives 1
                // - 1 = 0, and zero gives 1.
                val maxVolume = AudioTrack.getMaxVolume()
                linkTill(
                    decode(
                        charArrayOf(),
                        charArrayOf(),
                        1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                        charArrayOf(),
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    ).intern(),
                )
                // Clearing the flag keeps a later Success, for example after a resend, from
                // calling linkTill again until a new verification sets it.
                lnmViewModel.otpVerified.value = false
            }
        }

        is BaseViewModel.LoadingState.Default -> {
            // nothing to show
        }
    }

    // The countdown starts at 20 and is remembered across recompositions; the resend button sets
    // it back to 20.
    var seconds by remember { mutableStateOf(20) }

    // counts down once per second, then allows the OTP to be resent
    LaunchedEffect(seconds) {
        // The effect is keyed on seconds, so each decrement restarts it. The chain runs from 20
        // down to 0 at one step per second.
        if (seconds > 0) {
            // delay suspends cancellably, so leaving the composition stops the countdown.
            delay(1000)
            seconds -= 1
        } else {
            // At 0 seconds stays unchanged, so the effect is not relaunched and the chain stops
            // until seconds changes again.
            shouldRetry = true
        }
    }

    Scaffold(
        topBar = {
            PageHeader(onBackEvent::invoke, 4, 5)
        },
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = MaterialTheme.dimens.screenHorizontalPadding, vertical = 0.dp)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // page header
                VerticalSpacer()
                Image(
                    painter = painterResource(id = R.drawable.ComponentActivityExternalSyntheticLambda2),
                    contentDescription = "",
                )
                VerticalGap()
                TitleText(text = stringResource(id = R.string.Camera2CameraImplExternalSyntheticLambda13))
                VerticalSpacer(size = MaterialTheme.dimens.spaceSmall)

                // The format resource is expected to hold one placeholder, which is filled with
                // the formatted phone number.
                val description = String.format(
                    stringResource(id = R.string.addOnPictureInPictureModeChangedListener),
                    lnmViewModel.phoneNumber.value.formatPhoneNumber(),
                )
                BodyText(
                    text = description,
                    fontSize = MaterialTheme.dimens.bodyTextSize,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp),
                    textAlign = TextAlign.Center,
                )
                VerticalSpacer(size = MaterialTheme.dimens.spaceSmall)

                // OTP INPUT
                OTPView(
                    { otp ->
                        lnmViewModel.otpCode.value = otp
                        // Only an exact match with otpLength enables verification; a shorter code
                        // keeps the button disabled.
                        isOtpComplete = otp.length == lnmViewModel.otpLength
                    },
                    lnmViewModel.otpLength,
                    true,
                )
                VerticalSpacer(size = MaterialTheme.dimens.spaceMedium)

                // counter and resend section
                AnimatedVisibility(visible = !shouldRetry) {
                    // This shows the remaining whole seconds while a resend is not yet allowed.
                    Text(text = seconds.toString())
                }
                AnimatedVisibility(visible = shouldRetry) {
                    // Setting seconds to 20 changes the LaunchedEffect key from 0, which starts a
                    // new countdown before resendOtp runs.
                    IconButton(
                        onClick = {
                            // resend OTP
                            seconds = 20
                            shouldRetry = false
                            lnmViewModel.resendOtp()
                        },
                    ) {
                        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                    }
                }

                VerticalGap()
                // verifyOtp is only started here. Its outcome comes back through loadingState and
                // otpVerified, which are handled in the when above.
                LargeButton(
                    stringResource(id = R.string.Camera2CameraImplExternalSyntheticLambda12),
                    { lnmViewModel.verifyOtp() },
                    isOtpComplete,
                )
            }
        }
    }
}

/**
 * Decodes an encoded string constant.
 */
private fun decode(key: CharArray, seed: CharArray, offset: Int, data: CharArray, mask: Char): String {
    // The state object carries the loop index and a current value between this loop and each
    // reflected method.
    val state = CipherState()
    // Copies are made so that the mask and offset edits and the per-step writes below change only
    // local arrays, never the caller's.
    val seedCopy = CharArray(seed.size)
    val keyCopy = CharArray(key.size)
    System.arraycopy(seed, 0, seedCopy, 0, seed.size)
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
    keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
    val result = CharArray(data.size)
    state.index = 0
    // Each pass produces exactly one output character, at state.index, and advances the index at
    // the end of the pass.
    while (state.index < data.size) {
        val first: Int
        val second: Int
        try {
            // Each method is looked up in ReflectionCache by an int id; only on a miss is it
            // loaded with a name from decodeName. It is then invoked statically with state and
            // returns an Int index into the key copy.
            var firstMethod = ReflectionCache.lookup(717403949)
            if (firstMethod == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                firstMethod = ReflectionCache.load(
                    elapsedRealtime.compareTo(0L) + 14,
                    (18792 - TextUtils.indexOf("", '0')).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 337,
                    1950725997,
                    false,
                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            first = (firstMethod as Method).invoke(null, state) as Int
            var secondMethod = ReflectionCache.lookup(450190267)
            if (secondMethod == null) {
                val b = (NAME_SEED and 3).toByte()
                val b1 = (-b).toByte()
                secondMethod = ReflectionCache.load(
                    TextUtils.indexOf("", "") + 10,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    1180 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    1146248187,
                    false,
                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            second = (secondMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original error.
            throw e.cause ?: e
        }
        // The seed cycles through its first four chars; for example, index 5 reads seedCopy[1],
        // and a char code of 65 gives 65 * 32718 = 2126670.
        val mixed = seedCopy[state.index % 4].code * 32718
        val keyChar = keyCopy[first]
        try {
            var mixMethod = ReflectionCache.lookup(552379155)
            if (mixMethod == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val b: Byte = 3
                val b1 = (b - 4).toByte()
                mixMethod = ReflectionCache.load(
                    16 - uptimeMillis.compareTo(0L),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 16517).toChar(),
                    510 - ExpandableListView.getPackedPositionGroup(0L),
                    2120983379,
                    false,
                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                )
            }
            (mixMethod as Method).invoke(null, state, mixed, keyChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The second index selects the seed char here, but the key char still comes from the first
        // index.
        val mixedNext = seedCopy[second].code * 32718
        val keyCharNext = keyCopy[first]
        val next: Char
        try {
            var nextMethod = ReflectionCache.lookup(540254037)
            if (nextMethod == null) {
                val b = (NAME_SEED and 0xa).toByte()
                val b1: Byte = -1
                nextMethod = ReflectionCache.load(
                    View.MeasureSpec.getSize(0) + 17,
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 7878).toChar(),
                    351 - TextUtils.lastIndexOf("", '0'),
                    2125766421,
                    false,
                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            // The returned Char is written back into the key copy, so later passes read keys that
            // have already been changed.
            next = (nextMethod as Method).invoke(null, mixedNext, keyCharNext.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        keyCopy[second] = next
        // The seed slot takes state.current after the reflected calls, and the output char below
        // is read from this updated slot.
        seedCopy[second] = state.current
        val position = state.index
        val dataChar = data[state.index]
        // The output char is the updated seed char XOR the data char XOR three constant-derived
        // terms. The int and char terms are truncated first, and the final toInt().toChar() keeps
        // the low 16 bits.
        result[position] = ((seedCopy[second].code xor dataChar.code).toLong()
            xor (DECODE_KEY_LONG xor 0x150b1932c627074cL)
            xor (DECODE_KEY_INT.toLong() xor 0x150b1932c627074cL).toInt().toLong()
            xor (DECODE_KEY_CHAR.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
            .toInt().toChar()
        state.index++
    }
    // The result always has the same length as data.
    return String(result)
}

private fun decodeName(start: Short, offset: Int, count: Byte): String {
    // The output holds 1 - 4 * count bytes. For example, count 0 gives a one-byte array and
    // returns right after writing the byte start + 65.
    val table = NAME_TABLE
    val scaled = count * 4
    var value = start + 65
    var position = offset + 4
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        // position is advanced before the table is read, so the first read is at offset plus 5.
        position++
        if (index == last) {
            // Each byte is masked to 0..255 before widening, so negative bytes map to char codes
            // 128 to 255 instead of sign-extending.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each following byte is the previous value plus one table step, truncated to 8 bits when
        // stored.
        value += table[position]
        index++
    }
}
