/*
 * Split strategy that, for each request, returns a new OutputUtil iterator built over itself, the
 * splitter and the input sequence.
 */
package o;

import java.util.Iterator;

final class adjustGeoLocation implements shouldCreateCodecByType {
   final getSupportedHeights heights;

   adjustGeoLocation(getSupportedHeights heightsIn) {
      this.heights = heightsIn;
   }

   @Override
   public final Iterator write(adjustInternal separatorObj, CharSequence seq) {
      return new OutputUtil(this, separatorObj, seq);
   }
}
