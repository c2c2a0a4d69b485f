/*
 * Draws a row of tabs, one for each string resource ID in tabs, and keeps the selected index in an
 * object remembered across recompositions. SFETab opens a restart group and fills in any
 * parameters flagged in defaults. It then remembers the selection holder and passes the row
 * modifier, the colors and a content lambda to createFeatureSettings.RemoteActionCompatParcelizer.
 * That lambda emits each tab through shouldUseStreamUseCase.IconCompatParcelizer, giving it a
 * remembered click handler and a content lambda that lays out a text label. Tapping an enabled tab
 * first writes its index into the shared holder and then reports the stored index through onTap.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets.tabs

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.ui.graphics.Shape as MaxPreviewSize
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import o.SynchronizedCaptureSessionOpener
import o.TorchControlExternalSyntheticLambda2
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.createFeatureSettings
import o.findSessionConfigForSurface
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isInitialized
import o.isSamsungSMG532F
import o.of
import o.onSessionEnd
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$read`
import o.shouldUseStreamUseCase
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
/**
 * Casts the holder to SynchronizedCaptureSessionOpener before reading it, so a holder of any other
 * type makes this throw ClassCastException.
 */
private fun readSelectedTab(selectedTab: TorchControlExternalSyntheticLambda2): Int {
    return (selectedTab as SynchronizedCaptureSessionOpener).read()
}

/**
 * Every tab's click handler calls this before onTap, so onTap sees the newly written value.
 */
private fun setSelectedTab(selectedTab: TorchControlExternalSyntheticLambda2, value: Int) {
    selectedTab.IconCompatParcelizer(value)
}

/**
 * Renders the tab row, where composer is the caller's current composer, changed carries the
 * caller's change flags and defaults is a bit mask of parameters left at their defaults. For
 * example, defaults = 6 sets bits 2 and 4, which gives a corner percent of 20 and 3 dp of padding
 * while enabled is taken as passed. An empty tabs list still draws the row but emits no tabs.
 */
fun SFETab(
    tabs: List<Int>,
    tabCornerPercent: Int,
    tabPadding: Float,
    enabled: Boolean,
    onTap: (Int) -> Unit,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    // All calls in this scope use the returned composer, and the group stays open until
    // endRestartGroup at the end, so the scope can be re-run on its own.
    val restartComposer = composer.startRestartGroup(2060708223)
    // Bits 2, 4 and 8 of defaults select the default corner percent, padding and enabled state.
    val cornerPercent = if ((defaults and 2) != 0) 20 else tabCornerPercent
    val padding = if ((defaults and 4) != 0) updateTransformMatrix(3.0f) else tabPadding
    val isEnabled = if ((defaults and 8) != 0) true else enabled

    // The holder is built from of.read(0) only while the slot is still Empty. Later recompositions
    // get the same object back from rememberedValue, so the selection survives redraws.
    restartComposer.startReplaceableGroup(-55878765)
    var rememberedState = restartComposer.rememberedValue()
    if (rememberedState === getInputSurface.Empty) {
        rememberedState = of.read(0)
        restartComposer.updateRememberedValue(rememberedState)
    }
    // The cast relies on this slot always holding the object stored above, which needs the same
    // group key on every composition.
    val selectedTabState = rememberedState as TorchControlExternalSyntheticLambda2
    restartComposer.endReplaceableGroup()

    // This value is read once and used for the row's selected index, while each tab reads the
    // holder again for its own comparison.
    val selectedIndex = readSelectedTab(selectedTabState)
    val containerColor = ColorKt.onUserLeaveHint()
    val contentColor = ColorKt.onUserLeaveHint()
    val thinSpacing = updateTransformMatrix(1.0f)
    val wideSpacing = updateTransformMatrix(2.0f)
    // Outer modifier with 2 dp horizontal and 1 dp vertical padding, then a background clipped to
    // a rounded shape of cornerPercent percent (20 when defaulted).
    val tabRowModifier = ((getSurfaceGroupId as getSurfaceGroupId).padding(wideSpacing, thinSpacing)).background(ColorKt.peekAvailableContext(), RoundedCornerShape(cornerPercent) as MaxPreviewSize)

    // tabRowChanged is the caller's change mask. When (mask and 0xb) equals 2 and the composer is
    // skipping, the whole body is skipped: mask 2 skips, while mask 3 gives 3 and composes.
    val tabRowContent = { tabRowComposer: getInputSurface, tabRowChanged: Int ->
        if ((tabRowChanged and 0xb) == 2 && tabRowComposer.skipping) {
            tabRowComposer.skipToGroupEnd()
        } else {
            // The list position serves as the selection value, so tab order decides what onTap
            // receives, and duplicate resource IDs still give distinct tabs.
            tabs.forEachIndexed { index, tabTextRes ->
                val isSelected = readSelectedTab(selectedTabState) == index
                // A selected tab is filled with the isHuaweiMate9 color, and an unselected one
                // with the same color as the row container.
                val tabColor = if (isSelected) {
                    isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                } else {
                    ColorKt.onUserLeaveHint()
                }
                // Each tab gets the same padding on all four sides, then
                // isSamsungSMG532F.RemoteActionCompatParcelizer with the same rounded shape, then
                // a background in tabColor and a fixed height of 40 dp.
                val tabModifier = ((isSamsungSMG532F.RemoteActionCompatParcelizer(
                            (getSurfaceGroupId as getSurfaceGroupId).then(
                                PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))
                                    as getSurfaceGroupId
                            ),
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                            RoundedCornerShape(cornerPercent) as MaxPreviewSize,
                            true, 0L, 0L, 0, 124927
                        )).background(tabColor, onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())).height(updateTransformMatrix(40.0f))

                // Remembers the click handler until the enabled state, index or callback change.
                tabRowComposer.startReplaceableGroup(153147682)
                val enabledChanged = tabRowComposer.startReplaceableGroup(isEnabled)
                val indexChanged = tabRowComposer.changed(index)
                val onTapChanged = tabRowComposer.changed(onTap)
                // The handler is rebuilt only when one of the three flags is set or the slot is
                // Empty. Otherwise the stored lambda is reused along with the values it captured
                // earlier.
                var rememberedClick = tabRowComposer.rememberedValue()
                if ((enabledChanged or indexChanged or onTapChanged)
                    || rememberedClick === getInputSurface.Empty
                ) {
                    // A disabled tab ignores taps. Otherwise the index is written before onTap
                    // runs and onTap receives the value read back, so tapping the third tab writes
                    // 2 and calls onTap(2).
                    rememberedClick = {
                        if (isEnabled) {
                            setSelectedTab(selectedTabState, index)
                            onTap(readSelectedTab(selectedTabState))
                        }
                    }
                    tabRowComposer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                tabRowComposer.endReplaceableGroup()

                // This restartable lambda lays out a node that fills the tab and holds one text
                // label.
                val tabContent = composableLambda(tabRowComposer, -1354387691, true, { tabComposer: getInputSurface, tabChanged: Int ->
                        if ((tabChanged and 0xb) == 2 && tabComposer.skipping) {
                            tabComposer.skipToGroupEnd()
                        } else {
                            val boxModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()
                            val columnAlignment =
                                tryDetachUseCases.read() as tryDetachUseCases.accessaddObserverForBackInvoker
                            tabComposer.startReplaceableGroup(-483455358)
                            View.getDefaultSize(0, 0)
                            TextUtils.indexOf("", "", 0)
                            // Builds the measure policy from the arrangement and Start alignment,
                            // which is then set on the node below.
                            val measurePolicy = findSessionConfigForSurface.read(
                                columnAlignment,
                                InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
                                tabComposer
                            )
                            tabComposer.startReplaceableGroup(-1323940314)
                            ExpandableListView.getPackedPositionChild(0L)
                            TextUtils.lastIndexOf("", '0', 0, 0)
                            val compositeKeyHash = tabComposer.compoundKeyHash
                            val localMap = tabComposer.currentCompositionLocalMap
                            val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                            val modifierUpdate = `getImageProcessor$IconCompatParcelizer`(boxModifier)
                            val nodeContent = composableLambdaInstance(-1586257396, true, modifierUpdate)
                                as Function3<Any?, getInputSurface, Int, Any?>
                            // A node can be emitted only under an applier of the expected type,
                            // and any other applier throws before the node is started.
                            if (tabComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
                                throw IllegalStateException("Invalid applier")
                            }
                            // A new node is created only while inserting, and on recomposition the
                            // existing node is reused and only its properties are updated.
                            tabComposer.startReusableNode()
                            if (tabComposer.inserting) {
                                tabComposer.createNode(nodeFactory)
                            } else {
                                tabComposer.useNode()
                            }
                            // Writes the measure policy and then the composition local map onto
                            // the current node through the Updater.
                            getCombinedMessage.RemoteActionCompatParcelizer(
                                tabComposer,
                                measurePolicy,
                                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            )
                            getCombinedMessage.RemoteActionCompatParcelizer(
                                tabComposer,
                                localMap,
                                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                            )
                            val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                            // The key hash is written to the node only on insert or when it
                            // differs from the remembered hash, which avoids a repeated write on
                            // every recomposition.
                            if (tabComposer.inserting
                                || tabComposer.rememberedValue() != compositeKeyHash
                            ) {
                                tabComposer.updateRememberedValue(compositeKeyHash)
                                tabComposer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                            // Runs the content derived from the modifier with a SkippableUpdater
                            // wrapping this composer.
                            nodeContent.invoke(cleanup(tabComposer), tabComposer, 0)
                            tabComposer.startReplaceableGroup(2058660585)
                            ViewConfiguration.getScrollDefaultDelay()
                            ViewConfiguration.getEdgeSlop()

                            // Looks up the label text from the resource ID through the current
                            // Context, and getString throws if the ID is not a string resource.
                            val tabText = tabComposer.consume(LocalContext).resources.getString(tabTextRes)
                            val textStyle = ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            // An unselected label uses ColorKt.onPanelClosed, and a selected label
                            // takes its color from ColorKt.read.
                            val textColor = if (!isSelected) {
                                ColorKt.onPanelClosed()
                            } else {
                                ColorKt.read(
                                    arrayOf<Any>(),
                                    -1711259895,
                                    1711259897,
                                    System.currentTimeMillis().toInt()
                                ) as Long
                            }
                            TextWidgetsKt.TextLabel(
                                tabText, 0L, textStyle, 0.0f, 0.0f, textColor, null, 0,
                                0, null, null, tabComposer, 384, 0, 2010
                            )
                            // These calls close the groups and the node in reverse order of
                            // opening. Each start above needs its matching end, or later slot
                            // reads fall out of step.
                            tabComposer.endReplaceableGroup()
                            tabComposer.endNode()
                            tabComposer.endReplaceableGroup()
                            tabComposer.endReplaceableGroup()
                        }
                    }) as Function2<getInputSurface, Int, Unit>
                // Emits one tab with its selected flag, its click handler, its modifier and the
                // content lambda.
                shouldUseStreamUseCase.IconCompatParcelizer(
                    isSelected, onClick, tabModifier, false, tabContent, null, 0L, 0L, null,
                    tabRowComposer, 24576, 488
                )
            }
        }
    }

    // Draws the row with selectedIndex, the row modifier, the container and content colors, two
    // shared lambdas and the content lambda that emits every tab.
    createFeatureSettings.RemoteActionCompatParcelizer(
        selectedIndex,
        tabRowModifier,
        containerColor,
        contentColor,
        `ComposableSingletons$SFETabKt`.RemoteActionCompatParcelizer(),
        `ComposableSingletons$SFETabKt`.IconCompatParcelizer(),
        composableLambda(restartComposer, -1864481049, true, tabRowContent)
            as Function2<getInputSurface, Int, Unit>,
        restartComposer,
        1797504,
        0
    )

    // endRestartGroup returns null when nothing read in this scope can invalidate it, and in that
    // case no restart lambda is registered.
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope { updatedComposer: getInputSurface, _: Int ->
        // Recomputes the changed flags for the restarted call.
        val flags = changed or 1
        // This moves the high bit of each three-bit field down one place and keeps bit 0 set. For
        // example, changed = 4 gives flags 5, lowBits 0 and highBits 4, so the new mask is (5 and
        // 0xc9249249) or 2 or 0, which is 3.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        SFETab(
            tabs, cornerPercent, padding, isEnabled, onTap, updatedComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}
