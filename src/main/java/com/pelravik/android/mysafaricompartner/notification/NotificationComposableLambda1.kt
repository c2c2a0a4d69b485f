package com.pelravik.android.mysafaricompartner.notification

import o.CameraDeviceCompatApi24Impl
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.setActiveResumingMode
import o.tryDetachUseCases
import o.findSessionConfigForSurface
import o.getCombinedMessage
import o.getCameraControl
import o.getCameraInfoInternal
import o.isInitialized
import o.cleanup

object NotificationComposableLambda1 : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) {
        // Nothing changed and the composer allows skipping
        if ((p2 and 11) == 2) {
            // Skipping also requires ensureViewModelStore to return true. Otherwise the body runs
            // even for a p2 such as 6, where 6 and 11 is 2.
            if (p1.ensureViewModelStore()) {
                p1.createFullyDrawnExecutor()
                return
            }
        }
        val isTransition = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        p1.read(-483455358)
        val arrangement = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val alignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val rememberedValue = findSessionConfigForSurface.read(arrangement, alignment, p1)
        p1.read(-1323940314)
        val groupHash = p1.addObserverForBackInvoker()
        val rememberScreenMetricsLegacy = p1.accessonBackPresseds1027565324()
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rememberBoxMeasurePolicy = `getImageProcessor$IconCompatParcelizer`(isTransition)
        val rememberComposableLambda =
            CameraDeviceCompatApi24Impl(-1586257396, true, rememberBoxMeasurePolicy) as Function3<Any?, getInputSurface, Int, Any?>
        // This check runs before nodeFactory or any setter is used. Any other _init_lambda3 result
        // throws IllegalStateException instead of continuing.
        if (p1._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        p1.addOnMultiWindowModeChangedListener()
        // nodeFactory is used only when this returns true. Otherwise addOnContextAvailableListener
        // is called and nodeFactory goes unused.
        if (p1.accessgetReportFullyDrawnExecutorp()) {
            p1.IconCompatParcelizer(nodeFactory)
        } else {
            p1.addOnContextAvailableListener()
        }
        // Both values go through getCombinedMessage, each with its own setter, and both are
        // applied before the group hash is stored.
        getCombinedMessage.RemoteActionCompatParcelizer(p1, rememberedValue, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(p1, rememberScreenMetricsLegacy, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val hashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Store the group hash only when it is new or differs from the stored one
        if (!p1.accessgetReportFullyDrawnExecutorp()) {
            if (p1.getOnBackPressedDispatcherannotations() != groupHash) {
                p1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(groupHash)
                p1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(groupHash, hashSetter)
            }
        } else {
            p1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(groupHash)
            p1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(groupHash, hashSetter)
        }
        // The wrapped content runs only after the hash has been written, with 0 as its last
        // argument.
        rememberComposableLambda.invoke(cleanup<Any?>(p1), p1, 0)
        p1.read(2058660585)
        val scope = getCameraControl.read as getCameraInfoInternal
        NotificationActivityKt.showNotification(p1, 0)
        NotificationActivityKt.renderContent(arrayOf<Any>(p1, 0), 1002177972, -1002177972, 0)
        p1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        p1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        p1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        p1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
}
