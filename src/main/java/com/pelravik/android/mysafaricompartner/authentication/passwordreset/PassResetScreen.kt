/*
 * Renders the password reset screen: a field for the new value inside the login layout, plus an
 * overlay chosen from the view model's loading state. Submitted text goes to
 * PasswordResetViewModel.submit. The loading state then shows a progress bar, an error view whose
 * OK button resets the state, or, on success once the reset is completed, a success dialog whose
 * Close button finishes the hosting Activity. A separate dispatch function runs the screen from a
 * composer and change bits passed in an array.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.screens.InputPhoneSection
import com.pelravik.android.mysafaricompartner.authentication.screens.LoginUILayout
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView

@Composable
fun PasswordResetScreen() {
    // The view model comes from Hilt and is scoped to the current ViewModelStoreOwner, so the same
    // instance is returned on every recomposition.
    val viewModel: PasswordResetViewModel = hiltViewModel()
    val context = LocalContext.current
    // The branch is picked from the current loading state on each composition; only Success also
    // checks resetCompleted, so a Success without a completed reset adds nothing to the screen.
    when (val state = viewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> {
            if (viewModel.resetCompleted().value) {
                PasswordChangeSuccess { finishScreen(context) }
            }
        }
        // Default adds no overlay, leaving just the input section drawn below.
        BaseViewModel.LoadingState.Default -> {
        }
        is BaseViewModel.LoadingState.Error -> {
            // The error's message and tag come from the state, and the OK action calls
            // resetLoadingState so the view goes away.
            ErrorHandleView(
                R.drawable.ic_menu_report_image,
                state.tag.message,
                state.tag.tag,
                stringResource(R.string.ok),
                { viewModel.resetLoadingState() })
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }
    }
    // The input layout is drawn in every state, after whichever overlay the when chose, so the
    // field stays in the composition while loading or after an error.
    LoginUILayout {
        // Each submitted value goes straight to the view model, which drives the loading state
        // read above.
        InputPhoneSection(
            stringResource(id = R.string.enter_new),
            { viewModel.submit(it) },
            Pair(true, "")
        )
    }
}

// Full-width dialog that cannot be dismissed by back press or outside touch.
@Composable
private fun PasswordChangeSuccess(onBack: () -> Unit) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(id = R.string.password_reset_success))
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(), contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier.padding(8.dp),
                        text = stringResource(id = R.string.success_msg),
                        textAlign = TextAlign.Start,
                        color = Color.Black,
                        fontSize = 14.sp
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(8.dp)
                        .background(Color.White), contentAlignment = Alignment.Center
                ) {
                    // Padding comes before background, so the green fill sits inside a 9dp inset
                    // within the white box, which is itself inset 8dp.
                    Button(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(9.dp)
                            .background(Color.Green), onClick = {
                            onBack.invoke()
                        }) {
                        Text(
                            modifier = Modifier.padding(6.dp),
                            text = stringResource(id = R.string.close),
                            textAlign = TextAlign.Center,
                            color = Color.White,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}

/**
 * [PasswordResetScreen] in the form its caller uses (ComposableSingletons.ResetPinActivityKt): args are the
 * composer and the `changed` bits; the three ints identify the call.
 */
fun dispatch(args: Array<Any?>, code: Int, check: Int, time: Int): Any? {
    // The composable lambda is cast to a function of Composer and Int and called with args[0] as
    // the composer and args[1] as the changed bits; a wrong type in either slot throws
    // ClassCastException. The three Int parameters are not read.
    val screen: @Composable () -> Unit = { PasswordResetScreen() }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>)(args[0] as Composer, args[1] as Int)
    return Unit
}

/**
 * The context must be an Activity, because the cast throws otherwise; in PasswordResetScreen it
 * comes from LocalContext.
 */
private fun finishScreen(context: Context) {
    (context as Activity).finish()
}
