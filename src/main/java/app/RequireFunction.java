package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequireFunction extends BuiltinFunction {
   private final Map<String, BuiltinFunction> cache = new HashMap<>();
   private final AppendedSemanticsElement registry;

   public RequireFunction(AppendedSemanticsElement registry) {
      super("require");
      this.registry = registry;
   }

   @Override
   public final Value callMember(Environment environment, List<Value> arguments) {
      ArgumentChecks.checkCount("require", 1, arguments);
      String moduleName = environment.evaluate(arguments.get(0)).asString();
      if (this.cache.containsKey(moduleName)) {
         return this.cache.get(moduleName);
      } else {
         Value module = this.registry.resolve(moduleName);
         // only function modules are cached
         if (module instanceof BuiltinFunction) {
            this.cache.put(moduleName, (BuiltinFunction) module);
         }

         return module;
      }
   }
}
