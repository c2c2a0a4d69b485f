@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.utils.CardValidationUtil
import com.pelravik.android.mysafaricompartner.utils.ScannersKt
import com.pelravik.android.mysafaricompartner.widgets.BottomSheetDialogKt
import com.pelravik.android.mysafaricompartner.widgets.BottomSheetKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import java.io.File
import java.lang.reflect.Method
import o.ResponseHeader
import o.ZoomSuggestionOptions
import shared.ActivityResultLaunchers
import shared.AndroidLocals
import guard.CipherState
import shared.IdDetails
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import shared.OcrScanConstants
import shared.ResultContracts
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import shared.SameValuePolicy
import shared.ScreenScaffold
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
private val nameTable = byteArrayOf()
private const val nameSeed = 111
private const val charKey = 1479385246
private const val streamKey = 7890219019484555763L

/**
 * Document type step of the customer onboarding: scans the ID, validates it and shows the
 * extracted details in a bottom sheet.
 */
fun CustomerDocumentTypesScreen(
    openCaptureActivity: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: CustomerOnboardingViewModel,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-249209825)
    val context: Context = composer.resolve(AndroidLocals.context())
    composer.startReplaceableGroup(-828701836)
    var rememberedFlag = composer.rememberedValue()
    if (rememberedFlag === UiComposer.Empty) {
        rememberedFlag = mutableStateOf(false, SameValuePolicy.INSTANCE)
        composer.updateRememberedValue(rememberedFlag)
    }
    val showIdDetails = rememberedFlag as ValueState<Boolean>
    composer.endReplaceableGroup()
    val frontCaptureLauncher = ActivityResultLaunchers.obtain(
        ResultContracts.StartForResult(),
        { result: LaunchResult -> onFrontCaptureResult(viewModel, result) },
        composer,
        8
    )
    val idScanLauncher = ActivityResultLaunchers.obtain(
        ResultContracts.StartForResult(),
        { result: LaunchResult -> onIdScanResult(viewModel, result) },
        composer,
        8
    )
    val loadingState = (BaseViewModel.dispatchBase(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as ValueState<*>).get() as BaseViewModel.LoadingState
    when (loadingState) {
        is BaseViewModel.LoadingState.Success -> {
            composer.startReplaceableGroup(81345917)
            composer.endReplaceableGroup()
            viewModel.resetLoadingState()
            if (viewModel.isIdDetailsSubmitted().get()) {
                val decoded = arrayOfNulls<Any>(1)
                decodeShifted(
                    false,
                    229 - TextUtils.indexOf("", '0', 0),
                    (Process.myTid() shr 22) + 31,
                    charArrayOf(),
                    37 - TextUtils.indexOf("", "", 0),
                    decoded
                )
                openCaptureActivity((decoded[0] as String).intern())
            }
        }
        is BaseViewModel.LoadingState.Error -> {
            composer.startReplaceableGroup(81605356)
            ErrorHandleViewKt.ErrorHandleView(
                2131231010,
                loadingState.errorTag.message,
                loadingState.errorTag.tag,
                composer.consume(LocalContext).resources.getString(2131886274),
                `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$1`(viewModel),
                composer,
                0,
                0
            )
            composer.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.Default -> {
            composer.startReplaceableGroup(81905870)
            composer.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
            composer.startReplaceableGroup(81962786)
            ProgressBarKt.ProgressBar(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
            composer.endReplaceableGroup()
        }
        else -> {
            composer.startReplaceableGroup(-828662625)
            composer.endReplaceableGroup()
            throw NoWhenBranchMatchedException()
        }
    }
    composer.startReplaceableGroup(-828558526)
    if (showIdDetails.value) {
        val firstName = viewModel.firstName()
        val middleName = viewModel.middleName()
        val lastName = viewModel.lastName()
        val dateOfBirth = viewModel.dateOfBirth()
        val gender = viewModel.gender()
        val documentType = viewModel.documentType()
        val idNumber = viewModel.idNumber().get()
        val validationDetails = (CustomerOnboardingViewModel.dispatch(
            arrayOf<Any?>(viewModel), 1127138434, -1127138418, System.identityHashCode(viewModel)
        ) as ValueState<*>).get() as String
        val onConfirm = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$2$1`(showIdDetails, viewModel)
        val onRetake = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$2$2`(showIdDetails, viewModel)
        val responseHeader = viewModel.responseHeader()
        showIdDetailsBottomSheet(
            showIdDetails,
            firstName,
            middleName,
            lastName,
            dateOfBirth,
            gender,
            documentType,
            idNumber,
            validationDetails,
            onConfirm,
            onRetake,
            responseHeader,
            composer,
            6,
            64
        )
    }
    composer.endReplaceableGroup()
    ScreenScaffold.render(
        null,
        null,
        composableLambda(composer, -560348124, true, `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$3`(onBack)),
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        composableLambda(composer, -2027022243, true, `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4`(
                viewModel,
                context,
                frontCaptureLauncher,
                idScanLauncher,
                showIdDetails
            )),
        composer,
        384,
        12582912,
        131067
    )
    composer.endRestartGroup()?.onRestart { restartComposer: UiComposer, _: Int ->
        CustomerDocumentTypesScreen(
            openCaptureActivity,
            onBack,
            viewModel,
            restartComposer,
            adjustRestartFlags(changed or 1)
        )
    }
}

fun showIdDetailsBottomSheet(
    showIdDetails: ValueState<Boolean>,
    firstName: ValueState<String>,
    middleName: ValueState<String>,
    lastName: ValueState<String>,
    dateOfBirth: ValueState<String>,
    gender: ValueState<String>,
    documentType: ValueState<String>,
    idNumber: String,
    validationDetails: String,
    onConfirm: () -> Unit,
    onRetake: () -> Unit,
    responseHeader: ResponseHeader,
    parentComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val composer = parentComposer.startRestartGroup(-1362661577)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(showIdDetails)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(firstName)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(middleName)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(lastName)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changed(dateOfBirth)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.changed(gender)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.changed(documentType)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.changed(idNumber)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.changed(validationDetails)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (!composer.hasChangedInstance(onConfirm)) 268435456 else 536870912)
    }
    var dirty1 = changed1
    if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.hasChangedInstance(onRetake)) 4 else 2)
    }
    if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (!composer.changed(responseHeader)) 16 else 32)
    }
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val sheetContent = composableLambda(composer, -111803017, true, { sheetComposer: UiComposer, sheetChanged: Int ->
                if ((sheetChanged and 0xb) == 2 && sheetComposer.skipping) {
                    sheetComposer.skipToGroupEnd()
                } else {
                    BottomSheetDialogKt.BottomSheetDialog(
                        firstName,
                        middleName,
                        lastName,
                        dateOfBirth,
                        idNumber,
                        validationDetails,
                        gender,
                        documentType,
                        responseHeader,
                        null,
                        onConfirm,
                        onRetake,
                        sheetComposer,
                        134217728,
                        0,
                        512
                    )
                }
            }) as Function2<UiComposer, Int, Unit>
        composer.startReplaceableGroup(-2111759176)
        val invalid = (dirty and 0xe) == 4
        var rememberedDismiss = composer.rememberedValue()
        if (invalid || rememberedDismiss === UiComposer.Empty) {
            rememberedDismiss = { hideIdDetails(showIdDetails) }
            composer.updateRememberedValue(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Function0<Unit>
        composer.endReplaceableGroup()
        BottomSheetKt.BottomSheet(sheetContent, onDismiss, composer, 6, 0)
    }
    composer.endRestartGroup()?.onRestart { restartComposer: UiComposer, _: Int ->
        showIdDetailsBottomSheet(
            showIdDetails,
            firstName,
            middleName,
            lastName,
            dateOfBirth,
            gender,
            documentType,
            idNumber,
            validationDetails,
            onConfirm,
            onRetake,
            responseHeader,
            restartComposer,
            adjustRestartFlags(changed or 1),
            adjustRestartFlags(changed1)
        )
    }
}

fun startFrontCapture(
    context: Context,
    launcher: ResultLauncher<Intent, LaunchResult>,
    viewModel: CustomerOnboardingViewModel
) {
    ScannersKt.launchFrontCapture(context, launcher, viewModel.documentType().get())
}

fun startIdScan(context: Context, launcher: ResultLauncher<Intent, LaunchResult>) {
    ScannersKt.launchIdScan(context, launcher)
}

fun hideIdDetails(showIdDetails: ValueState<Boolean>) {
    showIdDetails.value = false
}

fun confirmIdDetails(showIdDetails: ValueState<Boolean>, viewModel: CustomerOnboardingViewModel) {
    showIdDetails.value = false
    viewModel.submitIdDetails()
}

fun retakeIdDetails(showIdDetails: ValueState<Boolean>, viewModel: CustomerOnboardingViewModel) {
    showIdDetails.value = false
    CustomerOnboardingViewModel.dispatch(
        arrayOf<Any?>(viewModel), 1553678703, -1553678691, System.identityHashCode(viewModel)
    )
}

fun invokeAction(action: () -> Unit) {
    action.invoke()
}

fun validateDocument(
    viewModel: CustomerOnboardingViewModel,
    showIdDetails: ValueState<Boolean>,
    context: Context
) {
    val frontImage = File(viewModel.frontImagePath().get())
    val firstName = viewModel.firstName().get()
    val middleName = viewModel.middleName().get()
    val lastName = viewModel.lastName().get()
    val dateOfBirth = viewModel.dateOfBirth().get()
    val gender = viewModel.gender().get()
    val idNumber = viewModel.idNumber().get()
    val details = IdDetails(firstName, middleName, lastName, dateOfBirth, gender, idNumber)
    (BaseViewModel.dispatchBase(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as ValueState<Any?>).set(BaseViewModel.LoadingState.ShowLoading)
    val documentType = viewModel.documentType().get()
    val responseHeader = viewModel.responseHeader()
    CardValidationUtil.validateIdDocument(
        details,
        documentType,
        frontImage,
        viewModel.frontExtractedText().get(),
        responseHeader,
        { isValid: Boolean, reason: String, cardDetails: String ->
            onValidationResult(viewModel, showIdDetails, context, isValid, reason, cardDetails)
        },
        { error: Throwable -> onValidationFailed(viewModel, context, error) }
    )
}

private fun onValidationResult(
    viewModel: CustomerOnboardingViewModel,
    showIdDetails: ValueState<Boolean>,
    context: Context,
    isValid: Boolean,
    reason: String,
    cardDetails: String
) {
    (CustomerOnboardingViewModel.dispatch(
        arrayOf<Any?>(viewModel), 1127138434, -1127138418, System.identityHashCode(viewModel)
    ) as ValueState<String>).set(cardDetails)
    viewModel.resetLoadingState()
    if (!isValid) {
        val loadingState = BaseViewModel.dispatchBase(
            arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
        ) as ValueState<Any?>
        val format = context.getString(R.string.setCompoundDrawables)
        val message = String.format(format, reason)
        val decoded = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), decoded)
        val tag = (decoded[0] as String).intern()
        loadingState.set(BaseViewModel.LoadingState.Error(ErrorTag(tag, message)))
    } else {
        showIdDetails.value = true
    }
}

private fun onValidationFailed(viewModel: CustomerOnboardingViewModel, context: Context, error: Throwable) {
    val loadingState = BaseViewModel.dispatchBase(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as ValueState<Any?>
    val format = context.getString(R.string.setCompoundDrawables)
    val decodedReason = arrayOfNulls<Any>(1)
    decodeShifted(
        false,
        200 - TextUtils.lastIndexOf("", '0'),
        (KeyEvent.getMaxKeyCode() shr 16) + 3,
        charArrayOf(),
        3 - (Process.myPid() shr 22),
        decodedReason
    )
    val message = String.format(format, (decodedReason[0] as String).intern())
    val decodedTag = arrayOfNulls<Any>(1)
    decodeKeyed(charArrayOf(), TextUtils.getTrimmedLength(""), decodedTag)
    val tag = (decodedTag[0] as String).intern()
    loadingState.set(BaseViewModel.LoadingState.Error(ErrorTag(tag, message)))
}

private fun onIdScanResult(viewModel: CustomerOnboardingViewModel, result: LaunchResult) {
    if (result.resultCode == OcrScanConstants.RESULT_OK_SCAN) {
        val scanResult = result.data?.extras?.get(OcrScanConstants.SCAN_RESULT_TAG)
        viewModel.onScanResult(scanResult as MochaScanResult)
    }
}

private fun onFrontCaptureResult(viewModel: CustomerOnboardingViewModel, result: LaunchResult) {
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        val frontImagePath = result.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
        val frontExtractedText = result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT) as String?
        viewModel.frontImagePath().set(frontImagePath)
        viewModel.frontExtractedText().set(frontExtractedText ?: "")
        viewModel.onFrontImageCaptured()
    }
}

// Recomputes the changed flags handed to a restarted group.
private fun adjustRestartFlags(flags: Int): Int {
    val low = flags and 0x12492492
    val high = flags and 0x24924924
    return (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
}

// Decodes a string whose characters are keyed by their position.
private fun decodeKeyed(chars: CharArray, offset: Int, out: Array<Any?>) {
    val state = CipherState()
    val expanded = CipherState.prepare(streamKey xor 0x9233452045290b3duL.toLong(), chars, offset)
    state.index = 4
    while (state.index < expanded.size) {
        state.offset = state.index - 4
        val target = state.index
        val mixed = (expanded[state.index].code xor expanded[state.index % 4].code).toLong()
        val position = state.offset.toLong()
        val key = streamKey
        val decoded = try {
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                val kind: Byte = -1
                method = ReflectionCache.load(
                    10 - (KeyEvent.getMaxKeyCode() shr 16),
                    (View.getDefaultSize(0, 0) + 25249).toChar(),
                    1147 - TextUtils.indexOf("", '0', 0, 0),
                    182502871,
                    false,
                    decodeName(18, kind, (kind + 1).toShort()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, mixed, position, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        expanded[target] = decoded
        try {
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val kind: Byte = -1
                method = ReflectionCache.load(
                    18 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    (60067 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    394 - TextUtils.getOffsetBefore("", 0),
                    1183343493,
                    false,
                    decodeName(20, kind, (kind + 1).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(expanded, 4, expanded.size - 4)
}

// Decodes a string by offsetting, rotating and optionally reversing its characters.
private fun decodeShifted(
    reverse: Boolean,
    base: Int,
    shift: Int,
    chars: CharArray,
    length: Int,
    out: Array<Any?>
) {
    val options = ZoomSuggestionOptions()
    var result = CharArray(length)
    options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
        options.read = chars[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
        result[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (base + options.read.code).toChar()
        val target = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val current = result[target]
        val key = charKey
        val decoded = try {
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val distance = PointF.length(0.0f, 0.0f)
                val seed = (nameSeed and 3).toByte()
                val seedEnd = (seed - 4).toByte()
                method = ReflectionCache.load(
                    16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    (16516 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                    (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 510,
                    -99672557,
                    false,
                    decodeName(seed.toInt(), seedEnd, (seedEnd + 1).toShort()),
                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                )
            }
            (method as Method).invoke(null, current.code, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result[target] = decoded
        try {
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val first: Byte = 0
                val last = (first - 1).toByte()
                method = ReflectionCache.load(
                    11 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    1180 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    2006813600,
                    false,
                    decodeName(first.toInt(), last, (last + 1).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, options, options)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    if (shift > 0) {
        options.write = shift
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - options.write, options.write)
        System.arraycopy(copy, options.write, result, 0, length - options.write)
    }
    if (reverse) {
        val reversed = CharArray(length)
        options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
            reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                result[length - options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
            try {
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val first: Byte = 0
                    val last = (first - 1).toByte()
                    method = ReflectionCache.load(
                        10 - (Process.myTid() shr 22),
                        Drawable.resolveOpacity(0, 0).toChar(),
                        1179 - TextUtils.lastIndexOf("", '0', 0),
                        2006813600,
                        false,
                        decodeName(first.toInt(), last, (last + 1).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, options, options)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = reversed
    }
    out[0] = String(result)
}

// Builds the member name used for the reflective lookups above.
private fun decodeName(base: Int, start: Byte, size: Short): String {
    val length = 1 - size * 4
    var position = start + 4
    val table = nameTable
    var value = 119 - base
    val out = ByteArray(length)
    var written = 0
    while (true) {
        val next = written + 1
        out[written] = value.toByte()
        if (next == length) {
            return String(out, Charsets.ISO_8859_1)
        }
        position++
        value = -table[position] + value
        written = next
    }
}
