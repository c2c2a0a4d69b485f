/*
 * Returns its input unchanged as a byte[]; other types throw ClassCastException, and null passes
 * through.
 */
package o;

public final class setNestedScrollingEnabled implements AudioStatsAudioState {
   @Override
   public final Object apply(Object input) {
      return (byte[])input;
   }
}
