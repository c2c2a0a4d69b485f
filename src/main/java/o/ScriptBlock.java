/*
 * Represents a script function made of parameter names, a statement list and a captured scope.
 * invoke runs the statements in a new child of that captured scope, not of the caller's scope. It
 * returns the value carried by the first ControlSignal a statement yields, or NULL_VALUE if none
 * does. copy creates new lists but shares their elements and the same scope.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ScriptBlock extends FunctionValue {
    private Scope context;
    private final List<String> names;
    private final List<LangValue> statements;

    /**
     * Copying the lists keeps later changes to one block's lists out of the other, while both
     * blocks still share the statement objects and the scope.
     */
    private ScriptBlock(ScriptBlock scriptBlock) {
        super(scriptBlock.name);
        this.names = new ArrayList(scriptBlock.names.size());
        this.names.addAll(scriptBlock.names);
        this.statements = new ArrayList(scriptBlock.statements.size());
        this.statements.addAll(scriptBlock.statements);
        this.context = scriptBlock.context;
    }

    /**
     * Parameter names are taken from the text form of each value in list, and list2 is copied as
     * the statement list.
     */
    public ScriptBlock(String name, List<LangValue> list, List<LangValue> list2, Scope scope) {
        super(name);
        this.names = new ArrayList();
        this.context = scope;
        if (!list.isEmpty()) {
            for (LangValue langValue : list) {
                this.names.add(langValue.toText());
            }
        }
        this.statements = new ArrayList(list2);
    }

    @Override // o.FunctionValue
    public final LangValue copy() {
        return new ScriptBlock(this);
    }

    @Override // o.FunctionValue
    public final LangValue invoke(Scope scope, List<LangValue> list) {
        Scope local = this.context.createChild();
        // Arguments are evaluated in the caller's scope and bound by position. Surplus arguments
        // are never evaluated, and missing ones become NULL_VALUE; for example, names a and b with
        // one argument bind b to NULL_VALUE.
        for (int i = 0; i < this.names.size(); i++) {
            if (i < list.size()) {
                local.define(this.names.get(i), scope.evaluate(list.get(i)));
            } else {
                local.define(this.names.get(i), LangValue.NULL_VALUE);
            }
        }
        for (LangValue statement : this.statements) {
            LangValue result = local.evaluate(statement);
            // a pending result is evaluated once more
            if (result instanceof PendingValue) {
                result = local.evaluate(statement);
            }
            if (result instanceof ControlSignal) {
                return ((ControlSignal) result).getValue();
            }
        }
        return LangValue.NULL_VALUE;
    }
}
