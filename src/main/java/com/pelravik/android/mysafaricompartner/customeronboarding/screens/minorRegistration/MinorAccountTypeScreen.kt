@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.MinorRegTypes
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.NavigationCardKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import o.BarcodeScanning
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatApi28Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import o.cancelFocusAndMeteringWithoutAsyncResult
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance as getCameraControl
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import java.lang.reflect.Method
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

private val nameBytes = byteArrayOf()
private val nameSeed = 165
private var decoderSeed = 0
private var decoderState = 1
private var branchSeed = 0
private var branchState = 1
private var encryptedChars = charArrayOf()
private var decryptKey = -8506965292778905752L

private var headerSeed = 1
private var headerState = 0

private var contentKeyChar = '\u14a1'
private var contentMaskChar = '\uca77'
private var contentSeed = 1
private var contentSaltChar = '\u5ebc'
private var contentState = 0
private var contentSeedChar = '\u27b3'

@Suppress("UNCHECKED_CAST")
private fun selectPrimaryTypeWith(args: Array<Any?>): Any? {
    val model = args[0] as CustomerOnboardingViewModel
    val function = args[1] as (String) -> Unit
    val zero = 2 % 2
    val next = branchSeed + 43
    branchState = next % 128
    val parity = next % 2
    selectPrimaryType(model, function)
    val after = branchState + 21
    branchSeed = after % 128
    val afterParity = after % 2
    return null
}

fun chooseSecondaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    val zero = 2 % 2
    val next = branchState + 49
    branchSeed = next % 128
    val parity = next % 2
    selectSecondaryType(model, function)
    if (parity != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
}

fun navigateBack(function: () -> Unit) {
    val zero = 2 % 2
    val next = branchSeed + 111
    branchState = next % 128
    val parity = next % 2
    invokeNavigateBack(function)
    if (parity == 0) {
        throw NullPointerException()
    }
}

fun dispatchPrimaryType(args: Array<Any?>, routeKey: Int, routeMask: Int, routeSalt: Int): Any? {
    return selectPrimaryTypeWith(args)
}

@Suppress("UNCHECKED_CAST")
fun MinorAccountTypeScreen(
    onTabIndexChange: (String) -> Unit,
    onNavigateBack: () -> Unit,
    customerOnboardingViewModel: CustomerOnboardingViewModel,
    composer: getInputSurface,
    changed: Int
) {
    val zero = 2 % 2
    val restartComposer = composer.startRestartGroup(-1033946546)
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null, null,
        CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(restartComposer, 1389299689,
            object : Function2<Any?, Any?, Any?> {
                override fun invoke(first: Any?, second: Any?): Any? {
                    val zero = 2 % 2
                    val next = headerSeed + 69
                    headerState = next % 128
                    val parity = next % 2
                    drawHeader(first as getInputSurface, (second as Number).toInt())
                    val result = Unit
                    val after = headerState + 33
                    headerSeed = after % 128
                    if (after % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }

                private fun drawHeader(headerComposer: getInputSurface, changedFlags: Int) {
                    val zero = 2 % 2
                    var state = headerState
                    val next = state + 61
                    headerSeed = next % 128
                    val parity = next % 2
                    if ((changedFlags and 0xb) == 2) {
                        state += 19
                        headerSeed = state % 128
                        val skipParity = state % 2
                        val skipping = headerComposer.skipping
                        if (skipParity == 0) {
                            val trap = 29 / 0
                            if (skipping) {
                                headerComposer.skipToGroupEnd()
                                return
                            }
                        } else if (skipping) {
                            headerComposer.skipToGroupEnd()
                            return
                        }
                    }
                    val titleRes = R.string.BiometricPromptResetCallbackObserver
                    val title = headerComposer.consume(LocalContext).resources.getString(2131886757)
                    val subtitleRes = R.string.getFlashMode
                    val subtitle = headerComposer.consume(LocalContext).resources.getString(2131886989)
                    headerComposer.startReplaceableGroup(577930027)
                    val backChanged = headerComposer.changed(onNavigateBack as Any)
                    val function = onNavigateBack
                    var remembered = headerComposer.rememberedValue()
                    if (backChanged || remembered === getInputSurface.Empty) {
                        remembered = { navigateBack(function) }
                        headerComposer.updateRememberedValue(remembered)
                    }
                    val onBack = remembered as () -> Unit
                    headerComposer.endReplaceableGroup()
                    PageHeaderKt.PageHeader(onBack, title, 3, 9, subtitle, false, false, headerComposer, 3456, 96)
                }
            }) as Function2<getInputSurface, Int, Unit>,
        null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(restartComposer, -1909234736,
            object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
                    val zero = 2 % 2
                    val next = contentState + 83
                    contentSeed = next % 128
                    val parity = next % 2
                    drawContent(first as open, second as getInputSurface, (third as Number).toInt())
                    val result = Unit
                    val after = contentState + 87
                    contentSeed = after % 128
                    val afterParity = after % 2
                    return result
                }

                private fun drawContent(paddingValues: open, contentComposer: getInputSurface, changedFlags: Int) {
                    var flags = changedFlags
                    val zero = 2 % 2
                    val next = contentSeed + 21
                    contentState = next % 128
                    val parity = next % 2
                    if ((flags and 0xe) == 0) {
                        val check = contentSeed + 1
                        contentState = check % 128
                        if (check % 2 != 0) {
                            contentComposer.createNode(paddingValues as Any)
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        flags = flags or if (contentComposer.changed(paddingValues as Any)) 4 else 2
                    }
                    if ((flags and 0x5b) == 18) {
                        val check = contentSeed + 53
                        contentState = check % 128
                        val checkParity = check % 2
                        if (contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                            return
                        }
                    }
                    val base = (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()
                    val backgroundTheme = clearAutoFocusTimeoutHandle.read
                    val backgroundThemeFlags = clearAutoFocusTimeoutHandle.IconCompatParcelizer
                    val withBackground = base.padding(ThemeKt.getAppTheme(backgroundTheme, contentComposer).getScreenBackground(), updateTransformMatrix(0.0f))
                    val paddingTheme = clearAutoFocusTimeoutHandle.read
                    val paddingThemeFlags = clearAutoFocusTimeoutHandle.IconCompatParcelizer
                    val modifier = withBackground.padding(bottom = ThemeKt.getAppTheme(paddingTheme, contentComposer).getScreenPadding())
                        .write(PaddingValuesElement(paddingValues,
                            `onUseCaseUpdated$IconCompatParcelizer`(paddingValues)) as getSurfaceGroupId)
                    val model = customerOnboardingViewModel
                    val function = onTabIndexChange
                    contentComposer.startReplaceableGroup(-483455358)
                    MotionEvent.axisFromString("")
                    val arrangement = tryDetachUseCases.write
                    val vertical = tryDetachUseCases.Top
                    val alignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.RemoteActionCompatParcelizer
                    val measurePolicy = findSessionConfigForSurface.read(vertical,
                        InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
                        contentComposer)
                    contentComposer.startReplaceableGroup(-1323940314)
                    TextUtils.indexOf("", '0', 0)
                    val compositeKey = contentComposer.compoundKeyHash
                    val localMap = contentComposer.currentCompositionLocalMap
                    val nodeFactory = isInitialized.IconCompatParcelizer_3
                    val constructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                    val layoutModifier = `getImageProcessor$IconCompatParcelizer`(modifier)
                    val skippableContent = composableLambdaInstance(-1586257396, true, layoutModifier)
                        as Function3<Any?, getInputSurface, Int, Any?>
                    if (contentComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
                        throw IllegalStateException("Invalid applier".toString())
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(constructor)
                    } else {
                        contentComposer.useNode()
                    }
                    val measurePolicyNode = isInitialized.IconCompatParcelizer_3
                    getCombinedMessage.RemoteActionCompatParcelizer(contentComposer, measurePolicy,
                        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                    val localMapNode = isInitialized.IconCompatParcelizer_3
                    getCombinedMessage.RemoteActionCompatParcelizer(contentComposer, localMap,
                        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
                    val compositeKeyNode = isInitialized.IconCompatParcelizer_3
                    val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                    if (contentComposer.inserting
                        || contentComposer.rememberedValue() != Integer.valueOf(compositeKey)) {
                        contentComposer.updateRememberedValue(Integer.valueOf(compositeKey))
                        contentComposer.apply(Integer.valueOf(compositeKey), setCompositeKey)
                    }
                    skippableContent.invoke(cleanup<Any?>(contentComposer), contentComposer, 0)
                    contentComposer.startReplaceableGroup(2058660585)
                    AudioTrack.getMinVolume()
                    val columnScope = getCameraControl.read as getCameraInfoInternal
                    val primaryTitleRes = R.string.lambdadefaultConfig0
                    val primaryTitle = contentComposer.consume(LocalContext).resources.getString(2131886762)
                    val primaryIconRes = R.drawable.getSupportParentActivityIntent
                    val onPrimaryClick: () -> Unit = { choosePrimaryType(model, function) }
                    val primarySubtitleRes = R.string.defaultConfig
                    NavigationCardKt.NavigationCard(primaryTitle, 2131231192, onPrimaryClick,
                        contentComposer.consume(LocalContext).resources.getString(2131886763), 0L, 0.0f,
                        false, false, contentComposer, 0, 240)
                    val secondaryTitleRes = R.string.getCameraEventCallback
                    val secondaryTitle = contentComposer.consume(LocalContext).resources.getString(2131886855)
                    val secondaryIconRes = R.drawable.onLocalesChanged
                    val onSecondaryClick: () -> Unit = { chooseSecondaryType(model, function) }
                    val secondarySubtitleRes = R.string.getCaptureRequestOptions
                    NavigationCardKt.NavigationCard(secondaryTitle, 2131231196, onSecondaryClick,
                        contentComposer.consume(LocalContext).resources.getString(2131886856),
                        lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            R.color.addObserverForBackInvoker, contentComposer),
                        0.0f, false, false, contentComposer, 0, 224)
                    contentComposer.endReplaceableGroup()
                    contentComposer.endNode()
                    contentComposer.endReplaceableGroup()
                    contentComposer.endReplaceableGroup()
                }
            }) as Function3<open, getInputSurface, Int, Unit>,
        restartComposer, 384, 12582912, 131067
    )
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: getInputSurface, _: Int ->
            recomposeMinorAccountTypeScreen(onTabIndexChange, onNavigateBack, customerOnboardingViewModel, changed, nextComposer)
        }
    }
    val next = branchState + 89
    branchSeed = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

private fun invokeNavigateBack(function: () -> Unit) {
    val zero = 2 % 2
    val next = branchState + 101
    branchSeed = next % 128
    val parity = next % 2
    function.invoke()
    val after = branchState + 69
    branchSeed = after % 128
    if (after % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
}

private fun selectPrimaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    val zero = 2 % 2
    val next = branchState + 107
    branchSeed = next % 128
    val parity = next % 2
    (CustomerOnboardingViewModel.minorRegTypeState(arrayOf<Any?>(model), 1574574674,
        -1574574674, System.identityHashCode(model)) as getDefaultZoomState)
        .RemoteActionCompatParcelizer(MinorRegTypes.PRIMARY)
    val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 28
    val key = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
    val offset = ViewConfiguration.getJumpTapTimeout() shr 16
    val result = arrayOfNulls<Any>(1)
    decryptString(length, key, offset, result)
    function.invoke((result[0] as String).intern())
    val after = branchState + 59
    branchSeed = after % 128
    val afterParity = after % 2
}

private fun selectSecondaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    val zero = 2 % 2
    val next = branchSeed + 23
    branchState = next % 128
    val parity = next % 2
    (CustomerOnboardingViewModel.minorRegTypeState(arrayOf<Any?>(model), 1574574674,
        -1574574674, System.identityHashCode(model)) as getDefaultZoomState)
        .RemoteActionCompatParcelizer(MinorRegTypes.SECONDARY)
    val length = 27 - ImageFormat.getBitsPerPixel(0)
    val key = View.combineMeasuredStates(0, 0).toChar()
    val offset = -1 - TextUtils.lastIndexOf("", '0')
    val result = arrayOfNulls<Any>(1)
    decryptString(length, key, offset, result)
    function.invoke((result[0] as String).intern())
    val after = branchSeed + 119
    branchState = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

// Decodes an encrypted string through reflectively resolved helpers; failures are rethrown unwrapped.
private fun decryptString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    val zero = 2 % 2
    val cursor = BarcodeScanning()
    val decoded = LongArray(length)
    cursor.position = 0
    val start = decoderSeed + 81
    decoderState = start % 128
    val startParity = start % 2
    while (cursor.position < length) {
        val step = decoderSeed + 111
        decoderState = step % 128
        val stepParity = step % 2
        val slot = cursor.position
        val encrypted = encryptedChars[offset + cursor.position]
        try {
            var charMethod = ReflectionCache.lookup(155675631)
            if (charMethod == null) {
                val complexValue = TypedValue.complexToFloat(0)
                val nameLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 24
                val nameKey = (TextUtils.indexOf("", "") + 11837).toChar()
                val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 884
                val first = 0.toByte()
                val second = first
                charMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                    decodeName(first.toShort(), second, (second + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
            }
            val mixed = (charMethod as Method).invoke(null, *arrayOf<Any?>(encrypted.code)) as Long
            val position = cursor.position.toLong()
            val cipherKey = decryptKey
            var mixMethod = ReflectionCache.lookup(2002357660)
            if (mixMethod == null) {
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val nameLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 10
                val maxVolume = AudioTrack.getMaxVolume()
                val nameKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val nameOffset = 843 - (ViewConfiguration.getTouchSlop() shr 8)
                val first = 0.toByte()
                val second = first
                mixMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                    decodeName(first.toShort(), second, second),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            decoded[slot] = (mixMethod as Method).invoke(null, *arrayOf<Any?>(mixed, position, cipherKey, key.code)) as Long
            var advanceMethod = ReflectionCache.lookup(-126574373)
            if (advanceMethod == null) {
                val nameLength = View.getDefaultSize(0, 0) + 22
                val nameKey = (138 - Color.blue(0)).toChar()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                advanceMethod = ReflectionCache.load(nameLength, nameKey,
                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 109,
                    -1493983077, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (advanceMethod as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val decodedChars = CharArray(length)
    cursor.position = 0
    val copy = decoderSeed + 105
    decoderState = copy % 128
    val copyParity = copy % 2
    while (cursor.position < length) {
        decodedChars[cursor.position] = decoded[cursor.position].toInt().toChar()
        try {
            var advanceMethod = ReflectionCache.lookup(-126574373)
            if (advanceMethod == null) {
                advanceMethod = ReflectionCache.load(21 - TextUtils.indexOf("", '0', 0, 0),
                    (138 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    View.combineMeasuredStates(0, 0) + 110, -1493983077, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (advanceMethod as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val result = String(decodedChars)
    val end = decoderSeed + 55
    decoderState = end % 128
    if (end % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    out[0] = result
}

fun choosePrimaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    dispatchPrimaryType(arrayOf(model, function), 172604301, -172604301, System.currentTimeMillis().toInt())
}

fun recomposeMinorAccountTypeScreen(
    onTabIndexChange: (String) -> Unit,
    onNavigateBack: () -> Unit,
    model: CustomerOnboardingViewModel,
    changed: Int,
    composer: getInputSurface
): Unit {
    val zero = 2 % 2
    val next = branchState + 125
    branchSeed = next % 128
    if (next % 2 != 0) {
        restartMinorAccountTypeScreen(onTabIndexChange, onNavigateBack, model, changed, composer)
        throw NullPointerException()
    }
    val unit = restartMinorAccountTypeScreen(onTabIndexChange, onNavigateBack, model, changed, composer)
    val after = branchSeed + 27
    branchState = after % 128
    val afterParity = after % 2
    return unit
}

private fun decodeName(seed: Short, start: Byte, shift: Byte): String {
    val scaled = seed * 3
    val table: ByteArray? = nameBytes
    var index = start * 3 + 4
    var current = 122 - shift * 4
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position: Int
    if (table == null) {
        current = last + current
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = current.toByte()
        val following = position + 1
        if (position == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        current += table!![index]
        index++
        position = following
    }
}

private fun restartMinorAccountTypeScreen(
    onTabIndexChange: (String) -> Unit,
    onNavigateBack: () -> Unit,
    model: CustomerOnboardingViewModel,
    changed: Int,
    composer: getInputSurface
): Unit {
    val zero = 2 % 2
    val next = branchSeed + 125
    branchState = next % 128
    val parity = next % 2
    // Forces the first change bit and shifts the remaining parameter change flags into place.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    MinorAccountTypeScreen(onTabIndexChange, onNavigateBack, model, composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val result = Unit
    val after = branchState + 115
    branchSeed = after % 128
    if (after % 2 != 0) {
        val trap = 41 / 0
    }
    return result
}
