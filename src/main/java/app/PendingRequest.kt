/*
 * Paints a value and an optional source onto the render scope. When the strategy is the plain
 * default it paints directly; otherwise it paints through a builder from strategy.create. That
 * builder is cached in the saved fields and reused only while the scope's compound key hash, its
 * entry and the strategy all match the previous non-plain render. Every render ends with
 * onRepeatingRequestStart on the scope.
 */
@file:OptIn(InternalComposeApi::class)

package app

import androidx.compose.runtime.Composer as RenderScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Shape

class PendingRequest(
    var frameKey: PaintValue,
    var build: FillSource?,
    var scale: Float,
    var strategy: Shape
) : Element.Node(), ScopedNode {

    /**
     * Strategy the cached builder was made with. It is compared by equality, so an equal but new
     * Shape instance still reuses the builder.
     */
    private var savedSize: Shape? = null
    /**
     * Key and entry seen on the last non-plain render; both must match the current scope for
     * reuse.
     */
    private var savedKey: PackedKey? = null
    private var savedEntry: EntryKind? = null
    /**
     * Set together with the three saved fields, so it is non-null whenever savedSize equals a
     * non-null strategy.
     */
    private var pending: AutoFlashAEModeDisabler? = null

    override fun onFinished() = Unit

    override fun render(start: RenderScope) {
        // Identity check: only the exact plain default instance takes this branch, which neither
        // reads nor updates the cache.
        if (strategy === StrategyDefaults.plain()) {
            // PaintValue.unset skips the value fill; the source fill below runs independently of
            // it.
            if (frameKey != PaintValue.unset) {
                WaitForRepeatingRequestStartOpenCaptureSession.fillWithValue(
                    start as CanvasScope, frameKey,
                )
            }
            build?.let {
                WaitForRepeatingRequestStartOpenCaptureSession.fillWithSource(
                    start as CanvasScope, it, alpha = scale,
                )
            }
        } else {
            // Reuse the last frame while key, entry and strategy are unchanged.
            val builder: AutoFlashAEModeDisabler = if (
                start.compoundKeyHash == savedKey &&
                start.entry() === savedEntry &&
                savedSize == strategy
            ) pending!!
            else strategy.create(
                key = start.compoundKeyHash,
                entry = start.entry(),
                request = start as SurfaceOutput,
            )

            // The value fill uses a fixed alpha of 1.0, while the source fill below passes scale
            // in that position.
            if (frameKey != PaintValue.unset) {
                ExcludedSupportedSizesContainer.fillFrameWithValue(
                    start as CanvasScope,
                    builder,
                    frameKey,
                    1.0f,
                    FillStyles.solid as FillStyle,
                    null,
                    CanvasScope.Defaults.defaultMode(),
                )
            }

            build?.let {
                ExcludedSupportedSizesContainer.fillFrameWithSource(
                    start as CanvasScope,
                    builder,
                    it,
                    scale,
                    FillStyles.solid as FillStyle,
                    null,
                    CanvasScope.Defaults.defaultMode(),
                )
            }

            // Saved after both fills, so the next render compares against this call's key, entry
            // and strategy.
            pending = builder
            savedKey = start.compoundKeyHash
            savedEntry = start.entry()
            savedSize = strategy
        }
        // Runs on both branches, after painting.
        start.onRepeatingRequestStart()
    }
}
