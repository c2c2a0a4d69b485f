/*
 * Holds three timestamps (epoch milliseconds, elapsed realtime and uptime) as an immutable value
 * with getters, a toString labelled StartupTime, and equality and hashing over all three.
 */
package o;

final class IndoorStateChangeListener extends InputHandlerKtInputHandler25 {
   private final long epochMillis;
   private final long elapsedRealtime;
   private final long uptimeMillis;

   IndoorStateChangeListener(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public final long getEpochMillis() {
      return this.epochMillis;
   }

   @Override
   public final long getElapsedRealtime() {
      return this.elapsedRealtime;
   }

   @Override
   public final long getUptimeMillis() {
      return this.uptimeMillis;
   }

   @Override
   public final String toString() {
      return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof InputHandlerKtInputHandler25) {
         InputHandlerKtInputHandler25 that = (InputHandlerKtInputHandler25)o;
         return this.epochMillis == that.getEpochMillis() && this.elapsedRealtime == that.getElapsedRealtime() && this.uptimeMillis == that.getUptimeMillis();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long h = this.epochMillis;
      // Each long is folded to an int by XOR of its two halves and mixed with multiplier 1000003,
      // so instances with equal values hash alike.
      int h1 = ((int)(h ^ h >>> 32) ^ 1000003) * 1000003;
      h = this.elapsedRealtime;
      h1 = (h1 ^ (int)(h ^ h >>> 32)) * 1000003;
      h = this.uptimeMillis;
      return h1 ^ (int)(h >>> 32 ^ h);
   }
}
