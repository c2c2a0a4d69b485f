/*
 * Shows an OTP entry screen for the outlet census, with a countdown before the code can be
 * requested again. CensusOTPScreen relays lifecycle, loading and result state from its caller and
 * maps the caller's callbacks onto the inner view's resend, verify and back actions. CensusOTPView
 * keeps its own saveable timer and resend flag and writes every keystroke into the caller-owned
 * otpValue. Dialogs appear whenever showOTPError.value is true or response is non-null, so the
 * caller hides them by changing that state.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.pelravik.android.data.models.api.responses.sfe.CreateCensusResponseBody
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.utils.ComposableLifecycle
import com.pelravik.android.mysafaricompartner.utils.formatCountdown
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.SFECard
import com.pelravik.android.mysafaricompartner.widgets.DialogWrapper
import kotlinx.coroutines.delay

@Composable
fun CensusOTPScreen(
    message: String,
    otpValue: MutableState<String>,
    loadingState: BaseViewModel.LoadingState,
    showOTPError: MutableState<Boolean>,
    response: CreateCensusResponseBody?,
    errorResponse: CreateCensusResponseBody?,
    resendOTP: Boolean,
    toggleDialog: () -> Unit,
    closeDialog: () -> Unit,
    toggleOTPError: () -> Unit,
    closeOTPError: () -> Unit,
    showResend: () -> Unit,
    hideResend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the ON_CREATE event reaches toggleDialog, which is the same callback the Resend link
    // fires.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                toggleDialog()
            }
            else -> Unit
        }
    }
    Scaffold { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // Resend is wired to toggleDialog, Verify to closeOTPError and the header's back
            // action to hideResend.
            CensusOTPView(
                message = message,
                otpValue = otpValue,
                onResendOTP = toggleDialog,
                onVerifyOTP = closeOTPError,
                onBack = hideResend,
                modifier = modifier,
            )
            // Later Box children draw over the form, so the spinner covers it while either the
            // resend flag is set or the load state is LOADING.
            if (resendOTP || loadingState == BaseViewModel.LoadingState.LOADING) CircularProgressIndicator()
            // The dialog reads showOTPError.value directly, so it stays until a callback or the
            // caller sets the flag back to false.
            if (showOTPError.value)
                DialogWrapper {
                    Text(text = "Please verify the OTP you just entered")
                    TextButton(onClick = toggleOTPError) { Text(text = "Try again") }
                    TextButton(onClick = closeDialog) { Text(text = "Cancel") }
                }
        }
    }
    // Placed after the Scaffold rather than inside the Box, this dialog shows for as long as
    // response is non-null, and its OK button calls showResend.
    if (response != null)
        DialogWrapper {
            TextButton(onClick = showResend) { Text(text = "OK") }
        }
}

@Composable
private fun CensusOTPView(
    message: String = "",
    otpValue: MutableState<String>,
    onResendOTP: () -> Unit,
    onVerifyOTP: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both the timer and canResend use rememberSaveable, so a countdown under way keeps its value
    // across configuration changes instead of starting again at 90.
    var timer by rememberSaveable { mutableIntStateOf(90) }
    val timerText by rememberUpdatedState(formatCountdown(timer))
    var canResend by rememberSaveable { mutableStateOf(false) }

    // Setting timer back to 90 changes the LaunchedEffect key, which starts a fresh countdown even
    // after an earlier one reached zero; the OTP field is also cleared.
    fun resendCode() {
        timer = 90
        canResend = false
        otpValue.value = ""
        onResendOTP()
    }

    // Counts the resend timer down once per second and enables resending when it runs out
    LaunchedEffect(timer) {
        // Each decrement changes the key and relaunches the effect, so one pass waits one second.
        // Starting from 90, ninety passes bring timer to 0, and the next pass sets canResend.
        if (timer <= 0) {
            canResend = true
        } else {
            delay(1000L)
            timer -= 1
        }
    }
    Scaffold(
        topBar = {
            PageHeader(onBack, stringResource(R.string.census_otp_title), 5, 5, showSkip = false)
        }
    ) { padding ->
        Column(
            modifier = modifier
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            SFECard {
                Text(text = message)
                OutlinedTextField(
                    value = otpValue.value,
                    onValueChange = { otpValue.value = it },
                    placeholder = { Text(text = "4 Digit Code") },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.fillMaxWidth(),
                )
                Text(text = "Didn't get an OTP?")
                // The link replaces the countdown text only once the timer hits zero, and tapping
                // it runs resendCode.
                if (canResend) {
                    Text(
                        text = "Resend Now",
                        modifier = Modifier.clickable { resendCode() },
                    )
                } else {
                    Text(text = "Resend in $timerText")
                }
                Button(onClick = onVerifyOTP) { Text(text = "Verify") }
            }
        }
    }
}
