/*
 * Builds a Compose section that shows a location icon, a title, a latitude/longitude line and a
 * send-location button. LocationContent drives the Composer by hand: it opens a restart group,
 * then nested replaceable groups and a reusable layout node, emits the children in order, and
 * closes everything in reverse. When the composer returns a restart scope, the function registers
 * itself to rerun with the same arguments. Tapping the button reaches requestLocation, which asks
 * the CustomLocationManager to fetch a location.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.widgets

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.ScopeUpdateScope
import o.execute
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import o.lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl
import o.onSessionEnd
import o.`onUseCaseUpdated$read`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp

/**
 * Emits one padded, full-width column and nothing else; changed carries the caller's change bits,
 * which are masked and forwarded to the two AppText calls.
 */
fun LocationContent(
    buttonText: String,
    latLong: String,
    locationManager: CustomLocationManager,
    composer: Composer,
    changed: Int
) {

    // This restart group is closed by endRestartGroup at the end, and every group opened in
    // between must close before then.
    val `$composer`: Composer = composer.startRestartGroup(2138750044)

    val padding = Dp(16.0f)

    // Fills the available width, then applies 16dp of padding on all four sides, so content sits
    // 16dp inside each edge.
    val modifier =
        Modifier.fillMaxWidth().write(
            PaddingElement(
                padding,
                padding,
                padding,
                padding,
                `onUseCaseUpdated$read`(padding)
            )
        )

    // The background is added after the padding, so it covers only the area inside the padding.
    val contentModifier = modifier.background(Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())

    val modifier1 =
        Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()

    `$composer`.startReplaceableGroup(-483455358)

    val measurePolicy: execute =
        findSessionConfigForSurface.read(
            Arrangement.Top,
            modifier1,
            `$composer`
        )

    `$composer`.startReplaceableGroup(-1323940314)

    val currentCompositeKeyHash: Int = `$composer`.compoundKeyHash

    val currentComposition: lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl =
        `$composer`.currentCompositionLocalMap

    val constructor: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()

    val postedText = `getImageProcessor$IconCompatParcelizer`(contentModifier)

    val restartGroup = composableLambdaInstance(
        -1586257396,
        true,
        postedText
    ) as ComposableLambda as Function3<Any?, Composer, Int, Any?>

    // Stops with IllegalStateException before anything is emitted when the applier is not a
    // Applier.
    if (!(`$composer`.applier is Applier))
        throw IllegalStateException("Invalid applier".toString())

    `$composer`.startReusableNode()
    // On first composition a new node is built from constructor; on later passes the existing node
    // is reused.
    if (`$composer`.inserting) {
        `$composer`.createNode(
            constructor)
    } else {
        `$composer`.useNode()
    }

    // These two updates run right after the node is created or reused, so they act on that node:
    // first with measurePolicy, then with currentComposition.
    Updater.RemoteActionCompatParcelizer(
        `$composer`,
        measurePolicy,
        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    )

    Updater.RemoteActionCompatParcelizer(
        `$composer`,
        currentComposition,
        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    )

    val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()

    // The key hash is stored and applied only on insertion or when it differs from the remembered
    // value, so an unchanged hash causes no extra work.
    if (`$composer`.inserting || `$composer`.rememberedValue() != currentCompositeKeyHash) {
        `$composer`.updateRememberedValue(currentCompositeKeyHash)
        `$composer`.apply(currentCompositeKeyHash, setCompositeKeyHash)
    }

    // The lambda built from contentModifier runs before any child is emitted.
    restartGroup.invoke(
        SkippableUpdater(`$composer` ), `$composer`, 0
    )

    `$composer`.startReplaceableGroup(2058660585)

    val scope1 = ColumnScopeInstance.read as ColumnScope

    VerticalSpacerKt.VerticalSpacer(Dp(24.0f), `$composer`, 6, 0)

    val modifier2 = Modifier.size(Dp(32.0f))

    var painter =
        ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_location,
            `$composer`,
            0
        )

    getZoomControl.read(
        painter,
        "",
        modifier2,
        null,
        null,
        0.0f,
        null,
        `$composer`,
        440,
        120
    )

    // The spacers between children use different arguments from the outer 24dp spacers.
    VerticalSpacerKt.VerticalSpacer(0.0f, `$composer`, 0, 1)

    val fontFamily = ImageProxyDownsampler.read()

    TextWidgetsKt.AppText(
        buttonText,
        (18.0f).sp,
        fontFamily, 0.0f, 0.0f, 0L, null,  0, 0, null, null, `$composer`,
        changed and 14 or 432, 0, 2040
    )

    VerticalSpacerKt.VerticalSpacer(0.0f, `$composer`, 0, 1)

    TextWidgetsKt.AppText(
        latLong,
        0L, null, 0.0f, 0.0f, 0L, null, TextOverflow.read(
          ), 0, null, null, `$composer`,
        changed shr 3 and 14, 0, 1918
    )

    VerticalSpacerKt.VerticalSpacer(0.0f, `$composer`, 0, 1)

    // The label is read from resources through LocalContext, and the lambda defers fetchLocation
    // until the button is tapped.
    val titles = arrayOf<Any?>(
        (`$composer`).consume(LocalContext).resources.getString(R.string.send_location),
        { requestLocation(locationManager) },
        true,
        false,
        null,
        null,
        `$composer`,
        384,
        56
    )

    LargeButtonKt.LargeButton(titles, 1906226828, -1906226825, 384)

    VerticalSpacerKt.VerticalSpacer(Dp(24.0f), `$composer`, 6, 0)
    // Each end call closes the most recently opened group, so this order mirrors the starts in
    // reverse: 2058660585, the node, -1323940314, then -483455358.
    `$composer`.endReplaceableGroup()
    `$composer`.endNode()
    `$composer`.endReplaceableGroup()
    `$composer`.endReplaceableGroup()

    // A null scope means no restart is registered, so the block below is skipped.
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    endRestartGroup?.updateScope { composer, _ ->
        // Recomputes the changed flags for the restarted call
        val flags = changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        LocationContent(
            buttonText, latLong, locationManager, composer,
            (lowBits shl 1 and highBits) or (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits
        )
    }
}


/**
 * Keeps the button lambda to a single call that forwards the tap to the manager.
 */
private fun requestLocation(manager: CustomLocationManager) {
    manager.fetchLocation()
}
