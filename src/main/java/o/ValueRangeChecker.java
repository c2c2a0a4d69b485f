package o;

final class ValueRangeChecker implements ProtoFieldPredicate {
   static final ProtoFieldPredicate instance = new ValueRangeChecker();

   @Override
   public final boolean test(int value) {
      boolean inRange;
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
