package internal;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final ScriptValue callFunction(String name, Interpreter interpreter, List<ScriptValue> arguments) {
        Object[] formatArgs = new Object[]{name};
        throw new IllegalStateException(String.format("Undefined has no function %s", formatArgs));
    }

    @Override
    public final ScriptValue copy() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return false;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override
    public final Iterator<ScriptValue> iterator() {
        return null;
    }
}
