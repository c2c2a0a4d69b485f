/*
 * Overrides hashCode and equals; SerializerRegistry2 registers RecordEncoderQ.class with
 * Type110.INSTANCE.
 */
package o;

public final class RecordEncoderQ {
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
