package internal;

import java.util.List;

public final class BitwiseFunctions extends FunctionGroup {
    @Override
    public final ScriptValue apply(String name, Interpreter interpreter, List<ScriptValue> arguments) {
        switch (OperatorUtils.parseOperator(name)) {
            case BITWISE_AND:
                OperatorUtils.checkArgumentCount(Operator.BITWISE_AND, 2, arguments);
                int left = OperatorUtils.toInt32(interpreter.evaluate(arguments.get(0)).toNumber().doubleValue());
                int right = OperatorUtils.toInt32(interpreter.evaluate(arguments.get(1)).toNumber().doubleValue());
                return new NumberValue((double) (left & right));
            case BITWISE_LEFT_SHIFT:
                OperatorUtils.checkArgumentCount(Operator.BITWISE_LEFT_SHIFT, 2, arguments);
                return new NumberValue((double) (OperatorUtils.toInt32(interpreter.evaluate(arguments.get(0)).toNumber().doubleValue()) << ((int) (31 & OperatorUtils.toUint32(interpreter.evaluate(arguments.get(1)).toNumber().doubleValue())))));
            case BITWISE_NOT:
                OperatorUtils.checkArgumentCount(Operator.BITWISE_NOT, 1, arguments);
                return new NumberValue((double) (~OperatorUtils.toInt32(interpreter.evaluate(arguments.get(0)).toNumber().doubleValue())));
            case BITWISE_OR:
                OperatorUtils.checkArgumentCount(Operator.BITWISE_OR, 2, arguments);
                return new NumberValue((double) (OperatorUtils.toInt32(interpreter.evaluate(arguments.get(0)).toNumber().doubleValue()) | OperatorUtils.toInt32(interpreter.evaluate(arguments.get(1)).toNumber().doubleValue())));
            case BITWISE_RIGHT_SHIFT:
                OperatorUtils.checkArgumentCount(Operator.BITWISE_RIGHT_SHIFT, 2, arguments);
                return new NumberValue((double) (OperatorUtils.toInt32(interpreter.evaluate(arguments.get(0)).toNumber().doubleValue()) >> ((int) (31 & OperatorUtils.toUint32(interpreter.evaluate(arguments.get(1)).toNumber().doubleValue())))));
            case BITWISE_UNSIGNED_RIGHT_SHIFT:
                OperatorUtils.checkArgumentCount(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arguments);
                return new NumberValue((double) (OperatorUtils.toUint32(interpreter.evaluate(arguments.get(0)).toNumber().doubleValue()) >>> ((int) (31 & OperatorUtils.toUint32(interpreter.evaluate(arguments.get(1)).toNumber().doubleValue())))));
            case BITWISE_XOR:
                OperatorUtils.checkArgumentCount(Operator.BITWISE_XOR, 2, arguments);
                return new NumberValue((double) (OperatorUtils.toInt32(interpreter.evaluate(arguments.get(0)).toNumber().doubleValue()) ^ OperatorUtils.toInt32(interpreter.evaluate(arguments.get(1)).toNumber().doubleValue())));
            default:
                return super.unknownFunction(name);
        }
    }

    public BitwiseFunctions() {
        this.operators.add(Operator.BITWISE_AND);
        this.operators.add(Operator.BITWISE_LEFT_SHIFT);
        this.operators.add(Operator.BITWISE_NOT);
        this.operators.add(Operator.BITWISE_OR);
        this.operators.add(Operator.BITWISE_RIGHT_SHIFT);
        this.operators.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.operators.add(Operator.BITWISE_XOR);
    }
}
