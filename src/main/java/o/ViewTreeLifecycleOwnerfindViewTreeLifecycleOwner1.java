/*
 * Returns its input cast to byte[], unchanged; null passes through and any other type throws
 * ClassCastException.
 */
package o;

public final class ViewTreeLifecycleOwnerfindViewTreeLifecycleOwner1 implements AudioStatsAudioState {
   @Override
   public final Object apply(Object input) {
      return (byte[])input;
   }
}
