/*
 * Overrides hashCode and equals; SerializerRegistry2 registers RecordEncoderN.class with
 * Type203.INSTANCE.
 */
package o;

public final class RecordEncoderN {
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
