/*
 * Wraps a modifier in a composed decoration whose factory lambda resolves the overlay color and
 * shape from the theme. The factory then builds an OverlayEffect from head and tail float specs
 * and chains it onto UiModifier.dispatchKeyA.
 */
package o

import androidx.compose.ui.Modifier as UiModifier

/**
 * Adds an animated overlay decoration whose color and shape fall back to theme values.
 */
object AudioSpecBuilder {
    /**
     * The enabled and count arguments go straight to OverlayEffect.factory, and id is the modifier
     * that the decoration is appended to.
     */
    @JvmStatic
    fun overlay(id: UiModifier, enabled: Boolean, count: OverlayStyle): UiModifier {
        // Color and shape start unset, so the factory falls back to theme values for both.
        val color = Tint.unspecified()
        val shape: MaxPreviewSize? = null
        // Both spec lambdas ignore their step and Int arguments and return the standard spec
        // inside their own recorder group.
        val headSpec: (StateTransition.Step<Boolean>, GroupRecorder, Int) -> StandardSpec<Float> = { _, record, _ ->
            record.addQueue(-788763339)
            val config: StandardSpec<Float> = AnimationSpecs.standard()
            record.resumeQueue()
            config
        }
        val tailSpec: (StateTransition.Step<Boolean>, GroupRecorder, Int) -> StandardSpec<Float> = { _, record, _ ->
            record.addQueue(-1508839441)
            val config: StandardSpec<Float> = AnimationSpecs.standard()
            record.resumeQueue()
            config
        }
        // The recorder groups nest as outer, then color, then fallback, and each one closes before
        // the group that encloses it.
        val factory: (UiModifier, GroupRecorder, Int) -> UiModifier = { _, record, _ ->
            record.addQueue(-1205707943)
            val companion = UiModifier.dispatchKeyA
            record.addQueue(-199242674)
            val resolvedColor = if (color != Tint.unspecified()) {
                color
            } else {
                // Faint variant of the theme accent, blended over the accent itself.
                record.addQueue(1968040714)
                // Blends a content tint for the theme accent, scaled by 0.1, over that same
                // accent.
                val accent = Theme.tints(record).accentState.current() as Tint
                val blended = RepeatingStreamConstraintForVideoRecordingQuirk.blendOver(
                    Tint.scaled(TintLookup.contentTintFor(accent, record), 0.1f),
                    accent
                )
                record.resumeQueue()
                blended
            }
            record.resumeQueue()
            val resolvedShape = shape ?: Theme.shapes(record).defaultShape
            InspectorInfos.isEnabled()
            val effectInspector = InspectorInfos.none()
            val effect = OverlayEffect.factory(headSpec, tailSpec, count, enabled, resolvedColor, resolvedShape)
            val result = companion.chain(ComposedDecoration(effectInspector, effect))
            record.resumeQueue()
            result
        }
        val inspector = InspectorInfos.none()
        // The factory is stored inside the decoration and is not called here.
        return id.chain(ComposedDecoration(inspector, factory))
    }
}
