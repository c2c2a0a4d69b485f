/*
 * Defers a call to setTranslationY.access$1500, made with the host and timestamp captured at
 * construction, until this Runnable is run.
 */
package o;

final class setNeedsEmptyIcon implements Runnable {
   private final long timestamp;
   private final setTranslationY host;

   setNeedsEmptyIcon(setTranslationY host, long timestamp) {
      this.timestamp = timestamp;
      this.host = host;
   }

   @Override
   public final void run() {
      setTranslationY.access$1500(this.host, this.timestamp);
   }
}
