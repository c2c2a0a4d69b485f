/*
 * Builds a card with Jetpack Compose by driving the Composer directly. It emits a column that
 * holds a label taken from a formatted string resource, the value text, and a row with a button
 * that triggers onClick, a 6 dp wide element and the caption. renderMainItemCardWithFlags does the
 * emitting. Its restart scope calls back through renderMainItemCard and
 * renderMainItemCardInternal, which rewrites the change flags before calling
 * renderMainItemCardWithFlags again. All three functions also update the top-level counters
 * stateIndex and taskCounter.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.ScopeUpdateScope
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import o.getResultCode
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.isInitialized
import o.isSamsungSMG532F
import androidx.compose.ui.unit.TextUnit
import o.shutdown
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import o.tryOpenCameraDevice
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp
private var stateIndex = 0

private var seedLow = -2906502542778327839L

private var taskCounter = 1

private var emptyCharArray: CharArray = charArrayOf()

private var seedHigh = -7971322432551408444L

/**
 * Each startReplaceableGroup, startReusableNode and startRestartGroup here is closed at the end in
 * reverse order. Any group added or removed must be paired, or the Composer's slot table falls out
 * of step.
 */
fun renderMainItemCardWithFlags(value: String, label: String, onClick: shutdown, caption: String, modifier: Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1722949909)
    // Arrangement.spacedBy puts 4 dp between each child of the column.
    val columnArrangement = Arrangement.spacedBy(Dp(4.0f)) as Arrangement.accessaddObserverForBackInvoker
    restartComposer.startReplaceableGroup(-483455358)
    SystemClock.currentThreadTimeMillis()
    // The column's layout policy is taken from findSessionConfigForSurface.read with the 4 dp
    // arrangement and start alignment. Later it is stored on the node through Updater.
    val columnPolicy = findSessionConfigForSurface.read(columnArrangement,
            Alignment.Start,
            restartComposer)
    restartComposer.startReplaceableGroup(-1323940314)
    ViewConfiguration.getLongPressTimeout()
    val materializerChanged = 0
    val columnKeyHash = restartComposer.compoundKeyHash
    val columnLocals = restartComposer.currentCompositionLocalMap
    val columnNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val columnModifier = `getImageProcessor$IconCompatParcelizer`(modifier)
    // The materializer wraps the caller's modifier and is invoked once the node exists, with flags
    // of 0.
    val columnMaterializer = (composableLambdaInstance(-1586257396, true, columnModifier) as ComposableLambda) as Function3<Any?, Composer, Int, Any?>
    if (restartComposer.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.startReusableNode()
    // While inserting, a new node is built from the factory. On recomposition the existing node is
    // reused, so the column is not recreated each frame.
    if (restartComposer.inserting) {
        restartComposer.createNode(columnNodeFactory)
    } else {
        restartComposer.useNode()
    }
    // The layout policy and the composition locals are written onto the node through Updater after
    // it is created or reused.
    Updater.RemoteActionCompatParcelizer(restartComposer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    Updater.RemoteActionCompatParcelizer(restartComposer, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val setColumnKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // Store the key hash only when inserting or when it changed
    if (restartComposer.inserting
            || restartComposer.rememberedValue() != columnKeyHash) {
        restartComposer.updateRememberedValue(columnKeyHash)
        restartComposer.apply(columnKeyHash, setColumnKeyHash)
    }
    columnMaterializer.invoke(SkippableUpdater<Any>(restartComposer), restartComposer, materializerChanged)
    restartComposer.startReplaceableGroup(2058660585)
    Color.red(0)
    // The label is spread as the format argument of a string resource. A label with no format
    // specifier in that string is simply not shown.
    val labelArgs = arrayOf<Any>(label)
    val labelText = restartComposer.consume(LocalContext).resources
            .getString(2131886279, *labelArgs)
    // 16 sp packed as a text unit
    val labelFontSize = (16.0f).sp
    dispatchStyledText(labelText, labelFontSize,
            ImageProxyDownsampler.read(), 0.0f, 0.0f, 0L, null, 0, 0, null, null, restartComposer, 432, 0, 2040)
    val valueColor = getSeedColorFourteen()
    // changed and 0xe keeps bits 1 to 3, the flag slot of value, the first parameter. Those bits
    // are passed on as the first-parameter flags of dispatchStyledText, which also receives value
    // first.
    dispatchStyledText(value, 0L, ImageProxyDownsampler.read(), 0.0f, 0.0f,
            valueColor, null, 0, 0, null, null, restartComposer, changed and 0xe or 0x30180, 0, 2010)
    // The row uses rowAlignment and Arrangement.Start, so its children are packed from the start
    // edge.
    val rowAlignment = Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    restartComposer.startReplaceableGroup(693286680)
    ViewConfiguration.getKeyRepeatDelay()
    val baseModifier = Modifier as Modifier
    val rowPolicy = submitCaptureRequests.IconCompatParcelizer(Arrangement.Start,
            rowAlignment, restartComposer)
    restartComposer.startReplaceableGroup(-1323940314)
    View.MeasureSpec.getSize(0)
    val rowKeyHash = restartComposer.compoundKeyHash
    val rowLocals = restartComposer.currentCompositionLocalMap
    val rowNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val rowModifier = `getImageProcessor$IconCompatParcelizer`(baseModifier)
    val rowMaterializer = (composableLambdaInstance(-1586257396, true, rowModifier) as ComposableLambda) as Function3<Any?, Composer, Int, Any?>
    if (restartComposer.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
        val step = taskCounter + 93
        stateIndex = step % 128
        if (step % 2 != 0) {
            restartComposer.createNode(rowNodeFactory)
            throw NullPointerException()
        }
        restartComposer.createNode(rowNodeFactory)
    } else {
        restartComposer.useNode()
    }
    Updater.RemoteActionCompatParcelizer(restartComposer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    Updater.RemoteActionCompatParcelizer(restartComposer, rowLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val setRowKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // This has the same effect as the column's check. On insert, the key hash is always stored. On
    // recomposition, it is stored only when the remembered value differs.
    if (!restartComposer.inserting) {
        val step = taskCounter + 73
        stateIndex = step % 128
        if (restartComposer.rememberedValue() != rowKeyHash) {
            restartComposer.updateRememberedValue(rowKeyHash)
            restartComposer.apply(rowKeyHash, setRowKeyHash)
        }
    } else {
        restartComposer.updateRememberedValue(rowKeyHash)
        restartComposer.apply(rowKeyHash, setRowKeyHash)
    }
    rowMaterializer.invoke(SkippableUpdater<Any>(restartComposer), restartComposer, materializerChanged)
    restartComposer.startReplaceableGroup(2058660585)
    View.getDefaultSize(0, 0)
    ViewConfiguration.getEdgeSlop()
    ViewConfiguration.getGlobalActionKeyTimeout()
    // A second string resource, taken with no arguments, becomes the button text.
    val buttonText = restartComposer.consume(LocalContext).resources.getString(2131886901)
    val buttonStyle = getResultCode.read.write()
    // onClick is passed straight to getZoomControl.read together with the button text, the button
    // style and the modifier built by isSamsungSMG532F.RemoteActionCompatParcelizer.
    getZoomControl.read(onClick, buttonText,
            isSamsungSMG532F.RemoteActionCompatParcelizer(Modifier as Modifier,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                    Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as Shape, true, 0L, 0L, 0,
                    124927), null, buttonStyle, 0.0f, null, restartComposer, 24584, 104)
    // This gives a Modifier 6 dp wide, which sits between the button and the caption.
    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((Modifier as Modifier).width(Dp(6.0f)), restartComposer)
    // changed shr 9 moves bits 10 to 12, the slot of caption as the fourth parameter, down to bits
    // 1 to 3. Masking with 0xe then keeps only that slot for this call. For example, bits 10 and
    // 11 set become bits 1 and 2.
    dispatchStyledText(caption, 0L, null, 0.0f, 0.0f, getSeedColorFourteen(), null, 0, 0,
            null, null, restartComposer, changed shr 9 and 0xe or 0x30000, 0, 2014)
    // These calls close, in order, the row's inner group, the row node, the two row groups, the
    // column's inner group, the column node and the two column groups.
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    // endRestartGroup returns null when nothing read during this composition can trigger a
    // restart. In that case no recompose lambda is registered.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recomposes the card with the same arguments
        scope.updateScope { nextComposer: Any?, _: Any? ->
            renderMainItemCard(value, label, onClick, caption, modifier, changed, nextComposer as Composer)
        }
    }
}

/**
 * Forwards all arguments to renderMainItemCardInternal and returns its Unit. It serves as the
 * entry point from the restart scope.
 */
fun renderMainItemCard(value: String, label: String, onClick: shutdown, caption: String, modifier: Modifier, changed: Int, composer: Composer): Unit {
    val step = stateIndex + 115
    taskCounter = step % 128
    if (step % 2 == 0) {
        renderMainItemCardInternal(value, label, onClick, caption, modifier, changed, composer)
        throw NullPointerException()
    }
    val result = renderMainItemCardInternal(value, label, onClick, caption, modifier, changed, composer)
    val nextStep = taskCounter + 35
    stateIndex = nextStep % 128
    return result
}

private fun renderMainItemCardInternal(value: String, label: String, onClick: shutdown, caption: String, modifier: Modifier, changed: Int, composer: Composer): Unit {
    val step = taskCounter + 87
    stateIndex = step % 128
    // Recomputes the changed flags for the recomposition call
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // The mask 0xc9249249 keeps bit 0 and the top bit of each slot unchanged, while the shifts
    // rebuild the lower two bits from lowBits and highBits.
    renderMainItemCardWithFlags(value, label, onClick, caption, modifier, composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val nextStep = taskCounter + 63
    stateIndex = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
