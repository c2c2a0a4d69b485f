/*
 * Loads a value by passing the key "FIREBASE_ML_SDK", the byte[] type, the format from
 * getAudioState.of("json") and a byte[] decoder to the stored fetcher's write. It returns that
 * call's result.
 */
package o;

public final class ViewTreeLifecycleOwner implements MarkerKtMarkerInfoWindow3 {
   public final getDurationLimitMillis fetcher;

   public ViewTreeLifecycleOwner(getDurationLimitMillis fetcher) {
      this.fetcher = fetcher;
   }

   @Override
   public final Object load() {
      getAudioState jacksonJson = getAudioState.of("json");
      ViewTreeLifecycleOwnerfindViewTreeLifecycleOwner2 decoder = new ViewTreeLifecycleOwnerfindViewTreeLifecycleOwner2();
      Class<byte[]> possibleResourceTypes = byte[].class;
      getDurationLimitMillis fetcher = this.fetcher;
      return fetcher.write("FIREBASE_ML_SDK", possibleResourceTypes, jacksonJson, decoder);
   }
}
