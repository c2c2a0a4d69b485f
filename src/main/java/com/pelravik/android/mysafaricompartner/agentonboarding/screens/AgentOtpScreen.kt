/*
 * Lets an agent enter the one-time code sent to their phone during onboarding, with a countdown
 * that must finish before a resend is offered. On creation the screen asks the view model for a
 * code. Each edit in the OTP field writes the entered text into otpCode and enables the verify
 * button once six characters are present; pressing the button calls validateOTP. When the loading
 * state turns to Success with isOtpVerified set, a string built by decodeText is passed to
 * onResendOTP. decodeText and methodName rebuild text through per-character helpers that are
 * fetched through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.utils.ComposableLifecycle
import com.pelravik.android.mysafaricompartner.utils.formatPhoneNumber
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.FillSpacer
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.OTPView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.delay
import guard.CipherState
import androidx.compose.ui.text.font.FontWeight
import guard.ReflectionCache
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
/**
 * Byte steps read by methodName: after the first output byte, each entry is added to a running
 * value to give the next byte.
 */
private val methodNameBytes = byteArrayOf()
/**
 * Source characters for decodeText; when non-null, every element is first passed through a
 * single-argument helper before any slice is taken.
 */
private val encodedChars: CharArray? = charArrayOf()

// Decodes an encoded string constant through reflectively resolved helper methods.
private fun decodeText(reverse: Boolean, flags: ByteArray?, keys: IntArray, out: Array<Any?>) {
    // Stages run in a fixed order: unmask all source chars, copy a slice, mix per flag, rotate,
    // optionally reverse, then subtract a shift. keys holds the start offset, length, shift and
    // rotation, in that order. cursor is shared with a reflective helper; the mixing loop below
    // never advances position itself, and the only step that can is the helper invoked with the
    // cursor at the end of each pass.
    val cursor = CipherState()
    val start = keys[0]
    val length = keys[1]
    val shift = keys[2]
    val rotation = keys[3]
    var source = encodedChars
    if (source != null) {
        val size = source.size
        val unmasked = CharArray(size)
        var index = 0
        while (index < size) {
            val c = source[index]
            val decoded = try {
                // Each helper is first looked up by its numeric id and only loaded on a miss, with
                // arguments that mix constants with platform calls on empty or zero inputs.
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val first = 18 - TextUtils.getOffsetAfter("", 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val second = (uptimeMillis.sign + 61436).toChar()
                    val third = 779 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    method = ReflectionCache.load(
                        first, second, third, -1974212311, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps a helper's failure in InvocationTargetException, so rethrowing
                // the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            unmasked[index] = decoded
            index++
        }
        source = unmasked
    }
    var chars = CharArray(length)
    // Takes length characters starting at keys[0]; arraycopy throws if that range runs past the
    // source.
    System.arraycopy(source, start, chars, 0, length)
    if (flags != null) {
        val mixed = CharArray(length)
        cursor.position = 0
        // Starts as NUL, so the first character is mixed with code zero.
        var previous = '\u0000'
        while (cursor.position < length) {
            // A flag of 1 picks one two-argument helper, any other value picks another; both
            // receive the current character and the previously produced one.
            if (flags[cursor.position] == 1.toByte()) {
                val position = cursor.position
                val c = chars[cursor.position]
                mixed[position] = try {
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val first = View.getDefaultSize(0, 0) + 19
                        val second = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val third = 1114 - View.resolveSize(0, 0)
                        method = ReflectionCache.load(
                            first, second, third, 1654811334, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = cursor.position
                val c = chars[cursor.position]
                mixed[position] = try {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val first = TextUtils.getOffsetAfter("", 0) + 9
                        val second = (21533 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val third = 796 - TextUtils.indexOf("", '0')
                        method = ReflectionCache.load(
                            first, second, third, -640118958, false, methodName(0, 0, 3),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output character, not the input, is carried into the next pass, so each result
            // depends on all earlier ones.
            previous = mixed[cursor.position]
            try {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    method = ReflectionCache.load(
                        13 - TextUtils.indexOf("", "", 0), Color.red(0).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36, 477923744, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = mixed
    }
    // Rotates left by rotation places: for "abcde" with rotation 2, split is 3, "ab" moves to the
    // end and "cde" to the front, giving "cdeab".
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Reversal is applied after rotation, so the two steps do not commute.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            reversed[cursor.position] = chars[length - cursor.position - 1]
            cursor.position++
        }
        chars = reversed
    }
    // Char minus Int yields a Char that wraps modulo 65536; for example 'd' with shift 3 becomes
    // 'a'.
    if (shift > 0) {
        var index = 0
        while (true) {
            cursor.position = index
            if (cursor.position >= length) {
                break
            }
            chars[cursor.position] = chars[cursor.position] - keys[2]
            index = cursor.position + 1
        }
    }
    // The result is handed back through the caller's one-element array rather than a return value.
    out[0] = String(chars)
}

// Builds the name of a reflectively resolved helper method.
private fun methodName(start: Short, count: Byte, base: Byte): String {
    // index starts at 4 minus twice start, the first byte is base + 106, and the name has count *
    // 3 + 1 bytes. With count 0 the size is 1, so the loop returns after writing only that first
    // byte and never reads the table.
    val bytes = methodNameBytes
    var index = 4 - start * 2
    var value = base + 106
    val size = count * 3 + 1
    val result = ByteArray(size)
    var position: Int
    // When the table is null, the starting value becomes the initial index plus size instead of
    // base + 106.
    if (bytes == null) {
        val previous = index
        index++
        value = previous + size
        position = 0
    } else {
        position = 0
    }
    while (true) {
        val next = position + 1
        result[position] = value.toByte()
        if (next == size) {
            // Masking each byte to 0..255 turns it into a single Latin-1 character.
            return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
        }
        val step = bytes[index]
        index++
        value += step
        position = next
    }
}

// guess: six digits, the length the other OTP screens (census, router activation) use; no view-model piece holds it
private const val OTP_LENGTH = 6

@Composable
fun AgentOtpScreen(
    onResendOTP: (String) -> Unit,
    onNavIconClick: () -> Unit,
    agentOnboardingViewModel: AgentOnboardingViewModel
) {
    // Gates the verify button; set only by the OTP field's callback.
    var isOtpComplete by remember { mutableStateOf(false) }
    var canResend by remember { mutableStateOf(false) }
    val loadingState = agentOnboardingViewModel.loadingState()
    // A code is requested only on ON_CREATE, so recompositions do not trigger new codes.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> agentOnboardingViewModel.generateOTP()
            else -> {}
        }
    }
    // Because the LaunchedEffect below is keyed on timer, every decrement restarts it: 20 runs
    // bring it from 20 to 0, and the 21st run sets canResend.
    var timer by remember { mutableStateOf(20) }
    // Counts down once per second; resending is allowed when it reaches zero.
    LaunchedEffect(timer) {
        if (timer <= 0) {
            canResend = true
        } else {
            delay(1000L)
            timer = timer - 1
        }
    }
    when (val state = loadingState.value) {
        is LoadingState.Success -> {
            // Clearing the state first stops this branch from being entered again on the next
            // recomposition.
            agentOnboardingViewModel.resetLoadingState()
            // Only a Success with isOtpVerified set invokes the callback; clearing the flag
            // afterwards keeps a later Success from repeating it.
            if (agentOnboardingViewModel.isOtpVerified.value) {
                val decoded = arrayOfNulls<Any>(1)
                decodeText(false, byteArrayOf(), intArrayOf(), decoded)
                // The interned decoded string is what the callback receives as its argument.
                onResendOTP((decoded[0] as String).intern())
                agentOnboardingViewModel.isOtpVerified.value = false
            }
        }

        is LoadingState.Error -> {
            // Shows the error's message and tag, and dismissing the view resets the loading state
            // to leave the Error branch.
            val message = state.tag.message
            val code = state.tag.tag
            ErrorHandleView(
                2131231010,
                message,
                code,
                stringResource(2131886274),
                { agentOnboardingViewModel.resetLoadingState() }
            )
        }

        is LoadingState.Default -> {
        }

        is LoadingState.ShowLoading -> {
            // Drawn before and alongside the Scaffold rather than replacing it.
            ProgressBar()
        }
    }
    Scaffold(
        topBar = {
            // guess: the title and subtitle of the earlier steps (agent details 1 of 4, ID details 2 of 4)
            PageHeader({ onNavIconClick() }, stringResource(2131886338), 3, 4, stringResource(2131886421))
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(horizontal = MaterialTheme.dimens.screenPadding, vertical = 0.dp)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                VerticalSpacer()
                Image(
                    painter = painterResource(id = R.drawable.otp_illustration),
                    contentDescription = ""
                )
                VerticalSpacer(MaterialTheme.dimens.spacingMedium)
                VerticalSpacer(MaterialTheme.dimens.spacingSmall)
                TitleText(stringResource(2131887261))
                VerticalSpacer(MaterialTheme.dimens.spacingMedium)
                // The formatted phone number is substituted into the string resource's format
                // template.
                AppText(
                    text = String.format(
                        stringResource(2131886152),
                        agentOnboardingViewModel.phoneNumber.value.formatPhoneNumber()
                    ),
                    fontSize = MaterialTheme.dimens.bodyTextSize,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp),
                    // guess: the lowered alignment constant read as centred, as the column's items are
                    textAlign = TextAlign.Center
                )
                VerticalSpacer(MaterialTheme.dimens.spacingMedium)
                OTPView(
                    { otp ->
                        agentOnboardingViewModel.otpCode.value = otp
                        // Completion requires exactly OTP_LENGTH characters, so shorter or longer
                        // input leaves the button disabled.
                        isOtpComplete = otp.length == OTP_LENGTH
                    },
                    OTP_LENGTH,
                    true
                )
                VerticalSpacer(MaterialTheme.dimens.spacingLarge)
                // The countdown and the resend button use opposite conditions, so only one of them
                // is shown at a time.
                AnimatedVisibility(visible = !canResend) {
                    TitleText(timer.toString())
                }
                AnimatedVisibility(visible = canResend) {
                    // Setting timer back from 0 to 20 changes the effect's key, which restarts the
                    // countdown, and hiding the button prevents a second resend until it ends.
                    TextButton(onClick = {
                        timer = 20
                        canResend = false
                        agentOnboardingViewModel.resendOTP()
                    }) {
                        Text(text = "Resend OTP")
                    }
                }
                FillSpacer()
                // The button stays disabled until isOtpComplete is true, so validateOTP is only
                // reachable with a full-length code entered.
                LargeButton(
                    stringResource(2131887262),
                    { agentOnboardingViewModel.validateOTP() },
                    isOtpComplete
                )
            }
        }
    }
}
