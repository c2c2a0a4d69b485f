@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.widgets.BottomSheetKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import o.ZoomSuggestionOptions
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.cancelFocusAndMeteringWithoutAsyncResult
import o.clearAnalyzer
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import o.notifyFailed
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
private val encodedBytes = byteArrayOf()

private const val CIPHER_KEY = 1479385284

@Suppress("UNCHECKED_CAST")
fun KycMsisdnsScreen(
    setKycScreen: (String) -> Unit,
    setBackButton: () -> Unit,
    model: KycUpdateViewModel,
    composer: getInputSurface,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-373168593)
    val localContext = clearAnalyzer.write() as createSessionConfigurationCompat<Context>
    val context: Context = restartComposer.changed(localContext)

    restartComposer.startReplaceableGroup(1277345225)
    var rememberedStartDestination: Any? = restartComposer.rememberedValue()
    if (rememberedStartDestination == getInputSurface.Empty) {
        rememberedStartDestination = mutableStateOf(false, structuralEqualityPolicy())
        restartComposer.updateRememberedValue(rememberedStartDestination)
    }
    val startDestination = rememberedStartDestination as getDefaultZoomState<Boolean>
    restartComposer.endReplaceableGroup()

    restartComposer.startReplaceableGroup(1277347209)
    var rememberedButtonBack: Any? = restartComposer.rememberedValue()
    if (rememberedButtonBack == getInputSurface.Empty) {
        rememberedButtonBack = mutableStateOf(false, structuralEqualityPolicy())
        restartComposer.updateRememberedValue(rememberedButtonBack)
    }
    val buttonBack = rememberedButtonBack as getDefaultZoomState<Boolean>
    restartComposer.endReplaceableGroup()

    val loadingKycUpdateState = BaseViewModel.dispatch(
        arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)
    ) as getDefaultZoomState<BaseViewModel.LoadingState>

    when (val loadingState = loadingKycUpdateState.value) {
        is BaseViewModel.LoadingState.Success -> {
            restartComposer.startReplaceableGroup(944223138)
            restartComposer.endReplaceableGroup()
            model.removeOnContextAvailableListener()
        }
        is BaseViewModel.LoadingState.Error -> {
            restartComposer.startReplaceableGroup(944348440)
            if (buttonBack.value) {
                restartComposer.startReplaceableGroup(944378727)
                val blockLabel = model.errorIcon().write() as String?
                ErrorHandleViewKt.ErrorHandleView(
                    blockLabel,
                    loadingState.errorTag.message,
                    loadingState.errorTag.tag,
                    restartComposer.consume(LocalContext).resources
                        .getString(R.string.setEnabledChangedCallbackactivity_release),
                    `KycMsisdnScreenKt$KycMsisdnsScreen$1`(model) as Function0<Unit>,
                    restartComposer, 0, 0
                )
                restartComposer.endReplaceableGroup()
            } else {
                restartComposer.startReplaceableGroup(944720998)
                ErrorHandleViewKt.ErrorHandleDrawableView(
                    R.drawable.addOnMultiWindowModeChangedListener,
                    loadingState.errorTag.message,
                    loadingState.errorTag.tag,
                    restartComposer.consume(LocalContext).resources
                        .getString(R.string.setEnabledChangedCallbackactivity_release),
                    `KycMsisdnScreenKt$KycMsisdnsScreen$2`(model) as Function0<Unit>,
                    restartComposer, 0, 0
                )
                restartComposer.endReplaceableGroup()
            }
            restartComposer.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.Default -> {
            restartComposer.startReplaceableGroup(945078521)
            restartComposer.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
            restartComposer.startReplaceableGroup(945135437)
            ProgressBarKt.progressDispatch(arrayOf<Any?>(restartComposer, 0), -1786439388, 1786439390, 0)
            restartComposer.endReplaceableGroup()
        }
        else -> {
            restartComposer.startReplaceableGroup(1277382956)
            restartComposer.endReplaceableGroup()
            throw NoWhenBranchMatchedException()
        }
    }

    restartComposer.startReplaceableGroup(1277417478)
    if (startDestination.value) {
        KycUpdateViewModel.kycDispatch(arrayOf<Any?>(model), 792274683, -792274679, System.identityHashCode(model))
        val sheetContent = composableLambda(restartComposer, 1063044746, true, `KycMsisdnScreenKt$KycMsisdnsScreen$3`(model, setKycScreen, startDestination)) as Function2<getInputSurface, Int, Unit>
        restartComposer.startReplaceableGroup(1277419873)
        var rememberedDismiss: Any? = restartComposer.rememberedValue()
        if (rememberedDismiss == getInputSurface.Empty) {
            rememberedDismiss = `KycMsisdnScreenKt$KycMsisdnsScreen$4$1`(startDestination) as KFunction<*>
            restartComposer.updateRememberedValue(rememberedDismiss)
        }
        val dismiss = rememberedDismiss as KFunction<*>
        restartComposer.endReplaceableGroup()
        BottomSheetKt.BottomSheet(sheetContent, dismiss as Function0<Unit>, restartComposer, 54, 0)
    }
    restartComposer.endReplaceableGroup()

    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null, null,
        composableLambda(restartComposer, -403725772, true, `KycMsisdnScreenKt$KycMsisdnsScreen$5`(setBackButton)) as Function2<getInputSurface, Int, Unit>,
        null, null, null, 0, false, null, false, null,
        0.0f, 0L, 0L, 0L, 0L, 0L,
        composableLambda(restartComposer, -681895315, true, `KycMsisdnScreenKt$KycMsisdnsScreen$6`(model, buttonBack, loadingKycUpdateState, context, startDestination)) as Function3<Any?, getInputSurface, Int, Unit>,
        restartComposer, 384, 12582912, 131067
    )

    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    scope?.updateScope { nextComposer: getInputSurface, _: Int ->
        // Re-derives the changed flags for the restarted composition
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        val updatedFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or
                ((lowBits shl 1) and highBits)
        KycMsisdnsScreen(setKycScreen, setBackButton, model, nextComposer, updatedFlags)
    }
}

fun navigateBack(setBackButton: () -> Unit) {
    setBackButton()
}

fun dismissBottomSheet(state: getDefaultZoomState<Boolean>) {
    state.value = false
}

fun AccountTypesRoutesScreenWrapper(frontIDCaptured: getDefaultZoomState<Boolean>, setKycScreen: (String) -> Unit) {
    frontIDCaptured.value = false
    val value = 144 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
    val shift = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
    val encoded = charArrayOf()
    val length = 20 - View.MeasureSpec.getMode(0)
    val decoded = arrayOfNulls<Any>(1)
    decryptChars(true, value, shift, encoded, length, decoded)
    setKycScreen((decoded[0] as String).intern())
}

fun requestBackImage(model: KycUpdateViewModel) {
    model.requestImage(notifyFailed.write.ID_BACK)
}

fun KycUpdateViewModelWrapper(model: KycUpdateViewModel) {
    model.requestImage(notifyFailed.write.ID_FRONT)
}

fun KycMsisdnsScreenContent(
    model: KycUpdateViewModel,
    frontIDAcquiredStatus: getDefaultZoomState<Boolean>,
    loadingKycUpdateState: getDefaultZoomState<BaseViewModel.LoadingState>,
    context: Context,
    frontIDCaptured: getDefaultZoomState<Boolean>
) {
    val camera = model.createFullyDrawnExecutor().write() as Boolean
    if (!camera) {
        frontIDCaptured.value = true
        return
    }
    frontIDAcquiredStatus.value = true

    val buttonSave = context.getString(R.string.setBackgroundDrawable)

    val value = 116 - Color.red(0)
    val shift = (ViewConfiguration.getTapTimeout() shr 16) + 4
    val encoded = charArrayOf()
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    val length = 6 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
    val decoded = arrayOfNulls<Any>(1)
    decryptChars(false, value, shift, encoded, length, decoded)

    loadingKycUpdateState.value = 
        BaseViewModel.LoadingState.Error(
            ErrorTag(
                (decoded[0] as String).intern(), buttonSave
            )
        )
    
}

/**
 * Decodes an obfuscated string and stores it in [missable] at index 0.
 */
private fun decryptChars(
    reverse: Boolean,
    value: Int,
    shift: Int,
    encoded: CharArray,
    operation: Int,
    missable: Array<Any?>
) {
    val cursor = ZoomSuggestionOptions()
    var temp = CharArray(operation)
    cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < operation) {
        cursor.read = encoded[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
        temp[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (value + cursor.read.code).toChar()
        val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val current = temp[position]
        try {
            val args = arrayOf<Any?>(current.code, CIPHER_KEY)
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameLength = 15 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val nameChar = (16517 - View.MeasureSpec.getMode(0)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 510
                val start: Byte = 0
                val end = (start - 1).toByte()
                method = ReflectionCache.load(
                    nameLength, nameChar, nameOffset, -99672557, false,
                    decodeBytes(start, end, (end + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            temp[position] = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                val nameLength = 10 - Color.blue(0)
                val nameChar = View.MeasureSpec.getMode(0).toChar()
                val nameOffset = KeyEvent.keyCodeFromString("") + 1180
                val start = (encodedBytes[3] - 1).toByte()
                val end = (-start).toByte()
                method = ReflectionCache.load(
                    nameLength, nameChar, nameOffset, 2006813600, false,
                    decodeBytes(start, end, (end + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    if (shift > 0) {
        cursor.write = shift
        val shifted = CharArray(operation)
        System.arraycopy(temp, 0, shifted, 0, operation)
        System.arraycopy(shifted, 0, temp, operation - cursor.write, cursor.write)
        System.arraycopy(shifted, cursor.write, temp, 0, operation - cursor.write)
    }
    if (reverse) {
        val reversed = CharArray(operation)
        cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < operation) {
            reversed[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                temp[operation - cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val nameLength = Gravity.getAbsoluteGravity(0, 0) + 10
                    val nameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset = 1180 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val start = (encodedBytes[3] - 1).toByte()
                    val end = (-start).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameChar, nameOffset, 2006813600, false,
                        decodeBytes(start, end, (end + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        temp = reversed
    }
    missable[0] = String(temp)
}

private fun decodeBytes(start: Byte, end: Byte, stepValue: Byte): String {
    val length = 1 - stepValue * 3
    var current = start * 3 + 116
    var step = end + 4
    val result = ByteArray(length)
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = current.toByte()
        if (next == length) {
            // Each byte maps to the char with the same low eight bits
            return String(result, Charsets.ISO_8859_1)
        }
        step++
        current += -encodedBytes[step]
        index = next
    }
}
