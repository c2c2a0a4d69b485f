/*
 * Accepts exactly the integers 0 through 4 and rejects every other value.
 */
package o;

final class ExtendedValueRangeChecker implements EnumChecker {
   static final EnumChecker instance = new ExtendedValueRangeChecker();

   @Override
   public final boolean test(int value) {
      boolean inRange;
      // Example: 4 passes here but fails ValueRangeChecker; -1 and 5 fail both.
      if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
         inRange = false;
      } else {
         inRange = true;
      }

      return inRange;
   }

   private ExtendedValueRangeChecker() {
   }
}
