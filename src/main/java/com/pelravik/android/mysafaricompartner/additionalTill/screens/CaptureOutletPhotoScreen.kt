/*
 * Composable screen that walks an additional till's outlet photo through capture, upload, submit
 * and a follow-up check, with observable flags on AdditionalTillViewModel choosing which overlay
 * shows. A camera result comes back through the activity launcher into onFrontImageResult, which
 * stores the path and reports the capture. The upload sheet stays open while showUploadSheet is
 * set, and once isPhotoUploaded turns true the screen swaps it for a submit confirmation. The
 * success dialog hands off to DubiViewModel.checkEligibility, whose loading state then either
 * opens DubiScreen or finishes the host activity. Private helpers at the bottom build string
 * arguments at runtime through reflectively loaded methods.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.UploadOutletImageBottomSheet
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiScreen
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.widgets.ConfirmationDialogView
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.SuccessDialogView
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow
import com.pelravik.android.ocr.utils.MochaConstants
import o.FeatureFlag
import guard.CipherState
import o.DubiJourney
import guard.ReflectionCache
import java.lang.reflect.Method

// Lookup table used to build the names of the reflectively loaded decode helpers.
private val emptyBytes: ByteArray = ByteArray(0)
/**
 * Only arithmetic uses this: it is the base for the byte arguments built in decodeChars (4 - 1 =
 * 3) and advance (4 - 4 = 0).
 */
private const val decodeLength: Int = 4
/**
 * Passed as the second int argument to every transform call in decodeChars.
 */
private const val cipherKey: Int = 1479385159

/**
 * The outlet photo of the request under review: header, the capture card (CaptureOutletPhotoActions; the
 * capture goes through utils/Scanners.kt), the upload sheet, the submit confirmation, the saved dialog and the survey.
 * The view model's and survey model's members are read under their names in the tree.
 */
@Composable
fun CaptureOutletPhotoScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    viewModel: AdditionalTillViewModel,
    dubiViewModel: DubiViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Read once per composition and switched on further down, after the overlays that depend on
    // the till view model.
    val fetchState = dubiViewModel.loadingState()
    // The launcher is remembered across recompositions, so the same registration receives the
    // camera result.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onFrontImageResult(viewModel, result)
    }
    if (viewModel.showUploadSheet.value) {
        UploadOutletImageBottomSheet(
            viewModel.additionalTill.value.id,
            viewModel.showUploadSheet,
            viewModel.photoPath.value,
            { string -> viewModel.uploadOutletPhoto(string) },
            viewModel.isUploading,
            viewModel.isPhotoUploaded,
            viewModel.loadingState(),
            viewModel.photoPath,
        )
    }
    // Once the photo is uploaded, close the sheet and ask for confirmation.
    LaunchedEffect(viewModel.isPhotoUploaded.value) {
        // The effect also runs on first composition, when the flag may still be false, so the
        // value is checked again before the sheet is closed.
        if (viewModel.isPhotoUploaded.value) {
            viewModel.showUploadSheet.value = false
            viewModel.isPhotoTaken.value = true
        }
    }
    // Success is reset at once so the next recomposition falls back to Default, and the retry
    // action on Error clears the state in the same way.
    when (val state = viewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> viewModel.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            R.drawable.ic_no_internet,
            state.tag.message,
            state.tag.tag,
            stringResource(R.string.retry),
            { viewModel.resetLoadingState() },
        )
        is BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
    }
    // The completion callback for this screen goes through fetchStatusAndInvoke, so currentState
    // is set before onDone runs.
    if (dubiViewModel.showDubiScreen.value) {
        DubiScreen(
            { fetchStatusAndInvoke(viewModel, onDone) },
            DubiJourney.Source.additional_tills.toString(),
            dubiViewModel,
        )
    }
    // Any state other than Success, ShowLoading or Default finishes the activity; both finish
    // calls require the composition context to be an Activity.
    when (fetchState.value) {
        is BaseViewModel.LoadingState.Success -> {
            // Resetting right after showing the screen stops this Success branch from setting the
            // flag again on every recomposition.
            if (dubiViewModel.isDubiRequired.value) {
                dubiViewModel.showDubiScreen.value = true
                dubiViewModel.resetLoadingState()
            } else {
                (context as Activity).finish()
            }
        }
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Default -> Unit
        else -> (context as Activity).finish()
    }
    // Cancelling only clears isPhotoTaken, which dismisses the dialog; accepting goes to
    // syncAdditionalTillId.
    if (viewModel.isPhotoTaken.value) {
        ConfirmationDialogView(
            stringResource(R.string.submit_details),
            stringResource(R.string.submit_details_message),
            stringResource(R.string.cancel),
            stringResource(R.string.dubi),
            { viewModel.isPhotoTaken.value = false },
            { syncAdditionalTillId(viewModel) },
        )
    }
    // The dialog's single action hides itself and starts the eligibility check, whose outcome
    // arrives through fetchState above.
    if (viewModel.menuVisible.value) {
        SuccessDialogView(
            R.drawable.ic_error,
            stringResource(R.string.close),
            stringResource(R.string.details_saved_successfully),
            stringResource(R.string.back_to_dashboard),
            { onDubiLaunch(viewModel, dubiViewModel) },
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = MaterialTheme.spacing.screenHorizontalPadding, vertical = 0.dp)
            .padding(bottom = MaterialTheme.spacing.screenBottomPadding)
            .verticalScroll(rememberScrollState()),
    ) {
        PageHeader(onBack, stringResource(R.string.add_image), 2, 3, stringResource(R.string.capture))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .coloredShadow(Color(0x10000000), 6.dp, 10.dp, 10.dp, 0.dp, 4.dp)
                .padding(top = 16.dp),
            shape = RoundedCornerShape(6.dp),
        ) {
            CaptureOutletPhotoActions(viewModel, context, launcher)
        }
    }
}

/**
 * Only the front-image result code is handled; any other result, including a cancelled capture,
 * leaves the path and view model untouched.
 */
private fun onFrontImageResult(vm: AdditionalTillViewModel, result: ActivityResult) {
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        val path = result.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
        vm.photoPath.value = path
        vm.onPhotoCaptured()
    }
}

/**
 * The order matters: the loading state is cleared and currentState is written before the caller's
 * callback runs.
 */
private fun fetchStatusAndInvoke(vm: AdditionalTillViewModel, callback: () -> Unit) {
    vm.resetLoadingState() // guess: the finished survey clears the loading state
    vm.currentState.value = decodeChars(false, 270, 5, charArrayOf(), 7).intern()
    callback()
}

private fun onDubiLaunch(vm: AdditionalTillViewModel, vm2: DubiViewModel) {
    vm.menuVisible.value = false
    val journey = DubiJourney.Source.additional_tills.toString()
    // When agent() returns null, an empty string is passed as the number.
    val deviceMsisdn = AgentFeaturePermission.agent()?.deviceMsisdn ?: ""
    vm2.checkEligibility(decodeChars(true, 240, 9, charArrayOf(), 9).intern(), journey, deviceMsisdn)
}

private fun syncAdditionalTillId(vm: AdditionalTillViewModel) {
    // Without the LEVEL_1_ADDITIONAL_TILLS feature, accepting the confirmation submits nothing.
    if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_1_ADDITIONAL_TILLS)) {
        vm.submitTill(vm.additionalTill.value.id)
    }
}

// Decodes an obfuscated string: each char is shifted, passed through a reflectively loaded
// transform, then the result is optionally rotated and reversed.
private fun decodeChars(reverse: Boolean, offset: Int, rotation: Int, encoded: CharArray, length: Int): String {
    // One CipherState carries the loop index, the current char and the rotation amount through
    // every step, including the advance calls.
    val state = CipherState()
    var chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
        state.current = encoded[state.index]
        // Each char is first offset by adding its code to offset, then replaced by what the
        // reflective transform returns for that code and cipherKey.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        chars[position] = try {
            // The transform is looked up in the cache by id and loaded only on a miss; here first
            // is 3 and second is 0.
            val transform = ReflectionCache.lookup(-1534583213) ?: run {
                val first = (decodeLength - 1).toByte()
                val second = (first - 3).toByte()
                ReflectionCache.load(
                    15, 16517.toChar(), 510, -99672557, false, buildName(first, second.toInt(), second),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                )
            }
            (transform as Method).invoke(null, chars[position].code, cipherKey) as Char
        } catch (e: Throwable) {
            // Reflective invoke wraps whatever the target throws, so the cause is rethrown to
            // surface the original exception.
            throw e.cause ?: e
        }
        // The loop ends only because advance changes state.index; the index is never incremented
        // here.
        advance(state)
    }
    // A right rotation by shift: element i moves to (i + shift) mod length. For length 7 and shift
    // 5, chars[0..5) become positions 2..6 and chars[5..7) become positions 0..1. When shift
    // equals length, as with 9 and 9, the order is unchanged. shift must not exceed length.
    if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
    }
    // Reversal runs after rotation, and its loop also depends on advance to move state.index.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            advance(state)
        }
        chars = reversed
    }
    return String(chars)
}

// Moves the decoder state to the next position through a reflectively loaded helper.
private fun advance(state: CipherState) {
    try {
        // The step method is cached under its own id and, when loaded, takes two Object
        // parameters; the same state object is passed for both.
        val step = ReflectionCache.lookup(689605600) ?: run {
            // The seed is 0, so buildName receives 0 for every argument.
            val seed = (decodeLength - 4).toByte()
            ReflectionCache.load(
                10, 0.toChar(), 1180, 2006813600, false, buildName(seed, seed.toInt(), seed),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
        }
        (step as Method).invoke(null, state, state)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a member name from the lookup table, one byte per char.
private fun buildName(start: Byte, offset: Int, count: Byte): String {
    // The output holds count * 4 + 1 bytes, and the loop returns as soon as the byte at index last
    // has been written.
    val last = count * 4
    // The first byte is 119 minus start, and each later byte adds the next table entry to the
    // running value.
    var value = 119 - start
    // Reading starts at table position 4 - offset * 4.
    var position = 4 - offset * 4
    val table = emptyBytes
    val out = ByteArray(last + 1)
    var index = -1
    while (true) {
        index++
        out[index] = value.toByte()
        if (index == last) {
            // Each byte is widened as unsigned (0..255) before becoming a char, so values above
            // 127 do not turn negative.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val delta = table[position]
        position++
        value += delta
    }
}
