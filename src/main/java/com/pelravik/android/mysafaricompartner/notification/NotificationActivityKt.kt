@file:JvmName("NotificationActivityKt")

package com.pelravik.android.mysafaricompartner.notification

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.ModifierExtensionsKt
import java.lang.reflect.Method
import o.CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.checkPhysicalCameraIdValid
import o.cleanup
import o.clearAnalyzer
import o.createSessionConfigurationCompat
import o.findSessionConfigForSurface
import o.getCapacity
import o.getCombinedMessage
import o.getDisplayValue
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getRawValue
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.getZoomControl
import o.isInitialized
import o.lambdanew2
import o.onUseCaseUpdated
import o.setActiveResumingMode
import o.submitCaptureRequests
import o.tryDetachUseCases
import o.updateTransformMatrix

private val methodNameBytes = byteArrayOf()
private val methodNameMask = 203
private var decodeSeed = 0
private var decodeState = 1
private var flowSeed = 0
private var flowState = 1
private var cipherKey = 4430351951281626924L
private var cipherSalt = -970520756
private var cipherChar = '\u074c'

fun dispatchNotificationBody(args: Array<Any?>, key: Int, check: Int, changed: Int): Any? {
    return notificationBodyContent(args)
}

fun NotificationTopBar(composer: getInputSurface, changed: Int) {
    val parityBase = 2 % 2
    val group = composer.write(1865265150)
    if (changed == 0 && group.ensureViewModelStore()) {
        group.createFullyDrawnExecutor()
        val step = flowSeed + 83
        flowState = step % 128
        val stepParity = step % 2
    } else {
        val columnModifier = onUseCaseUpdated.IconCompatParcelizer(
            setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            updateTransformMatrix.write(30.0F), updateTransformMatrix.write(0.0F)
        )
        group.read(-483455358)
        Color.green(0)
        ViewConfiguration.getKeyRepeatDelay()
        val columnArrangement = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val columnPolicy = findSessionConfigForSurface.read(
            columnArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            group
        )
        group.read(-1323940314)
        View.MeasureSpec.getSize(0)
        ViewConfiguration.getDoubleTapTimeout()
        val columnKeyHash = group.addObserverForBackInvoker()
        val columnLocals = group.accessonBackPresseds1027565324()
        val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
        val columnContent = CameraDeviceCompatApi24Impl(-1586257396, true, columnMaterializer)
                as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        if (group._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        group.addOnMultiWindowModeChangedListener()
        if (group.accessgetReportFullyDrawnExecutorp()) {
            group.IconCompatParcelizer(columnFactory)
        } else {
            group.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(group, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(group, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setColumnKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!group.accessgetReportFullyDrawnExecutorp()) {
            val step = flowSeed + 49
            flowState = step % 128
            if (step % 2 == 0) {
                group.getOnBackPressedDispatcherannotations() == columnKeyHash
                throw NullPointerException()
            }
            if (group.getOnBackPressedDispatcherannotations() != columnKeyHash) {
                group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash, setColumnKeyHash)
            }
        } else {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash, setColumnKeyHash)
        }
        columnContent(cleanup<Any>(group), group, 0)
        group.read(2058660585)
        ViewConfiguration.getEdgeSlop()
        MotionEvent.axisFromString("")
        val localContext = clearAnalyzer.write() as createSessionConfigurationCompat<Context>
        TextUtils.indexOf("", '0', 0)
        android.os.Process.getThreadPriority(0)
        val context: Context = group.RemoteActionCompatParcelizer(localContext)
        VerticalSpacerKt.VerticalSpacer(updateTransformMatrix.write(32.0F), group, 6, 0)
        val rowModifier = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId)
        val rowAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        group.read(693286680)
        TextUtils.indexOf("", '0', 0, 0)
        SystemClock.uptimeMillis()
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(tryDetachUseCases.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            rowAlignment, group)
        group.read(-1323940314)
        ExpandableListView.getPackedPositionType(0L)
        View.MeasureSpec.getSize(0)
        val rowKeyHash = group.addObserverForBackInvoker()
        val rowLocals = group.accessonBackPresseds1027565324()
        val rowFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rowMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
        val rowContent = CameraDeviceCompatApi24Impl(-1586257396, true, rowMaterializer)
                as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        if (group._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        group.addOnMultiWindowModeChangedListener()
        if (group.accessgetReportFullyDrawnExecutorp()) {
            group.IconCompatParcelizer(rowFactory)
        } else {
            group.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(group, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(group, rowLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setRowKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (group.accessgetReportFullyDrawnExecutorp()
            || group.getOnBackPressedDispatcherannotations() != rowKeyHash) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash, setRowKeyHash)
        }
        rowContent(cleanup<Any>(group), group, 0)
        group.read(2058660585)
        Gravity.getAbsoluteGravity(0, 0)
        ViewConfiguration.getKeyRepeatDelay()
        val backModifier = ModifierExtensionsKt.clickableArea(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId) {
            onTopBarBackClick(context)
        }
        getZoomControl.read(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.ic_back,
            group, 0), "", backModifier, null, null, 0.0F, null, group, 56, 120)
        HorizontalSpacerKt.HorizontalSpacer(updateTransformMatrix.write(32.0F), group, 6, 0)
        val title = getTakePictureCropRect.RemoteActionCompatParcelizer(group).getString(2131886877)
        val titleWeight = ImageProxyDownsampler.read()
        TextWidgetsKt.BaseTextLabel(title,
            lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((java.lang.Float.floatToIntBits(20.0F).toLong() and 0xffffffffL)
                    or 0x100000000L), titleWeight, 0.0F, 0.0F, 0L, null, 0, 0, null, null, group, 432, 0, 2040)
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val step = flowState + 43
        flowSeed = step % 128
        val stepParity = step % 2
    }
    group._init_lambda4()?.write { updatedComposer: getInputSurface, _: Int ->
        restartNotificationTopBar(changed, updatedComposer)
    }
}

private fun finishActivity(context: Context): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 59
    flowState = step % 128
    val stepParity = step % 2
    (context as Activity).finish()
    val result = Unit
    val nextStep = flowSeed + 117
    flowState = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

private fun notificationBodyContent(args: Array<Any?>): Any? {
    val composer = args[0] as getInputSurface
    val changed = (args[1] as Number).toInt()
    val parityBase = 2 % 2
    val group = composer.write(892799200)
    if (changed == 0 && group.ensureViewModelStore()) {
        val step = flowSeed + 39
        flowState = step % 128
        val stepParity = step % 2
        group.createFullyDrawnExecutor()
        if (stepParity == 0) {
            val trap = 78 / 0
        }
        val nextStep = flowState + 55
        flowSeed = nextStep % 128
        val nextParity = nextStep % 2
    } else {
        val columnModifier = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId)
        val alignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val arrangement = tryDetachUseCases.read()
        group.read(-483455358)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        android.os.Process.getElapsedCpuTime()
        val columnPolicy = findSessionConfigForSurface.read(arrangement as tryDetachUseCases.accessaddObserverForBackInvoker,
            alignment, group)
        group.read(-1323940314)
        TextUtils.getOffsetAfter("", 0)
        Gravity.getAbsoluteGravity(0, 0)
        val columnKeyHash = group.addObserverForBackInvoker()
        val columnLocals = group.accessonBackPresseds1027565324()
        val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
        val columnContent = CameraDeviceCompatApi24Impl(-1586257396, true, columnMaterializer)
                as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        if (group._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        group.addOnMultiWindowModeChangedListener()
        if (group.accessgetReportFullyDrawnExecutorp()) {
            group.IconCompatParcelizer(columnFactory)
        } else {
            group.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(group, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(group, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setColumnKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (group.accessgetReportFullyDrawnExecutorp()
            || group.getOnBackPressedDispatcherannotations() != columnKeyHash) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash, setColumnKeyHash)
        }
        columnContent(cleanup<Any>(group), group, 0)
        group.read(2058660585)
        MotionEvent.axisFromString("")
        ViewConfiguration.getKeyRepeatTimeout()
        getZoomControl.read(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.bell_pop,
            group, 0), "", null, null, null, 0.0F, null, group, 56, 124)
        VerticalSpacerKt.VerticalSpacer(updateTransformMatrix.write(24.0F), group, 6, 0)
        val seedChars = charArrayOf()
        val maskChars = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val offset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 912464642
        val encoded = charArrayOf()
        val maskKey = (Color.rgb(0, 0, 0) + 16838151).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(seedChars, maskChars, offset, encoded, maskKey, decoded)
        TextWidgetsKt.BaseTitleLabel((decoded[0] as String).intern(), 0L, group, 6, 2)
        VerticalSpacerKt.VerticalSpacer(0.0F, group, 0, 1)
        val message = getTakePictureCropRect.RemoteActionCompatParcelizer(group).getString(2131886398)
        val textAlign = getCapacity.read()
        TextWidgetsKt.BaseTextLabel(message,
            lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((java.lang.Float.floatToIntBits(14.0F).toLong() and 0xffffffffL)
                    or 0x100000000L), null, 0.0F, 0.0F, ColorKt.getSubtitleColor(), null, textAlign, 0, null, null, group,
            196656, 0, 1884)
        VerticalSpacerKt.VerticalSpacer(updateTransformMatrix.write(160.0F), group, 6, 0)
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
    val scope = group._init_lambda4()
    if (scope != null) {
        scope.write { updatedComposer: getInputSurface, _: Int ->
            restartNotificationBody(changed, updatedComposer)
        }
        val step = flowSeed + 125
        flowState = step % 128
        val stepParity = step % 2
    }
    val step = flowSeed + 119
    flowState = step % 128
    if (step % 2 == 0) {
        val trap = 45 / 0
    }
    return null
}

// Builds a string from the encoded chars, resolving its helper methods by reflection.
private fun decodeString(seedChars: CharArray, maskChars: CharArray, offset: Int, encoded: CharArray, maskKey: Char, out: Array<Any?>) {
    val parityBase = 2 % 2
    val cursor = getDisplayValue()
    val maskLength = maskChars.size
    val mask = CharArray(maskLength)
    val seedLength = seedChars.size
    val seed = CharArray(seedLength)
    System.arraycopy(maskChars, 0, mask, 0, maskLength)
    System.arraycopy(seedChars, 0, seed, 0, seedLength)
    mask[0] = (mask[0].code xor maskKey.code).toChar()
    seed[2] = (seed[2].code + offset).toChar()
    val encodedLength = encoded.size
    val result = CharArray(encodedLength)
    cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < encodedLength) {
        val step = decodeSeed + 115
        decodeState = step % 128
        val stepParity = step % 2
        val seedIndex = try {
            var method = getRawValue.write(717403949)
            if (method == null) {
                val lookupSize = Color.blue(0) + 15
                val lookupChar = (18793 - Color.green(0)).toChar()
                val lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 337
                val nameByte = (methodNameMask and 0x3c).toByte()
                val zero: Byte = 0
                method = getRawValue.write(lookupSize, lookupChar, lookupOffset, 1950725997, false,
                    methodNameOf(nameByte, zero.toShort(), zero.toShort()), arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val maskIndex = try {
            var method = getRawValue.write(450190267)
            if (method == null) {
                val lookupSize = 9 - TextUtils.lastIndexOf("", '0', 0, 0)
                val lookupChar = TextUtils.indexOf("", "", 0).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val lookupOffset = 1180 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
                val zero: Byte = 0
                method = getRawValue.write(lookupSize, lookupChar, lookupOffset, 1146248187, false,
                    methodNameOf(7, zero.toShort(), zero.toShort()), arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val product = mask[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4].code * 32718
        val seedChar = seed[seedIndex]
        try {
            var method = getRawValue.write(552379155)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val lookupSize = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 14
                val lookupChar = (16517 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val lookupOffset = 510 - TextUtils.indexOf("", "")
                val nameByte: Byte = 5
                val zero = (nameByte - 5).toByte()
                method = getRawValue.write(lookupSize, lookupChar, lookupOffset, 2120983379, false,
                    methodNameOf(nameByte, zero.toShort(), zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, cursor, product, seedChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val maskProduct = mask[maskIndex].code * 32718
        val nextSeedChar = seed[seedIndex]
        val mixedChar = try {
            var method = getRawValue.write(540254037)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val lookupSize = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val lookupChar = (View.resolveSize(0, 0) + 7878).toChar()
                val lookupOffset = 352 - KeyEvent.getDeadChar(0, 0)
                val zero: Byte = 0
                method = getRawValue.write(lookupSize, lookupChar, lookupOffset, 2125766421, false,
                    methodNameOf(zero, zero.toShort(), zero.toShort()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, maskProduct, nextSeedChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        seed[maskIndex] = mixedChar
        mask[maskIndex] = cursor.RemoteActionCompatParcelizer
        val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val encodedChar = encoded[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
        result[position] = (mask[maskIndex].code.toLong()
                xor encodedChar.code.toLong()
                xor (cipherKey xor 0x150b1932c627074cL)
                xor (cipherSalt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                xor (cipherChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
        cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
    }
    val text = String(result)
    val step = decodeSeed + 37
    decodeState = step % 128
    if (step % 2 == 0) {
        val trap = 75 / 0
        out[0] = text
        return
    }
    out[0] = text
}

fun NotificationBody(composer: getInputSurface, changed: Int) {
    dispatchNotificationBody(arrayOf(composer, changed), 1002177972, -1002177972, changed)
}

fun restartNotificationBody(changed: Int, composer: getInputSurface): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 65
    flowState = step % 128
    if (step % 2 == 0) {
        recomposeBody(changed, composer)
        throw NullPointerException()
    }
    return recomposeBody(changed, composer)
}

fun restartNotificationTopBar(changed: Int, composer: getInputSurface): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 79
    flowState = step % 128
    val stepParity = step % 2
    val result = recomposeTopBar(changed, composer)
    val nextStep = flowState + 81
    flowSeed = nextStep % 128
    if (nextStep % 2 != 0) {
        val trap = 49 / 0
    }
    return result
}

fun onTopBarBackClick(context: Context): Unit {
    val parityBase = 2 % 2
    val step = flowState + 71
    flowSeed = step % 128
    val stepParity = step % 2
    val result = finishActivity(context)
    if (stepParity != 0) {
        val trap = 38 / 0
    }
    return result
}

// Builds a one-byte method name; each byte becomes the char with the same low eight bits.
private fun methodNameOf(b: Byte, s: Short, s1: Short): String {
    var index = 4 - s1 * 3
    val bytes = methodNameBytes
    val last = s * 3
    var value = 73 - b
    val out = ByteArray(last + 1)
    if (bytes == null) {
        value = -value + last
        index++
    }
    var position = 0
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        value = -bytes[index] + value
        index++
    }
}

private fun recomposeTopBar(changed: Int, composer: getInputSurface): Unit {
    val parityBase = 2 % 2
    val step = flowState + 81
    flowSeed = step % 128
    val stepParity = step % 2
    // Forces the lowest changed bit and remaps the per-parameter change flags.
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    NotificationTopBar(composer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val result = Unit
    val nextStep = flowSeed + 73
    flowState = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

private fun recomposeBody(changed: Int, composer: getInputSurface): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 33
    flowState = step % 128
    val stepParity = step % 2
    // Forces the lowest changed bit and remaps the per-parameter change flags.
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    val remapped = (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    dispatchNotificationBody(arrayOf(composer, remapped), 1002177972, -1002177972, remapped)
    val result = Unit
    val nextStep = flowSeed + 31
    flowState = nextStep % 128
    val nextParity = nextStep % 2
    return result
}
