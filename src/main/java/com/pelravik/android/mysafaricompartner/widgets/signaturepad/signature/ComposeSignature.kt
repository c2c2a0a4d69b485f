/*
 * Two composable functions take an explicit Composer and call-site flags. One wraps the view
 * model's paths in a card-backed signature pad. The other hosts a ComposeView through AndroidView
 * and draws a captured signature into it. Each function opens a restart group, builds its content
 * from helper objects and emits that content through composeWith. It then closes the group by
 * registering a scope that calls the same function again with the resolved arguments and
 * recombined changed flags.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.pelravik.android.mysafaricompartner.home.composeWith
import android.graphics.Bitmap
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Signature pad card showing the paths held by [viewModel].
 * Each set bit of [defaults] marks an argument that falls back to its default value.
 */
fun ComposeSignature(
    modifier: Modifier?,
    color: Long,
    height: Float,
    onCapture: (Bitmap) -> Unit,
    onStrokeFinished: (() -> Unit)?,
    viewModel: SignaturePadViewModel,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1487494840)
    // Bit 1 selects Modifier, bit 2 white, bit 4 a height of 200 and bit 0x10 an empty stroke
    // callback. Bit 8 has no branch, so onCapture is always used as passed. For defaults = 5, the
    // modifier and height fall back while the given color is kept.
    val resolvedModifier = if ((defaults and 1) != 0) {
        Modifier
    } else {
        modifier
    }
    val resolvedColor = if ((defaults and 2) != 0) {
        // The default is stored as the Long form of the colour's packed value, and toULong turns
        // it back into a Color when the card colours are built.
        Color.White.value.toLong()
    } else {
        color
    }
    val resolvedHeight = if ((defaults and 4) != 0) {
        200.0f
    } else {
        height
    }
    val resolvedOnStrokeFinished: (() -> Unit)? = if ((defaults and 0x10) != 0) {
        {}
    } else {
        onStrokeFinished
    }
    // The paths are read through a Compose State, so the content is built from the view model's
    // current list.
    val pathStates: State<List<PathState>> = viewModel.getPathsFlow()
    val strokeColor = Color.Black.value.toLong()
    TextUtils.lastIndexOf("", '0', 0, 0)
    ViewConfiguration.getEdgeSlop()
    AudioTrack.getMinVolume()
    // The Android context comes from LocalContext through this composer and is handed to the
    // content builder.
    val context: Context = restartComposer.consume(LocalContext)
    // A full-width card in the pad colour, without elevation, holding the pad.
    val cardModifier: Modifier = (resolvedModifier ?: Modifier).wrapContentHeight().fillMaxWidth()
    val shape = RoundedCornerShape(Dp(8.0f))
    // The content is built before composeWith, so the card body only invokes it; a null modifier
    // is swapped for the empty Modifier here, as it is for the card.
    val content = SignatureContent(viewModel, strokeColor, pathStates, resolvedModifier ?: Modifier, resolvedHeight, onCapture, context)
    composeWith(restartComposer) {
        Card(
            cardModifier,
            shape,
            CardDefaults.cardColors(containerColor = Color(resolvedColor.toULong())),
            CardDefaults.cardElevation(defaultElevation = Dp(0.0f)),
        ) {
            // The content is called with the card's column scope as receiver and changed flags of
            // 0.
            content(this, currentComposer, 0)
        }
    }
    // The scope calls ComposeSignature again with the resolved values, so defaults already filled
    // in stay filled in even though the same defaults mask is passed.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        // Restarts this function with the force bit set on the changed flags
        val forced = changed or 1
        // Example: changed = 0 gives forced = 1 and both masked parts 0, and 1 and 0xc9249249 is
        // 1, so the restart passes changed = 1.
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        ComposeSignature(
            resolvedModifier,
            resolvedColor,
            resolvedHeight,
            onCapture,
            resolvedOnStrokeFinished,
            viewModel,
            nextComposer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}

/**
 * Hosts [composeView] and fills it with the signature drawn from [paths].
 */
fun CaptureSignature(
    composeView: ComposeView,
    color: Long,
    size: Float,
    paths: List<PathState>,
    modifier: Modifier,
    onCapture: (ComposeView) -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(508660142)
    // last() throws on an empty list, so callers must pass at least one path; only the last entry
    // becomes the drawn path.
    val pathsSnapshot: Path =
        paths.last().container()
    restartComposer.startReplaceableGroup(85585124)
    // Remembered state, created once with a null value
    var remembered = restartComposer.rememberedValue()
    // Composer.Empty is returned only when nothing has been remembered yet, so the state is
    // created once and later passes reuse the same instance.
    if (remembered === Composer.Empty) {
        remembered = mutableStateOf<Offset?>(null, structuralEqualityPolicy())
        restartComposer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState<Offset?>
    restartComposer.endReplaceableGroup()
    // The drawing gets the last path, the full list and the remembered offset state together.
    val drawing = CaptureSignatureFunction(modifier, pathsSnapshot, state, onCapture, composeView, paths, color, size)
    composeWith(restartComposer) {
        // The factory sets the drawing as the content of the supplied composeView and returns that
        // same view for AndroidView to host.
        AndroidView({ context: Context ->
            composeView.setContent { drawing(currentComposer, 0) }
            composeView
        })
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        // Restarts this function with the force bit set on the changed flags
        val forced = changed or 1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        // The restart passes the original arguments back in, and the changed flags are reworked as
        // in ComposeSignature, so changed = 0 becomes 1.
        CaptureSignature(
            composeView,
            color,
            size,
            paths,
            modifier,
            onCapture,
            nextComposer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
