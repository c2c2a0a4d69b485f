/*
 * Comparator for script values whose order can come from a script function, which is called in the
 * held context with the two values as its arguments.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

// Undefined values sort last; without a compare function values are ordered by their string form.
final class ScriptValueComparator implements Comparator {
   private final ScriptFunction timeFunction;
   private final ScriptContext nodes;

   ScriptValueComparator(ScriptFunction function, ScriptContext context) {
      this.timeFunction = function;
      this.nodes = context;
   }

   @Override
   public final int compare(Object left, Object right) {
      ScriptValue first = (ScriptValue)left;
      ScriptValue recomposeScope = (ScriptValue)right;
      ScriptFunction function = this.timeFunction;
      ScriptContext context = this.nodes;
      // Two undefined values compare equal (0); an undefined value against any other value returns
      // 1.
      if (first instanceof UndefinedValue) {
         boolean secondUndefined = recomposeScope instanceof UndefinedValue;
         byte result = 0;
         if (!secondUndefined) {
            result = 1;
         }

         return result;
      } else if (recomposeScope instanceof UndefinedValue) {
         return -1;
      } else if (function == null) {
         return first.asString().compareTo(recomposeScope.asString());
      } else {
         // The function's result is converted to a number, passed through ScriptNumbers.toInteger
         // and cast to int; for sorting, only the sign of that int matters.
         return (int)ScriptNumbers.toInteger(function.call(context, Arrays.asList(new ScriptValue[]{first, recomposeScope}))
               .asNumber().doubleValue());
      }
   }
}
