/*
 * Builds a full-width, padded column that shows an image, a title, a description and a large
 * button, with spacers between them. Clicking the button asks the given CustomLocationManager for
 * a location. LocationScreen opens a restart group, emits the column node and fills it, then
 * closes its groups in the reverse order they were opened. If the composer hands back a scope,
 * recomposeLocationScreen is registered so the screen can run again with the same arguments.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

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
import o.findSessionConfigForSurface
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import o.onSessionEnd
import o.`onUseCaseUpdated$read`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp
fun LocationScreen(
    title: String,
    description: String,
    manager: CustomLocationManager,
    composer: Composer,
    changed: Int
) {
    // Every group and node opened below through this composer must be closed, in reverse order,
    // before endRestartGroup, or the group structure is left unbalanced.
    val invoke = composer.startRestartGroup(-2109133108)

    // Column modifier with 16dp padding on every side
    val baseModifier = Modifier.fillMaxWidth()
    val padding = Dp(16.0f)
    // The same 16dp value is passed for all four sides, and the last argument is also derived from
    // it.
    val paddedModifier = baseModifier.write(
        PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))
    )
    val columnModifier = paddedModifier.background(Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())

    val arrangement = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    invoke.startReplaceableGroup(-483455358)
    val measurePolicy = findSessionConfigForSurface.read(
        Arrangement.Top,
        arrangement,
        invoke
    )
    invoke.startReplaceableGroup(-1323940314)
    // The key hash and the local map are read before the node exists so that they can be written
    // into it further down.
    val compositeKeyHash = invoke.compoundKeyHash
    val localMap = invoke.currentCompositionLocalMap
    val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()

    val materializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)

    val content: ComposableLambda = composableLambdaInstance(-1586257396, true, materializer)
    // A node can only be emitted when the composer has an Applier. Otherwise this throws before
    // anything is created.
    if (invoke.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    invoke.startReusableNode()
    // On first insertion a new node is built from the factory. On later passes the node already in
    // place is reused.
    if (invoke.inserting) {
        invoke.createNode(nodeFactory)
    } else {
        invoke.useNode()
    }

    Updater.RemoteActionCompatParcelizer(
        invoke, measurePolicy,
        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    )
    Updater.RemoteActionCompatParcelizer(
        invoke, localMap,
        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    )
    val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // Stores the composite key hash when inserting or when it has changed
    if (!invoke.inserting) {
        // The hash is compared with the remembered value so it is only reapplied when it differs.
        // An unchanged hash on recomposition skips both calls.
        if (invoke.rememberedValue() != compositeKeyHash) {
            invoke.updateRememberedValue(compositeKeyHash)
            invoke.apply(compositeKeyHash, setCompositeKeyHash)
        }
    } else {
        invoke.updateRememberedValue(compositeKeyHash)
        invoke.apply(compositeKeyHash, setCompositeKeyHash)
    }

    // The content lambda built from the column modifier runs here, before the children below are
    // added.
    content.invoke(SkippableUpdater(invoke), invoke, 0)

    invoke.startReplaceableGroup(2058660585)

    VerticalSpacerKt.VerticalSpacer(
        Dp(24.0f),
        invoke,
        6,
        0
    )
    val imageModifier = Modifier.size(Dp(32.0f))
    getZoomControl.read(
        ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.getFullyDrawnReporter,
            invoke,
            0
        ),
        "",
        imageModifier,
        null,
        null,
        0.0f,
        null,
        invoke,
        440,
        120
    )

    VerticalSpacerKt.VerticalSpacer(0.0f, invoke, 0, 1)

    // The title text gets this weight and an 18sp size. Its flags OR 432 with changed and 14, so
    // the title's own change bits pass through. For example, changed = 6 gives 438.
    val titleWeight = ImageProxyDownsampler.read()

    // Title at 18sp
    TextWidgetsKt.StyledText(title,
        (18.0f).sp,
        titleWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, invoke, 432 or (changed and 14), 0, 2040
    )

    VerticalSpacerKt.VerticalSpacer(0.0f, invoke, 0, 1)

    // Shifting changed right by three and masking with 14 moves the description's bits into the
    // lowest group. For example, changed = 48 gives 6.
    TextWidgetsKt.StyledText(description, 0L, null, 0.0f, 0.0f, 0L, null, TextOverflow.read(), 0, null,
        null, invoke, (changed shr 3) and 14, 0, 1918
    )
    VerticalSpacerKt.VerticalSpacer(0.0f, invoke, 0, 1)

    // The label is read from resources through the current context. The click lambda keeps a
    // reference to manager and forwards to onLocationButtonClick.
    LargeButtonKt.LargeButton(
        arrayOf(
            invoke.consume(LocalContext).resources.getString(2131886399),
            { onLocationButtonClick(manager) },
            true,
            false,
            null,
            null,
            invoke,
            384,
            56
        ),
        1906226828,
        -1906226825,
        384
    )
    VerticalSpacerKt.VerticalSpacer(Dp(24.0f),
        invoke, 6, 0)

    // These four closing calls match, in reverse, the replaceable group at 102, the node, and the
    // groups at 62 and 56.
    invoke.endReplaceableGroup()
    invoke.endNode()
    invoke.endReplaceableGroup()
    invoke.endReplaceableGroup()

    // A null scope means no recompose callback is registered.
    val scope = invoke.endRestartGroup()
    scope?.updateScope { innerComposer, _ ->
        recomposeLocationScreen(title, description, manager, changed, innerComposer)
    }
}

/**
 * Clicking only forwards to requestLocation; nothing else happens here.
 */
private fun onLocationButtonClick(manager: CustomLocationManager) {
    manager.requestLocation()
}

// Runs the screen again with the same arguments and re-encoded change flags
private fun recomposeLocationScreen(
    title: String,
    description: String,
    manager: CustomLocationManager,
    changed: Int,
    composer: Composer
) {
    // ORing in 1 sets the lowest bit. Within each three-bit group, the high bit moves down one
    // place and a lone low bit moves up. For example, changed = 4 gives flags 5, highBits 4 and
    // lowBits 0, and the result is 1 or 2, which is 3. Likewise, changed = 2 also comes out as 3.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    LocationScreen(
        title,
        description,
        manager,
        composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
}
