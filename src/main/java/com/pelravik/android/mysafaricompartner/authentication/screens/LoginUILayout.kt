package com.pelravik.android.mysafaricompartner.authentication.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel
import com.pelravik.android.mysafaricompartner.theme.ColorFFD52029
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.GreenTextButton
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText

/** The frame of the login and PIN reset screens: a scrolling column with the screen's padding. */
@Composable
fun LoginUILayout(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 32.dp),
        content = content
    )
}

/**
 * The login form (the lowered AgentLoginScreenContent draws the same fields): user name (phone number),
 * PIN, the forgot-PIN link and the log-in button, which is enabled once both fields are filled in.
 * Log in first reports the remember-me box ([onRememberMeChanged]), then logs in ([onLoginClick]).
 */
@Composable
fun LoginForm(
    loginViewModel: LoginViewModel,
    onLoginClick: () -> Unit,
    onRememberMeChanged: (Boolean) -> Unit,
    onForgotPinClick: () -> Unit,
) {
    val rememberMe = remember { mutableStateOf(false) }
    EditText(
        label = stringResource(R.string.getCameraId),
        value = loginViewModel.userName.value,
        onValueChange = { loginViewModel.onUserNameChanged(it) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
    )
    VerticalSpacer()
    EditText(
        label = stringResource(R.string.setActivityChooserModel),
        value = loginViewModel.pin.value,
        onValueChange = { loginViewModel.onPinChanged(it) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        visualTransformation = PasswordVisualTransformation(),
    )
    if (loginViewModel.errorMessage.value.isNotEmpty()) {
        AppText(loginViewModel.errorMessage.value, color = ColorFFD52029)
    }
    Checkbox(checked = rememberMe.value, onCheckedChange = { rememberMe.value = it })
    GreenTextButton(stringResource(R.string.removeSessionCameraCaptureCallback), onForgotPinClick)
    VerticalSpacer()
    LargeButton(
        text = stringResource(R.string.setSubtitleTextColor),
        onClick = {
            onRememberMeChanged(rememberMe.value)
            onLoginClick()
        },
        enabled = loginViewModel.submitEnabled(),
    )
}

/**
 * One PIN field under [title] and a submit button that hands the field's value to [onSubmit].
 * [validation] is (valid, message): when it is not valid the field shows the message.
 */
@Composable
fun InputPhoneSection(title: String, onSubmit: (String) -> Unit, validation: Pair<Boolean, String>) {
    val value = remember { mutableStateOf("") }
    EditText(
        label = title,
        value = value.value,
        onValueChange = { value.value = it },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        visualTransformation = PasswordVisualTransformation(),
        onValidate = { validation.first },
        errorMessage = validation.second,
    )
    VerticalSpacer()
    LargeButton(text = stringResource(R.string.submit), onClick = { onSubmit(value.value) })
}
