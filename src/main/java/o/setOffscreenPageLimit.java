/*
 * Both hashCode and equals end by throwing null, so either call raises NullPointerException.
 */
package o;

public final class setOffscreenPageLimit {
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
