/*
 * Overrides hashCode and equals; SerializerRegistry2 registers RecordEncoderX.class with
 * Type22.INSTANCE.
 */
package o;

public final class RecordEncoderX {
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
