package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.widgets.showClickableMasked
import o.CameraDeviceCompatApi24Impl
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.getCombinedMessage
import o.getDefaultZoomState
import o.getImageProcessor
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.isInitialized
import o.lambdanew2
import o.setActiveResumingMode
import o.setNavigationIcon
import o.submitCaptureRequests
import o.tryDetachUseCases

internal class FwaOtpScreenContent(
    private val model: RouterActivationViewModel,
    private val otpError: getDefaultZoomState<Int>,
    private val isFormValid: getDefaultZoomState<Boolean>,
) : (setNavigationIcon, getInputSurface, Number) -> Unit {

    override fun invoke(sessionScope: setNavigationIcon, surface: getInputSurface, index: Number) {
        FwaOtpEnter(sessionScope, surface)
    }

    private fun FwaOtpEnter(sessionScope: setNavigationIcon, surface: getInputSurface) {
        val modifier = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        val otpModel = tryDetachUseCases.read()
        val otpStatus = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        surface.read(693286680)
        val measurePolicy = submitCaptureRequests.IconCompatParcelizer(
            otpModel,
            otpStatus,
            surface
        )
        surface.read(-1323940314)
        val intensity = surface.addObserverForBackInvoker()
        val localMap = surface.accessonBackPresseds1027565324()
        val surfaceReplaced = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val wrapSurfaceReplaced = CameraDeviceCompatApi24Impl(
            -1586257396,
            true,
            getImageProcessor.IconCompatParcelizer(modifier)
        ) as (Any?, getInputSurface, Int) -> Any?

        if (surface._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        // Start the layout node, creating it only while inserting
        surface.addOnMultiWindowModeChangedListener()
        if (surface.accessgetReportFullyDrawnExecutorp()) {
            surface.IconCompatParcelizer(surfaceReplaced)
        } else {
            surface.addOnContextAvailableListener()
        }

        getCombinedMessage.RemoteActionCompatParcelizer(
            surface,
            measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )

        getCombinedMessage.RemoteActionCompatParcelizer(
            surface,
            localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )

        // Store the key hash on the node when inserting or when it changed
        val otpFreeScope = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (surface.accessgetReportFullyDrawnExecutorp()) {
            surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(intensity)
            surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(intensity, otpFreeScope)
        } else if (surface.getOnBackPressedDispatcherannotations() != intensity) {
            surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(intensity)
            surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(intensity, otpFreeScope)
        }
        wrapSurfaceReplaced(cleanup(surface), surface, 0)
        surface.read(2058660585)

        val otp_desc = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(R.string.removeCaptureResultListener)
        showClickableMasked(
            otp_desc,
            lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((16.0f).toBits().toLong() and 0xffffffffL or 0x100000000L),
            null,
            0L,
            0,
            {
                FwaOtpScreenBottomNav(
                    model,
                    otpError,
                    isFormValid,
                )
            },
            surface,
            48,
            28
        )
        surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        surface.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
}
