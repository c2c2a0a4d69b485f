/*
 * Singleton condition that accepts only the modes 0, 1 and 2, so for example 3 or -1 give false.
 */
package o;

final class ModePredicate implements IntCondition {
   static final IntCondition INSTANCE = new ModePredicate();

   private ModePredicate() {
   }

   @Override
   public final boolean accepts(int mode) {
      boolean accepted;
      if (mode != 0 && mode != 1 && mode != 2) {
         accepted = false;
      } else {
         accepted = true;
      }

      return accepted;
   }
}
