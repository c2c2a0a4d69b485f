/*
 * Builds an Android Path for an animated rectangle, optionally with rounded corners, from a
 * shape's center, size and corner-radius animations. The constructor hands those animations to the
 * layer and listens to them, so any change reaches onValueChanged, which marks the cached path
 * stale and requests a redraw; getPath then rebuilds lazily. setContents must run before drawing
 * for sibling trim paths and rounded-corner values to apply.
 */
package app;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class RectangleContent implements ValueAnimation.Listener, ResolvableContent, PathContent {
    private final AnimatedDrawable drawable;
    /**
     * Gathers the simultaneous trim paths found in setContents and applies them to each rebuilt
     * outline.
     */
    private final TrimPathGroup defaultProcessor = new TrimPathGroup();
    private final String identifier;
    private final ValueAnimation<?, PointF> centerSource;
    /**
     * Fallback radius from a preceding rounded-corners content; stays null when none precedes this
     * one.
     */
    private ValueAnimation<Float, Float> cornerRadiusSource = null;
    private final Path path = new Path();
    /**
     * True while path matches the current animation values; cleared by onValueChanged.
     */
    private boolean pathValid;
    /**
     * Reused for every corner arc instead of allocating a RectF per rebuild.
     */
    private final RectF arcBounds = new RectF();
    private final boolean fullyRounded;
    private final ValueAnimation<?, Float> radiusSource;
    private final ValueAnimation<?, PointF> sizeSource;

    @Override
    public final String getName() {
        return this.identifier;
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents ahead of this one are scanned, and a later RoundedCornersContent replaces
        // an earlier one. Registering as a trim-path listener makes trim changes rebuild this path
        // too.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == TrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) content;
                this.defaultProcessor.trimPaths.add(trimPath);
                trimPath.listeners.add(this);
            } else if (content instanceof RoundedCornersContent) {
                this.cornerRadiusSource = ((RoundedCornersContent) content).roundedCorners;
            }
        }
    }

    public RectangleContent(AnimatedDrawable drawable, Layer layer, RectangleShape shape) {
        this.identifier = shape.name;
        this.fullyRounded = shape.hidden;
        this.drawable = drawable;
        this.centerSource = shape.position.createAnimation();
        this.sizeSource = shape.size.createAnimation();
        AnimatableFloat cornerRadius = shape.cornerRadius;
        this.radiusSource = new FloatAnimation(cornerRadius.keyframes);
        layer.animations.add(this.centerSource);
        layer.animations.add(this.sizeSource);
        layer.animations.add(this.radiusSource);
        // With all three animations reporting here, every value change ends in onValueChanged and
        // drops the cached path.
        this.centerSource.listeners.add(this);
        this.sizeSource.listeners.add(this);
        this.radiusSource.listeners.add(this);
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // When fullyRounded is set, the path stays empty after the reset and is still cached as
        // valid.
        if (this.fullyRounded) {
            this.pathValid = true;
            return this.path;
        }
        PointF size = this.sizeSource.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        ValueAnimation<?, Float> radiusAnimation = this.radiusSource;
        float radius = radiusAnimation == null ? 0.0f : ((FloatAnimation) radiusAnimation).getFloatValue();
        // The rounded-corners radius is used only when the rectangle's own radius is exactly zero.
        if (radius == 0.0f && this.cornerRadiusSource != null) {
            radius = Math.min(this.cornerRadiusSource.getValue().floatValue(), Math.min(halfWidth, halfHeight));
        }
        // Clamping keeps opposite arcs from overlapping: size 100 by 40 gives half-extents 50 and
        // 20, so a radius of 30 becomes 20 and the short sides turn into semicircles.
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }
        PointF position = this.centerSource.getValue();
        // Trace the outline clockwise from the right edge, rounding each corner with a quarter arc
        this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        if (radius > 0.0f) {
            // Each arc's bounds are the 2r by 2r square tucked into that corner; sweeping
            // clockwise from 0 (right) to 90 (bottom) rounds the bottom-right corner, and
            // forceMoveTo false joins the arc to the preceding line.
            this.arcBounds.set((position.x + halfWidth) - (radius * 2.0f), (position.y + halfHeight) - (radius * 2.0f), position.x + halfWidth, position.y + halfHeight);
            this.path.arcTo(this.arcBounds, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            this.arcBounds.set(position.x - halfWidth, (position.y + halfHeight) - (radius * 2.0f), (position.x - halfWidth) + (radius * 2.0f), position.y + halfHeight);
            this.path.arcTo(this.arcBounds, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            this.arcBounds.set(position.x - halfWidth, position.y - halfHeight, (position.x - halfWidth) + (radius * 2.0f), (position.y - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.arcBounds, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            this.arcBounds.set((position.x + halfWidth) - (radius * 2.0f), position.y - halfHeight, position.x + halfWidth, (position.y - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.arcBounds, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trimming runs before pathValid is set, so the cached path already reflects the trim
        // values.
        this.defaultProcessor.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag before invalidating makes the next getPath rebuild rather than return
        // the stale outline.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> results, KeyPath currentPath) {
        KeyPathUtils.resolve(keyPath, depth, results, currentPath, this);
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // Properties other than size, position and corner radius are ignored; the casts are
        // unchecked, so the callback's type must match the property.
        if (property == AnimatableProperty.SIZE) {
            this.sizeSource.setValueCallback((ValueCallback<PointF>) callback);
        } else if (property == AnimatableProperty.POSITION) {
            this.centerSource.setValueCallback((ValueCallback<PointF>) callback);
        } else if (property == AnimatableProperty.CORNER_RADIUS) {
            this.radiusSource.setValueCallback((ValueCallback<Float>) callback);
        }
    }
}
