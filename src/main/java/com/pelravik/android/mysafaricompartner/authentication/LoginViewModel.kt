package com.pelravik.android.mysafaricompartner.authentication

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.AgentAuthService
import com.pelravik.android.data.models.api.requests.authentication.LoginRequest
import com.pelravik.android.domain.models.LoginData
import com.pelravik.android.mysafaricompartner.authentication.passwordreset.PasswordResetViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import o.DynamicModuleLoadingException
import shared.UrlErrorMessenger

/**
 * Log in with phone number (user name) and PIN: `POST subreg/agent/auth/v1/account/login`
 * ([AgentAuthService.login], the app version in the `x-app-version` header). The response becomes a
 * [LoginData]; its `firstLogin` tells the screen to open the PIN reset ([resetPinRequired]).
 * The service and the preferences are taken when first used (the network client and the encrypted
 * preferences are built then).
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authService: Lazy<AgentAuthService>,
    private val editor: Lazy<SharedPreferences.Editor>,
    @ApplicationContext private val context: Context,
    errorMessenger: UrlErrorMessenger,
) : BaseViewModel(errorMessenger) {

    val userName: MutableState<String> = mutableStateOf("")

    val pin: MutableState<String> = mutableStateOf("")

    /** A message shown under the PIN field (set by the screen for a known login error). */
    val errorMessage: MutableState<String> = mutableStateOf("")

    /** Set from the login response: the agent must choose a new PIN first. */
    val resetPinRequired: MutableState<Boolean> = mutableStateOf(false)

    /** Log in is offered only when both the user name and the PIN are filled in. */
    fun submitEnabled(): Boolean = userName.value.isNotEmpty() && pin.value.isNotEmpty()

    fun onUserNameChanged(value: String) {
        userName.value = value
        errorMessage.value = ""
    }

    fun onPinChanged(value: String) {
        pin.value = value
        errorMessage.value = ""
    }

    fun login() {
        val request = LoginRequest(userName.value, pin.value)
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val loginData = authService.get().login(request, appVersion).map { response ->
            val data = DynamicModuleLoadingException.toLoginData(response)
            resetPinRequired.value = data.firstLogin
            data
        }
        resultSubscribe(applySubscribeScheduler(loginData))
    }

    /** Remember me: keeps the user name under the key the PIN reset saves it under. */
    fun rememberUser() {
        editor.get().putString(PasswordResetViewModel.savedPhoneKey(), userName.value).apply()
    }
}
