/*
 * Mutable int holder that can start at zero, at a given value, or at a value read from a source.
 */
package app;

final class IntValue {
   static final IntValue INITIAL;
   int value;

   IntValue() {
      this(0);
   }

   /**
    * Consumes one int from the source at construction time.
    */
   IntValue(Northeast source) {
      this(source.readInt());
   }

   IntValue(int value) {
      this.value = value;
   }

   static {
      INITIAL = new IntValue(33023);
   }
}
