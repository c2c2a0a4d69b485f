package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.State as ApiCompatApi23Impl
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ExtraSupportedSurfaceCombinationsContainer
import o.MaxPreviewSize
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.clearAnalyzer
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.getTargetClass
import o.hasDynamicRange
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.of
import o.onMergeConfig
import o.provideSurface
import o.retrieveOption
import o.setActiveResumingMode
import androidx.compose.ui.unit.Dp as updateTransformMatrix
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
    modifier: getSurfaceGroupId?,
    color: Long,
    height: Float,
    onCapture: (Bitmap) -> Unit,
    onStrokeFinished: (() -> Unit)?,
    viewModel: SignaturePadViewModel,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1487494840)
    // Only bits 0x1, 0x2, 0x4 and 0x10 of defaults are read, so onCapture and viewModel always
    // come from the caller.
    val resolvedModifier = if ((defaults and 1) != 0) {
        getSurfaceGroupId
    } else {
        modifier
    }
    val resolvedColor = if ((defaults and 2) != 0) {
        isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    } else {
        color
    }
    // With the bit set, the height is always 200 and the passed value is ignored.
    val resolvedHeight = if ((defaults and 4) != 0) {
        updateTransformMatrix(200.0f)
    } else {
        height
    }
    // Without the bit, a null onStrokeFinished stays null and is not replaced by the no-op.
    val resolvedOnStrokeFinished: (() -> Unit)? = if ((defaults and 0x10) != 0) {
        {}
    } else {
        onStrokeFinished
    }
    val pathStates: ApiCompatApi23Impl<List<PathState>> = viewModel.pathStates
    val strokeColor = isHuaweiMate9.IconCompatParcelizer()
    val localContext = clearAnalyzer.write() as createSessionConfigurationCompat<Context>
    TextUtils.lastIndexOf("", '0', 0, 0)
    ViewConfiguration.getEdgeSlop()
    AudioTrack.getMinVolume()
    val context: Context = restartComposer.changed(localContext)
    val cardModifier: getSurfaceGroupId = setActiveResumingMode.IconCompatParcelizer(
        setActiveResumingMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(resolvedModifier, null, 3)
    )
    val shape = RoundedCornerShape(updateTransformMatrix(8.0f)) as MaxPreviewSize
    val colors: hasDynamicRange = getTargetClass.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        resolvedColor,
        restartComposer,
        (changed shr 3) and 0xe
    )
    val elevation = updateTransformMatrix(0.0f)
    retrieveOption.write(
        cardModifier,
        shape,
        colors,
        getTargetClass.RemoteActionCompatParcelizer(elevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer, 62),
        null,
        composableLambda(restartComposer, 49500550, true, `ComposeSignatureKt$ComposeSignature$2`(
                viewModel,
                strokeColor,
                pathStates,
                resolvedModifier,
                resolvedHeight,
                onCapture,
                context
            )),
        restartComposer,
        196608,
        16
    )
    // The restart block is registered only when a non-null target is returned, and it passes
    // defaults unchanged so the same fallbacks apply again.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: getInputSurface, _: Int ->
        // Restarts this function with the force bit set on the changed flags
        val forced = changed or 1
        // Each pair of bits at positions 1 and 2 (then 4 and 5, and so on) is rewritten so that a
        // lone upper bit becomes a lone lower bit, while the bits at positions 0, 3, 6 and 30–31
        // are kept. For example, changed 0x4 becomes forced 0x5 and is passed on as 0x3.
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
    composeView: onMergeConfig,
    color: Long,
    size: Float,
    paths: List<PathState>,
    modifier: getSurfaceGroupId,
    onCapture: (onMergeConfig) -> Unit,
    composer: getInputSurface,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(508660142)
    val pathsSnapshot: ExtraSupportedSurfaceCombinationsContainer =
        paths.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().IconCompatParcelizer()
    restartComposer.startReplaceableGroup(85585124)
    // Remembered state, created once with a null value
    var remembered = restartComposer.rememberedValue()
    // The fresh state is stored right away, so later passes reuse it instead of creating a new
    // one.
    if (remembered === getInputSurface.Empty) {
        val policy = structuralEqualityPolicy()
        remembered = mutableStateOf(null, policy as ZslControlNoOpImpl) as getDefaultZoomState
        restartComposer.updateRememberedValue(remembered)
    }
    val state = remembered as getDefaultZoomState
    restartComposer.endReplaceableGroup()
    provideSurface.write(
        { context: Context ->
            composeView.setContent(
                composableLambdaInstance(
                    -1322423311,
                    true,
                    `ComposeSignatureKt$CaptureSignature$1$1$1`(
                        modifier,
                        pathsSnapshot,
                        state,
                        onCapture,
                        composeView,
                        paths,
                        color,
                        size
                    )
                )
            )
            // The factory hands back the caller's composeView instead of building a view from the
            // given context.
            composeView
        },
        null,
        null,
        restartComposer,
        0,
        6
    )
    restartComposer.endRestartGroup()?.updateScope { nextComposer: getInputSurface, _: Int ->
        // Restarts this function with the force bit set on the changed flags
        val forced = changed or 1
        // Each pair of bits at positions 1 and 2 (then 4 and 5, and so on) is rewritten so that a
        // lone upper bit becomes a lone lower bit, while the bits at positions 0, 3, 6 and 30–31
        // are kept. For example, changed 0x4 becomes forced 0x5 and is passed on as 0x3.
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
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
