/*
 * Final class whose overridden hashCode and equals each throw NullPointerException when called.
 */
package o;

public final class ErrorCodeKey {
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
