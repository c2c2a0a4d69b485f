package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * A {@link KeyframeAnimation} which moves a {@link PointF} along the path of each keyframe.
 */
public final class PathPointAnimation extends KeyframeAnimation {

  private final PointF result = new PointF();
  private final float[] position = new float[2];
  private final float[] tangent = new float[2];
  private final PathMeasure pathMeasure = new PathMeasure();
  private PathKeyframe lastPath;

  public PathPointAnimation(List keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.path;
    if (path == null) {
      return (PointF) keyframe.startValue;
    }

    if (valueResolver != null) {
      ValueResolver<PointF> resolver = valueResolver;
      PointF value = resolver.resolve(

              resolver.frameData.set(pathKeyframe.startFrame,
                      pathKeyframe.endFrame.floatValue(), pathKeyframe.startValue, pathKeyframe.endValue,
                      getLinearProgress(), keyframeProgress, getOverallProgress()));

      if (value != null) {
        return value;
      }
    }

    if (lastPath != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastPath = pathKeyframe;
    }

    float pathLength = pathMeasure.getLength();
    float distance = keyframeProgress * pathLength;
    pathMeasure.getPosTan(distance, position, tangent);
    result.set(position[0], position[1]);

    if (distance < 0) {
      result.offset(tangent[0] * distance, tangent[1] * distance);
    } else if (distance > pathLength) {
      float futureDistance = distance - pathLength;
      result.offset(tangent[0] * futureDistance, tangent[1] * futureDistance);
    }

    return result;
  }
}
