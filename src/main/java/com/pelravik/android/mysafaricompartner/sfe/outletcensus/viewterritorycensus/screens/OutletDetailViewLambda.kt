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

import o.CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatApi28Impl
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.findSessionConfigForSurface
import o.getCameraControl
import o.getCameraInfoInternal
import o.getCombinedMessage
import o.getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.isInitialized
import o.isModeInList
import o.onSessionEnd
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import o.setActiveResumingMode
import o.setCollapseIcon
import o.setFlashMode
import o.tryDetachUseCases
import o.updateTransformMatrix

/**
 * Content lambda for the outlet detail screen. All constructor values are kept as fields and read
 * again on every render.
 */
internal class OutletDetailViewLambda(private var modifier: getSurfaceGroupId, private var showDetails: getDefaultZoomState<Boolean>, private var loadingState: BaseViewModel.LoadingState, private var censusData: CensusData, private var onBack: Function0<Unit>, private var enabled: Boolean) : Function3<open, getInputSurface, Int, Unit> {
    companion object {
        // Counters behind the parity checks in this class.
        private var flowValue = 0
        /**
         * Every update to these counters takes % 128, so they stay in 0..127. For example,
         * flowState 1 + 117 = 118 sets flowValue to 118.
         */
        private var flowState = 1
        private val scrambleTable = intArrayOf(-1746691512, -202373265, -197727078, 1132920382, -324704038, 1993990372, -1068848328, 1064407167, -273108142, -1450327380, -1841019023, -1793745558, -328999352, -926723212, 168137614, -104652045, -564539258, 1276833046)
    }

    /**
     * All drawing is done by render. The counters move once before the call and once after it.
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
        // When the 0xe bits of changed are zero, the composer is asked about scope, and 2 or 4 is
        // ORed into flags before the skip test below.
        if ((flags and 0xe) == 0) {
            val extra: Int
            if (composer.IconCompatParcelizer(scope)) {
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
        // Returns early, calling only composer.createFullyDrawnExecutor(), when (flags and 0x5b)
        // equals 18 and composer.ensureViewModelStore() is true. Any other flag pattern renders
        // the whole body.
        if ((flags and 0x5b) == 18 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // The incoming modifier gets the SfeColor background and paddings of 16 and 24 before the
        // rest is built on it.
        val filledModifier = setActiveResumingMode.read(this.modifier)
        val styledModifier = setFlashMode.IconCompatParcelizer(
            onUseCaseUpdated.IconCompatParcelizer(
                isModeInList.read(filledModifier, SfeColor.getBackground(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
                updateTransformMatrix.write(16.0f), updateTransformMatrix.write(24.0f)
            ).write(PaddingValuesElement(scope, `onUseCaseUpdated$IconCompatParcelizer`(scope))),
            setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer), false, null, true, true
        )
        // These locals are read by the child lambdas below. The details block at the end reads the
        // fields directly instead.
        val data = this.censusData
        val onBackAction = this.onBack
        val detailsEnabled = this.enabled
        val detailsState = this.showDetails
        composer.read(-483455358)
        Color.argb(0, 0, 0, 0)
        val invoker = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = findSessionConfigForSurface.read(invoker, InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), composer)
        composer.read(-1323940314)
        SystemClock.uptimeMillis()
        val compositeKey = composer.addObserverForBackInvoker()
        val localMap = composer.accessonBackPresseds1027565324()
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val layoutContent = `getImageProcessor$IconCompatParcelizer`(styledModifier)
        @Suppress("UNCHECKED_CAST")
        val content = CameraDeviceCompatApi24Impl(-1586257396, true, layoutContent) as Function3<Any?, getInputSurface, Int, Any?>
        // Only a SupportedSurfaceCombinationFeatureSettings applier is accepted. Any other applier
        // throws IllegalStateException before the toolbar or card is emitted.
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        // factory is handed to the composer only when accessgetReportFullyDrawnExecutorp() is
        // true. Otherwise the other call is used.
        if (!composer.accessgetReportFullyDrawnExecutorp()) {
            composer.addOnContextAvailableListener()
        } else {
            composer.IconCompatParcelizer(factory)
        }
        getCombinedMessage.RemoteActionCompatParcelizer(composer, measurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(composer, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // compositeKey is written only when that same check is true or the stored value differs
        // from it. An unchanged key leads to no write.
        if (composer.accessgetReportFullyDrawnExecutorp() || composer.getOnBackPressedDispatcherannotations() != compositeKey) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any, setCompositeKey)
        }
        content.invoke(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)
        TextUtils.indexOf("", '0')
        val columnScope = getCameraControl.read as getCameraInfoInternal
        // The title falls back to branch when outletName is null. If both are null, the toolbar
        // shows the empty string set at the top.
        val name = data.outletName ?: data.branch
        if (name == null) {
            val next = flowState + 3
            flowValue = next % 128
            val parity = next % 2
        } else {
            title = name
        }
        ToolbarKt.Toolbar(null, title, onBackAction, composer, 0, 1)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        SFECardKt.SFECard(null, 0L, null, CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, -1620180823, OutletDetailViewCardLambda(data, detailsEnabled, detailsState)), composer, 3072, 7)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        // Whether the details block is expanded follows showDetails.write(). Its content gets
        // this.censusData and this.showDetails.
        setCollapseIcon.IconCompatParcelizer(this.showDetails.write(), null, null, null, null, CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, 1046738891, OutletDetailViewDetailsLambda(this.censusData, this.showDetails)), composer, 196608, 30)
        // The loader is called last, with loadingState passed in its argument array.
        LoaderKt.Loader(arrayOf<Any?>(this.loadingState, composer, 0), 1787671016, -1787671016, 0)
    }
}
