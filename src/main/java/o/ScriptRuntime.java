/*
 * Wires a root scope with a require function backed by a module registry and a numeric counter. It
 * then evaluates statements in order, converting each one to a value and resolving expression
 * values against the caller's scope.
 */
package o;

import java.util.concurrent.Callable;

public final class ScriptRuntime {
    private final ValueResolver resolver = new ValueResolver();
    final Scope context = new Scope(null, this.resolver);
    final Scope internalLoader = this.context.createChild();
    private final ApiRegistry registry = new ApiRegistry();

    public final ScriptValue evaluate(Scope scope, ScriptModel.Statement... statements) {
        // Stays UNDEFINED for an empty statement array. Otherwise each pass overwrites it, so only
        // the last statement's value is returned.
        ScriptValue result = ScriptValue.UNDEFINED;
        for (ScriptModel.Statement statement : statements) {
            result = ValueConverter.fromStatement(statement);
            // The root scope is checked here, not the scope passed in by the caller.
            ScopeChecker.check(this.context);
            if ((result instanceof ExpressionValue) || (result instanceof ExpressionListValue)) {
                result = this.resolver.resolve(scope, result);
            }
        }
        return result;
    }

    public ScriptRuntime() {
        this.context.define("require", new RequireFunction(this.registry));
        this.registry.registerApi("internal.platform", PlatformModule::new);
        this.context.define("runtime.counter", new NumberValue(Double.valueOf(0.0d)));
    }

    public final void register(String name, Callable<? extends ScriptModule> callable) {
        this.registry.registerApi(name, callable);
    }
}
