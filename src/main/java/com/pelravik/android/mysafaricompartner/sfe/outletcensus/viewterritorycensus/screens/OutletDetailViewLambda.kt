/*
 * Renders an outlet detail screen inside a layout node whose measure policy is built from
 * Arrangement.Top and Alignment.Start. invoke forwards to render. render checks whether it may
 * skip, then builds a padded, full-size background modifier. It opens the node and places, in
 * order, a toolbar, a spacer, a card and another spacer. It then attaches a details block driven
 * by showDetails and finally a loader fed by loadingState. The constructor values are read only in
 * render, and the companion counters are stepped around several steps modulo 128.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils

import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.SFECardKt
import com.pelravik.android.mysafaricompartner.widgets.ToolbarKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.dialogs.LoaderKt

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance as getCameraControl
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.onSessionEnd
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import o.setCollapseIcon
import o.setFlashMode
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * All six constructor values feed render: modifier shapes the node, censusData, onBack, enabled
 * and showDetails go to the children, and loadingState goes to the loader.
 */
internal class OutletDetailViewLambda(private var modifier: getSurfaceGroupId, private var showDetails: getDefaultZoomState<Boolean>, private var loadingState: BaseViewModel.LoadingState, private var censusData: CensusData, private var onBack: Function0<Unit>, private var enabled: Boolean) : Function3<open, getInputSurface, Int, Unit> {
    companion object {
        // Counters behind the parity checks in this class.
        private var flowValue = 0
        private var flowState = 1
        private val scrambleTable = intArrayOf(-1746691512, -202373265, -197727078, 1132920382, -324704038, 1993990372, -1068848328, 1064407167, -273108142, -1450327380, -1841019023, -1793745558, -328999352, -926723212, 168137614, -104652045, -564539258, 1276833046)
    }

    /**
     * Calls render with all three arguments unchanged.
     */
    override fun invoke(p1: open, p2: getInputSurface, p3: Int) {
        val ignored = 2 % 2
        val next = flowState + 117
        flowValue = next % 128
        val parity = next % 2
        render(p1, p2, p3)
        val after = flowValue + 39
        flowState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun render(scope: open, composer: getInputSurface, changed: Int) {
        val ignored = 2 % 2
        var title = ""
        var flags = changed
        // Bits 0xe carry the scope's change state. When the caller leaves them 0,
        // composer.changed(scope) fills them: 2 when unchanged, and when changed 2 or 4 by counter
        // parity. For example, flowValue 0 gives next 33, which is odd, so 4.
        if ((flags and 0xe) == 0) {
            val extra: Int
            if (composer.changed(scope)) {
                val next = flowValue + 33
                var wrapped = next % 128
                flowState = wrapped
                extra = if (next % 2 == 0) 2 else 4
                wrapped += 91
                flowValue = wrapped % 128
                val parity = wrapped % 2
            } else {
                extra = 2
            }
            flags = flags or extra
        }
        // Returns early, calling only composer.skipToGroupEnd(), when (flags and 0x5b)
        // equals 18 and composer.skipping is true. Any other flag pattern renders
        // the whole body.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The modifier gets full size, the SfeColor background, then 16 dp horizontal and 24 dp
        // vertical padding, before the further wrapping below.
        val filledModifier = this.modifier.fillMaxSize()
        val styledModifier = setFlashMode.IconCompatParcelizer(
            (filledModifier.background(SfeColor.getBackground(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())).padding(updateTransformMatrix(16.0f), updateTransformMatrix(24.0f)).write(PaddingValuesElement(scope, `onUseCaseUpdated$IconCompatParcelizer`(scope))),
            setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer), false, null, true, true
        )
        // Fields are copied to locals before the node opens; the child calls below read these
        // copies.
        val data = this.censusData
        val onBackAction = this.onBack
        val detailsEnabled = this.enabled
        val detailsState = this.showDetails
        // This group and the two opened below close in reverse order after endNode; moving any end
        // call would unbalance the composer's groups.
        composer.startReplaceableGroup(-483455358)
        Color.argb(0, 0, 0, 0)
        val invoker = tryDetachUseCases.Top
        val measurePolicy = findSessionConfigForSurface.read(invoker, InputConfigurationCompatInputConfigurationCompatApi31Impl.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        SystemClock.uptimeMillis()
        // The key hash and local map are captured before the node is created or reused, then
        // written into it below.
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        // The styled modifier becomes composable content keyed -1586257396; it runs at the
        // content.invoke call with a SkippableUpdater over the composer.
        val layoutContent = `getImageProcessor$IconCompatParcelizer`(styledModifier)
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, layoutContent) as Function3<Any?, getInputSurface, Int, Any?>
        // Rendering stops with IllegalStateException("Invalid applier") unless the applier is of
        // the aliased Applier type.
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition (inserting) a node comes from factory; on recomposition the
        // existing node is reused.
        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(factory)
        }
        // The measure policy and local map are written into the node through setters from
        // isInitialized.RemoteActionCompatParcelizer.
        getCombinedMessage.RemoteActionCompatParcelizer(composer, measurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(composer, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key is stored and applied only on insert or when it differs from the remembered one;
        // recomposing with the same hash skips both.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            composer.updateRememberedValue(compositeKey as Any)
            composer.apply(compositeKey as Any, setCompositeKey)
        }
        content.invoke(cleanup<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        TextUtils.indexOf("", '0')
        val columnScope = getCameraControl.read as getCameraInfoInternal
        // Title fallback: outletName, else branch, else the empty string title starts with.
        // Example: a null outletName with branch "North" gives "North".
        val name = data.outletName ?: data.branch
        if (name == null) {
            val next = flowState + 3
            flowValue = next % 128
            val parity = next % 2
        } else {
            title = name
        }
        // The toolbar shows the title and receives onBack as its back action.
        ToolbarKt.Toolbar(null, title, onBackAction, composer, 0, 1)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        // The card content is built from the copied census data, enabled flag and showDetails
        // state.
        SFECardKt.SFECard(null, 0L, null, composableLambda(composer, -1620180823, true, OutletDetailViewCardLambda(data, detailsEnabled, detailsState)), composer, 3072, 7)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Whether the details block is expanded follows showDetails.value. Its content gets
        // this.censusData and this.showDetails.
        setCollapseIcon.IconCompatParcelizer(this.showDetails.write(), null, null, null, null, composableLambda(composer, 1046738891, true, OutletDetailViewDetailsLambda(this.censusData, this.showDetails)), composer, 196608, 30)
        // Runs after the node and its groups are closed, and is passed loadingState together with
        // the composer.
        LoaderKt.Loader(arrayOf<Any?>(this.loadingState, composer, 0), 1787671016, -1787671016, 0)
    }
}
