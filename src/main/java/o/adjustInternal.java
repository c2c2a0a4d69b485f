/*
 * Splitter configured with a getSupportedHeights separator, created only through on(). That method
 * wraps the separator in an adjustGeoLocation strategy. splitToList asks the strategy for an
 * iterator over the input and drains it into a list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class adjustInternal {
   private final shouldCreateCodecByType type;
   private final boolean trimResults;
   final getSupportedHeights heights;
   final int limit;

   private adjustInternal(shouldCreateCodecByType typeStrategy) {
      this(typeStrategy, false, getSupportedWidthsFor.read, Integer.MAX_VALUE);
   }

   private adjustInternal(shouldCreateCodecByType typeIn, boolean trimIn, getSupportedHeights heightsIn, int limitIn) {
      this.type = typeIn;
      this.trimResults = false;
      this.heights = heightsIn;
      this.limit = Integer.MAX_VALUE;
   }

   public static adjustInternal on(getSupportedHeights separator) {
      CorrectNegativeLatLongForMediaMuxer.checkNotNull(separator);
      return new adjustInternal(new adjustGeoLocation(separator));
   }

   /**
    * Elements are added in the order the strategy's iterator yields them. Input that yields
    * nothing gives an empty list, not null.
    */
   public final List<String> splitToList(CharSequence seq) {
      CorrectNegativeLatLongForMediaMuxer.checkNotNull(seq);
      Iterator<String> writeIterator = this.type.write(this, seq);
      List<String> result = new ArrayList<>();
      while (writeIterator.hasNext()) {
         result.add(writeIterator.next());
      }
      // Callers get a read-only view: any add, remove or set on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableList(result);
   }
}
