/*
 * Draws a labelled dropdown field in Jetpack Compose by driving the Composer directly. It builds a
 * column that holds a box with a read-only text field and an optional clickable trailing icon,
 * followed by a menu listing the items. The text shown is the response stored in the state map
 * under key. Three remembered states link the parts: the expanded flag, which both click handlers
 * receive; the field size, written by a positioning callback and passed to the menu content; and
 * the icon visibility flag. Every start call on the composer is closed in reverse order before
 * endRestartGroup registers the lambda that reruns the function.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedElement
import com.pelravik.android.domain.models.customerOnboarding.DropDownDomainFieldItems
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import androidx.compose.ui.Alignment as Alignments
import o.Camera2CapturePipelineResultListenerChecker
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatApi28Impl
import shared.ColorResources
import o.ImageProxyDownsampler
import androidx.compose.ui.graphics.Shape as MaxPreviewSize
import shared.RoundedShapes
import shared.ShapeSet
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import shared.TextFieldStyle
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import shared.addFocusMeteringOptions
import shared.addInteropConfig
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import shared.clearCaptureRequestOptionsInternal
import shared.closeCamera
import shared.failCancelFuture
import shared.findSessionConfigForSurface
import shared.getCameraSelectorLensFacing
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import shared.getImageProcessor
import androidx.compose.runtime.Composer as getInputSurface
import shared.getStreamUseCaseSupportedCombinationList
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import shared.isInitialized
import shared.isMotoE5Play
import shared.isSamsungSMG532F
import shared.of
import shared.tryAttachUseCases
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import shared.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height

// Branch counters updated along the control flow.
private var branchCounter = 0
/**
 * Each update stores a value reduced modulo 128, so these stay in 0..127; only the parity of a
 * counter plus a constant picks a branch.
 */
private var branchState = 0
private var read: Char = '\u0000'
private var spareCounter = 0

// Branch counters of the field label content.
private var labelBranchState = 1
private var labelBranchCounter = 0

/**
 * changed and defaults are the Compose recomposition bit masks for the parameters above; enabled
 * is the fifth parameter, so its bits are 0x10 in defaults and 0xe000 in changed.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun IconCompatParcelizer(
    list: List<DropDownDomainFieldItems>,
    state: getDefaultZoomState<Map<String, DropDownDomainFieldItems>>,
    label: String,
    key: String,
    enabled: Boolean,
    onSelected: () -> Unit,
    parentComposer: getInputSurface,
    changed: Int,
    defaults: Int,
) {
    val remainder = 2 % 2
    var enabled = enabled
    // Opens the restart group that endRestartGroup at the end of the function closes; every group
    // opened in between must be closed first, in reverse order.
    val composer = parentComposer.startRestartGroup(678415581)
    // A set 0x10 bit in defaults means the caller left enabled out, so it falls back to true.
    if ((defaults and 0x10) != 0) {
        enabled = true
    }

    // Remembered menu expanded state
    composer.startReplaceableGroup(-916364013)
    var expandedValue = composer.rememberedValue()
    // A slot that has never been written returns the sentinel from
    // getInputSurface.Empty. The identity check ensures the
    // state is created only once, starting collapsed, and survives recompositions.
    if (expandedValue === getInputSurface.Empty) {
        val collapsed = false
        val policy = structuralEqualityPolicy()
        // getDefaultZoomState is the MutableState type brought in by the imports, so this is an
        // ordinary remembered mutableStateOf(false).
        expandedValue = mutableStateOf(collapsed, policy as ZslControlNoOpImpl) as getDefaultZoomState<*>
        composer.updateRememberedValue(expandedValue)
    }
    val expanded = expandedValue as getDefaultZoomState<Boolean>
    composer.endReplaceableGroup()

    // Remembered size of the text field
    composer.startReplaceableGroup(-916362089)
    // This follows the same create-once pattern; the size starts from isMotoE5Play.write and is
    // later replaced by the positioning callback at 256.
    var fieldSizeValue = composer.rememberedValue()
    if (fieldSizeValue === getInputSurface.Empty) {
        val size = isMotoE5Play.write(isMotoE5Play.write())
        val policy = structuralEqualityPolicy()
        fieldSizeValue = mutableStateOf(size, policy as ZslControlNoOpImpl) as getDefaultZoomState<*>
        composer.updateRememberedValue(fieldSizeValue)
    }
    val fieldSize = fieldSizeValue as getDefaultZoomState<isMotoE5Play>
    composer.endReplaceableGroup()

    val arrowIcon: clearCaptureRequestOptionsInternal
    // The other IconCompatParcelizer overload receives the expanded state, and its result is cast
    // to Boolean; true selects one arrow icon and false selects the other.
    if (IconCompatParcelizer(arrayOf<Any?>(expanded), 1004939645, -1004939628,
            System.currentTimeMillis().toInt()) as Boolean) {
        arrowIcon = getStreamUseCaseSupportedCombinationList.read()
    } else {
        arrowIcon = getCameraSelectorLensFacing.write()
    }
    ColorResources.colorResource(R.color.field_background, composer)
    // Label and text colours both resolve the same resource, so they are the same colour unless
    // one of the two lines is changed.
    val labelColor = ColorResources.colorResource(R.color.field_text, composer)
    val textColor = ColorResources.colorResource(R.color.field_text, composer)

    // Column
    composer.startReplaceableGroup(-483455358)
    KeyEvent.getModifierMetaStateMask()
    val columnModifier = getSurfaceGroupId as getSurfaceGroupId
    val columnArrangement = tryDetachUseCases.Top
    // The column measures its children top to bottom with start alignment.
    val columnPolicy = findSessionConfigForSurface.read(columnArrangement,
        Alignments.Start, composer)
    composer.startReplaceableGroup(-1323940314)
    View.MeasureSpec.getMode(0)
    val columnHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val columnMaterializer = getImageProcessor.IconCompatParcelizer(columnModifier)
    val columnContent = composableLambdaInstance(-1586257396, true, columnMaterializer)
        as Function3<Any?, getInputSurface, Int, Any?>
    // Node creation needs the expected Applier type, so any other applier stops here with
    // IllegalStateException.
    if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier".toString())
    }
    composer.startReusableNode()
    // On first composition a new layout node is created from the factory. On later compositions
    // the existing node is reused, so the node's identity survives recomposition.
    if (composer.inserting) {
        val step = branchCounter + 103
        branchState = step % 128
        if (step % 2 == 0) {
            composer.createNode(columnFactory)
            throw NullPointerException()
        }
        composer.createNode(columnFactory)
    } else {
        composer.useNode()
    }
    // The measure policy and the composition locals are pushed into the node through the Updater;
    // setting the same values again is harmless.
    getCombinedMessage.RemoteActionCompatParcelizer(composer, columnPolicy,
        isInitialized.RemoteActionCompatParcelizer.setPolicy())
    getCombinedMessage.RemoteActionCompatParcelizer(composer, columnLocals,
        isInitialized.RemoteActionCompatParcelizer.setLocals())
    val setColumnHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // The compound key hash is stored and applied only on insertion or when it differs from the
    // remembered value, which avoids redundant node writes.
    if (composer.inserting || composer.rememberedValue() != columnHash) {
        composer.updateRememberedValue(columnHash)
        composer.apply(columnHash, setColumnHash)
    }
    // Runs the modifier materializer content against this node, wrapped in SkippableUpdater.
    columnContent.invoke(cleanup<Any>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    Process.getThreadPriority(0)
    Process.getGidForName("")
    ViewConfiguration.getTouchSlop()

    // Box
    composer.startReplaceableGroup(733328855)
    View.combineMeasuredStates(0, 0)
    SystemClock.uptimeMillis()
    // The field text stays empty unless the selection lookup at 240 finds a response.
    var selectedText = ""
    TextUtils.getCapsMode("", 0, 0)
    val boxModifier = getSurfaceGroupId as getSurfaceGroupId
    val boxPolicy = updateZslDisabledByUseCaseConfigStatus.boxPolicy(Alignments.IconCompatParcelizer.topStart(),
        false, composer)
    composer.startReplaceableGroup(-1323940314)
    ViewConfiguration.getGlobalActionKeyTimeout()
    val boxHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    val boxFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val boxMaterializer = getImageProcessor.IconCompatParcelizer(boxModifier)
    val boxContent = composableLambdaInstance(-1586257396, true, boxMaterializer)
        as Function3<Any?, getInputSurface, Int, Any?>
    if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier".toString())
    }
    composer.startReusableNode()
    if (composer.inserting) {
        val step = branchCounter + 85
        branchState = step % 128
        val parity = step % 2
        composer.createNode(boxFactory)
    } else {
        composer.useNode()
    }
    getCombinedMessage.RemoteActionCompatParcelizer(composer, boxPolicy,
        isInitialized.RemoteActionCompatParcelizer.setPolicy())
    getCombinedMessage.RemoteActionCompatParcelizer(composer, boxLocals,
        isInitialized.RemoteActionCompatParcelizer.setLocals())
    val setBoxHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // This is the same hash update as at 161, split into the non-inserting and inserting cases.
    if (!composer.inserting) {
        val step = branchCounter + 63
        branchState = step % 128
        if (step % 2 == 0) {
            composer.rememberedValue() == boxHash
            throw NullPointerException()
        }
        if (composer.rememberedValue() != boxHash) {
            composer.updateRememberedValue(boxHash)
            composer.apply(boxHash, setBoxHash)
        }
    } else {
        composer.updateRememberedValue(boxHash)
        composer.apply(boxHash, setBoxHash)
    }
    boxContent.invoke(cleanup<Any>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    ViewConfiguration.getPressedStateDuration()
    // The box scope object is used at 343 to build the base modifier for the trailing icon.
    val boxScope = closeCamera.INSTANCE as tryAttachUseCases

    // Remembered visibility of the trailing icon
    composer.startReplaceableGroup(985962672)
    var iconVisibleValue = composer.rememberedValue()
    // The icon visibility flag starts true and is remembered across recompositions.
    if (iconVisibleValue === getInputSurface.Empty) {
        val step = branchCounter + 3
        branchState = step % 128
        val parity = step % 2
        val visible = true
        val policy = structuralEqualityPolicy()
        iconVisibleValue = mutableStateOf(visible, policy as ZslControlNoOpImpl) as getDefaultZoomState<*>
        composer.updateRememberedValue(iconVisibleValue)
    }
    val iconVisible = iconVisibleValue as getDefaultZoomState<Boolean>
    composer.endReplaceableGroup()

    // A missing key or a null response leaves selectedText empty. For example, a map {"type" ->
    // item with response "Retail"} with key "type" shows "Retail".
    val items = state.value[key]
    val response: String?
    if (items != null) {
        response = items.response
    } else {
        response = null
    }
    if (response != null) {
        selectedText = response
    }
    val fieldModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
    // The field fills the available width, and its height comes from a value supplied by the
    // current theme.
    val backgroundModifier = fieldModifier.height(ThemeKt.write(clearAutoFocusTimeoutHandle.read, composer).onMultiWindowModeChanged())

    composer.startReplaceableGroup(985974231)
    var onPositionedValue = composer.rememberedValue()
    if (onPositionedValue === getInputSurface.Empty) {
        // The callback only captures the fieldSize state object, whose identity never changes, so
        // it is created once and stays valid.
        onPositionedValue = `DropdownKt$$ExternalSyntheticLambda1`(fieldSize)
        composer.updateRememberedValue(onPositionedValue)
    }
    val onPositioned = onPositionedValue as Function1<LayoutCoordinates, Unit>
    composer.endReplaceableGroup()
    val positionedModifier = backgroundModifier.write(OnGloballyPositionedElement(onPositioned) as getSurfaceGroupId)

    composer.startReplaceableGroup(985978616)
    // This takes the three enabled bits of changed and flips them. For example, bits 0x4000 make
    // the second test true and force a new lambda. Bits 0 become 0x6000, which is greater than
    // 16384, so the composer is asked whether enabled changed. Bits 0x2000 become exactly 16384,
    // so the result is 0.
    val enabledBits = (0xe000 and changed) xor 0x6000
    val enabledChanged = if (enabledBits > 16384 && composer.startReplaceableGroup(enabled) || (changed and 0x6000) == 16384) 1 else 0
    var onFieldClickValue = composer.rememberedValue()
    if (enabledChanged != 0
        || onFieldClickValue === getInputSurface.Empty) {
        // The lambda captures enabled and expanded; rebuilding it when enabled changes keeps
        // clicks from using a stale enabled value.
        onFieldClickValue = `DropdownKt$$ExternalSyntheticLambda2`(enabled, expanded)
        composer.updateRememberedValue(onFieldClickValue)
    }
    val onFieldClick = onFieldClickValue as () -> Unit
    composer.endReplaceableGroup()
    val clickModifier = addInteropConfig.clickable(positionedModifier, false, onFieldClick, 7)

    // Gives the text field 10dp rounded corners.
    val fieldShape = RoundedShapes.RemoteActionCompatParcelizer(updateTransformMatrix(10.0f))
    val containerColor = (ColorKt.read(arrayOf<Any?>(), -1711259895, 1711259897,
        System.currentTimeMillis().toInt()) as Long).toLong()
    // The colours set here are a transparent third colour, the computed container colour, the text
    // colour in two slots, and the label colour. A 0L argument leaves that slot to the callee.
    val fieldColors = TextFieldStyle.RemoteActionCompatParcelizer(0L,
        0L, isHuaweiMate9.Transparent, 0L, 0L, containerColor,
        textColor, textColor, 0L,
        labelColor, 0L, 0L, composer, 2064155)

    // Read-only text field that opens the menu
    addFocusMeteringOptions.read(selectedText, `DropdownKt$$ExternalSyntheticLambda3`(), clickModifier, enabled, false, null,
        CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, -778657549,
            object : Function2<Any?, Any?, Any?> {
                // This is the label slot of the text field; it forwards the composer and change
                // flags to read and returns Unit.
                override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
                    val remainder = 2 % 2
                    val step = labelBranchCounter + 29
                    labelBranchState = step % 128
                    val parity = step % 2
                    read(composerArg as getInputSurface, (changedArg as Number).toInt())
                    val result = Unit
                    val endStep = labelBranchCounter + 71
                    labelBranchState = endStep % 128
                    if (endStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }

                private fun read(innerComposer: getInputSurface, flags: Int) {
                    val remainder = 2 % 2
                    // When the flags report no change and the composer is skipping, skipToGroupEnd
                    // keeps the previously emitted label instead of redrawing it.
                    if ((flags and 0xb) == 2) {
                        val step = labelBranchCounter + 49
                        labelBranchState = step % 128
                        if (step % 2 == 0) {
                            innerComposer.skipping
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        if (innerComposer.skipping) {
                            val skipStep = labelBranchCounter + 73
                            labelBranchState = skipStep % 128
                            val parity = skipStep % 2
                            innerComposer.skipToGroupEnd()
                            val endStep = labelBranchCounter + 59
                            labelBranchState = endStep % 128
                            if (endStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            return
                        }
                    }
                    // The label text is drawn with the default style and a colour taken from the
                    // current theme.
                    val textStyle = ImageProxyDownsampler.defaultStyle()
                    val labelTextColor = ThemeKt.write(clearAutoFocusTimeoutHandle.read, innerComposer).onActivityResult()
                    TextWidgetsKt.styledText(label, labelTextColor, textStyle, 0.0f, 0.0f, 0L,
                        null, 0, 0, null, null, innerComposer, 384, 0, 2040)
                }
            }) as Function2<getInputSurface, Int, Unit>, null, null,
        composableLambda(composer, 564955024, true, `DropdownKt$DropdownMenu$8$1$5`(arrowIcon, enabled, expanded)) as Function2<getInputSurface, Int, Unit>,
        false, null, null, null, false, 0, 0, null,
        fieldShape as MaxPreviewSize, fieldColors, composer, ((changed shr 3) and 0x1c00) or 0x30180030, 0, 261552)

    composer.startReplaceableGroup(986015044)
    // The trailing icon and its click handler are emitted only when ensureViewModelStore returns
    // true for the visibility state.
    if (ensureViewModelStore(iconVisible)) {
        val step = branchState + 125
        branchCounter = step % 128
        val iconBase: getSurfaceGroupId
        val offset: Float
        // The icon offset depends on parity. For example, branchState 0 gives step 125, which is
        // odd, so the offset is 2.0f; branchState 1 gives 126 and an offset of 0.0f.
        if (step % 2 != 0) {
            iconBase = boxScope.RemoteActionCompatParcelizer(getSurfaceGroupId as getSurfaceGroupId)
            offset = 2.0f
        } else {
            iconBase = boxScope.RemoteActionCompatParcelizer(getSurfaceGroupId as getSurfaceGroupId)
            offset = 0.0f
        }
        val iconModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(iconBase, 0.0f, 0.0f, offset, 0.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971)
        composer.startReplaceableGroup(986019896)
        // The icon's click lambda uses the same enabled-change test as the field click at 265.
        val iconEnabledChanged = if (enabledBits > 16384 && composer.startReplaceableGroup(enabled) || (changed and 0x6000) == 16384) 1 else 0
        var onIconClickValue = composer.rememberedValue()
        // Leaving the block early keeps the remembered lambda. It is rebuilt only when enabled
        // changed or when the slot is still empty.
        run l1@{
            if (iconEnabledChanged == 0) {
                val next = branchCounter + 125
                branchState = next % 128
                if (next % 2 == 0) {
                    getInputSurface.Empty
                    throw NullPointerException()
                }
                if (onIconClickValue
                    !== getInputSurface.Empty) {
                    return@l1
                }
            }
            onIconClickValue = `DropdownKt$$ExternalSyntheticLambda4`(enabled, expanded)
            composer.updateRememberedValue(onIconClickValue)
        }
        val onIconClick = onIconClickValue as () -> Unit
        composer.endReplaceableGroup()
        // The icon is emitted with a clickable modifier, so tapping it runs the lambda built from
        // enabled and expanded.
        updateZslDisabledByUseCaseConfigStatus.write(addInteropConfig.clickable(iconModifier,
            false, onIconClick, 7), composer, 0)
        val endStep = branchCounter + 9
        branchState = endStep % 128
        val parity = endStep % 2
    }
    // These calls close, in order, the icon group, the box content group, the box node, and the
    // two groups opened for the box. Changing their order would corrupt the slot table.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    // Dropdown menu with the item list
    val shapes = clearAutoFocusTimeoutHandle.read(composer)
    val menuCorner = RoundedShapes.RemoteActionCompatParcelizer(updateTransformMatrix(20.0f))
        as Camera2CapturePipelineResultListenerChecker
    val leadingShape = shapes.read
    val trailingShape = shapes.IconCompatParcelizer
    // The menu content receives the expanded flag, the measured field size, the item list, the
    // selection map, the key and onSelected.
    failCancelFuture.IconCompatParcelizer(null, null,
        ShapeSet(leadingShape, menuCorner, trailingShape),
        composableLambda(composer, 1327171623, true, `DropdownKt$DropdownMenu$8$2`(expanded, fieldSize, list, state, key, onSelected))
            as Function2<getInputSurface, Int, Unit>, composer, 3072, 3)
    // These calls close the column's content group, its node, and its two outer groups, matching
    // the opens at 127 to 166.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // When endRestartGroup returns a scope, the registered lambda reruns this function with the
    // same arguments and masks whenever state read here changes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(`DropdownKt$$ExternalSyntheticLambda5`(list, state, label, key, enabled, onSelected, changed, defaults))
    }
}
