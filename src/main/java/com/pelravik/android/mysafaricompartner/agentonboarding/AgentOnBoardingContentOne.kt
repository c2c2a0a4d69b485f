/*
 * Builds the onboarding screen's root layout in Compose by hand and places AgentOnboardingNavGraph
 * inside it. The object is used as a plain function of a Composer and a changed-flags Int;
 * ComposableSingletonsAgentOnBoarding wraps it as lambda1. The layout node is created or reused,
 * given its measure policy, composition locals and key hash, and then filled with the navigation
 * graph. Groups and the node are opened in a fixed order and must be closed in the reverse order,
 * or the composer's slot table no longer matches.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.mysafaricompartner.navigation.agentOnboarding.AgentOnboardingNavGraph
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal object AgentOnBoardingContentOne : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) = content(p1, p2)

    private fun content(p1: getInputSurface, i: Int) {
        // (i and 11) is checked before the other test, so flags of 2 give 2 and the body is
        // skipped only when the composer is also skipping; flags of 0 give 0 and the body always
        // runs.
        if (i and 11 != 2 || !p1.skipping) {
            // Layout node that hosts the onboarding navigation graph.
            val id = getSurfaceGroupId.fillMaxSize()
            p1.startReplaceableGroup(-483455358)
            val measurePolicy = findSessionConfigForSurface.read(
                tryDetachUseCases.Top,
                InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
                p1
            )
            p1.startReplaceableGroup(-1323940314)
            val keyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val materialized = composableLambdaInstance(
                -1586257396,
                true,
                `getImageProcessor$IconCompatParcelizer`(id)
            ) as Function3<Any, getInputSurface, Int, Any>
            // Stops with "Invalid applier" before any node is created or reused.
            if (p1.applier !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier")
            }
            p1.startReusableNode()
            // On first composition a new node is made from nodeFactory; on later passes the
            // existing node is reused.
            if (p1.inserting) {
                p1.createNode(nodeFactory)
            } else {
                p1.useNode()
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
            // The setter runs only on insertion or when the hash differs from the remembered one,
            // so unchanged recompositions do no work.
            if (p1.inserting || p1.rememberedValue() != keyHash) {
                p1.updateRememberedValue(keyHash)
                p1.apply(keyHash, keyHashSetter)
            }
            materialized(cleanup<Any>(p1), p1, 0)
            p1.startReplaceableGroup(2058660585)
            // 31 has its five low bits set, one for each null argument passed.
            AgentOnboardingNavGraph(null, null, null, null, null, p1, 0, 31)
            // Closes the 2058660585 group, then the node, then the -1323940314 and -483455358
            // groups, which is the reverse of the order they were opened.
            p1.endReplaceableGroup()
            p1.endNode()
            p1.endReplaceableGroup()
            p1.endReplaceableGroup()
        } else p1.skipToGroupEnd()
    }
}
