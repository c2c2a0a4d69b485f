/*
 * Evaluates the logical commands AND, NOT and OR over Value arguments, evaluating each argument
 * through the given context only when it is needed.
 */
package app;

import java.util.List;

public final class LogicalOperators extends FunctionGroup {
    /**
     * Registers the three commands in the inherited supportedCommands collection.
     */
    protected LogicalOperators() {
        supportedCommands.add(Command.AND);
        supportedCommands.add(Command.NOT);
        supportedCommands.add(Command.OR);
    }

    @Override
    public final Value evaluate(String variableName, EvaluationContext evaluationContext, List<Value> arguments) {
        switch (CommandUtil.parse(variableName)) {
            case AND:
                CommandUtil.checkArgumentCount(Command.AND, 2, arguments);
                // Short-circuit: the second argument is evaluated only when the first is true, and
                // the result is that Value itself, not a new boolean. AND(false, x) returns the
                // first Value without evaluating x.
                Value firstOp = evaluationContext.evaluate(arguments.get(0));
                if (firstOp.asBoolean()) {
                    firstOp = evaluationContext.evaluate(arguments.get(1));
                }
                return firstOp;
            case NOT:
                CommandUtil.checkArgumentCount(Command.NOT, 1, arguments);
                // Unlike AND and OR, NOT always yields a new BooleanValue.
                return new BooleanValue(!evaluationContext.evaluate(arguments.get(0)).asBoolean());
            case OR:
                CommandUtil.checkArgumentCount(Command.OR, 2, arguments);
                Value firstOp2 = evaluationContext.evaluate(arguments.get(0));
                // OR returns the first Value if it is true, otherwise the evaluated second
                // argument.
                if (!firstOp2.asBoolean()) {
                    firstOp2 = evaluationContext.evaluate(arguments.get(1));
                }
                return firstOp2;
            default:
                // Any name that matches none of the three cases goes to the inherited handler.
                return super.unknownCommand(variableName);
        }
    }
}
