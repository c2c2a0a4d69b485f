/*
 * Produces the Frame for a filter at a given progress. When a combiner is set, process
 * interpolates the filter's start and end frames and hands the result to that combiner. Otherwise
 * it snaps to the start or end frame with no interpolation. setNameCombiner adapts a String
 * combiner into a Frame combiner. That adapter reuses one TransitionParams and one Frame on every
 * call, so each result is overwritten by the next combine.
 */
package o;

import java.util.List;

public final class OpenGlRenderer extends SurfaceProcessorFactory {
    public OpenGlRenderer(List filters) {
        super(filters);
    }

    public final void setNameCombiner(ResolutionStrategy<String> nameCombiner) {
        TransitionParams param = new TransitionParams<>();
        Frame frame = new Frame();
        OpenGlRenderer rendererThread = this;
        super.addCombiner(new ResolutionStrategy() {
            @Override
            public final Object combine(TransitionParams strategy) {
                // Only the anchors of the two frames are interpolated through the name combiner.
                param.accumulate(strategy.startFrame, strategy.endFrame, ((Frame) strategy.startValue).anchor, ((Frame) strategy.endValue).anchor, strategy.delta, strategy.progress, strategy.linearDelta);
                String name = (String) nameCombiner.combine(param);
                // Every other attribute comes from the end frame only at progress exactly 1.0; at
                // any other value it comes from the start frame.
                Frame texture = strategy.progress == 1.0f ? (Frame) strategy.endValue : (Frame) strategy.startValue;
                frame.draw(name, texture.width, texture.height, texture.rotation, texture.alpha, texture.scale, texture.left, texture.top, texture.bottom, texture.depth, texture.opacity, texture.visible, texture.tag);
                return frame;
            }
        });
    }

    @Override
    final Object process(TransitionFilter state, float progress) {
        if (this.combiner != null) {

            ResolutionStrategy<Frame> combiner = this.combiner;
            float filterStartProgress = state.startProgress;
            // A null end limit leaves the filter open-ended, so Float.MAX_VALUE stands in as its
            // end.
            float filterEndProgress = state.endLimit == null ? Float.MAX_VALUE : state.endLimit.floatValue();
            Frame filterStartFrame = (Frame) state.startValue;
            // A filter without an end value interpolates from its start frame to itself.
            Frame filterEndFrame = (Frame) (state.endValue == null ? state.startValue : state.endValue);
            float startProgress = getStartTime();
            float endProgress = getEndTime();
            return (Frame) combiner.combine(combiner.transition.interpolate(filterStartProgress, filterEndProgress, filterStartFrame, filterEndFrame, progress, startProgress, endProgress));
        }
        // Without a combiner, the end frame appears only at progress 1 and only when it exists.
        if (progress == 1f && state.endValue != null) {
            return (Frame) state.endValue;
        }
        return (Frame) state.startValue;
    }
}
