/*
 * Builds a scroll modifier chain inside a composed modifier, so each use site composes its own
 * copy. It remembers a coroutine scope, attaches semantics that report the scroll range and run a
 * scroll-by action, then chains clipping, the overscroll effect, scrollable input and a scrolling
 * layout element. hasUseCaseConfig picks a vertical or horizontal axis for all of these, and
 * isVideoCapture goes to the range, the direction and the layout element. rememberScrollState
 * yields the state that the chain reads.
 */
@file:OptIn(InternalComposeApi::class)

package app

import androidx.compose.foundation.ScrollingLayoutElement
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.InternalComposeApi

object ScrollModifiers {
    /**
     * Returns flowState followed by the composed modifier, and the composed body runs under the
     * composer it receives. Every replaceable group opened in that body must be closed in reverse
     * order, or composition fails.
     */
    @JvmStatic
    fun combine(
        flowState: Modifier,
        captureProcessorPipeline: ScrollState,
        isVideoCapture: Boolean,
        takePictureManager: FlingBehavior?,
        isPreviewStabilizationOn: Boolean,
        hasUseCaseConfig: Boolean
    ): Modifier {
        InspectableValues.isDebugInspectorInfoEnabled()
        val inspectorInfo = InspectableValues.noInspectorInfo()

        return flowState.then(
            ComposedModifier(inspectorInfo) { _: Modifier, rollRequest: Composer, _: Int ->
                rollRequest.startReplaceableGroup(1478351300)
                // The same overscroll effect instance goes to the scrollable and to effectModifier
                // below, so input and drawing share one effect.
                val nodeInputs = ScrollableDefaults.overscrollEffect(rollRequest)
                rollRequest.startReplaceableGroup(773894976)
                rollRequest.startReplaceableGroup(-492369756)
                // Remembers a coroutine scope bound to the composition.
                var remembered = rollRequest.rememberedValue()
                // A holder is created only in the first composition. Later compositions read the
                // stored holder, so animations launched on its scope keep running across
                // recompositions.
                if (remembered === Composer.Empty) {
                    val scope = CompositionScopes.create(
                        arrayOf<Any>(EmptyCoroutineContext, rollRequest),
                        1306155397,
                        -1306155397,
                        System.currentTimeMillis().toInt()
                    ) as LaunchScope
                    val holder = ScopeHolder(scope)
                    rollRequest.updateRememberedValue(holder)
                    remembered = holder
                }
                rollRequest.endReplaceableGroup()
                // The cast holds because this slot only ever receives a ScopeHolder.
                val inputSurface = (remembered as ScopeHolder).scope
                rollRequest.endReplaceableGroup()
                val pipelineNode =
                    SemanticsModifiers.semantics(Modifier.Companion) { receiver: SemanticsReceiver ->
                        SemanticsProperties.setTraversalGroup(receiver)
                        // These lambdas read the state each time they are called, so the semantics
                        // report the current offset and maximum rather than values captured at
                        // composition.
                        val value: () -> Float = {
                            (captureProcessorPipeline.valueState as IntState).intValue().toFloat()
                        }
                        val maxValue: () -> Float = {
                            captureProcessorPipeline.maxValueState.intValue().toFloat()
                        }
                        val range = ScrollAxisRange(value, maxValue, isVideoCapture)
                        // For example, hasUseCaseConfig = true sets a vertical range, and the
                        // action below then scrolls by y and ignores x.
                        if (hasUseCaseConfig) {
                            SemanticsProperties.setVerticalScrollAxisRange(receiver, range)
                        } else {
                            SemanticsProperties.setHorizontalScrollAxisRange(receiver, range)
                        }
                        // Scroll actions animate on the remembered scope along the scroll axis.
                        SemanticsProperties.setScrollByAction(receiver) { x: Float, y: Float ->
                            Launcher.launch(inputSurface, null, null, {
                                if (hasUseCaseConfig) {
                                    ScrollExtensions.animateScrollBy(
                                        captureProcessorPipeline,
                                        y,
                                        AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                                    )
                                } else {
                                    ScrollExtensions.animateScrollBy(
                                        captureProcessorPipeline,
                                        x,
                                        AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                                    )
                                }
                            }, 3)
                            // Reports success as soon as the animation is launched, before it
                            // finishes.
                            true
                        }
                    }
                // The same flag decides the semantics axis, so gestures and semantics always agree
                // on direction.
                val transitionSurface = if (hasUseCaseConfig) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                // Reads the local layout direction, so a change in it recomposes this body and
                // recomputes the direction.
                val cameraInternalForwardSurfaceToOverlayNode = ScrollableDefaults.reverseDirection(
                    rollRequest.consume(CompositionLocals.localLayoutDirection()),
                    transitionSurface,
                    isVideoCapture
                )
                val cameraInternalPreviewPipelineNode =
                    Scrollables.scrollable(
                        Modifier.Companion,
                        captureProcessorPipeline,
                        transitionSurface,
                        nodeInputs,
                        isPreviewStabilizationOn,
                        cameraInternalForwardSurfaceToOverlayNode,
                        takePictureManager,
                        captureProcessorPipeline.interactionSource
                    )
                val combineInputValid = ScrollingLayoutElement(
                    captureProcessorPipeline,
                    isVideoCapture,
                    hasUseCaseConfig
                )

                // The chain starts from the semantics node, clips it along the axis, then adds
                // overscroll, input handling and layout, in that order.
                val result = ScrollContainers.clipScrollableContainer(pipelineNode, transitionSurface)
                    .then(nodeInputs.effectModifier()).then(cameraInternalPreviewPipelineNode)
                    .then(combineInputValid as Modifier)
                rollRequest.endReplaceableGroup()
                result
            })
    }

    /**
     * Wraps its work in one replaceable group that it opens and closes itself.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        composer.startReplaceableGroup(-1464256199)
        val inputs = arrayOf<Any>()
        val saver = ScrollState.saver()
        composer.startReplaceableGroup(-699453458)
        val changed = composer.changed(0)
        var remembered = composer.rememberedValue()
        // changed(0) compares a constant, so in practice the factory is stored only when the slot
        // is still empty.
        if (changed || remembered === Composer.Empty) {
            remembered = { ScrollState(0) }
            composer.updateRememberedValue(remembered)
        }
        val init = remembered as Function0<*>
        composer.endReplaceableGroup()
        // rememberSaveable restores a saved ScrollState through the saver when one exists.
        // Otherwise it calls init, giving a state that starts at offset 0.
        val state = Saveables.rememberSaveable(inputs, saver, null, init, composer, 4) as ScrollState
        composer.endReplaceableGroup()
        return state
    }
}
