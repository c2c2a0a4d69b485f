/*
 * Holds timed ShapeGeometry keyframes and builds a Path animation by handing its frame list to
 * Edge.
 */
package app;

import android.graphics.Path;

import java.util.List;

public final class AnimatedPathValue extends AnimatedValueBase<ShapeGeometry, Path> {
    public AnimatedPathValue(List<TimedFrame<ShapeGeometry>> list) {
        super(list);
    }

    @Override
    public final FrameAnimation createAnimation() {
        return new Edge(this.frames);
    }
}
