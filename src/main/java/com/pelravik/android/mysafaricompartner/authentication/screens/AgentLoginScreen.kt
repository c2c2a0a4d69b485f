/*
 * Renders the agent login screen in Compose and routes the user onward based on the login view
 * model's loading state. On each recomposition, success leads to PIN reset, an account switch or
 * the home activity. An error either rewrites the view model's error message or shows an error
 * view, and loading shows a progress bar. The form's callbacks go through small public wrappers
 * that delegate to private helpers. Text used when matching errors comes from decodeStrings, which
 * runs a 16-round block cipher over integer pairs with a key table unmasked through reflectively
 * loaded methods.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Process
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel
import com.pelravik.android.mysafaricompartner.authentication.ResetPinActivity
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.HomeActivity
import com.pelravik.android.mysafaricompartner.utils.DynatraceConfig
import com.pelravik.android.mysafaricompartner.utils.SessionViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

@Composable
fun AgentLoginScreen(activity: Activity, isSwitchAccount: Boolean = false) {
    // Back press closes every activity in the task through exitApp instead of popping a navigation
    // stack.
    BackHandler {
        exitApp(activity)
    }
    val loginViewModel: LoginViewModel = hiltViewModel()
    val sessionViewModel: SessionViewModel = hiltViewModel()
    val context = LocalContext.current
    when (val state = loginViewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> {
            // The state is reset before navigating so that a later recomposition does not see
            // Success again and start the activity a second time.
            loginViewModel.resetLoadingState()
            // A required PIN reset takes priority over both the switch-account and home paths.
            if (loginViewModel.resetPinRequired.value) {
                context.startActivity(Intent(context, ResetPinActivity::class.java))
            } else {
                if (isSwitchAccount) {
                    // The cast assumes the composable is hosted directly in an Activity, not in a
                    // wrapped context.
                    sessionViewModel.switchAccount(activity, context)
                    (context as Activity).finish()
                } else {
                    context.startActivity(Intent(context, HomeActivity::class.java))
                    (context as Activity).finish()
                }
            }
        }

        is BaseViewModel.LoadingState.Error -> {
            val matchText = arrayOfNulls<Any>(1)
            // The character count passed as n is computed at runtime from Process.getGidForName,
            // not written as a constant.
            decodeStrings(intArrayOf(), 48 - Process.getGidForName(""), matchText)
            when {
                // The test is a substring match on the error message, and intern only makes the
                // decoded text a canonical instance.
                state.tag.message.contains((matchText[0] as String).intern()) -> {
                    val replacementText = arrayOfNulls<Any>(1)
                    val maxVolume = AudioTrack.getMaxVolume()
                    // The count is 30, 29 or 28 when AudioTrack.getMaxVolume is positive, zero or
                    // negative; a max volume of 1.0 gives 1 + 29 = 30.
                    decodeStrings(
                        intArrayOf(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 29,
                        replacementText
                    )
                    // No ErrorHandleView is composed in this branch, so the error reaches the user
                    // only through errorMessage.
                    loginViewModel.errorMessage.value = (replacementText[0] as String).intern()
                }

                else -> ErrorHandleView(
                    R.drawable.addOnMultiWindowModeChangedListener,
                    state.tag.message,
                    state.tag.tag,
                    stringResource(R.string.setEnabledChangedCallbackactivity_release),
                    { loginViewModel.resetLoadingState() },
                )
            }
        }

        is BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }

        is BaseViewModel.LoadingState.Default -> {

        }
    }
    // The form is composed after the state branch, so it appears in every state alongside any
    // progress bar or error view.
    LoginUILayout {
        LoginForm(
            loginViewModel = loginViewModel,
            onLoginClick = {
                initAnalytics(loginViewModel)
            },
            onRememberMeChanged = { checked ->
                login(loginViewModel, checked)
            },
            onForgotPinClick = {
                openAgentHome(context)
            }
        )
    }
}

// Seed bytes for the reflective method names built by decodeConstant.
private val encodedData: ByteArray = byteArrayOf()

// Key material for decodeStrings.
private val decodeTable: IntArray = intArrayOf()

fun openAgentHome(context: Context) {
    startResetPin(context)
}

/**
 * This records the user with Dynatrace and then starts the login request.
 */
fun initAnalytics(viewModel: LoginViewModel) {
    configureDynatrace(viewModel)
}

/**
 * Only a checked box stores the user, and unchecking does nothing here.
 */
fun login(viewModel: LoginViewModel, rememberMe: Boolean) {
    persistRememberMe(viewModel, rememberMe)
}

fun exitApp(activity: Activity) {
    closeApp(activity)
}

private fun closeApp(activity: Activity) {
    activity.finishAffinity()
}

private fun configureDynatrace(loginViewModel: LoginViewModel) {
    // The user name is read from view model state at click time, before login is started.
    DynatraceConfig.identifyUser(loginViewModel.userName.value)
    loginViewModel.login()
}

private fun persistRememberMe(loginViewModel: LoginViewModel, rememberMe: Boolean) {
    if (rememberMe) {
        loginViewModel.rememberUser()
    }
}

private fun startResetPin(context: Context) {
    context.startActivity(Intent(context, ResetPinActivity::class.java))
}

// Builds a method name from encodedData for the reflective lookups below.
private fun decodeConstant(seed: Int, start: Int, blocks: Int): String {
    // Because index is incremented before each read, the first byte consumed is encodedData[start
    // + 5], and the output is blocks * 4 + 1 characters long.
    var index = start + 4
    var value = 121 - seed
    val last = blocks * 4
    val bytes = ByteArray(last + 1)
    var position = 0
    while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
            // Masking with 0xFF maps negative bytes to chars 128 to 255 instead of sign-extending
            // them.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        position++
        value = -encodedData[index] + value
    }
}

// Resolves one entry of the key table through a reflectively loaded method.
private fun unmask(value: Int): Int {
    try {
        // A cached method is looked up by its id first, and it is loaded and cached only on a
        // miss.
        var method = ReflectionCache.lookup(-606200963)
        if (method == null) {
            method = ReflectionCache.load(
                13, 47015.toChar(), 497, -2057757891, false, decodeConstant(1, -1, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        }
        return (method as Method).invoke(null, value) as Int
    } catch (e: Throwable) {
        // Unwrapping the cause lets the invoked method's own exception propagate instead of the
        // reflection wrapper.
        throw e.cause ?: e
    }
}

// Decodes an encoded string block by block and stores its first n characters in out[0].
private fun decodeStrings(
    `in`: IntArray,
    n: Int,
    out: Array<Any?>
) {
    val decryptor = CipherState()
    val buffer = CharArray(4)
    val result = CharArray(`in`.size * 2)

    // Every table entry passes through unmask, so each call makes one reflective invocation per
    // entry.
    var table = decodeTable
    val unmaskedTable = IntArray(table.size)
    for (position in table.indices) {
        unmaskedTable[position] = unmask(table[position])
    }
    table = unmaskedTable
    val length = table.size
    val key = IntArray(length)

    // The same decodeTable is unmasked a second time and copied into key, which has the table's
    // length.
    var source = decodeTable
    val unmaskedSource = IntArray(source.size)
    for (position in source.indices) {
        unmaskedSource[position] = unmask(source[position])
    }
    source = unmaskedSource
    System.arraycopy(source, 0, key, 0, length)

    decryptor.index = 0
    // Each pass consumes two ints, or 64 bits, and emits four chars; decryptor.index is not
    // assigned in this body and changes only through the reflectively invoked methods that receive
    // decryptor.
    while (decryptor.index < `in`.size) {
        buffer[0] = (`in`[decryptor.index] shr 16).toChar()
        buffer[1] = `in`[decryptor.index].toChar()
        buffer[2] = (`in`[decryptor.index + 1] shr 16).toChar()
        buffer[3] = `in`[decryptor.index + 1].toChar()
        decryptor.left = (buffer[0].code shl 16) + buffer[1].code
        decryptor.right = (buffer[2].code shl 16) + buffer[3].code
        CipherState.schedule(key)
        // Each of the 16 Feistel rounds XORs the left half with one subkey, mixes it, and swaps
        // the halves.
        for (step in 0 until 16) {
            decryptor.left = decryptor.left xor key[step]
            val mixed = CipherState.round(decryptor.left)
            val next = try {
                var method = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    method = ReflectionCache.load(
                        15, 0.toChar(), 525, 967811807, false, decodeConstant(0, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, decryptor, mixed, decryptor, decryptor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decryptor.left = decryptor.right
            decryptor.right = next
        }
        // The final swap is undone, and the halves are whitened with key[16] and key[17], so key
        // needs at least 18 entries.
        val swap = decryptor.left
        decryptor.left = decryptor.right
        decryptor.right = swap
        decryptor.right = decryptor.right xor key[16]
        decryptor.left = decryptor.left xor key[17]
        buffer[0] = (decryptor.left ushr 16).toChar()
        buffer[1] = decryptor.left.toChar()
        buffer[2] = (decryptor.right ushr 16).toChar()
        buffer[3] = decryptor.right.toChar()
        CipherState.schedule(key)
        // Each int yields two chars, so block index i writes result[2i] through result[2i + 3];
        // for example, index 2 fills positions 4 to 7.
        result[decryptor.index * 2] = buffer[0]
        result[decryptor.index * 2 + 1] = buffer[1]
        result[decryptor.index * 2 + 2] = buffer[2]
        result[decryptor.index * 2 + 3] = buffer[3]
        try {
            var method = ReflectionCache.lookup(1329392879)
            if (method == null) {
                method = ReflectionCache.load(
                    14, 33593.toChar(), 166, 297528495, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, decryptor, decryptor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first n chars are kept, so n must not exceed twice in.size.
    out[0] = String(result, 0, n)
}
