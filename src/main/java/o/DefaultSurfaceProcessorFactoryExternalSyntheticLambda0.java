/*
 * Abstract keyframe base whose input and output types are both T, passing the filter list to its
 * parent.
 */
package o;

import java.util.List;

abstract class DefaultSurfaceProcessorFactoryExternalSyntheticLambda0<T> extends DefaultSurfaceProcessorExternalSyntheticLambda8<T, T> {
   DefaultSurfaceProcessorFactoryExternalSyntheticLambda0(List<? extends setResolutionFilter<T>> list) {
      super(list);
   }
}
