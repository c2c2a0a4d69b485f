/*
 * Builds remembered image load requests during composition by driving the Composer directly, and
 * adds small helpers for constraints, sizes, scale modes and semantics labels. Both request
 * functions open replaceable groups and compare the context, model and provider with changed().
 * They rebuild the request only when one of these differs or nothing is remembered yet.
 * requestWithSize first picks a size provider from the scaling, then branches on whether the model
 * is already a request. The constraint helpers read packed constraint longs through
 * SettableImageProxy, and the size helpers read and pack size longs.
 */
@file:OptIn(InternalComposeApi::class)

package app

import android.content.Context
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.InternalComposeApi

/**
 * Shared constraints value built from 0 and 0, which the no-argument write() returns.
 */
private val emptyConstraints: Long =
    SettableImageProxy.read(0, 0)

/**
 * One provider instance is shared by every call that uses original scaling, so changed(provider)
 * stays false across recompositions in that case.
 */
private val fixedSizeProvider: SizeProvider = ImageWriterCompatApi29Impl(CaptureFailedRetryQuirk.read)

/**
 * Returns [model] itself if it already is a [LoadRequest], otherwise a remembered request for it.
 */
public fun write(
    model: Any?,
    composer: ComposeContext,
): LoadRequest {
    // Each exit path ends exactly the groups it started before returning, because the composer
    // needs every start call paired with an end call.
    composer.startReplaceableGroup(1087186730)
    // A ready request is passed through without remembering anything, so only the outer group is
    // closed.
    if (model is LoadRequest) {
        composer.endReplaceableGroup()
        return model
    }
    val context = composer.consume(ContextLocals.write()) as Context
    composer.startReplaceableGroup(-1245195153)
    // Both changed() calls run on every pass because `or` does not short-circuit, and each call
    // also stores its argument for the next comparison.
    val contextChanged = composer.changed(context)
    val modelChanged = composer.changed(model)
    var value = composer.rememberedValue()
    // For example, with the same context and a new model string, modelChanged is true and a new
    // request is built, while identical inputs reuse the remembered request.
    if (contextChanged or modelChanged || value === ComposeContext.Empty) {
        value = LoadRequest.Builder(context)
            .apply { data = model }
            .build()
        composer.updateRememberedValue(value)
    }
    val request = value as LoadRequest
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return request
}

/**
 * Returns a remembered request for [model] that carries a [SizeProvider] chosen from [scaling].
 * A request that already defines a size provider is returned unchanged.
 */
public fun requestWithSize(
    model: Any?,
    scaling: ContentScaling,
    composer: ComposeContext,
): LoadRequest {
    composer.startReplaceableGroup(1677680258)
    // A request that carries its own size provider takes precedence over the scaling argument.
    if (model is LoadRequest && model.options.sizeProvider != null) {
        composer.endReplaceableGroup()
        return model
    }
    composer.startReplaceableGroup(408306591)
    val provider: SizeProvider
    // Original scaling uses the shared fixed provider. Any other scaling gets a
    // DeferredSizeProvider remembered at this call site, created once and reused on later passes.
    if (scaling == ContentScaling.original()) {
        provider = fixedSizeProvider
    } else {
        composer.startReplaceableGroup(408309406)
        var value = composer.rememberedValue()
        if (value === ComposeContext.Empty) {
            value = DeferredSizeProvider()
            composer.updateRememberedValue(value)
        }
        val deferred = value as DeferredSizeProvider
        composer.endReplaceableGroup()
        provider = deferred
    }
    composer.endReplaceableGroup()
    // Three groups are open on this path (outer, branch and remember), so three end calls follow
    // before returning.
    if (model is LoadRequest) {
        composer.startReplaceableGroup(-227230258)
        composer.startReplaceableGroup(408312509)
        val requestChanged = composer.changed(model)
        val providerChanged = composer.changed(provider)
        var value = composer.rememberedValue()
        if (requestChanged or providerChanged || value === ComposeContext.Empty) {
            // The request is rebuilt from the model's own builder, so only the size provider is
            // replaced and the three resolved fields are reset to null.
            value = model.newBuilder()
                .apply {
                    sizeProvider = provider
                    resolvedSizeProvider = null
                    resolvedScaleMode = null
                    resolvedContainer = null
                }
                .build()
            composer.updateRememberedValue(value)
        }
        val request = value as LoadRequest
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return request
    }
    // Models that are not requests get a fresh request keyed on context, model and provider.
    composer.startReplaceableGroup(-227066702)
    val context = composer.consume(ContextLocals.write()) as Context
    composer.startReplaceableGroup(408319118)
    val contextChanged = composer.changed(context)
    val modelChanged = composer.changed(model)
    val providerChanged = composer.changed(provider)
    var value = composer.rememberedValue()
    if (contextChanged or modelChanged or providerChanged || value === ComposeContext.Empty) {
        value = LoadRequest.Builder(context)
            .apply {
                data = model
                sizeProvider = provider
                resolvedSizeProvider = null
                resolvedScaleMode = null
                resolvedContainer = null
            }
            .build()
        composer.updateRememberedValue(value)
    }
    val request = value as LoadRequest
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return request
}

/**
 * A null label returns the modifier unchanged. Otherwise the label becomes the node's description
 * and the role is set from NodeRole.write().
 */
fun UiModifier.withLabel(label: String?): UiModifier {
    return if (label != null) {
        PropertyModifiers.withProperties(this@withLabel) { properties: NodeProperties ->
            PropertySetters.setDescription(properties, label)
            PropertySetters.setRole(properties, NodeRole.write())
        }
    } else {
        this@withLabel
    }
}

/**
 * [ContentScaling.fit] and [ContentScaling.fitInside] map to [ScaleMode.FIT], all
 * other scalings to [ScaleMode.FILL].
 */
public fun scaleModeOf(
    scaling: ContentScaling,
): ScaleMode {
    // For example, fitInside maps to FIT, and any scaling not listed maps to FILL.
    return when (scaling) {
        ContentScaling.fit(),
        ContentScaling.fitInside(),
        -> {
            ScaleMode.FIT
        }
        else -> {
            ScaleMode.FILL
        }
    }
}

/**
 * Converts packed constraints into a size; unbounded axes become [ImageWriterCompat.Undefined].
 * Returns null for empty constraints.
 */
fun write(constraints: Long): CaptureFailedRetryQuirk? {
    if (SettableImageProxy.isEmpty(constraints)) {
        return null
    }

    val width: ImageWriterCompat =
        if (SettableImageProxy.hasMaxWidth(constraints)) {
            ImageWriterCompat.Pixels(SettableImageProxy.maxWidth(constraints))
        } else {
            ImageWriterCompat.Undefined
        }
    val height: ImageWriterCompat =
        if (SettableImageProxy.read(constraints)) {
            ImageWriterCompat.Pixels(SettableImageProxy.maxHeight(constraints))
        } else {
            ImageWriterCompat.Undefined
        }

    return CaptureFailedRetryQuirk(width, height)
}

/**
 * Clamps the input into the width range of the constraints, so min 10 and max 50 turn 70 into 50
 * and 5 into 10. coerceIn throws if the minimum exceeds the maximum.
 */
fun write(constraints: Long, input: Float): Float =
    input.coerceIn(
        SettableImageProxy.minWidth(constraints).toFloat(),
        SettableImageProxy.maxWidth(constraints).toFloat(),
    )

/**
 * Applies the same clamp against the height range.
 */
fun read(constraints: Long, input: Float): Float =
    input.coerceIn(
        SettableImageProxy.minHeight(constraints).toFloat(),
        SettableImageProxy.maxHeight(constraints).toFloat(),
    )

/**
 * Rounds each float dimension with roundToInt, where .5 rounds up, so 10.4 by 20.5 becomes 10 by
 * 21.
 */
public fun roundToIntSize(size: Long): Long {
    val width = PackedSize.width(size).roundToInt()
    // The height is masked to its low 32 bits before the OR, so the sign bits of a negative value
    // cannot overwrite the width half.
    val height = PackedSize.height(size).roundToInt()
    // Width in the upper 32 bits, height in the lower 32 bits.
    return IntSizes.read((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
}

/**
 * True when both dimensions are at least 0.5, meaning roundToIntSize gives each at least 1. For
 * example, 0.4 by 3.0 gives false.
 */
fun roundsToNonEmpty(size: Long): Boolean =
    PackedSize.width(size) >= 0.5 && PackedSize.height(size) >= 0.5

fun write(): Long = emptyConstraints

fun stateCallback(
    configurator: ((FuturesCallbackListener.State.Pending) -> Unit)?,
    callback: ((FuturesCallbackListener.State.Loaded) -> Unit)?,
    renderer: ((FuturesCallbackListener.State.Failed) -> Unit)?,
): ((FuturesCallbackListener.State) -> Unit)? =
    null
