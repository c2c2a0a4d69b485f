@file:JvmName("OTPViewKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.ui.focus.FocusRequesterElement

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.theme.TypeKt

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import o.AfRegionFlipHorizontallyQuirk
import androidx.compose.runtime.State as ApiCompatApi23Impl
import kotlinx.coroutines.CoroutineScope as ApigeeDecryptionExemption
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda2
import o.Camera2EncoderProfilesProviderApi31Impl
import o.Camera2RequestProcessor
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.DeviceQuirks
import o.FocusMeteringControlExternalSyntheticLambda9
import o.ImageCaptureImageCaptureRequestExternalSyntheticLambda1
import o.ImageCaptureMetadata
import o.ImmutableImageInfo
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.Logger
import o.MaxPreviewSize
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.addInteropConfig
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import o.findSessionConfigForSurface
import o.getAll
import o.getCameraEventCallback
import androidx.compose.ui.text.style.TextOverflow as getCapacity
import o.getCaptureFailure
import o.getCaptureRequestTag
import androidx.compose.runtime.Updater as getCombinedMessage
import o.getContentType
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import o.getSensorHorizontalLength
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isInitialized
import o.lambdaaddInteropConfig1
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.newBarcodeScanner
import o.newCaptureSession
import o.notifyStateAttachedAndCameraControlReady
import o.of
import o.onSessionEnd
import o.onUnbind
import o.`onUseCaseUpdated$read`
import o.removeStaleData
import o.setLocation
import o.setSurfaceOccupancyPriority
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import o.tryOpenCameraDevice
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.InternalComposeApi

// OTP input widgets drawn as a row of single-character boxes.

private val encodedBytes = byteArrayOf()
private val seedValue: Int = 220

// Counters stepped along every path; their parity only selects branches that are never taken.
private var cursor: Int = 0
private var nextCursor: Int = 1
private var stateIndex: Int = 0
private var surfaceGroup: Int = 1
private var keyWord: Long = -6972184431854097018L
private var keyChars: CharArray = charArrayOf()

// Counters of the text field's decoration box.
private var decorationCounterA: Int = 0
private var decorationCounterB: Int = 1
private var decorationChars: CharArray = charArrayOf()
private var decorationSeed: Char = '\uceb4'

fun renderSlotsEntry(state: getDefaultZoomState<Boolean>) {
    val step = stateIndex + 89
    surfaceGroup = step % 128
    setFlag(state, step % 2 != 0)
}

fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
    val notFirst = first.inv()
    val mixed = notFirst or second
    val notSalt = salt.inv()
    val target = first * 755 + second * -753 +
        (mixed.inv() or (notFirst or salt).inv() or (second or salt).inv()) * -754 +
        ((first or notSalt or second).inv() or (mixed or salt).inv()) * -754 +
        (notFirst or notSalt) * 754
    val result: Any?
    if (target != 1) {
        if (target != 2) {
            result = if (target != 3) {
                if (target != 4) onOtpValueChangeImpl(args) else otpWidgetBody(args)
            } else {
                ignoreFieldValueImpl(args)
            }
        } else {
            val index = (args[0] as Number).toInt()
            val text = args[1] as String
            if (text.length > index) {
                val step = stateIndex + 119
                surfaceGroup = step % 128
                result = text[index].toString()
                val step2 = stateIndex + 75
                surfaceGroup = step2 % 128
            } else {
                result = ""
            }
        }
    } else {
        result = readStatusImpl(args)
    }
    return result
}

fun CharView(index: Int, text: String, isFilled: Boolean, composer: getInputSurface) {
    val step = stateIndex + 65
    surfaceGroup = step % 128
    CharView(index, text, isFilled, composer, 0)
}

private fun decodeString(encoded: CharArray, seed: Int, result: Array<Any?>) {
    val scanner = newBarcodeScanner()
    val chars = newBarcodeScanner.write(keyWord xor 0x9233452045290b3dUL.toLong(), encoded, seed)
    scanner.IconCompatParcelizer = 4
    val step = cursor + 79
    nextCursor = step % 128
    while (scanner.IconCompatParcelizer < chars.size) {
        val loopStep = cursor + 21
        nextCursor = loopStep % 128
        scanner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = scanner.IconCompatParcelizer - 4
        val position = scanner.IconCompatParcelizer
        val mixed = (chars[scanner.IconCompatParcelizer].code xor chars[scanner.IconCompatParcelizer % 4].code).toLong()
        val offset = scanner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
        val key = keyWord
        val decoded: Char = try {
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[2] = key
            callArgs[1] = offset
            callArgs[0] = mixed
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10
                val nameSeed = (25248 - TextUtils.lastIndexOf("", '0')).toChar()
                val classIndex = 1148 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val first: Byte = 0
                val second = (first - 1).toByte()
                method = ReflectionCache.load(nameLength, nameSeed, classIndex, 182502871, false,
                    decodeStringWithKey(first.toInt(), second.toInt(), (second + 1).toByte()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
            }
            (method as Method).invoke(null, *callArgs) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chars[position] = decoded
        try {
            val callArgs = arrayOf<Any?>(scanner, scanner)
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                val nameLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                val nameSeed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 60066).toChar()
                val classIndex = 393 - ImageFormat.getBitsPerPixel(0)
                val first: Byte = 1
                val second = (-first).toByte()
                method = ReflectionCache.load(nameLength, nameSeed, classIndex, 1183343493, false,
                    decodeStringWithKey(first.toInt(), second.toInt(), (second + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    result[0] = String(chars, 4, chars.size - 4)
}

// Boxed digit shown in the widget's row.
private fun otpDigitBox(text: String, modifier: getSurfaceGroupId?, composer: getInputSurface, changed: Int, defaults: Int) {
    val step = stateIndex + 67
    surfaceGroup = step % 128
    val restartComposer = composer.startRestartGroup(1392228179)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier: getSurfaceGroupId?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x70) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    } else {
        currentModifier = modifier
    }
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        val step2 = surfaceGroup + 31
        stateIndex = step2 % 128
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            val step2 = stateIndex + 119
            surfaceGroup = step2 % 128
            currentModifier = getSurfaceGroupId as getSurfaceGroupId
        }
        val borderColor = ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(restartComposer)._init_lambda2
                as ApiCompatApi23Impl<*>).write() as isHuaweiMate9).write
        val boxAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.IconCompatParcelizer()
        val sized = currentModifier.width(ThemeKt.write(clearAutoFocusTimeoutHandle.read, restartComposer).onCreatePanelMenu())
        val sizedAgain = sized.height(ThemeKt.write(clearAutoFocusTimeoutHandle.read, restartComposer).onCreatePanelMenu())
        val boxModifier = lambdaaddInteropConfig1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            sizedAgain.background(isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
            updateTransformMatrix(1.0f), borderColor,
            RoundedCornerShape(updateTransformMatrix(12.0f)) as MaxPreviewSize)
        restartComposer.startReplaceableGroup(733328855)
        SystemClock.elapsedRealtimeNanos()
        val measurePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxAlignment, false,
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        AudioTrack.getMaxVolume()
        val compositeKey = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val constructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materialized = composableLambdaInstance(-1586257396, true,
            `getImageProcessor$IconCompatParcelizer`(boxModifier)) as Function3<Any?, getInputSurface, Int, Any?>
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier".toString())
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            val step2 = stateIndex + 103
            surfaceGroup = step2 % 128
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        run keyUpdate@{
            if (!restartComposer.inserting) {
                val step2 = stateIndex + 91
                surfaceGroup = step2 % 128
                if (step2 % 2 == 0) {
                    restartComposer.rememberedValue() == compositeKey
                    throw NullPointerException()
                }
                if (restartComposer.rememberedValue() == compositeKey) {
                    return@keyUpdate
                }
            }
            restartComposer.updateRememberedValue(compositeKey)
            restartComposer.apply(compositeKey, setCompositeKey)
            val step2 = stateIndex + 119
            surfaceGroup = step2 % 128
        }
        materialized(cleanup<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val label = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
        val textColor = ThemeKt.write(clearAutoFocusTimeoutHandle.read, restartComposer).onConfigurationChanged()
        val fontFamily = TypeKt.write()
        val style = setLocation(0L, textColor, null, fontFamily, 0L, 0L, null, 0, 0, 0L, 0, 0, 16777181)
        val textAlign = getCapacity.read()
        getSensorHorizontalLength.RemoteActionCompatParcelizer(text, label, isHuaweiMate9.IconCompatParcelizer(), 0L,
            null, null, null, 0L, null, getCapacity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textAlign), 0L, 0, false, 0,
            0, null, style, restartComposer, (dirty and 0xe) or 0x1b0, 0, 65016)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        val step3 = surfaceGroup + 1
        stateIndex = step3 % 128
    }
    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: getInputSurface, _: Int ->
            otpDigitBoxRestart(text, currentModifier, changed, defaults, nextComposer)
        }
    }
}

private fun otpWidgetBody(args: Array<Any?>): Any? {
    val onOtpChange = args[0] as (String) -> Unit
    var otpLength = (args[1] as Number).toInt()
    var autoFocus = args[2] as Boolean
    var modifier = args[3] as getSurfaceGroupId?
    val composer = args[4] as getInputSurface
    val changed = (args[5] as Number).toInt()
    val defaults = (args[6] as Number).toInt()
    val restartComposer = composer.startRestartGroup(-406232469)
    var dirty: Int
    if ((defaults and 1) != 0) {
        val step = stateIndex + 43
        surfaceGroup = step % 128
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (!restartComposer.startRestartGroup(onOtpChange)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    val lengthDefault = defaults and 2
    if (lengthDefault != 0) {
        val step = stateIndex + 35
        surfaceGroup = step % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = (if (restartComposer.changed(otpLength)) 32 else 16) or dirty
    }
    val autoFocusDefault = defaults and 4
    if (autoFocusDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val step = surfaceGroup + 23
        stateIndex = step % 128
        if (step % 2 != 0) {
            restartComposer.startReplaceableGroup(autoFocus)
            throw NullPointerException()
        }
        dirty = dirty or (if (restartComposer.startReplaceableGroup(autoFocus)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        val modifierFlag: Int
        if (restartComposer.changed(modifier)) {
            val step = stateIndex + 5
            surfaceGroup = step % 128
            modifierFlag = 2048
        } else {
            modifierFlag = 1024
        }
        dirty = dirty or modifierFlag
    }
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        val step = stateIndex + 47
        surfaceGroup = step % 128
        val parity = step % 2
        restartComposer.skipToGroupEnd()
        if (parity == 0) {
            throw NullPointerException()
        }
    } else {
        if (lengthDefault != 0) {
            val step = surfaceGroup + 91
            stateIndex = step % 128
            otpLength = if (step % 2 != 0) 32 else 6
        }
        if (autoFocusDefault != 0) {
            autoFocus = false
        }
        modifier = if (modifierDefault != 0) getSurfaceGroupId as getSurfaceGroupId else modifier
        restartComposer.startReplaceableGroup(1862098267)
        var rememberedDigits: Any? = restartComposer.rememberedValue()
        if (rememberedDigits === getInputSurface.Empty) {
            val created = arrayOfNulls<getDefaultZoomState<String>>(6)
            rememberedDigits = created
            for (slot in 0 until 6) {
                created[slot] = mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
            }
            restartComposer.updateRememberedValue(rememberedDigits)
        }
        val digits = rememberedDigits as Array<getDefaultZoomState<String>>
        restartComposer.endReplaceableGroup()
        val focusManager = restartComposer.changed(onUnbind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as createSessionConfigurationCompat) as AfRegionFlipHorizontallyQuirk
        restartComposer.startReplaceableGroup(1862103056)
        var rememberedFlag: Any? = restartComposer.rememberedValue()
        if (rememberedFlag === getInputSurface.Empty) {
            rememberedFlag = mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
            restartComposer.updateRememberedValue(rememberedFlag)
        }
        val focusedOnce = rememberedFlag as getDefaultZoomState<Boolean>
        restartComposer.endReplaceableGroup()
        val focusRequester = DeviceQuirks()
        restartComposer.startReplaceableGroup(1862105798)
        if (!(dispatch(arrayOf<Any?>(focusedOnce), -581244096, 581244097,
                System.currentTimeMillis().toInt()) as Boolean) && autoFocus) {
            val step = stateIndex + 23
            surfaceGroup = step % 128
            restartComposer.startReplaceableGroup(1862107906)
            val requesterChanged = restartComposer.changed(focusRequester)
            var rememberedEffect: Any? = restartComposer.rememberedValue()
            run effect@{
                if (!requesterChanged) {
                    val step2 = surfaceGroup + 33
                    stateIndex = step2 % 128
                    if (step2 % 2 != 0) {
                        getInputSurface.Empty
                        throw NullPointerException()
                    }
                    if (rememberedEffect !== getInputSurface.Empty) {
                        return@effect
                    }
                }
                // Focuses the field once and remembers that it did.
                val focusOnStart: suspend ApigeeDecryptionExemption.() -> Unit = {
                    focusRequester.RemoteActionCompatParcelizer()
                    renderSlotsEntry(focusedOnce)
                }
                rememberedEffect = focusOnStart
                restartComposer.updateRememberedValue(rememberedEffect)
            }
            val effect = rememberedEffect as Function2<ApigeeDecryptionExemption, Continuation<Unit>, Any?>
            restartComposer.endReplaceableGroup()
            lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(Unit, effect, restartComposer)
        }
        restartComposer.endReplaceableGroup()
        val keyboardController = restartComposer.changed(onUnbind.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() as createSessionConfigurationCompat) as setSurfaceOccupancyPriority?
        restartComposer.startReplaceableGroup(1862113294)
        var rememberedText: Any? = restartComposer.rememberedValue()
        if (rememberedText === getInputSurface.Empty) {
            rememberedText = mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
            restartComposer.updateRememberedValue(rememberedText)
        }
        val otpText = rememberedText as getDefaultZoomState<String>
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(-483455358)
        val columnArrangement = tryDetachUseCases.Top
        val columnPolicy = findSessionConfigForSurface.read(columnArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        AudioTrack.getMaxVolume()
        val columnKey = restartComposer.compoundKeyHash
        val columnMap = restartComposer.currentCompositionLocalMap
        val columnConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnContent = composableLambdaInstance(-1586257396, true,
            `getImageProcessor$IconCompatParcelizer`(modifier)) as Function3<Any?, getInputSurface, Int, Any?>
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier".toString())
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnConstructor)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, columnMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setColumnKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != columnKey) {
            restartComposer.updateRememberedValue(columnKey)
            restartComposer.apply(columnKey, setColumnKey)
        }
        columnContent(cleanup<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionForChild(0, 0)
        val fieldModifier = (((getSurfaceGroupId as getSurfaceGroupId)
                    .write(FocusRequesterElement(focusRequester) as getSurfaceGroupId)).width(updateTransformMatrix(1.0f))).height(updateTransformMatrix(0.0f))
        val text = otpText.value
        val keyboardType = Logger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val imeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
        val options = getAll(0, false, keyboardType, imeAction, 19)
        val actions = Camera2EncoderProfilesProviderApi31Impl(
            { processor: Camera2RequestProcessor -> onImeDone(focusManager, processor) }, null, null, 62)
        FocusMeteringControlExternalSyntheticLambda9.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(text,
            { value: String -> onOtpValueChange(otpText, otpLength, digits, onOtpChange, keyboardController, value) },
            fieldModifier, false, false, null, null, null, null, null, false, null, options, actions, false, 1, 0,
            null, null, null, restartComposer, 0, 196992, 1003512)
        val rowModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
        restartComposer.startReplaceableGroup(-933696012)
        var rememberedSource: Any? = restartComposer.rememberedValue()
        if (rememberedSource === getInputSurface.Empty) {
            rememberedSource = notifyStateAttachedAndCameraControlReady() as newCaptureSession
            restartComposer.updateRememberedValue(rememberedSource)
        }
        val interactionSource = rememberedSource as newCaptureSession
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(-933693407)
        val requesterChanged = restartComposer.changed(focusRequester)
        val controllerChanged = restartComposer.changed(keyboardController)
        var rememberedClick: Any? = restartComposer.rememberedValue()
        run click@{
            if (!(requesterChanged or controllerChanged)) {
                val step = stateIndex + 9
                surfaceGroup = step % 128
                if (step % 2 == 0) {
                    val emptyMarker = getInputSurface.Empty
                    val crash = 79 / 0
                    if (rememberedClick !== emptyMarker) {
                        return@click
                    }
                } else if (rememberedClick !== getInputSurface.Empty) {
                    return@click
                }
            }
            rememberedClick = { onWidgetClick(focusRequester, keyboardController) }
            restartComposer.updateRememberedValue(rememberedClick)
        }
        val onClick = rememberedClick as Function0<Unit>
        restartComposer.endReplaceableGroup()
        val clickableRow = addInteropConfig.read(rowModifier, interactionSource, null, false, null, onClick, 28)
        val rowArrangement = tryDetachUseCases.IconCompatParcelizer() as tryDetachUseCases.Horizontal
        restartComposer.startReplaceableGroup(693286680)
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Top,
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionGroup(0L)
        val rowKey = restartComposer.compoundKeyHash
        val rowMap = restartComposer.currentCompositionLocalMap
        val rowConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rowContent = composableLambdaInstance(-1586257396, true,
            `getImageProcessor$IconCompatParcelizer`(clickableRow)) as Function3<Any?, getInputSurface, Int, Any?>
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier".toString())
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(rowConstructor)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, rowMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setRowKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!restartComposer.inserting) {
            val step = stateIndex + 45
            surfaceGroup = step % 128
            if (restartComposer.rememberedValue() != rowKey) {
                restartComposer.updateRememberedValue(rowKey)
                restartComposer.apply(rowKey, setRowKey)
            }
        } else {
            restartComposer.updateRememberedValue(rowKey)
            restartComposer.apply(rowKey, setRowKey)
        }
        rowContent(cleanup<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        restartComposer.startReplaceableGroup(-1208137561)
        for (slot in 0 until otpLength) {
            otpDigitBox(digits[slot].write(), null, restartComposer, 0, 2)
        }
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: getInputSurface, _: Int ->
            otpWidgetRestart(onOtpChange, otpLength, autoFocus, modifier, changed, defaults, nextComposer)
        }
    }
    return null
}

private fun readStatusImpl(args: Array<Any?>): Any? {
    val state = args[0] as getDefaultZoomState<*>
    val step = stateIndex + 37
    surfaceGroup = step % 128
    if (step % 2 == 0) {
        (state as ApiCompatApi23Impl<*>).value as Boolean
        throw NullPointerException()
    }
    return (state as ApiCompatApi23Impl<*>).value as Boolean
}

private fun onOtpValueChangeImpl(args: Array<Any?>): Any? {
    val otpText = args[0] as getDefaultZoomState<String>
    val otpLength = (args[1] as Number).toInt()
    val digits = args[2] as Array<getDefaultZoomState<String>>
    val onOtpChange = args[3] as (String) -> Unit
    val keyboardController = args[4] as setSurfaceOccupancyPriority?
    val input = args[5] as String
    val step = stateIndex + 79
    surfaceGroup = step % 128
    otpText.value = pickShorter(otpText.value, input)
    for (slot in 0 until otpLength) {
        val slotStep = stateIndex + 13
        surfaceGroup = slotStep % 128
        digits[slot].RemoteActionCompatParcelizer(
            dispatch(arrayOf<Any?>(slot, input), 2015592489, -2015592487, slot) as String)
    }
    onOtpChange(otpText.value)
    if (otpText.value.length == otpLength) {
        var doneStep = surfaceGroup
        val checkStep = doneStep + 23
        stateIndex = checkStep % 128
        if (keyboardController != null) {
            doneStep += 55
            stateIndex = doneStep % 128
            if (doneStep % 2 != 0) {
                keyboardController.IconCompatParcelizer()
                throw NullPointerException()
            }
            keyboardController.IconCompatParcelizer()
        }
    }
    return Unit
}

private fun handleKeyboardDone(focusManager: AfRegionFlipHorizontallyQuirk, processor: Camera2RequestProcessor): Unit {
    val step = surfaceGroup + 43
    stateIndex = step % 128
    focusManager.read(false)
    val result = Unit
    val step2 = surfaceGroup + 1
    stateIndex = step2 % 128
    return result
}

private fun focusAndShowKeyboard(focusRequester: DeviceQuirks, keyboardController: setSurfaceOccupancyPriority?): Unit {
    val step = stateIndex + 81
    surfaceGroup = step % 128
    focusRequester.RemoteActionCompatParcelizer()
    if (keyboardController != null) {
        val step2 = stateIndex + 33
        surfaceGroup = step2 % 128
        keyboardController.read()
    }
    val result = Unit
    val step3 = surfaceGroup + 35
    stateIndex = step3 % 128
    if (step3 % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

// Keeps the previous value once the input grows past six characters.
private fun pickShorter(current: String, input: String): String {
    var result = current
    val step = stateIndex + 67
    surfaceGroup = step % 128
    if (input.length >= current.length) {
        val step2 = surfaceGroup + 121
        stateIndex = step2 % 128
        if (if (step2 % 2 != 0) input.length > 58 else input.length > 6) {
            return result
        }
    }
    val step3 = surfaceGroup + 23
    stateIndex = step3 % 128
    result = input
    return result
}

fun OtpTextField(modifier: getSurfaceGroupId?, value: String, length: Int, composer: getInputSurface, changed: Int,
        defaults: Int) {
    var otpLength = length
    val restartComposer = composer.startRestartGroup(-1288918303)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: getSurfaceGroupId?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        val modifierFlag: Int
        if (restartComposer.changed(modifier)) {
            val step = surfaceGroup + 113
            stateIndex = step % 128
            modifierFlag = 4
        } else {
            modifierFlag = 2
        }
        dirty = modifierFlag or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        val step = stateIndex + 25
        surfaceGroup = step % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(value)) 32 else 16)
    }
    val lengthDefault = defaults and 4
    if (lengthDefault != 0) {
        val step = stateIndex + 101
        surfaceGroup = step % 128
        dirty = if (step % 2 == 0) dirty or 0x1427 else dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(otpLength)) 256 else 128)
    }
    run content@{
        if ((dirty and 0x2db) == 146) {
            val step = stateIndex + 123
            surfaceGroup = step % 128
            if (restartComposer.skipping) {
                val step2 = stateIndex + 121
                surfaceGroup = step2 % 128
                restartComposer.skipToGroupEnd()
                return@content
            }
        }
        if (modifierDefault != 0) {
            val step = stateIndex + 123
            surfaceGroup = step % 128
            currentModifier = getSurfaceGroupId as getSurfaceGroupId
        }
        if (lengthDefault != 0) {
            otpLength = 4
        }
        val focusManager = restartComposer.changed(onUnbind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as createSessionConfigurationCompat) as AfRegionFlipHorizontallyQuirk
        val fieldModifier = currentModifier.height(ThemeKt.write(clearAutoFocusTimeoutHandle.read, restartComposer).onMultiWindowModeChanged())
        val textLength = value.length
        val fieldValue = removeStaleData(value,
            ImageCaptureImageCaptureRequestExternalSyntheticLambda1.write(ImageCaptureMetadata.write(textLength, textLength)), 4)
        val keyboardType = Logger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val imeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
        val options = getAll(0, false, keyboardType, imeAction, 19)
        val actions = Camera2EncoderProfilesProviderApi31Impl(
            { processor: Camera2RequestProcessor -> onKeyboardDone(focusManager, processor) }, null, null, 62)
        val boxCount = otpLength

        // Row of character boxes shown instead of the inner text field.
        fun decorationBox(innerTextField: Function2<getInputSurface, Int, Unit>, boxComposer: getInputSurface,
                boxChanged: Int) {
            if ((boxChanged and 0x51) == 16 && boxComposer.skipping) {
                boxComposer.skipToGroupEnd()
                return
            }
            val rowArrangement = tryDetachUseCases.read() as tryDetachUseCases.Horizontal
            val rowAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val count = boxCount
            val text = value
            boxComposer.startReplaceableGroup(693286680)
            ExpandableListView.getPackedPositionForGroup(0)
            ViewConfiguration.getLongPressTimeout()
            val rowModifier = getSurfaceGroupId as getSurfaceGroupId
            val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement, rowAlignment, boxComposer)
            boxComposer.startReplaceableGroup(-1323940314)
            ExpandableListView.getPackedPositionForChild(0, 0)
            ViewConfiguration.getScrollBarFadeDuration()
            val rowKey = boxComposer.compoundKeyHash
            val rowMap = boxComposer.currentCompositionLocalMap
            val rowConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val rowContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(rowModifier)) as Function3<Any?, getInputSurface, Int, Any?>
            if (boxComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier".toString())
            }
            boxComposer.startReusableNode()
            if (!boxComposer.inserting) {
                boxComposer.useNode()
            } else {
                boxComposer.createNode(rowConstructor)
            }
            getCombinedMessage.RemoteActionCompatParcelizer(boxComposer, rowPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            getCombinedMessage.RemoteActionCompatParcelizer(boxComposer, rowMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            val setRowKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (!boxComposer.inserting) {
                val step = decorationCounterA + 109
                decorationCounterB = step % 128
                if (boxComposer.rememberedValue() != rowKey) {
                    boxComposer.updateRememberedValue(rowKey)
                    boxComposer.apply(rowKey, setRowKey)
                }
            } else {
                boxComposer.updateRememberedValue(rowKey)
                boxComposer.apply(rowKey, setRowKey)
            }
            rowContent(cleanup<Any>(boxComposer), boxComposer, 0)
            boxComposer.startReplaceableGroup(2058660585)
            TextUtils.indexOf("", "", 0)
            TextUtils.getCapsMode("", 0, 0)
            boxComposer.startReplaceableGroup(-1636831901)
            val step = decorationCounterA + 1
            decorationCounterB = step % 128
            var index = 0
            while (index < count) {
                val isFilled: Boolean
                if (text.length > index) {
                    val step2 = decorationCounterB + 61
                    decorationCounterA = step2 % 128
                    isFilled = step2 % 2 == 0
                } else {
                    isFilled = false
                }
                CharView(index, text, isFilled, boxComposer)
                boxComposer.startReplaceableGroup(-1636824603)
                if (++index != count) {
                    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        (getSurfaceGroupId as getSurfaceGroupId).width(updateTransformMatrix(30.0f)),
                        boxComposer)
                }
                boxComposer.endReplaceableGroup()
            }
            boxComposer.endReplaceableGroup()
            boxComposer.endReplaceableGroup()
            boxComposer.endNode()
            boxComposer.endReplaceableGroup()
            boxComposer.endReplaceableGroup()
        }

        val decoration: (Any?, Any?, Any?) -> Any? = { innerField, fieldComposer, fieldChanged ->
            val step = decorationCounterB + 121
            decorationCounterA = step % 128
            val parity = step % 2
            val innerTextField = innerField as Function2<getInputSurface, Int, Unit>
            val boxComposer = fieldComposer as getInputSurface
            if (parity != 0) {
                decorationBox(innerTextField, boxComposer, (fieldChanged as Number).toInt())
                throw NullPointerException()
            }
            decorationBox(innerTextField, boxComposer, (fieldChanged as Number).toInt())
            Unit
        }
        Camera2CapturePipelineTorchTaskExternalSyntheticLambda2.write(fieldValue,
            { data: removeStaleData -> onFieldValueChange(data) }, fieldModifier, false, false, null, options, actions,
            false, 0, 0, null, null, null, null,
            composableLambda(restartComposer, 1175269534, true, decoration)
                as Function3<Any?, Any?, Any?, Any?>,
            restartComposer, 1575984, 196608, 32560)
        val step = stateIndex + 45
        surfaceGroup = step % 128
    }
    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: getInputSurface, _: Int ->
            otpTextFieldRestart(currentModifier, value, otpLength, changed, defaults, nextComposer)
        }
    }
}

private fun ignoreFieldValue(data: removeStaleData): Unit {
    val step = surfaceGroup + 21
    stateIndex = step % 128
    val result: Unit
    if (step % 2 != 0) {
        result = Unit
        val crash = 48 / 0
    } else {
        result = Unit
    }
    return result
}

private fun handleImeDone(focusManager: AfRegionFlipHorizontallyQuirk, processor: Camera2RequestProcessor): Unit {
    val step = stateIndex + 45
    surfaceGroup = step % 128
    focusManager.read(false)
    val result = Unit
    val step2 = surfaceGroup + 91
    stateIndex = step2 % 128
    if (step2 % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun CharView(index: Int, text: String, isFilled: Boolean, composer: getInputSurface, changed: Int) {
    val step = stateIndex + 37
    surfaceGroup = step % 128
    var restartComposer: getInputSurface
    var dirty: Int
    run flags@{
        if (step % 2 == 0) {
            restartComposer = composer.startRestartGroup(1193978338)
            if ((changed and 0x6d) != 0) {
                dirty = changed
                return@flags
            }
        } else {
            restartComposer = composer.startRestartGroup(1193978338)
            if ((changed and 0xe) != 0) {
                dirty = changed
                return@flags
            }
        }
        val indexFlag: Int
        if (restartComposer.changed(index)) {
            val step2 = surfaceGroup + 11
            stateIndex = step2 % 128
            indexFlag = if (step2 % 2 != 0) 3 else 4
        } else {
            val step2 = surfaceGroup + 71
            stateIndex = step2 % 128
            indexFlag = 2
        }
        dirty = indexFlag or changed
        val step3 = surfaceGroup + 49
        stateIndex = step3 % 128
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.startReplaceableGroup(isFilled)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        val step2 = stateIndex + 47
        surfaceGroup = step2 % 128
    } else {
        val atCursor = text.length == index
        restartComposer.startReplaceableGroup(1853817632)
        if (atCursor) {
            ColorKt.read(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long
        } else {
            ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(restartComposer)._init_lambda2
                    as ApiCompatApi23Impl<*>).write() as isHuaweiMate9).write
        }
        restartComposer.endReplaceableGroup()
        val digit: String
        if (index == text.length || index > text.length) {
            digit = ""
        } else {
            val step2 = surfaceGroup + 123
            stateIndex = step2 % 128
            digit = text[index].toString()
        }
        restartComposer.startReplaceableGroup(1853827166)
        var rememberedSize: Any? = restartComposer.rememberedValue()
        if (rememberedSize === getInputSurface.Empty) {
            val initialSize = updateTransformMatrix.IconCompatParcelizer(updateTransformMatrix(20.0f))
            rememberedSize = mutableStateOf(initialSize, structuralEqualityPolicy()) as getDefaultZoomState<updateTransformMatrix>
            restartComposer.updateRememberedValue(rememberedSize)
        }
        val boxSize = rememberedSize as getDefaultZoomState<updateTransformMatrix>
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(1853829334)
        val filledChanged: Int
        if ((dirty and 0x380) == 256) {
            val step2 = surfaceGroup + 17
            stateIndex = step2 % 128
            filledChanged = 1
        } else {
            filledChanged = 0
        }
        var rememberedEffect: Any? = restartComposer.rememberedValue()
        run effect@{
            if (filledChanged != 1) {
                val step2 = stateIndex + 97
                surfaceGroup = step2 % 128
                if (rememberedEffect !== getInputSurface.Empty) {
                    return@effect
                }
            }
            // A filled box grows, holds for 300 ms and shrinks back.
            val pulse: suspend ApigeeDecryptionExemption.() -> Unit = {
                if (isFilled) {
                    boxSize.value = updateTransformMatrix.IconCompatParcelizer(updateTransformMatrix(30.0f))
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        getContentType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(300L, continuation)
                    }
                    boxSize.value = updateTransformMatrix.IconCompatParcelizer(updateTransformMatrix(20.0f))
                }
            }
            rememberedEffect = pulse
            restartComposer.updateRememberedValue(rememberedEffect)
        }
        val sizeEffect = rememberedEffect as Function2<ApigeeDecryptionExemption, Continuation<Unit>, Any?>
        restartComposer.endReplaceableGroup()
        lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(isFilled, sizeEffect,
            restartComposer)
        val targetSize = boxSize.value.read
        val sizeSpec = getCameraEventCallback.RemoteActionCompatParcelizer(300, 0, null, 6) as getCaptureRequestTag
        val labelChars = charArrayOf()
        val labelSeed = -KeyEvent.getModifierMetaStateMask().toByte()
        val labelHolder = arrayOfNulls<Any>(1)
        decodeString(labelChars, labelSeed, labelHolder)
        val animatedSize: ApiCompatApi23Impl<updateTransformMatrix> = getCaptureFailure.IconCompatParcelizer(targetSize,
            sizeSpec, (labelHolder[0] as String).intern(), restartComposer, 432, 8)
        val boxAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.IconCompatParcelizer()
        val sized = (getSurfaceGroupId as getSurfaceGroupId).size(animatedSize.value.read)
        val filled = sized.background(isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val borderWidth = updateTransformMatrix(1.0f)
        val boxModifier = lambdaaddInteropConfig1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(filled, borderWidth,
            isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            RoundedCornerShape(updateTransformMatrix(100.0f)) as MaxPreviewSize)
        restartComposer.startReplaceableGroup(733328855)
        ViewConfiguration.getKeyRepeatDelay()
        val measurePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxAlignment, false,
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getKeyRepeatDelay()
        val compositeKey = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val constructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materialized = composableLambdaInstance(-1586257396, true,
            `getImageProcessor$IconCompatParcelizer`(boxModifier)) as Function3<Any?, getInputSurface, Int, Any?>
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier".toString())
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != compositeKey) {
            restartComposer.updateRememberedValue(compositeKey)
            restartComposer.apply(compositeKey, setCompositeKey)
        }
        materialized(cleanup<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val innerArea = (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()
        val padding = updateTransformMatrix(1.0f)
        val padded = innerArea.then(PaddingElement(padding, padding, padding, padding,
            `onUseCaseUpdated$read`(padding) as Function1<Any?, Unit>) as getSurfaceGroupId)
        restartComposer.startReplaceableGroup(-1285121817)
        val fillColor = if (digit != "") {
            ColorKt.read(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long
        } else {
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.color._init_lambda4, restartComposer)
        }
        restartComposer.endReplaceableGroup()
        val colored = padded.background(fillColor, Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as MaxPreviewSize)
        val textAlign = getCapacity.read()
        getSensorHorizontalLength.RemoteActionCompatParcelizer(digit, colored,
            ColorKt.read(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long,
            0L, null, null, null, 0L, null, getCapacity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textAlign), 0L, 0, false,
            0, 0, null, null, restartComposer, 384, 0, 130552)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: getInputSurface, _: Int ->
            charViewRestart(index, text, isFilled, changed, nextComposer)
        }
    }
}

private fun setFlag(state: getDefaultZoomState<Boolean>, flag: Boolean) {
    val step = stateIndex + 69
    surfaceGroup = step % 128
    val parity = step % 2
    state.value = true
    if (parity == 0) {
        val crash = 28 / 0
    }
}

private fun ignoreFieldValueImpl(args: Array<Any?>): Any? {
    val data = args[0] as removeStaleData
    val step = surfaceGroup + 15
    stateIndex = step % 128
    val parity = step % 2
    val unit = ignoreFieldValue(data)
    if (parity != 0) {
        val crash = 16 / 0
    }
    val step2 = surfaceGroup + 69
    stateIndex = step2 % 128
    return unit
}

private fun charAtOrEmpty(index: Int, text: String): String {
    return dispatch(arrayOf<Any?>(index, text), 2015592489, -2015592487, index) as String
}

private fun readStatus(state: getDefaultZoomState<Boolean>): Boolean {
    return dispatch(arrayOf<Any?>(state), -581244096, 581244097, System.currentTimeMillis().toInt()) as Boolean
}

private fun onOtpValueChangeInternal(otpText: getDefaultZoomState<String>, otpLength: Int,
        digits: Array<getDefaultZoomState<String>>, onOtpChange: (String) -> Unit,
        keyboardController: setSurfaceOccupancyPriority?, input: String): Unit {
    return dispatch(arrayOf<Any?>(otpText, otpLength, digits, onOtpChange, keyboardController, input), 1481896229,
        -1481896229, otpLength) as Unit
}

fun OtpWidget(onOtpChange: (String) -> Unit, length: Int, autoFocus: Boolean, modifier: getSurfaceGroupId?,
        composer: getInputSurface, changed: Int, defaults: Int) {
    dispatch(arrayOf<Any?>(onOtpChange, length, autoFocus, modifier, composer, changed, defaults), 109153733,
        -109153729, length)
}

fun otpDigitBoxRestart(text: String, modifier: getSurfaceGroupId?, changed: Int, defaults: Int,
        composer: getInputSurface): Unit {
    val step = surfaceGroup + 115
    stateIndex = step % 128
    val unit = otpDigitBoxRecompose(text, modifier, changed, defaults, composer)
    val step2 = surfaceGroup + 81
    stateIndex = step2 % 128
    return unit
}

fun onFieldValueChange(data: removeStaleData): Unit {
    return dispatch(arrayOf<Any?>(data), 488437225, -488437222, System.currentTimeMillis().toInt()) as Unit
}

fun otpTextFieldRestart(modifier: getSurfaceGroupId?, value: String, length: Int, changed: Int, defaults: Int,
        composer: getInputSurface): Unit {
    val step = stateIndex + 93
    surfaceGroup = step % 128
    if (step % 2 == 0) {
        otpTextFieldRecompose(modifier, value, length, changed, defaults, composer)
        throw NullPointerException()
    }
    return otpTextFieldRecompose(modifier, value, length, changed, defaults, composer)
}

fun otpWidgetRestart(onOtpChange: (String) -> Unit, length: Int, autoFocus: Boolean, modifier: getSurfaceGroupId?,
        changed: Int, defaults: Int, composer: getInputSurface): Unit {
    val step = surfaceGroup + 7
    stateIndex = step % 128
    val parity = step % 2
    val unit = otpWidgetRecompose(onOtpChange, length, autoFocus, modifier, changed, defaults, composer)
    if (parity != 0) {
        val crash = 35 / 0
    }
    val step2 = stateIndex + 63
    surfaceGroup = step2 % 128
    return unit
}

fun charViewRestart(index: Int, text: String, isFilled: Boolean, changed: Int, composer: getInputSurface): Unit {
    val step = stateIndex + 121
    surfaceGroup = step % 128
    val parity = step % 2
    val unit = charViewRecompose(index, text, isFilled, changed, composer)
    if (parity == 0) {
        val crash = 5 / 0
    }
    val step2 = stateIndex + 65
    surfaceGroup = step2 % 128
    return unit
}

fun onKeyboardDone(focusManager: AfRegionFlipHorizontallyQuirk, processor: Camera2RequestProcessor): Unit {
    val step = surfaceGroup + 55
    stateIndex = step % 128
    val parity = step % 2
    val unit = handleKeyboardDone(focusManager, processor)
    if (parity != 0) {
        val crash = 16 / 0
    }
    val step2 = stateIndex + 71
    surfaceGroup = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

fun onWidgetClick(focusRequester: DeviceQuirks, keyboardController: setSurfaceOccupancyPriority?): Unit {
    val step = stateIndex + 97
    surfaceGroup = step % 128
    if (step % 2 == 0) {
        focusAndShowKeyboard(focusRequester, keyboardController)
        throw NullPointerException()
    }
    return focusAndShowKeyboard(focusRequester, keyboardController)
}

fun onOtpValueChange(otpText: getDefaultZoomState<String>, otpLength: Int, digits: Array<getDefaultZoomState<String>>,
        onOtpChange: (String) -> Unit, keyboardController: setSurfaceOccupancyPriority?, input: String): Unit {
    val step = stateIndex + 89
    surfaceGroup = step % 128
    val unit = dispatch(arrayOf<Any?>(otpText, otpLength, digits, onOtpChange, keyboardController, input),
        1481896229, -1481896229, otpLength) as Unit
    val step2 = surfaceGroup + 21
    stateIndex = step2 % 128
    if (step2 % 2 != 0) {
        val crash = 0 / 0
    }
    return unit
}

fun onImeDone(focusManager: AfRegionFlipHorizontallyQuirk, processor: Camera2RequestProcessor): Unit {
    val step = stateIndex + 27
    surfaceGroup = step % 128
    val unit = handleImeDone(focusManager, processor)
    val step2 = surfaceGroup + 23
    stateIndex = step2 % 128
    if (step2 % 2 != 0) {
        val crash = 30 / 0
    }
    return unit
}

private fun decodeStringWithKey(first: Int, second: Int, count: Byte): String {
    val span = count * 4
    var value = 101 - first * 2
    var position = second + 4
    val source: ByteArray? = encodedBytes
    val out = ByteArray(1 - span)
    val last = 0 - span
    var index = -1
    if (source == null) {
        value = -value + position
        index = -1
    }
    while (true) {
        index++
        out[index] = value.toByte()
        position++
        if (index == last) {
            // Every byte maps to the char of the same code.
            return String(out, Charsets.ISO_8859_1)
        }
        value = -source!![position] + value
    }
}

private fun otpDigitBoxRecompose(text: String, modifier: getSurfaceGroupId?, changed: Int, defaults: Int,
        composer: getInputSurface): Unit {
    val step = stateIndex + 99
    surfaceGroup = step % 128
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    otpDigitBox(text, modifier, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
    val result = Unit
    val step2 = surfaceGroup + 25
    stateIndex = step2 % 128
    return result
}

private fun otpWidgetRecompose(onOtpChange: (String) -> Unit, length: Int, autoFocus: Boolean,
        modifier: getSurfaceGroupId?, changed: Int, defaults: Int, composer: getInputSurface): Unit {
    val step = surfaceGroup + 37
    stateIndex = step % 128
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    dispatch(arrayOf<Any?>(onOtpChange, length, autoFocus, modifier, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults), 109153733,
        -109153729, length)
    val result = Unit
    val step2 = stateIndex + 87
    surfaceGroup = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

private fun otpTextFieldRecompose(modifier: getSurfaceGroupId?, value: String, length: Int, changed: Int,
        defaults: Int, composer: getInputSurface): Unit {
    val step = stateIndex + 27
    surfaceGroup = step % 128
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    OtpTextField(modifier, value, length, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
    val result = Unit
    val step2 = stateIndex + 15
    surfaceGroup = step2 % 128
    if (step2 % 2 == 0) {
        val crash = 74 / 0
    }
    return result
}

private fun charViewRecompose(index: Int, text: String, isFilled: Boolean, changed: Int,
        composer: getInputSurface): Unit {
    val step = stateIndex + 41
    surfaceGroup = step % 128
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    CharView(index, text, isFilled, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val result = Unit
    val step2 = stateIndex + 89
    surfaceGroup = step2 % 128
    return result
}
