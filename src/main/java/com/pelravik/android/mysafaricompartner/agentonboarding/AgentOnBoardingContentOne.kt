package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.mysafaricompartner.navigation.agentOnboarding.AgentOnboardingNavGraph
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import o.CameraDeviceCompatApi24Impl
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.findSessionConfigForSurface
import o.getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.isInitialized
import o.setActiveResumingMode
import o.tryDetachUseCases

internal object AgentOnBoardingContentOne : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) = content(p1, p2)

    private fun content(p1: getInputSurface, i: Int) {
        // The body is skipped only when (i and 11) == 2 and ensureViewModelStore() is true; then
        // createFullyDrawnExecutor() runs. For example, i = 3 gives 3, so the body runs.
        if (i and 11 != 2 || !p1.ensureViewModelStore()) {
            // Layout node that hosts the onboarding navigation graph.
            val id = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
            p1.read(-483455358)
            val measurePolicy = findSessionConfigForSurface.read(
                tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                p1
            )
            p1.read(-1323940314)
            val keyHash = p1.addObserverForBackInvoker()
            val localMap = p1.accessonBackPresseds1027565324()
            val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val materialized = CameraDeviceCompatApi24Impl(
                -1586257396,
                true,
                `getImageProcessor$IconCompatParcelizer`(id)
            ) as Function3<Any, getInputSurface, Int, Any>
            // Any other applier type stops composition here with IllegalStateException.
            if (p1._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier")
            }
            p1.addOnMultiWindowModeChangedListener()
            // The node is created from nodeFactory only in this branch; otherwise
            // addOnContextAvailableListener() runs.
            if (p1.accessgetReportFullyDrawnExecutorp()) {
                p1.IconCompatParcelizer(nodeFactory)
            } else {
                p1.addOnContextAvailableListener()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(
                p1,
                measurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            getCombinedMessage.RemoteActionCompatParcelizer(
                p1,
                localMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val keyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // keyHash is written only when the flag is set or the stored value differs, which
            // avoids repeated writes.
            if (p1.accessgetReportFullyDrawnExecutorp() || p1.getOnBackPressedDispatcherannotations() != keyHash) {
                p1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
                p1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash, keyHashSetter)
            }
            // materialized runs before the nav graph is added, so its content comes first in this
            // node.
            materialized(cleanup<Any>(p1), p1, 0)
            p1.read(2058660585)
            AgentOnboardingNavGraph(null, null, null, null, null, p1, 0, 31)
            // These closing calls follow the read(...) calls above. Keep the count and order in
            // step when adding or removing steps.
            p1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            p1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            p1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            p1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else p1.createFullyDrawnExecutor()
    }
}
