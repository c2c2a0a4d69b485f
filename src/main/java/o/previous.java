/*
 * Declares a class whose hashCode and equals always throw NullPointerException through throw null.
 */
package o;

public final class previous {
   public final int hashCode() {
      throw null;
   }

   public final boolean equals(Object other) {
      throw null;
   }
}
