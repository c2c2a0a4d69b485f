/*
 * Accepts exactly the integers 0 through 3 and rejects every other value.
 */
package o;

final class ValueRangeChecker implements EnumChecker {
   static final EnumChecker instance = new ValueRangeChecker();

   @Override
   public final boolean test(int value) {
      boolean inRange;
      // Example: 3 passes, while 4 and -1 fail.
      if (value != 0 && value != 1 && value != 2 && value != 3) {
         inRange = false;
      } else {
         inRange = true;
      }

      return inRange;
   }

   private ValueRangeChecker() {
   }
}
