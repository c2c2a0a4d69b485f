/*
 * Renders the ID-scan step for reviewing an additional-till request. Two image previews launch
 * scanner activities whose results are written into AdditionalTillViewModel, and a submit button
 * opens a confirmation once the ID is validated; that confirmation approves the request according
 * to the agent's feature flags. The confirm, success, reject, validation-failed, error and
 * progress views and the survey screen are each shown from MutableState flags on
 * AdditionalTillViewModel and DubiViewModel, read again on every recomposition. After a success or
 * a reject, DubiViewModel's eligibility check decides whether the survey appears or the activity
 * finishes. Texts such as the request id, date pattern and error tags come from two in-file string
 * decoders that call methods through ReflectionCache and share module-level counters.
 */
@file:JvmName("AdditionalTillsScanScreenKt")
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.domain.models.additionalTill.payload.ApproveSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.CustomToast
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.RejectDialog
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.ValidationFailedDialog
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiScreen
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.colorFor
import com.pelravik.android.mysafaricompartner.theme.screenBackground
import com.pelravik.android.mysafaricompartner.theme.screenBottomPadding
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.theme.themeExtras
import com.pelravik.android.mysafaricompartner.utils.launchIdScanner
import com.pelravik.android.mysafaricompartner.utils.launchScanner
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ConfirmationDialog
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ImagePreview
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import o.FeatureFlag
import guard.CipherState
import guard.ReflectionCache
import o.DocumentScanConfig
import o.DubiJourney
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Byte table read by decodeName; each byte after the first output character is subtracted from the
 * running value to give the next character.
 */
private val nameBytes = byteArrayOf()
private val nameSeed = 247
/**
 * Counters rewritten by both decoders on every call and never reset, so their values depend on the
 * whole history of decode calls in the process; decryptPairs' final parity test reads
 * decryptCounterB.
 */
private var decryptCounterA = 0
private var decryptCounterB = 1
/**
 * Key for decryptString: XORed with a constant before CipherState.prepare, and passed unchanged to
 * each per-character reflective call.
 */
private var decryptKey = 1950818643806469524L
/**
 * Round keys for decryptPairs: roundKey0 and roundKey2 are mixed into the shifted term of each
 * half-round, while roundKey1 and roundKey3 are passed as the key argument of the reflective round
 * function.
 */
private var roundKey2 = '\u0cdc'
private var roundKey3 = '\u5712'
private var roundKey0 = '\u86d8'
private var roundKey1 = '\u2734'

/** Decodes an obfuscated string into out[0]. */
private fun decryptString(cs: CharArray, length: Int, out: Array<Any?>) {
    // Per-character pass: each character from index 4 on is XORed with one of the first four
    // characters and handed, with its offset and the key, to a reflectively loaded method whose
    // Char result replaces it in place.
    val state = CipherState()
    // The key handed to prepare is derived as decryptKey XOR the constant; the returned array
    // holds a four-character block followed by the payload, and its size sets how many payload
    // characters are processed.
    val chars = CipherState.prepare(decryptKey xor 0x9233452045290b3dUL.toLong(), cs, length)
    state.index = 4
    decryptCounterA = (decryptCounterB + 59) % 128
    // Nothing in this loop body increments state.index itself, so the loop only ends because the
    // second reflective call, given the state object, advances it.
    while (state.index < chars.size) {
        state.offset = state.index - 4
        val position = state.index
        // The index is taken modulo 4, so the mask cycles over chars[0..3]; for example index 6 is
        // mixed with chars[2]. Those four cells are never overwritten because writing starts at
        // index 4, so every position sees the original block.
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = decryptKey
        val decoded = try {
            // The Method is cached by integer id; only on a miss is it built with load, whose
            // arguments are platform calls yielding fixed values plus constants, a name from
            // decodeName and the parameter types.
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                // The timeout is reduced to its sign, -1, 0 or 1, before the offset 1147 is added.
                val timeout = ViewConfiguration.getZoomControlsTimeout()
                val size = nameBytes.size.toByte()
                method = ReflectionCache.load(
                    10 - Color.green(0),
                    (MotionEvent.axisFromString("") + 25250).toChar(),
                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1147,
                    182502871,
                    false,
                    decodeName(0, size, (size - 4).toByte().toShort()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception; rethrowing the cause lets callers see
            // the callee's own exception rather than the reflection wrapper.
            throw e.cause ?: e
        }
        chars[position] = decoded
        // Second reflective call, given the state object twice; besides moving state.index forward
        // it is the only place the per-character loop advances.
        try {
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                method = ReflectionCache.load(
                    TextUtils.getOffsetAfter("", 0) + 18,
                    (60067 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 394,
                    1183343493,
                    false,
                    decodeName(0, 2.toByte(), 0.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decryptCounterB = (decryptCounterA + 91) % 128
    }
    // The first four characters are the mask block, so the output has chars.size minus 4
    // characters.
    out[0] = String(chars, 4, chars.size - 4)
}

/** Decodes an obfuscated string of character pairs into out[0]. */
private fun decryptPairs(cs: CharArray, length: Int, out: Array<Any?>) {
    // Block pass over pairs of characters: each pair goes through sixteen rounds that alternately
    // replace its second and first character, and the decoded pair is written back to the same two
    // positions of result.
    val state = CipherState()
    val result = CharArray(cs.size)
    state.index = 0
    val pair = CharArray(2)
    // Each pass reads cs[index + 1], so an odd-length input ends with an
    // ArrayIndexOutOfBoundsException on its last character.
    while (state.index < cs.size) {
        decryptCounterB = (decryptCounterA + 39) % 128
        pair[0] = cs[state.index]
        pair[1] = cs[state.index + 1]
        decryptCounterA = (decryptCounterB + 9) % 128
        // sum starts at 58224 and drops by 40503 after each of the sixteen rounds, so it ends at
        // 58224 - 16 × 40503 = -589824; Int arithmetic lets it go negative with no overflow at
        // these sizes.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val second = pair[1]
            val first = pair[0]
            // XORing the round key with a Long constant and converting through toInt().toChar()
            // keeps only the low 16 bits of that XOR before it is added to the shifted first
            // character.
            val mixed = (first.code + sum) xor ((first.code shl 4) + (roundKey0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shifted = first.code ushr 5
            val key = roundKey1
            val decoded = try {
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    method = ReflectionCache.load(
                        (android.os.Process.myTid() shr 22) + 10,
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25249).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 1148,
                        -7083703,
                        false,
                        decodeName(0, 0.toByte(), 0.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, second.code, mixed, shifted, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Order matters: the new second character is computed from the old first one, and the
            // new first character is then computed from that new second one, so swapping the two
            // halves changes every later round.
            pair[1] = decoded
            val other = pair[0]
            val mixed2 = (decoded.code + sum) xor ((decoded.code shl 4) + (roundKey2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shifted2 = decoded.code ushr 5
            val key2 = roundKey3
            val decoded2 = try {
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    method = ReflectionCache.load(
                        10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (25249 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        View.combineMeasuredStates(0, 0) + 1148,
                        -7083703,
                        false,
                        decodeName(0, 0.toByte(), 0.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, other.code, mixed2, shifted2, key2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = decoded2
            sum -= 40503
            round++
        }
        // Results go to the same indices in a separate array, so cs itself is not modified.
        result[state.index] = pair[0]
        result[state.index + 1] = pair[1]
        // As in decryptString, this reflective call receives the state object and is what moves
        // state.index forward to the next pair.
        try {
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = ReflectionCache.load(
                    12 - (ViewConfiguration.getTapTimeout() shr 16),
                    ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 65030).toChar(),
                    766 - TextUtils.indexOf("", '0', 0),
                    179910491,
                    false,
                    decodeName(0, 3.toByte(), 0.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decryptCounterB = (decryptCounterA + 81) % 128
    }
    // The length argument trims padding from the block output; a length greater than cs.size makes
    // the String constructor throw.
    val text = String(result, 0, length)
    // out[0] is set only when decryptCounterB + 49 is even; otherwise a NullPointerException is
    // thrown and out is left null, so callers casting out[0] depend on this parity.
    val check = decryptCounterB + 49
    decryptCounterA = check % 128
    if (check % 2 != 0) {
        throw NullPointerException()
    }
    out[0] = text
}

/**
 * The ID scan of the sub-agent under review: the header, the instructions, the ID's back (the OCR module's ID
 * scan) and front (its text capture), both through utils/Scanners.kt, and the submit button. Submit validates the
 * scanned ID (CardValidationUtil; it stops before, see validationNotBuilt); once the ID is validated the button approves
 * the request after a confirmation, then the saved dialog, the reject dialog and the survey (DubiScreen). Written in
 * source Compose from the lowered screen, with its texts and calls; the models' members are read under their names
 * in the tree (AdditionalTillViewModel, DubiViewModel; ScanConstants is o.DocumentScanConfig, Screens.Name is
 * o.DubiJourney.Source, AgentSession is AgentFeaturePermission).
 */
@Composable
fun AdditionalTillsScanScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    onRejectSubAgent: (RejectSubAgentPayload, () -> Unit) -> Unit,
    onRejectTdrRequest: (RejectTDRRequestPayload, () -> Unit) -> Unit,
    model: AdditionalTillViewModel,
    dubiModel: DubiViewModel = hiltViewModel(),
) {
    val dubi = dubiModel
    val context = LocalContext.current
    val resources = context.resources
    // Both flags are remembered, so they survive recomposition but are local to this screen
    // instance and not kept in either view model.
    val showRejectDialog = remember { mutableStateOf(false) }
    val showToast = remember { mutableStateOf(false) }

    // Read once per composition; the when block below reacts to the survey model's loading state,
    // separate from the screen's own loadingState.
    val verificationLoading = dubi.loadingState()
    val requestOut = arrayOfNulls<Any>(1)
    // Runs on every recomposition, so requestId is reassigned with the same decoded text each time
    // the screen redraws; onScanBack later reads it to pick the document for the ID scanner.
    decryptString(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), requestOut)
    model.requestId.value = (requestOut[0] as String).intern()

    // Launchers are registered once per composition slot; each result callback hands the
    // ActivityResult to the matching function below, which decides by result code whether to store
    // anything.
    val backLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onBackScanResult(model, result)
    }
    val frontLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onFrontScanResult(model, result)
    }

    // The four texts are string resource ids resolved here; confirming runs onApprove, dismissing
    // only clears showConfirmDialog.
    if (model.showConfirmDialog.value) {
        ConfirmationDialog(
            resources.getString(2131886311),
            resources.getString(2131886129),
            resources.getString(2131886247),
            resources.getString(2131887146),
            { onApprove(model) },
            { onConfirmDismiss(model) },
        )
    }

    // Shown after an approval succeeds; its single button closes it and starts the survey
    // eligibility check through onSuccessConfirm.
    if (model.showSuccessDialog.value) {
        ErrorHandleView(
            2131231137,
            resources.getString(2131887150),
            resources.getString(2131887157),
            resources.getString(2131886390),
            { onSuccessConfirm(model, dubi) },
        )
    }

    // The dialog receives the till id and both reject callbacks; after verifying a reject it
    // closes and runs the same eligibility check as a success.
    if (showRejectDialog.value) {
        RejectDialog(
            { onDismissState(showRejectDialog) },
            { onRejectVerify(showRejectDialog, dubi) },
            model.additionalTill.value.id,
            onRejectSubAgent,
            onRejectTdrRequest,
        )
    }

    // The failure dialog gets showRejectDialog, so it can open the reject flow from the failed
    // state.
    if (model.showValidationFailedDialog.value) {
        ValidationFailedDialog(model, showRejectDialog)
    }

    // A Success state is cleared straight back to Default during composition; an Error shows the
    // tag's message and tag with a retry that also only resets the state.
    when (val screenState = model.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> model.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            2131231010,
            screenState.tag.message,
            screenState.tag.tag,
            resources.getString(2131886274),
            { onRetry(model) },
        )
        is BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
    }

    // When the survey finishes, onVerificationDone resets the screen, sets currentState and calls
    // onDone.
    if (dubi.showDubiScreen.value) {
        DubiScreen({ onVerificationDone(model, onDone) }, DubiJourney.Source.additional_tills.toString(), dubi)
    }

    // Success either opens the survey, resetting its state so this branch does not repeat, or
    // finishes the hosting Activity; the else branch covers Error, so a failed eligibility check
    // also finishes it. The context must be an Activity or the cast throws.
    when (verificationLoading.value) {
        is BaseViewModel.LoadingState.Success -> {
            if (dubi.isDubiRequired.value) {
                dubi.showDubiScreen.value = true
                dubi.resetLoadingState()
            } else {
                (context as Activity).finish()
            }
        }
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Default -> Unit
        else -> (context as Activity).finish()
    }

    // The toast hides itself after two seconds; it shows once the ID is validated.
    LaunchedEffect(showToast.value) {
        if (showToast.value) {
            delay(2000L)
            showToast.value = false
        }
    }
    // Keyed on idValidated, the effect runs again whenever that flag changes, but only a change to
    // true raises the toast; the toast effect above then clears it.
    LaunchedEffect(model.idValidated.value) {
        if (model.idValidated.value) {
            showToast.value = true
        }
    }

    // Theme extras read through the composer supply the screen's background colour and bottom
    // padding.
    val style = themeExtras(MaterialTheme, currentComposer)
    Column(
        Modifier.fillMaxSize()
            .background(style.screenBackground(), RoundedCornerShape(0.0f))
            .padding(bottom = style.screenBottomPadding())
            .verticalScroll(rememberScrollState()),
    ) {
        // PageHeader receives the back callback, a title resource and the step numbers 3 and 3
        // with a subtitle resource.
        PageHeader(onBack, resources.getString(2131886124), 3, 3, resources.getString(2131887257))

        // Inner column with the two image previews.
        Column(Modifier.fillMaxWidth()) {
            AppText(
                resources.getString(2131887044),
                fontWeight = FontWeight.Normal, // guess: the lowered font reader's value
                color = MaterialTheme.colorFor().titleColor(),
            )
            // The back preview launches the ID scanner with the request id; clearing it calls
            // clearBackImage, and the path and validity flag come from the view model.
            ImagePreview(
                { onScanBack(context, backLauncher, model) },
                { onClearBackImage(model) },
                DocumentScanConfig.ScanStep.ID_BACK,
                resources.getString(2131887053),
                "",
                model.backImagePath.value,
                model.backImageValid.value,
            )
            // The front preview uses the plain scanner launcher, whose result carries the front
            // image path and extracted text.
            ImagePreview(
                { onScanFront(context, frontLauncher) },
                { onClearFrontImage(model) },
                DocumentScanConfig.ScanStep.ID_FRONT,
                resources.getString(2131887054),
                "",
                model.frontImagePath.value,
                model.frontImageValid.value,
            )
            VerticalSpacer(MaterialTheme.spacing.spacing)
        }
        // Before validation the button reads the submit string; after it, the same resource as the
        // confirm dialog's fourth text, matching the two branches of onSubmit.
        val buttonText = if (model.idValidated.value) 2131887146 else R.string.submit
        // Enablement is delegated to isSubmitEnabled, so the button's label and its enabled state
        // come from different view-model values.
        LargeButton(resources.getString(buttonText), { onSubmit(model, context) }, model.isSubmitEnabled())
        Spacer(Modifier.weight(1.0f, true))
        // The toast text is decoded with length 1: Color.rgb(0, 0, 0) is -16777216, so -16777215
        // minus it gives 1.
        if (showToast.value) {
            val toastOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), -16777215 - Color.rgb(0, 0, 0), toastOut)
            CustomToast((toastOut[0] as String).intern())
        }
    }
}

/**
 * Only a result code equal to DocumentScanConfig.version is accepted; the scan result extra is
 * cast to a non-null MochaScanResult, so a missing extra throws instead of being ignored.
 */
private fun onBackScanResult(model: AdditionalTillViewModel, result: ActivityResult) {
    if (result.resultCode == DocumentScanConfig.version) {
        model.setBackScanResult(result.data?.extras?.get(DocumentScanConfig.scanResultKey) as MochaScanResult)
    }
}

/**
 * The front image path is cast to a non-null String and throws if absent, while the extracted text
 * is optional and stored as an empty string when missing; onFrontScanned runs after both values
 * are set.
 */
private fun onFrontScanResult(model: AdditionalTillViewModel, result: ActivityResult) {
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        val frontImagePath = result.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
        val extractedText = result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT) as String?
        model.frontExtractedText.value = extractedText ?: ""
        model.frontImagePath.value = frontImagePath
        model.onFrontScanned()
    }
}

private fun onConfirmDismiss(model: AdditionalTillViewModel) {
    model.showConfirmDialog.value = false
}

/**
 * The confirmation closes first in every case; if the agent has neither feature flag, nothing else
 * happens.
 */
private fun onApprove(model: AdditionalTillViewModel) {
    model.showConfirmDialog.value = false
    // LEVEL_2 is checked before LEVEL_3, so an agent holding both approves as a sub-agent, not as
    // a TDR request.
    if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_2_ADDITIONAL_TILLS)) {
        val tillId = model.additionalTill.value.id
        // The first decode gets length 1 because TextUtils.indexOf on an empty string returns -1;
        // the second uses the sign of elapsedRealtimeNanos, which is 1 on a running device.
        val firstOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), -TextUtils.indexOf("", '0'), firstOut)
        // Locale.ROOT keeps the upper-casing independent of the device language.
        val first = (firstOut[0] as String).intern().uppercase(Locale.ROOT)
        val elapsed = SystemClock.elapsedRealtimeNanos()
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1, secondOut)
        val second = (secondOut[0] as String).intern().uppercase(Locale.ROOT)
        val length = PointF.length(0.0f, 0.0f)
        val patternOut = arrayOfNulls<Any>(1)
        // PointF.length(0, 0) is 0, so the pair decoder is asked for 21 characters.
        decryptPairs(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 21, patternOut)
        val pattern = (patternOut[0] as String).intern()
        // The pattern is formatted with the device's default locale at the current time.
        val date = SimpleDateFormat(pattern).format(Date())
        // The payload takes the longitude before the latitude.
        model.approveSubAgent(ApproveSubAgentPayload(tillId, second, first, date, model.longitude.value, model.latitude.value))
    } else if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_3_ADDITIONAL_TILLS)) {
        // The TDR approval carries only the till id.
        model.approveTdrRequest(ApproveTDRRequestPayload(model.additionalTill.value.id))
    }
}

// guess: the view model's verification-completed and success-message members are the loading reset and the
// current state, as the outlet-photo route's survey end has them
private fun onVerificationDone(model: AdditionalTillViewModel, function: () -> Unit) {
    // Resetting before onDone runs ensures no Success or Error state from this screen is left for
    // the next one.
    model.resetLoadingState()
    val out = arrayOfNulls<Any>(1)
    decryptString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, out)
    model.currentState.value = (out[0] as String).intern()
    function()
}

private fun onSuccessConfirm(model: AdditionalTillViewModel, dubiModel: DubiViewModel) {
    model.showSuccessDialog.value = false
    // getDoubleTapTimeout() is a few hundred milliseconds, so shifting right by 16 gives 0 and the
    // pair decoder is asked for 9 characters.
    checkEligibility(dubiModel, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9)
}

private fun onDismissState(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * Closes the reject dialog before the eligibility check, so its result is handled by the
 * verificationLoading branch in the composable.
 */
private fun onRejectVerify(state: MutableState<Boolean>, dubiModel: DubiViewModel) {
    state.value = false
    checkEligibility(dubiModel, android.os.Process.getGidForName("") + 10)
}

// The survey's eligibility, for the agent's number; the app's name is a hidden string.
private fun checkEligibility(dubiModel: DubiViewModel, length: Int) {
    val screen = DubiJourney.Source.additional_tills.toString()
    // With no agent session the number falls back to an empty string and the check still runs.
    val msisdn = AgentFeaturePermission.agent()?.deviceMsisdn ?: ""
    val out = arrayOfNulls<Any>(1)
    decryptPairs(charArrayOf(), length, out)
    // The check's outcome arrives through DubiViewModel's loading state, which the composable
    // turns into the survey screen or into finishing the Activity.
    dubiModel.checkEligibility((out[0] as String).intern(), screen, msisdn)
}

private fun onRetry(model: AdditionalTillViewModel) {
    model.resetLoadingState()
}

// The back of the ID: the OCR module's ID scan of the document type the request id names.
private fun onScanBack(context: Context, launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>, model: AdditionalTillViewModel) {
    // The request id set during composition chooses what the ID scanner captures.
    launchIdScanner(context, launcher, model.requestId.value)
}

// The front of the ID: a capture whose text is read (its result carries the extracted text).
private fun onScanFront(context: Context, launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>) {
    launchScanner(context, launcher)
}

private fun onClearFrontImage(model: AdditionalTillViewModel) {
    model.clearFrontImage()
}

private fun onClearBackImage(model: AdditionalTillViewModel) {
    model.clearBackImage()
}

/**
 * The same button does two jobs: once the ID is validated it only opens the confirmation, and
 * approval waits for that dialog.
 */
private fun onSubmit(model: AdditionalTillViewModel, context: Context) {
    if (model.idValidated.value) {
        model.showConfirmDialog.value = true
    } else {
        // The scanned ID (the card image, the names, number, birth date and serial of the back scan, the front's text
        // and the request id) goes to CardValidationUtil.validateCaptureIDPhotos, answered through onValidationResponse
        // and onValidationError.
        validationNotBuilt()
    }
}

// The view model keeps no birth date, serial or response header for the validation's request: it stops here.
private fun validationNotBuilt(): Nothing =
    throw IllegalStateException("Additional tills: the ID validation's birth date, serial and header are held nowhere")

/** The ID validation's answer: its result is kept; a pass verifies the sub-agent's ID, a failure shows the error. */
fun onValidationResponse(model: AdditionalTillViewModel, context: Context, success: Boolean, message: String, result: String) {
    // The raw result is stored and the loading state reset before branching, so both outcomes
    // start from Default.
    model.validationResult.value = result
    model.resetLoadingState()
    if (success) {
        model.onValidationSucceeded()
    } else {
        // The failure message is inserted into the validation_failed_message format string with
        // String.format, which uses the default locale.
        val text = String.format(context.getString(R.string.validation_failed_message), message)
        val out = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, out)
        // The error tag text is decoded and the state set to Error, which the composable renders
        // as an ErrorHandleView with a retry.
        model.loadingState().value = BaseViewModel.LoadingState.Error(ErrorTag((out[0] as String).intern(), text))
    }
}

/** The ID validation failed to run: the error, with a hidden message and tag. */
fun onValidationError(model: AdditionalTillViewModel, context: Context, e: Throwable) {
    // The failure text puts a decoded message into the same format string used for a rejected
    // validation.
    val formatString = context.getString(R.string.validation_failed_message)
    val length = PointF.length(0.0f, 0.0f)
    val messageOut = arrayOfNulls<Any>(1)
    // PointF.length(0, 0) is 0, so this decode gets length 1.
    decryptString(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1, messageOut)
    val text = String.format(formatString, (messageOut[0] as String).intern())
    val tagOut = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is -16777216, so adding 16777217 gives length 1 for the tag.
    decryptString(charArrayOf(), Color.rgb(0, 0, 0) + 16777217, tagOut)
    model.loadingState().value = BaseViewModel.LoadingState.Error(ErrorTag((tagOut[0] as String).intern(), text))
}

/** Builds the name of a reflectively loaded method from the name table. */
private fun decodeName(start: Int, base: Byte, size: Short): String {
    // Output length is size × 3 + 1; the first character is base + 97, and each later one is the
    // previous value minus the next table byte.
    val length = size * 3 + 1
    var value = base + 97
    // The table is read from index start × 2 + 4 onward.
    var position = start * 2 + 4
    val source: ByteArray? = nameBytes
    val decoded = ByteArray(length)
    var step = length
    var count = 0
    var done = false
    // With size 0 the length is 1, done becomes true after the first character, and the table is
    // never read.
    if (source != null) {
        decoded[count++] = value.toByte()
        done = count == length
        if (!done) {
            step = source[position].toInt()
        }
    }
    // Each pass advances the position before subtracting, then reads the next step only if more
    // characters remain, so the table byte after the last one used is not read.
    while (!done) {
        position++
        value += -step
        decoded[count++] = value.toByte()
        if (count == length) {
            break
        }
        step = source!![position].toInt()
    }
    // Each byte becomes one character with a zero high byte.
    return String(CharArray(length) { (decoded[it].toInt() and 0xff).toChar() })
}
