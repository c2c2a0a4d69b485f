/*
 * Builds an elliptical Path from two animated points: the start animation's point gives the full
 * width and height, and the end animation's point gives the offset of the centre. The finished
 * outline is cached and rebuilt only after read() clears pathBuilt; read() also asks the owning
 * drawable to redraw. The constructor registers both animations with the host and subscribes this
 * object to them. write(list, list2) adds SIMULTANEOUSLY path modifiers, which are applied to
 * every rebuilt outline. applyProperty lets SIZE and POSITION replace the resolution strategy of
 * the size and position animations.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class OvalPathProvider implements PathContent, AnimatedValue.Listener, ContentSetter {
    private final OwnerDrawable callback;
    private final SurfaceEdge edge;
    private final AnimatedValue<?, PointF> endProcessor;
    private final String name;
    private final AnimatedValue<?, PointF> startProcessor;
    private final Path outline = new Path();
    private final PathModifierGroup inputProcessor = new PathModifierGroup();
    /**
     * Cache flag for outline; while it is true, write() returns the stored path unchanged.
     */
    private boolean pathBuilt = false;

    @Override
    public final void read() {
        // Clears the cache so the next write() rebuilds the outline with current values.
        this.pathBuilt = false;
        this.callback.invalidateSelf();
    }

    public OvalPathProvider(OwnerDrawable owner, AnimationHost host, SurfaceEdge surfaceEdge) {
        this.name = surfaceEdge.RemoteActionCompatParcelizer;
        this.callback = owner;
        PointSource pointSource = surfaceEdge.write;
        PointAnimation start = new PointAnimation(pointSource.values);
        this.startProcessor = start;
        this.endProcessor = surfaceEdge.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read();
        this.edge = surfaceEdge;
        // Both animations go to the host and get this object as a listener, so their updates can
        // reach this provider.
        host.animations.add(start);
        host.animations.add(this.endProcessor);
        start.listeners.add(this);
        this.endProcessor.listeners.add(this);
    }

    @Override
    public final void write(List<DrawContent> list, List<DrawContent> list2) {
        for (int i = 0; i < list.size(); i++) {
            DrawContent content = list.get(i);
            if (content instanceof PathModifier) {
                PathModifier modifier = (PathModifier) content;
                // Only modifiers of this type are kept; any other content in the list is ignored.
                if (modifier.type == ((PathModifierSpec.Type) null).SIMULTANEOUSLY) {
                    this.inputProcessor.modifiers.add(modifier);
                    modifier.listeners.add(this);
                }
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path write() {
        if (this.pathBuilt) {
            return this.outline;
        }
        this.outline.reset();
        // When this flag is set, the outline is left empty but still marked built, so it is not
        // rebuilt until read() runs.
        if (this.edge.IconCompatParcelizer) {
            this.pathBuilt = true;
            return this.outline;
        }
        PointF startValue = this.startProcessor.getValue();
        // Halving turns the width and height into radii; size (100, 60) gives f = 50, f2 = 30, f3
        // ≈ 27.61, f4 ≈ 16.57.
        float f = startValue.x / 2.0f;
        float f2 = startValue.y / 2.0f;
        // 0.55228 is the control point ratio that approximates a quarter ellipse with a cubic Bezier
        float f3 = f * 0.55228f;
        float f4 = 0.55228f * f2;
        this.outline.reset();
        // Both branches start at the top point (0, -f2); this one goes through left, bottom, then
        // right, and the else branch goes through right, bottom, then left.
        if (this.edge.read) {
            this.outline.moveTo(0.0f, -f2);
            this.outline.cubicTo(0.0f - f3, -f2, -f, 0.0f - f4, -f, 0.0f);
            this.outline.cubicTo(-f, 0.0f + f4, 0.0f - f3, f2, 0.0f, f2);
            this.outline.cubicTo(0.0f + f3, f2, f, 0.0f + f4, f, 0.0f);
            this.outline.cubicTo(f, 0.0f - f4, 0.0f + f3, -f2, 0.0f, -f2);
        } else {
            this.outline.moveTo(0.0f, -f2);
            this.outline.cubicTo(0.0f + f3, -f2, f, 0.0f - f4, f, 0.0f);
            this.outline.cubicTo(f, 0.0f + f4, 0.0f + f3, f2, 0.0f, f2);
            this.outline.cubicTo(0.0f - f3, f2, -f, 0.0f + f4, -f, 0.0f);
            this.outline.cubicTo(-f, 0.0f - f4, 0.0f - f3, -f2, 0.0f, -f2);
        }
        PointF endValue = this.endProcessor.getValue();
        // The ellipse is built around the origin, so shifting by the position value places its
        // centre there.
        this.outline.offset(endValue.x, endValue.y);
        this.outline.close();
        // Modifiers run after the shape is offset and closed, so they act on the final outline.
        this.inputProcessor.apply(this.outline);
        this.pathBuilt = true;
        return this.outline;
    }

    @Override
    public final void resolvePath(ContentPath path, int i, List<ContentPath> list, ContentPath currentPath) {
        PathResolver.write(path, i, list, currentPath, this);
    }

    @Override
    public final <T> void applyProperty(T t, ResolutionStrategy<T> resolutionStrategy) {
        // SIZE maps to the animation read as width and height, and POSITION to the one read as the
        // centre.
        if (t == AnimationProperties.SIZE) {
            this.startProcessor.write((ResolutionStrategy<PointF>) resolutionStrategy);
        } else if (t == AnimationProperties.POSITION) {
            this.endProcessor.write((ResolutionStrategy<PointF>) resolutionStrategy);
        }
    }
}
