package com.pelravik.android.mysafaricompartner.authentication

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.pelravik.android.mysafaricompartner.utils.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The login screen: a scaffold with a snackbar host around [screens.AgentLoginScreen]
 * (see [LoginComposableLambda]). Started by EntryScreen, by the session timeout
 * ([SessionViewModel.navigateToLogin], which sets the switch-account extra) and by the logout screen.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /** While true, the screen shows a prompt in its snackbar host ([LoginActionLambda]). */
    private val promptState: MutableState<Boolean> = mutableStateOf(false)

    fun promptState(): MutableState<Boolean> = promptState

    /** Called when the prompt's action was performed; the prompt has already been cleared. */
    fun onPromptAction() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isSwitchAccount = intent.getBooleanExtra(SessionViewModel.switchAccountKey(), false)
        val content = LoginComposableLambda(this, isSwitchAccount, this)
        setContent { content(currentComposer, 0) }
    }
}
