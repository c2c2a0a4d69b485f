/*
 * An output surface over Frame filters; each createProcessor call builds a new OpenGlRenderer on
 * the same filter list.
 */
package o;

import java.util.List;

public final class OpenGlRendererOutputSurface extends FilterOutputSurface<Frame, Frame> {
    public OpenGlRendererOutputSurface(List<TransitionFilter<Frame>> filters) {
        super(filters);
    }

    @Override
    public final SurfaceProcessor createProcessor() {
        return new OpenGlRenderer(this.filters);
    }
}
