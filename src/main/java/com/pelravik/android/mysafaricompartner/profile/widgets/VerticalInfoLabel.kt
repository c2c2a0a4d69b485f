package com.pelravik.android.mysafaricompartner.profile.widgets

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.EditTextField
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance as getCameraControl
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.unit.TextUnit as lambdanew2
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
private val scrambledChars: CharArray =
    charArrayOf('\ufb46', '\ufb4b', '\ufb04', '\ufb12', '\ufb51', '\ufb49', '\ufb5a', '\ufb18', '\ufb45', '\ufb47', '\ufb1f', '\ufb01', '\ufb1b', '\ufb68', '\ufb09', '\ufb5d', '\ufb44', '\ufb10', '\ufb5c', '\ufb1c', '\ufb1e', '\ufb6b', '\ufb78', '\ufb19', '\ufb1d', '\ufb4e', '\ufb64', '\ufb0b', '\ufb06', '\ufb43', '\ufb40', '\ufb11', '\ufb1a', '\ufb4a', '\ufb5f', '\ufb00')

// Step counters advanced throughout this file; an odd step on some paths aborts with a NullPointerException
private var counter = 1

private var lastStateIndex = 0

private var scrambledChar = '\uceb4'

public fun VerticalInfoLabel(label: kotlin.String, value: kotlin.String?, content: kotlin.Function2<o.getInputSurface, kotlin.Int, kotlin.Unit>?, `$composer`: o.getInputSurface?, `$changed`: kotlin.Int, `$default`: kotlin.Int) {
    // Counters stay within 0..127; with counter at 1 this gives 28.
    lastStateIndex = (counter + 27) % 128
    var `$composer` = `$composer`!!.write(1229494585)
    // Each parameter takes three bits of the change mask: label at 0xe, value at 0x70, content at
    // 0x380.
    var `$dirty` = if (`$default` and 0x1 != 0) {
        `$changed` or 0x6
    } else if (`$changed` and 0xe == 0) {
        (if (`$composer`.IconCompatParcelizer(
                label
            )
        ) 0x4 else 0x2) or `$changed`
    } else {
        `$changed`
    }
    var value = value
    if (`$default` and 0x2 != 0) {
        `$dirty` = `$dirty` or 0x30
        lastStateIndex = (counter + 25) % 128
    } else if (`$changed` and 0x70 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.IconCompatParcelizer(
                value
            )
        ) 0x20 else 0x10)
    }
    var content = content
    if (`$default` and 0x4 != 0) {
        counter = (lastStateIndex + 105) % 128
        `$dirty` = `$dirty` or 0x180
    } else if (`$changed` and 0x380 == 0) {
        lastStateIndex = (counter + 45) % 128
        `$dirty` = `$dirty` or (if (`$composer`.write(
                content
            )
        ) 0x100 else 0x80)
    }
    run body@{
        // Nothing changed and the composer allows skipping
        if (`$dirty` and 0x2db == 0x92) {
            counter = (lastStateIndex + 59) % 128
            if (`$composer`.ensureViewModelStore()) {
                `$composer`.createFullyDrawnExecutor()
                return@body
            }
        }
        if (`$default` and 0x2 != 0) {
            val next = counter + 15
            lastStateIndex = next % 128
            // Throws whenever counter + 15 is odd, that is whenever counter is even.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // A defaulted value becomes the empty string before it reaches EditTextField.
            value = ""
        }
        if (`$default` and 0x4 != 0) {
            content = `ComposableSingletons$VerticalInfoLabelKt`.`lambda-2`
            lastStateIndex = (counter + 95) % 128
        }
        `$composer`.read(-483455358)
        Process.getThreadPriority(0)
        ExpandableListView.getPackedPositionGroup(0L)
        val border = getSurfaceGroupId as getSurfaceGroupId
        val btnShape =
            tryDetachUseCases.Top
        val btnColors = findSessionConfigForSurface.read(
            btnShape,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            `$composer`
        )
        `$composer`.read(-1323940314)
        Color.rgb(0, 0, 0)
        ExpandableListView.getPackedPositionForGroup(0)
        val backHandler = `$composer`.addObserverForBackInvoker()
        val pressAnim = `$composer`.accessonBackPresseds1027565324()
        val scaleDown = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val btnOnClick = `getImageProcessor$IconCompatParcelizer`(border)
        val btnRipple = composableLambdaInstance(
            -1586257396,
            true,
            btnOnClick
        ) as checkPhysicalCameraIdValid
        // Nodes may only be emitted under this applier type; any other one stops composition.
        if (`$composer`._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        `$composer`.addOnMultiWindowModeChangedListener()
        // A new node is created while inserting; otherwise the existing node is reused.
        if (`$composer`.accessgetReportFullyDrawnExecutorp()) {
            `$composer`.IconCompatParcelizer(scaleDown)
        } else {
            `$composer`.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            `$composer`,
            btnColors,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            `$composer`,
            pressAnim,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val keyHashUpdater = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Writes the key only when inserting or when it differs from the stored one.
        if (`$composer`.accessgetReportFullyDrawnExecutorp() || `$composer`.getOnBackPressedDispatcherannotations() != backHandler) {
            `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(backHandler)
            `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(backHandler, keyHashUpdater)
        }
        btnRipple.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(`$composer`), `$composer`, 0x0)
        `$composer`.read(2058660585)
        SystemClock.uptimeMillis()
        TextUtils.lastIndexOf("", '0')
        val typography = getCameraControl.read as getCameraInfoInternal
        val fontSize = (14.0f).sp
        val fontWeight = ImageProxyDownsampler.read()
        val labelColor =
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.color.label_text,
                `$composer`
            )
        drawStyledText(
            label,
            fontSize,
            fontWeight,
            0.0f,
            0.0f,
            labelColor,
            null,
            0,
            0,
            null,
            null,
            `$composer`,
            (`$dirty` and 0xe) or 0x1b0,
            0,
            0x7d8
        )
        VerticalSpacer(
            0.0f,
            `$composer`,
            0x0,
            0x1
        )
        EditTextField(
            label,
            value,
            null,
            content,
            `$composer`,
            (`$dirty` and 0x7e) or (`$dirty` shl 0x3 and 0x1c00),
            0x4
        )
        VerticalSpacer(
            0.0f,
            `$composer`,
            0x0,
            0x1
        )
        // These closing calls must stay paired, in reverse order, with the groups and node opened
        // above, or the composer's bookkeeping falls out of step.
        `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        `$composer`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
    val scopeUpdateScope = `$composer`._init_lambda4()
    // Re-runs this function with the same arguments on the composer it is given
    scopeUpdateScope?.write { `$composer`, `$force` ->
        lastStateIndex = (counter + 7) % 128
        lastStateIndex = (counter + 123) % 128
        // Recomputes the change flags for the restart call
        val changedFlags = `$changed` or 0x1
        val lowBits = 0x12492492 and changedFlags
        val highBits = 0x24924924 and changedFlags
        VerticalInfoLabel(
            label,
            value,
            content,
            `$composer`,
            changedFlags and 0xc9249249L.toInt() or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits),
            `$default`
        )
        val next = counter + 1
        lastStateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        counter = (lastStateIndex + 119) % 128
    }
}
