/*
 * Sends each status event to every listener gathered at construction. If the feature flag is off,
 * the list stays empty and onStatus does nothing.
 */
package app;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.ResolvingResultCallbacks;

public final class CompositeStatusListener implements StatusListener {
   final List listeners = new ArrayList();

   public CompositeStatusListener(Context context, FeatureConfig features) {
      if(features.isEnabled()) {
         this.listeners.add(new ResolvingResultCallbacks(context, features));
      }

   }

   @Override
   public final void onStatus(StatusEvent event) {
      Iterator iterator = this.listeners.iterator();

      // Listeners run in the order they were added, and an exception from one stops delivery to
      // the ones after it.
      while(iterator.hasNext()) {
         ((StatusListener)iterator.next()).onStatus(event);
      }

   }
}
