/*
 * Builds three cached composable lambdas, each nested in the next: lambda3 runs lambda2 inside
 * AppThemeContentWrapper, lambda2 draws a full-size surface in a color taken from MaterialTheme
 * with lambda1 as its content, and lambda1 emits one full-size layout node that stacks its
 * children from the top and hosts CustomerOnboardingNavGraph. Each lambda is created once by
 * composableLambdaInstance under a fixed key and returns early when its change flags and the
 * composer allow skipping. lambda1 opens groups and a node on the shared composer and must close
 * them in reverse order.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding.CustomerOnboardingNavGraph
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import androidx.compose.runtime.State as ApiCompatApi23Impl
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isInitialized
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal object CustomerOnBoardingComposableSingletons {

    // Column hosting the customer onboarding navigation graph
    val lambda1: Function2<getInputSurface, Int, Unit> = composableLambdaInstance(-300353047, false, lambda1Body@{ composer: getInputSurface, changed: Int ->
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@lambda1Body
        }

        // Modifier.fillMaxSize() with its default fraction, so the node takes all the space its
        // parent allows.
        val modifier = getSurfaceGroupId.fillMaxSize()

        // Starts the first of three replaceable groups (44, 56, 93); they are closed at 100, 104
        // and 103 in reverse order, and a missing end call would corrupt the composer's group
        // stack.
        composer.startReplaceableGroup(-483455358)

        ExpandableListView.getPackedPositionGroup(0L)
        ExpandableListView.getPackedPositionForChild(0, 0)
        ViewConfiguration.getWindowTouchSlop()

        // Builds the measure policy from Arrangement.Top and Alignment.Start, so children stack
        // from the top and line up at the start edge.
        val measurePolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.Top,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            composer,
        )

        composer.startReplaceableGroup(-1323940314)

        SystemClock.elapsedRealtimeNanos()
        TextUtils.getTrimmedLength("")
        View.getDefaultSize(0, 0)

        // The compound key hash identifies this call's position in the composition and is stored
        // on the node further down.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(modifier))
                as Function3<Any?, getInputSurface, Int, Any?>

        // The applier type is checked before any node exists, so a mismatch throws
        // IllegalStateException without leaving a node half built.
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        // Opens the node; endNode at 102 closes it.
        composer.startReusableNode()
        // Create the node while inserting, otherwise reuse the existing one
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        // Hands the measure policy to the node together with a lambda specific to that value; the
        // next call does the same for the composition local map.
        getCombinedMessage.RemoteActionCompatParcelizer(composer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(composer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Writes the hash only on first insertion or when it differs from the remembered one, e.g.
        // a recomposition at the same position with an unchanged hash skips both calls.
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash
        ) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Invokes the content with change mask 0, with the composer wrapped as a SkippableUpdater.
        content(cleanup<isInitialized>(composer), composer, 0)

        composer.startReplaceableGroup(2058660585)

        ExpandableListView.getPackedPositionType(0L)
        View.resolveSizeAndState(0, 0, 0)
        ImageFormat.getBitsPerPixel(0)

        // Passes null for each of the navigation graph's five parameters.
        CustomerOnboardingNavGraph(null, null, null, null, null, composer, 0, 31)
        composer.endReplaceableGroup()

        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }) as Function2<getInputSurface, Int, Unit>

    // Full-size surface in the theme's background color around lambda1
    val lambda2: Function2<getInputSurface, Int, Unit> = composableLambdaInstance(-601453915, false, lambda2Body@{ composer: getInputSurface, changed: Int ->
        if ((changed and 11) == 2) {
            // Same skip check as in lambda1.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@lambda2Body
            }
        }

        val modifier = getSurfaceGroupId.fillMaxSize()
        // Reads a value from MaterialTheme, takes it as a State, reads that state as a Color and
        // unwraps its raw value; if either cast fails, a ClassCastException is thrown.
        val backgroundColor = ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(composer).write as ApiCompatApi23Impl)
            .write() as isHuaweiMate9).write
        // Passes the full-size modifier, the theme color and lambda1 as content.
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            modifier,
            null,
            backgroundColor,
            0L,
            null,
            0.0f,
            lambda1,
            composer,
            1572870,
            58,
        )
    }) as Function2<getInputSurface, Int, Unit>

    // App theme wrapping lambda2
    val lambda3: Function2<getInputSurface, Int, Unit> = composableLambdaInstance(707418875, false, lambda3Body@{ composer: getInputSurface, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@lambda3Body
        }
        // Runs lambda2 inside the app theme wrapper, with false as its first argument.
        AppThemeContentWrapper(
            false,
            lambda2,
            composer,
            48,
            1,
        )
    }) as Function2<getInputSurface, Int, Unit>
}
