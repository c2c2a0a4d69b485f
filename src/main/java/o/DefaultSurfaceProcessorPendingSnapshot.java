/*
 * Builds two parallel lists of animations from the given entries: a path animation (Edge) from
 * each entry's pathSource, and an Integer animation (DefaultSurfaceProcessorFactory) from its
 * requestConfigSource. Both lists are sized to the input and filled in the same loop, so index i
 * in each belongs to entry i.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class DefaultSurfaceProcessorPendingSnapshot {
   public final List<DefaultSurfaceProcessorExternalSyntheticLambda8<createSurfaceOutputFuture, Path>> pathAnimations;
   public final List<DefaultSurfaceProcessorExternalSyntheticLambda8<Integer, Integer>> write;
   public final List<checkAndSetHasConsumer> entries;

   public DefaultSurfaceProcessorPendingSnapshot(List<checkAndSetHasConsumer> list) {
      this.entries = list;
      this.pathAnimations = new ArrayList<>(list.size());
      this.write = new ArrayList<>(list.size());

      for (int i = 0; i < list.size(); ++i) {
         unregisterOutputSurface surface = list.get(i).pathSource;
         this.pathAnimations.add(new Edge(surface.write));
         surface = list.get(i).requestConfigSource;
         this.write.add(new DefaultSurfaceProcessorFactory(surface.write));
      }

   }
}
