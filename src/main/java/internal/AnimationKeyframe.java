/*
 * Holds one animation keyframe: a start and end value of type T, the frames where it begins and
 * ends, and the interpolators that shape the change. When built with a Composition, it turns its
 * frames into progress fractions of that composition's frame range and caches them. Without one it
 * spans the whole range, from progress 0 to 1. Both progress getters compute lazily on their first
 * call.
 */
package internal;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class AnimationKeyframe<T> {
    /**
     * Composition whose startFrame and endFrame give the range used to turn frames into progress;
     * it is null for the constructors that take no composition.
     */
    private final Composition cropData;
    public Float endFrame;
    public PointF endPoint;
    public T endValue;
    public final Interpolator endInterpolator;
    public final Interpolator interpolator;
    public final float startFrame;
    public PointF startPoint;
    public final Interpolator startInterpolator;
    public final T startValue;
    /**
     * Float.MIN_VALUE marks a progress that has not been computed yet; a computed result equal to
     * it would simply be recomputed on each call.
     */
    private float cachedProgress = Float.MIN_VALUE;
    private float cachedEndProgress = Float.MIN_VALUE;
    public float unsetFloat = -3987645.8f;
    public float endProgress = -3987645.8f;
    public int unsetInt = 784923401;
    public int unsetIntTwo = 784923401;

    /**
     * Builds a constant keyframe: the end value is the same object as the start value, so
     * interpolating yields that one value.
     */
    public AnimationKeyframe(T startValue) {
        this.cropData = null;
        this.startPoint = null;
        this.endPoint = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.startInterpolator = null;
        this.endInterpolator = null;
        // With no composition the frames get the extreme float values, and the progress getters
        // return the fixed 0 and 1 without reading them.
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public AnimationKeyframe(T startValue, T endValue) {
        this.cropData = null;
        this.startPoint = null;
        this.endPoint = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public AnimationKeyframe(Composition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.cropData = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves endFrame null, which makes getEndProgress report 1 whenever a composition is present.
     */
    public AnimationKeyframe(Composition composition, T startValue, T endValue, Interpolator startInterpolator, Interpolator endInterpolator, float startFrame) {
        this.cropData = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public AnimationKeyframe(Composition composition, T startValue, T endValue, Interpolator interpolator, Interpolator startInterpolator, Interpolator endInterpolator, float startFrame, Float endFrame) {
        this.cropData = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getStartProgress() {
        if (this.cropData == null) {
            return 0.0f;
        }
        if (this.cachedProgress == Float.MIN_VALUE) {
            Composition composition = this.cropData;
            // Example: a composition from frame 0 to 100 and a startFrame of 25 give (25 - 0) /
            // (100 - 0) = 0.25. Caching it once holds because startFrame and cropData are final.
            this.cachedProgress = (this.startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return this.cachedProgress;
    }

    public final float getEndProgress() {
        if (this.cropData == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                // End progress is the start progress plus the keyframe's frame span as a fraction
                // of the composition span; continuing the example, an endFrame of 50 gives 0.25 +
                // 25 / 100 = 0.5. Because the result is cached, assigning endFrame after the first
                // call does not change it.
                float startProgress = getStartProgress();
                float frameSpan = this.endFrame.floatValue() - this.startFrame;
                Composition composition = this.cropData;
                this.cachedEndProgress = startProgress + (frameSpan / (composition.endFrame - composition.startFrame));
            }
        }
        return this.cachedEndProgress;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Keyframe{startValue=");
        sb.append(this.startValue);
        sb.append(", endValue=");
        sb.append(this.endValue);
        sb.append(", startFrame=");
        sb.append(this.startFrame);
        sb.append(", endFrame=");
        sb.append(this.endFrame);
        sb.append(", interpolator=");
        sb.append(this.interpolator);
        sb.append('}');
        return sb.toString();
    }
}
