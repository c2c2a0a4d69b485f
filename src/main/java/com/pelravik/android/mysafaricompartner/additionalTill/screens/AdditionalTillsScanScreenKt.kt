@file:OptIn(InternalComposeApi::class)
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
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.domain.models.additionalTill.payload.ApproveSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.CustomToastKt
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.RejectDialogKt
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.ValidationFailedDialogKt
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiScreenKt
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.utils.CardValidationUtil
import com.pelravik.android.mysafaricompartner.utils.ScannersKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ImagePreviewKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import java.io.File
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.LiveDataObservableExternalSyntheticLambda1
import o.ResponseHeader
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance as getCameraControl
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import o.of
import o.onCreatePanelMenu
import o.onPanelClosed
import androidx.activity.result.ActivityResult as onPreparePanel
import o.peekAvailableContext
import o.setFlashMode
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import o.tryOpenCameraDevice
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import shared.AgentFeature
import shared.AgentSession
import shared.CardValidationRequest
import guard.ReflectionCache
import guard.CipherState
import shared.ScanConstants
import shared.Screens
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

private val nameBytes = byteArrayOf()
private val nameSeed = 247
private var decryptCounterA = 0
private var decryptCounterB = 1
private var counterA = 0
private var counterB = 1
private var decryptKey = 1950818643806469524L
private var roundKey2 = '\u0cdc'
private var roundKey3 = '\u5712'
private var roundKey0 = '\u86d8'
private var roundKey1 = '\u2734'

/** Routes to the screen's functions; the target is the sum of the first two keys. */
@Suppress("UNCHECKED_CAST")
fun dispatch(os: Array<Any?>, left: Int, right: Int, salt: Int): Any? {
    val notLeft = left.inv()
    val mask = (salt.inv() or notLeft).inv()
    val result: Any?
    when (left * -337 + right * 339 + ((right.inv() or left).inv() or mask or (left or salt).inv()) * -338 + (notLeft or right).inv() * 338 + ((left or right or salt).inv() or mask) * 338) {
        1 -> {
            result = screenContent(os)
        }

        2 -> {
            result = hideState(os)
        }

        3 -> {
            val model = os[0] as AdditionalTillViewModel
            val dubiModel = os[1] as DubiViewModel?
            counterB = (counterA + 105) % 128
            result = startVerification(model, dubiModel)
            counterA = (counterB + 63) % 128
        }

        4 -> {
            result = handleValidationResultFromArgs(os)
        }

        5 -> {
            result = completeVerificationFromArgs(os)
        }

        6 -> {
            val onBack = os[0] as Function0<Unit>
            val onDone = os[1] as Function0<Unit>
            val onRejectSubAgent = os[2] as Function2<RejectSubAgentPayload, Function0<Unit>, Unit>
            val onRejectTdrRequest = os[3] as Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
            val model = os[4] as AdditionalTillViewModel
            val dubiModel = os[5] as DubiViewModel?
            val changed = (os[6] as Number).toInt()
            val defaults = (os[7] as Number).toInt()
            val composer = os[8] as getInputSurface
            counterA = (counterB + 29) % 128
            val forced = changed or 1
            val low = 0x12492492 and forced
            val high = 0x24924924 and forced
            val updated = (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
            dispatch(
                arrayOf(onBack, onDone, onRejectSubAgent, onRejectTdrRequest, model, dubiModel, composer, updated, defaults),
                -2044594851, 2044594852, updated
            )
            result = Unit
            counterA = (counterB + 11) % 128
        }

        else -> {
            result = forwardValidationResult(os)
        }
    }
    return result
}

/** Decodes an obfuscated string into out[0]. */
private fun decryptString(cs: CharArray, length: Int, out: Array<Any?>) {
    val state = CipherState()
    val chars = CipherState.prepare(decryptKey xor 0x9233452045290b3dUL.toLong(), cs, length)
    state.index = 4
    decryptCounterA = (decryptCounterB + 59) % 128
    while (state.index < chars.size) {
        state.offset = state.index - 4
        val position = state.index
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = decryptKey
        val decoded = try {
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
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
            throw e.cause ?: e
        }
        chars[position] = decoded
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
    out[0] = String(chars, 4, chars.size - 4)
}

/** Decodes an obfuscated string of character pairs into out[0]. */
private fun decryptPairs(cs: CharArray, length: Int, out: Array<Any?>) {
    val state = CipherState()
    val result = CharArray(cs.size)
    state.index = 0
    val pair = CharArray(2)
    while (state.index < cs.size) {
        decryptCounterB = (decryptCounterA + 39) % 128
        pair[0] = cs[state.index]
        pair[1] = cs[state.index + 1]
        decryptCounterA = (decryptCounterB + 9) % 128
        var sum = 58224
        var round = 0
        while (round < 16) {
            val second = pair[1]
            val first = pair[0]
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
        result[state.index] = pair[0]
        result[state.index + 1] = pair[1]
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
    val text = String(result, 0, length)
    val check = decryptCounterB + 49
    decryptCounterA = check % 128
    if (check % 2 != 0) {
        throw NullPointerException()
    }
    out[0] = text
}

@Suppress("UNCHECKED_CAST")
private fun screenContent(os: Array<Any?>): Any? {
    val zero = 0
    val onBack = os[0] as Function0<Unit>
    val onDone = os[1] as Function0<Unit>
    val onRejectSubAgent = os[2] as Function2<RejectSubAgentPayload, Function0<Unit>, Unit>
    val onRejectTdrRequest = os[3] as Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
    val model = os[4] as AdditionalTillViewModel
    var dubiModel = os[5] as DubiViewModel?
    val composer = os[6] as getInputSurface
    val changed = (os[7] as Number).toInt()
    val defaults = (os[8] as Number).toInt()
    counterA = (counterB + 119) % 128
    val restartComposer = composer.startRestartGroup(1800506919)
    val initial = false
    val flags: Int
    if ((defaults and 0x20) != 0) {
        // No view model was passed in: obtain the verification view model from the current owner.
        val branch = counterB + 89
        counterA = branch % 128
        val owner: ViewModelStoreOwner?
        if (branch % 2 != 0) {
            restartComposer.startReplaceableGroup(1890788296)
            TextUtils.indexOf("", '\u0004', 0, 1)
            owner = LocalViewModelStoreOwner.getCurrent(restartComposer, LocalViewModelStoreOwner.`$stable`)
        } else {
            restartComposer.startReplaceableGroup(1890788296)
            TextUtils.indexOf("", '0', 0, 0)
            owner = LocalViewModelStoreOwner.getCurrent(restartComposer, LocalViewModelStoreOwner.`$stable`)
        }
        if (owner == null) {
            val out = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 1 - Color.green(0), out)
            throw IllegalStateException((out[0] as String).intern())
        }
        val factory: ViewModelProvider.Factory = LiveDataObservableExternalSyntheticLambda1.read(owner, restartComposer)
        restartComposer.startReplaceableGroup(1729797275)
        View.combineMeasuredStates(0, 0)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val created: ViewModel = viewModel(DubiViewModel::class.java, owner, null, factory, extras, restartComposer, 36936, 0)
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        dubiModel = created as DubiViewModel
        flags = changed and 0x70000.inv()
    } else {
        flags = changed
    }
    val dubi = dubiModel
    val localContext = clearAnalyzer.write() as createSessionConfigurationCompat<Context>
    ViewConfiguration.getScrollBarFadeDuration()
    val context = restartComposer.changed(localContext)

    restartComposer.startReplaceableGroup(-733438805)
    var rejectDialogValue = restartComposer.rememberedValue()
    if (rejectDialogValue === getInputSurface.Empty) {
        val policy = structuralEqualityPolicy()
        rejectDialogValue = mutableStateOf(initial, policy as ZslControlNoOpImpl)
        restartComposer.updateRememberedValue(rejectDialogValue)
    }
    val showRejectDialog = rejectDialogValue as getDefaultZoomState<Any?>
    restartComposer.endReplaceableGroup()

    restartComposer.startReplaceableGroup(-733436725)
    var toastValue = restartComposer.rememberedValue()
    if (toastValue === getInputSurface.Empty) {
        val policy = structuralEqualityPolicy()
        toastValue = mutableStateOf(initial, policy as ZslControlNoOpImpl)
        restartComposer.updateRememberedValue(toastValue)
    }
    val showToast = toastValue as getDefaultZoomState<Any?>
    restartComposer.endReplaceableGroup()

    val verificationLoading = BaseViewModel.dispatch(arrayOf<Any?>(dubi), 817354760, -817354759, System.identityHashCode(dubi)) as getDefaultZoomState<Any?>
    val requestId = model.getRequestId()
    val requestOut = arrayOfNulls<Any>(1)
    decryptString(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), requestOut)
    requestId.RemoteActionCompatParcelizer((requestOut[0] as String).intern())

    val backLauncher: onPanelClosed = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: onPreparePanel -> onBackScanResult(model, result) },
        restartComposer,
        8
    )
    val frontLauncher: onPanelClosed = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: onPreparePanel -> onFrontScanResult(model, result) },
        restartComposer,
        8
    )

    restartComposer.startReplaceableGroup(-733393563)
    if (model.getShowConfirmDialog().write() as Boolean) {
        val title = restartComposer.consume(LocalContext).resources.getString(2131886311)
        val message = restartComposer.consume(LocalContext).resources.getString(2131886129)
        val confirmText = restartComposer.consume(LocalContext).resources.getString(2131886247)
        ErrorHandleViewKt.ConfirmationDialog(
            title,
            message,
            confirmText,
            restartComposer.consume(LocalContext).resources.getString(2131887146),
            { onApprove(model) },
            { onConfirmDismiss(model) },
            restartComposer,
            0
        )
    }
    restartComposer.endReplaceableGroup()

    restartComposer.startReplaceableGroup(-733333400)
    if ((AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), 1376335787, -1376335781, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write() as Boolean) {
        val title = restartComposer.consume(LocalContext).resources.getString(2131887150)
        val message = restartComposer.consume(LocalContext).resources.getString(2131887157)
        val buttonText = restartComposer.consume(LocalContext).resources.getString(2131886390)
        val onConfirm = { onSuccessConfirm(model, dubi) }
        ErrorHandleViewKt.dispatch(
            arrayOf<Any?>(2131231137, title, message, buttonText, onConfirm, restartComposer, zero),
            592675835, -592675835, 2131231137
        )
    }
    restartComposer.endReplaceableGroup()

    restartComposer.startReplaceableGroup(-733309782)
    if (showRejectDialog.value as Boolean) {
        restartComposer.startReplaceableGroup(-733307957)
        var dismissValue = restartComposer.rememberedValue()
        if (dismissValue === getInputSurface.Empty) {
            dismissValue = { onDismissState(showRejectDialog) }
            restartComposer.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as Function0<Unit>
        restartComposer.endReplaceableGroup()
        val onVerify = { onRejectVerify(showRejectDialog, dubi) }
        val tillId = (model.getSelectedTill().write() as AdditionalTill).id
        val shifted = flags shl 3
        RejectDialogKt.RejectDialog(
            onDismiss,
            onVerify,
            tillId,
            onRejectSubAgent,
            onRejectTdrRequest,
            restartComposer,
            (shifted and 0x1c00) or 6 or (shifted and 0xe000)
        )
    }
    restartComposer.endReplaceableGroup()

    restartComposer.startReplaceableGroup(-733289531)
    if (model.getShowValidationFailedDialog().write() as Boolean) {
        ValidationFailedDialogKt.ValidationFailedDialog(model, showRejectDialog, restartComposer, 56)
    }
    restartComposer.endReplaceableGroup()

    val screenState = (BaseViewModel.dispatch(arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write() as BaseViewModel.LoadingState?
    when (screenState) {
        is BaseViewModel.LoadingState.Success -> {
            restartComposer.startReplaceableGroup(-1256812549)
            restartComposer.endReplaceableGroup()
            model.resetLoadingState()
        }

        is BaseViewModel.LoadingState.Error -> {
            restartComposer.startReplaceableGroup(-1256696268)
            val message = screenState.getErrorTag().message
            val tag = screenState.getErrorTag().tag
            ErrorHandleViewKt.ErrorHandleView(
                2131231010,
                message,
                tag,
                restartComposer.consume(LocalContext).resources.getString(2131886274),
                { onRetry(model) },
                restartComposer,
                0,
                0
            )
            restartComposer.endReplaceableGroup()
        }

        is BaseViewModel.LoadingState.Default -> {
            restartComposer.startReplaceableGroup(-1256394793)
            restartComposer.endReplaceableGroup()
        }

        is BaseViewModel.LoadingState.ShowLoading -> {
            restartComposer.startReplaceableGroup(-1256337877)
            ProgressBarKt.dispatch(arrayOf<Any?>(restartComposer, zero), -1786439388, 1786439390, 0)
            restartComposer.endReplaceableGroup()
            counterA = (counterB + 93) % 128
        }

        else -> {
            restartComposer.startReplaceableGroup(-733281880)
            restartComposer.endReplaceableGroup()
            throw NoWhenBranchMatchedException()
        }
    }

    restartComposer.startReplaceableGroup(-733261694)
    if (dubi!!.getShowDubiScreen().write() as Boolean) {
        DubiScreenKt.DubiScreen(
            { onVerificationDone(model, onDone) },
            Screens.Name.additional_tills.toString(),
            dubi,
            restartComposer,
            512
        )
    }
    restartComposer.endReplaceableGroup()

    val verificationState = verificationLoading.write() as BaseViewModel.LoadingState?
    restartComposer.startReplaceableGroup(-733255202)
    if (verificationState is BaseViewModel.LoadingState.Success) {
        if (dubi.getVerificationRequired().write() as Boolean) {
            dubi.getShowDubiScreen().RemoteActionCompatParcelizer(true)
            dubi.resetLoadingState()
        } else {
            (context as Activity).finish()
        }
    } else if (verificationState is BaseViewModel.LoadingState.ShowLoading) {
        ProgressBarKt.dispatch(arrayOf<Any?>(restartComposer, zero), -1786439388, 1786439390, 0)
    } else if (verificationState !is BaseViewModel.LoadingState.Default) {
        (context as Activity).finish()
    }
    restartComposer.endReplaceableGroup()

    val toastShown = showToast.value
    restartComposer.startReplaceableGroup(-733236023)
    var toastEffectValue = restartComposer.rememberedValue()
    if (toastEffectValue === getInputSurface.Empty) {
        val hideToast: suspend CoroutineScope.() -> Unit = {
            if (showToast.value as Boolean) {
                delay(2000L)
                showToast.value = false
            }
        }
        toastEffectValue = hideToast
        restartComposer.updateRememberedValue(toastEffectValue)
    }
    val toastEffect = toastEffectValue as suspend CoroutineScope.() -> Unit
    restartComposer.endReplaceableGroup()
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(toastShown, toastEffect, restartComposer)
    val revalidationEffect: suspend CoroutineScope.() -> Unit = {
        if ((AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), -1234617782, 1234617791, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write() as Boolean) {
            showToast.value = true
        }
    }
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        (AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), -1234617782, 1234617791, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write(),
        revalidationEffect,
        restartComposer
    )

    // Outer scrolling column.
    val fillModifier = getSurfaceGroupId.fillMaxSize()
    val backgroundModifier = fillModifier.padding(ThemeKt.getExtendedTheme(clearAutoFocusTimeoutHandle.read, restartComposer).getBackgroundColor(), updateTransformMatrix(0.0f))
    val contentModifier = setFlashMode.IconCompatParcelizer(
        backgroundModifier.padding(bottom = ThemeKt.getExtendedTheme(clearAutoFocusTimeoutHandle.read, restartComposer).getScreenPadding()),
        setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer),
        false,
        null,
        true,
        true
    )
    restartComposer.startReplaceableGroup(-483455358)
    TextUtils.lastIndexOf("", '0', 0, 0)
    val arrangement = tryDetachUseCases.Top
    val measurePolicy = findSessionConfigForSurface.read(
        arrangement,
        InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
        restartComposer
    )
    restartComposer.startReplaceableGroup(-1323940314)
    TextUtils.indexOf("", "", 0)
    val compositeKey = restartComposer.compoundKeyHash
    val localMap = restartComposer.currentCompositionLocalMap
    val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val content = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(contentModifier)) as Function3<Any?, getInputSurface, Int, Any?>
    if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.startReusableNode()
    if (!restartComposer.inserting) {
        restartComposer.useNode()
    } else {
        counterB = (counterA + 81) % 128
        restartComposer.createNode(nodeFactory)
        counterB = (counterA + 67) % 128
    }
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, measurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKey) {
        restartComposer.updateRememberedValue(compositeKey)
        restartComposer.apply(compositeKey, setCompositeKey)
    }
    content(cleanup(restartComposer), restartComposer, zero)
    restartComposer.startReplaceableGroup(2058660585)
    ViewConfiguration.getMaximumDrawingCacheSize()
    val columnScope = getCameraControl.read as getCameraInfoInternal
    val headerTitle = restartComposer.consume(LocalContext).resources.getString(2131886124)
    PageHeaderKt.PageHeader(
        onBack,
        headerTitle,
        3,
        3,
        restartComposer.consume(LocalContext).resources.getString(2131887257),
        false,
        false,
        restartComposer,
        (flags and 0xe) or 0xd80,
        96
    )

    // Inner column with the two image previews.
    val innerModifier = getSurfaceGroupId.fillMaxWidth()
    restartComposer.startReplaceableGroup(-483455358)
    TextUtils.indexOf("", '0', 0, 0)
    val innerArrangement = tryDetachUseCases.Top
    val innerPolicy = findSessionConfigForSurface.read(
        innerArrangement,
        InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
        restartComposer
    )
    restartComposer.startReplaceableGroup(-1323940314)
    Color.argb(0, 0, 0, 0)
    val innerKey = restartComposer.compoundKeyHash
    val innerMap = restartComposer.currentCompositionLocalMap
    val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val innerContent = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(innerModifier)) as Function3<Any?, getInputSurface, Int, Any?>
    if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
        restartComposer.createNode(innerFactory)
    } else {
        restartComposer.useNode()
    }
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, innerPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, innerMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val innerSetKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    if (!restartComposer.inserting) {
        val branch = counterB + 77
        counterA = branch % 128
        if (branch % 2 != 0) {
            restartComposer.rememberedValue() == innerKey
            throw ArithmeticException("/ by zero")
        } else if (restartComposer.rememberedValue() != innerKey) {
            restartComposer.updateRememberedValue(innerKey)
            restartComposer.apply(innerKey, innerSetKey)
        }
    } else {
        restartComposer.updateRememberedValue(innerKey)
        restartComposer.apply(innerKey, innerSetKey)
    }
    innerContent(cleanup(restartComposer), restartComposer, zero)
    restartComposer.startReplaceableGroup(2058660585)
    TextUtils.indexOf("", '0')
    val instructions = restartComposer.consume(LocalContext).resources.getString(2131887044)
    val titleColor = ThemeKt.getExtendedTheme(clearAutoFocusTimeoutHandle.read, restartComposer).getTitleColor()
    TextWidgetsKt.CustomText(
        instructions, titleColor, ImageProxyDownsampler.read(), 0.0f, 0.0f, 0L, null, 0, 0, null, null,
        restartComposer, 384, 0, 2040
    )
    ImagePreviewKt.ImagePreview(
        { onScanBack(context, backLauncher, model) },
        { onClearBackImage(model) },
        ScanConstants.Side.ID_BACK,
        restartComposer.consume(LocalContext).resources.getString(2131887053),
        "",
        model.getBackImagePath().write() as String?,
        model.getBackImageValid().write() as Boolean,
        false,
        restartComposer,
        24960,
        128
    )
    ImagePreviewKt.ImagePreview(
        { onScanFront(context, frontLauncher) },
        { onClearFrontImage(model) },
        ScanConstants.Side.ID_FRONT,
        restartComposer.consume(LocalContext).resources.getString(2131887054),
        "",
        (AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), 1309885309, -1309885304, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write() as String?,
        model.getFrontImageValid().write() as Boolean,
        false,
        restartComposer,
        24960,
        128
    )
    VerticalSpacerKt.VerticalSpacer(ThemeKt.getExtendedTheme(clearAutoFocusTimeoutHandle.read, restartComposer).getSpacing(), restartComposer, 0, 0)
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    val buttonText = if ((AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), -1234617782, 1234617791, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write() as Boolean) {
        2131887146
    } else {
        R.string.submit
    }
    LargeButtonKt.dispatch(
        arrayOf<Any?>(
            restartComposer.consume(LocalContext).resources.getString(buttonText),
            { onSubmit(model, context) },
            model.isSubmitEnabled(),
            false,
            null,
            null,
            restartComposer,
            zero,
            56
        ),
        1906226828, -1906226825, 0
    )
    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        columnScope.write(getSurfaceGroupId, 1.0f, true),
        restartComposer
    )
    restartComposer.startReplaceableGroup(1603349895)
    if (showToast.value as Boolean) {
        val toastOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), -16777215 - Color.rgb(0, 0, 0), toastOut)
        CustomToastKt.CustomToast((toastOut[0] as String).intern(), restartComposer, 6)
        counterB = (counterA + 9) % 128
    }
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    val updateScope = restartComposer.endRestartGroup()
    updateScope?.updateScope { updatedComposer: getInputSurface, _: Int ->
        onRestart(onBack, onDone, onRejectSubAgent, onRejectTdrRequest, model, dubi, changed, defaults, updatedComposer)
    }
    return null
}

private fun handleBackScanResult(model: AdditionalTillViewModel, result: onPreparePanel): Unit {
    counterB = (counterA + 121) % 128
    val resultCode = result.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
    if (resultCode == ScanConstants.getResultOkBack()) {
        val data = result.RemoteActionCompatParcelizer
        val scanResult: Any?
        if (data != null) {
            counterA = (counterB + 25) % 128
            val extras = data.extras
            if (extras != null) {
                val branch = counterA + 47
                counterB = branch % 128
                if (branch % 2 == 0) {
                    scanResult = extras.get(ScanConstants.getBackResultTag())
                    throw ArithmeticException("/ by zero")
                } else {
                    scanResult = extras.get(ScanConstants.getBackResultTag())
                }
            } else {
                scanResult = null
            }
        } else {
            scanResult = null
        }
        model.setBackScanResult(scanResult as MochaScanResult)
    }
    counterB = (counterA + 113) % 128
    return Unit
}

private fun handleFrontScanResult(model: AdditionalTillViewModel, result: onPreparePanel): Unit {
    var text = ""
    if (result.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw == MochaConstants.RESULT_OK_FRONT) {
        val data = result.RemoteActionCompatParcelizer
        var extracted: Any? = null
        val extras = data?.extras
        val imagePath: Any?
        if (extras != null) {
            counterA = (counterB + 61) % 128
            imagePath = extras.get(MochaConstants.FRONT_RESULT_TAG)
        } else {
            imagePath = null
        }
        val frontImagePath = imagePath as String
        val data1 = result.RemoteActionCompatParcelizer
        if (data1 != null) {
            val extras1 = data1.extras
            if (extras1 != null) {
                counterA = (counterB + 111) % 128
                extracted = extras1.get(MochaConstants.FRONT_EXTRACTED_TEXT)
            }
        }
        val extractedText = extracted as String?
        val textState = model.getFrontExtractedText()
        if (extractedText == null) {
            counterB = (counterA + 33) % 128
        } else {
            text = extractedText
        }
        textState.RemoteActionCompatParcelizer(text)
        (AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), 1309885309, -1309885304, System.identityHashCode(model)) as getDefaultZoomState<Any?>).RemoteActionCompatParcelizer(frontImagePath)
        model.onFrontScanned()
    }
    return Unit
}

private fun dismissConfirmDialog(model: AdditionalTillViewModel): Unit {
    counterA = (counterB + 9) % 128
    model.getShowConfirmDialog().RemoteActionCompatParcelizer(false)
    val check = counterB + 117
    counterA = check % 128
    if (check % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return Unit
}

private fun approveRequest(model: AdditionalTillViewModel): Unit {
    counterA = (counterB + 85) % 128
    model.getShowConfirmDialog().RemoteActionCompatParcelizer(false)
    if (AgentFeaturePermission.hasPermission(AgentFeature.LEVEL_2_ADDITIONAL_TILLS)) {
        val tillId = (model.getSelectedTill().write() as AdditionalTill).id
        val firstOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), -TextUtils.indexOf("", '0'), firstOut)
        val first = (firstOut[0] as String).intern().uppercase(Locale.ROOT)
        val elapsed = SystemClock.elapsedRealtimeNanos()
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1, secondOut)
        val second = (secondOut[0] as String).intern().uppercase(Locale.ROOT)
        val length = PointF.length(0.0f, 0.0f)
        val patternOut = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 21, patternOut)
        val pattern = (patternOut[0] as String).intern()
        val date = SimpleDateFormat(pattern).format(Date())
        val longitude = (model.getLongitude().write() as Number).toDouble()
        val latitude = (model.getLatitude().write() as Number).toDouble()
        model.approveSubAgent(ApproveSubAgentPayload(tillId, second, first, date, latitude, longitude))
        counterB = (counterA + 71) % 128
    } else if (AgentFeaturePermission.hasPermission(AgentFeature.LEVEL_3_ADDITIONAL_TILLS)) {
        val tillId = (model.getSelectedTill().write() as AdditionalTill).id
        model.approveTdrRequest(ApproveTDRRequestPayload(tillId))
    }
    return Unit
}

private fun completeVerification(model: AdditionalTillViewModel, function: Function0<Unit>) {
    counterB = (counterA + 71) % 128
    model.onVerificationCompleted()
    val message = model.getSuccessMessage()
    val out = arrayOfNulls<Any>(1)
    decryptString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, out)
    message.RemoteActionCompatParcelizer((out[0] as String).intern())
    function.invoke()
    counterA = (counterB + 81) % 128
}

private fun startVerification(model: AdditionalTillViewModel, dubiModel: DubiViewModel?): Unit {
    var msisdn = ""
    (AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), 1376335787, -1376335781, System.identityHashCode(model)) as getDefaultZoomState<Any?>).RemoteActionCompatParcelizer(false)
    val screen = Screens.Name.additional_tills.toString()
    val agent: Agent? = AgentSession.getCurrentAgent()
    if (agent != null) {
        counterB = (counterA + 23) % 128
        val deviceMsisdn = agent.deviceMsisdn
        if (deviceMsisdn != null) {
            msisdn = deviceMsisdn
        } else {
            counterB = (counterA + 115) % 128
        }
    } else {
        counterB = (counterA + 115) % 128
    }
    val out = arrayOfNulls<Any>(1)
    decryptPairs(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9, out)
    DubiViewModel.dispatch(
        arrayOf<Any?>(dubiModel, (out[0] as String).intern(), screen, msisdn),
        -1805842391, 1805842391, System.identityHashCode(dubiModel)
    )
    return Unit
}

@Suppress("UNCHECKED_CAST")
private fun hideState(os: Array<Any?>): Any? {
    val state = os[0] as getDefaultZoomState<Any?>
    val branch = counterA + 15
    counterB = branch % 128
    if (branch % 2 != 0) {
        state.value = false
        counterA = (counterB + 13) % 128
        return Unit
    }
    state.value = false
    throw NullPointerException()
}

private fun hideStateAndVerify(state: getDefaultZoomState<Any?>, dubiModel: DubiViewModel?): Unit {
    val branch = counterA + 107
    counterB = branch % 128
    val screen: String
    val msisdn: String
    val agent: Agent?
    if (branch % 2 == 0) {
        state.value = false
        screen = Screens.Name.additional_tills.toString()
        agent = AgentSession.getCurrentAgent()
        throw ArithmeticException("/ by zero")
    } else {
        state.value = false
        screen = Screens.Name.additional_tills.toString()
        agent = AgentSession.getCurrentAgent()
    }
    if (agent == null) {
        msisdn = ""
    } else {
        val check = counterA + 9
        counterB = check % 128
        if (check % 2 == 0) {
            agent.deviceMsisdn
            throw NullPointerException()
        }
        msisdn = agent.deviceMsisdn ?: ""
    }
    val out = arrayOfNulls<Any>(1)
    decryptPairs(charArrayOf(), android.os.Process.getGidForName("") + 10, out)
    DubiViewModel.dispatch(
        arrayOf<Any?>(dubiModel, (out[0] as String).intern(), screen, msisdn),
        -1805842391, 1805842391, System.identityHashCode(dubiModel)
    )
    return Unit
}

private fun resetLoading(model: AdditionalTillViewModel): Unit {
    val branch = counterA + 101
    counterB = branch % 128
    if (branch % 2 == 0) {
        model.resetLoadingState()
        throw ArithmeticException("/ by zero")
    } else {
        model.resetLoadingState()
    }
    counterA = (counterB + 49) % 128
    return Unit
}

@Suppress("UNCHECKED_CAST")
private fun completeVerificationFromArgs(os: Array<Any?>): Any? {
    val model = os[0] as AdditionalTillViewModel
    val function = os[1] as Function0<Unit>
    val branch = counterB + 117
    counterA = branch % 128
    if (branch % 2 == 0) {
        completeVerification(model, function)
        return Unit
    }
    completeVerification(model, function)
    throw NullPointerException()
}

private fun scanBack(context: Context, launcher: onPanelClosed, model: AdditionalTillViewModel): Unit {
    counterB = (counterA + 67) % 128
    ScannersKt.launchBackScanner(context, launcher, model.getRequestId().write() as String?)
    val check = counterA + 71
    counterB = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun removeFrontImage(model: AdditionalTillViewModel): Unit {
    counterA = (counterB + 13) % 128
    model.clearFrontImage()
    val check = counterA + 87
    counterB = check % 128
    if (check % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return Unit
}

private fun scanFront(context: Context, launcher: onPanelClosed): Unit {
    val branch = counterA + 95
    counterB = branch % 128
    if (branch % 2 != 0) {
        ScannersKt.launchFrontScanner(context, launcher)
        return Unit
    }
    ScannersKt.launchFrontScanner(context, launcher)
    throw NullPointerException()
}

private fun removeBackImage(model: AdditionalTillViewModel): Unit {
    counterB = (counterA + 59) % 128
    model.clearBackImage()
    counterB = (counterA + 25) % 128
    return Unit
}

private fun submit(model: AdditionalTillViewModel, context: Context): Unit {
    val branch = counterB + 67
    counterA = branch % 128
    if (branch % 2 != 0) {
        (AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), -1234617782, 1234617791, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write() as Boolean
        throw NullPointerException()
    }
    if ((AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), -1234617782, 1234617791, System.identityHashCode(model)) as getDefaultZoomState<Any?>).write() as Boolean) {
        counterB = (counterA + 91) % 128
        model.getShowConfirmDialog().RemoteActionCompatParcelizer(true)
    } else {
        val file = File(model.getCardImagePath().write() as String)
        val idNumber = model.getIdNumber().write() as String?
        val firstName = model.getFirstName().write() as String?
        val middleName = model.getMiddleName().write() as String?
        val lastName = model.getLastName().write() as String?
        val dateOfBirth = model.getDateOfBirth().write() as String?
        val serialNumber = model.getSerialNumber().write() as String?
        val request = CardValidationRequest(idNumber, firstName, middleName, lastName, dateOfBirth, serialNumber)
        (BaseViewModel.dispatch(arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)) as getDefaultZoomState<Any?>)
            .RemoteActionCompatParcelizer(BaseViewModel.LoadingState.ShowLoading)
        val requestId = model.getRequestId().write() as String?
        val scope: ResponseHeader = model.getRequestScope()
        CardValidationUtil.validateCard(
            request,
            requestId,
            file,
            model.getFrontExtractedText().write() as String?,
            scope,
            { success: Boolean, message: String, result: String -> onValidationResponse(model, context, success, message, result) },
            { error: Throwable -> onValidationError(model, context, error) }
        )
    }
    return Unit
}

@Suppress("UNCHECKED_CAST")
private fun handleValidationResultFromArgs(os: Array<Any?>): Any? {
    val model = os[0] as AdditionalTillViewModel
    val context = os[1] as Context
    val success = os[2] as Boolean
    val message = os[3] as String
    val result = os[4] as String
    model.getValidationResult().RemoteActionCompatParcelizer(result)
    model.resetLoadingState()
    if (success) {
        counterA = (counterB + 61) % 128
        model.onValidationSucceeded()
    } else {
        val loading = BaseViewModel.dispatch(arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)) as getDefaultZoomState<Any?>
        val formatString = context.getString(R.string.validation_failed_message)
        val text = String.format(formatString, message)
        val out = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, out)
        val tag = (out[0] as String).intern()
        loading.RemoteActionCompatParcelizer(BaseViewModel.LoadingState.Error(ErrorTag(tag, text)))
        counterB = (counterA + 85) % 128
    }
    val check = counterA + 35
    counterB = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

@Suppress("UNCHECKED_CAST")
private fun handleValidationError(model: AdditionalTillViewModel, context: Context, e: Throwable): Unit {
    val loading = BaseViewModel.dispatch(arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)) as getDefaultZoomState<Any?>
    val formatString = context.getString(R.string.validation_failed_message)
    val length = PointF.length(0.0f, 0.0f)
    val messageOut = arrayOfNulls<Any>(1)
    decryptString(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1, messageOut)
    val text = String.format(formatString, (messageOut[0] as String).intern())
    val tagOut = arrayOfNulls<Any>(1)
    decryptString(charArrayOf(), Color.rgb(0, 0, 0) + 16777217, tagOut)
    val tag = (tagOut[0] as String).intern()
    loading.RemoteActionCompatParcelizer(BaseViewModel.LoadingState.Error(ErrorTag(tag, text)))
    val check = counterB + 81
    counterA = check % 128
    if (check % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun forwardValidationResult(os: Array<Any?>): Any? {
    val model = os[0] as AdditionalTillViewModel
    val context = os[1] as Context
    val success = os[2] as Boolean
    val message = os[3] as String?
    val result = os[4] as String?
    counterA = (counterB + 77) % 128
    val unit = dispatch(arrayOf(model, context, success, message, result), 1937703982, -1937703978, System.currentTimeMillis().toInt()) as Unit
    val check = counterA + 15
    counterB = check % 128
    if (check % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

private fun hideStateDispatch(state: getDefaultZoomState<Any?>): Unit {
    return dispatch(arrayOf<Any?>(state), -1823472590, 1823472592, System.currentTimeMillis().toInt()) as Unit
}

private fun restartScreen(
    onBack: Function0<Unit>,
    onDone: Function0<Unit>,
    onRejectSubAgent: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
    onRejectTdrRequest: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>,
    model: AdditionalTillViewModel,
    dubiModel: DubiViewModel?,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    return dispatch(
        arrayOf(onBack, onDone, onRejectSubAgent, onRejectTdrRequest, model, dubiModel, changed, defaults, composer),
        1793240134, -1793240128, changed
    ) as Unit
}

private fun handleValidationResult(model: AdditionalTillViewModel, context: Context, success: Boolean, message: String, result: String): Unit {
    return dispatch(arrayOf(model, context, success, message, result), 1937703982, -1937703978, System.currentTimeMillis().toInt()) as Unit
}

private fun completeVerificationDispatch(model: AdditionalTillViewModel, function: Function0<Unit>): Unit {
    return dispatch(arrayOf(model, function), -906999222, 906999227, System.currentTimeMillis().toInt()) as Unit
}

fun AdditionalTillsScanScreen(
    onBack: Function0<Unit>,
    onDone: Function0<Unit>,
    onRejectSubAgent: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
    onRejectTdrRequest: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>,
    model: AdditionalTillViewModel,
    dubiModel: DubiViewModel?,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    dispatch(
        arrayOf(onBack, onDone, onRejectSubAgent, onRejectTdrRequest, model, dubiModel, composer, changed, defaults),
        -2044594851, 2044594852, changed
    )
}

fun onScanBack(context: Context, launcher: onPanelClosed, model: AdditionalTillViewModel): Unit {
    counterB = (counterA + 119) % 128
    val unit = scanBack(context, launcher, model)
    counterA = (counterB + 27) % 128
    return unit
}

fun onVerificationDone(model: AdditionalTillViewModel, function: Function0<Unit>): Unit {
    counterB = (counterA + 33) % 128
    val unit = dispatch(arrayOf(model, function), -906999222, 906999227, System.currentTimeMillis().toInt()) as Unit
    counterA = (counterB + 83) % 128
    return unit
}

fun onFrontScanResult(model: AdditionalTillViewModel, result: onPreparePanel): Unit {
    counterA = (counterB + 41) % 128
    val unit = handleFrontScanResult(model, result)
    val check = counterB + 37
    counterA = check % 128
    if (check % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

fun onSubmit(model: AdditionalTillViewModel, context: Context): Unit {
    counterB = (counterA + 41) % 128
    val unit = submit(model, context)
    val check = counterB + 37
    counterA = check % 128
    if (check % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

fun onClearFrontImage(model: AdditionalTillViewModel): Unit {
    val branch = counterA + 47
    counterB = branch % 128
    if (branch % 2 == 0) {
        removeFrontImage(model)
        throw NullPointerException()
    }
    val unit = removeFrontImage(model)
    counterA = (counterB + 121) % 128
    return unit
}

fun onBackScanResult(model: AdditionalTillViewModel, result: onPreparePanel): Unit {
    val branch = counterB + 91
    counterA = branch % 128
    if (branch % 2 != 0) {
        handleBackScanResult(model, result)
        throw NullPointerException()
    }
    return handleBackScanResult(model, result)
}

fun onValidationError(model: AdditionalTillViewModel, context: Context, e: Throwable): Unit {
    val branch = counterA + 25
    counterB = branch % 128
    if (branch % 2 == 0) {
        handleValidationError(model, context, e)
        throw NullPointerException()
    }
    val unit = handleValidationError(model, context, e)
    val check = counterA + 79
    counterB = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

fun onRetry(model: AdditionalTillViewModel): Unit {
    counterA = (counterB + 9) % 128
    val unit = resetLoading(model)
    val check = counterB + 123
    counterA = check % 128
    if (check % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

fun onValidationResponse(model: AdditionalTillViewModel, context: Context, success: Boolean, message: String, result: String): Unit {
    return dispatch(arrayOf(model, context, success, message, result), -1748311148, 1748311148, System.currentTimeMillis().toInt()) as Unit
}

fun onRejectVerify(state: getDefaultZoomState<Any?>, dubiModel: DubiViewModel?): Unit {
    counterA = (counterB + 35) % 128
    val unit = hideStateAndVerify(state, dubiModel)
    val check = counterA + 73
    counterB = check % 128
    if (check % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

fun onConfirmDismiss(model: AdditionalTillViewModel): Unit {
    counterA = (counterB + 37) % 128
    val unit = dismissConfirmDialog(model)
    val check = counterA + 7
    counterB = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

fun onDismissState(state: getDefaultZoomState<Any?>): Unit {
    val branch = counterA + 67
    counterB = branch % 128
    if (branch % 2 == 0) {
        dispatch(arrayOf<Any?>(state), -1823472590, 1823472592, System.currentTimeMillis().toInt()) as Unit
        throw NullPointerException()
    }
    return dispatch(arrayOf<Any?>(state), -1823472590, 1823472592, System.currentTimeMillis().toInt()) as Unit
}

fun onClearBackImage(model: AdditionalTillViewModel): Unit {
    counterB = (counterA + 91) % 128
    val unit = removeBackImage(model)
    counterB = (counterA + 21) % 128
    return unit
}

fun onRestart(
    onBack: Function0<Unit>,
    onDone: Function0<Unit>,
    onRejectSubAgent: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
    onRejectTdrRequest: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>,
    model: AdditionalTillViewModel,
    dubiModel: DubiViewModel?,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    counterA = (counterB + 117) % 128
    val unit = dispatch(
        arrayOf(onBack, onDone, onRejectSubAgent, onRejectTdrRequest, model, dubiModel, changed, defaults, composer),
        1793240134, -1793240128, changed
    ) as Unit
    val check = counterB + 13
    counterA = check % 128
    if (check % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

fun onSuccessConfirm(model: AdditionalTillViewModel, dubiModel: DubiViewModel?): Unit {
    return dispatch(arrayOf(model, dubiModel), -248750927, 248750930, System.currentTimeMillis().toInt()) as Unit
}

fun onApprove(model: AdditionalTillViewModel): Unit {
    val branch = counterB + 123
    counterA = branch % 128
    if (branch % 2 != 0) {
        approveRequest(model)
        throw NullPointerException()
    }
    val unit = approveRequest(model)
    val check = counterB + 55
    counterA = check % 128
    if (check % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

fun onScanFront(context: Context, launcher: onPanelClosed): Unit {
    val branch = counterB + 55
    counterA = branch % 128
    if (branch % 2 != 0) {
        scanFront(context, launcher)
        throw NullPointerException()
    }
    val unit = scanFront(context, launcher)
    counterB = (counterA + 101) % 128
    return unit
}

/** Builds the name of a reflectively loaded method from the name table. */
private fun decodeName(start: Int, base: Byte, size: Short): String {
    val length = size * 3 + 1
    var value = base + 97
    var position = start * 2 + 4
    val source: ByteArray? = nameBytes
    val decoded = ByteArray(length)
    var step = length
    var count = 0
    var done = false
    if (source != null) {
        decoded[count++] = value.toByte()
        done = count == length
        if (!done) {
            step = source[position].toInt()
        }
    }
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
