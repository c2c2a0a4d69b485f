/*
 * Base for named script values that carry a string-keyed property map. A missing property reads as
 * UNDEFINED, and setting a property to null deletes it. The conversions are fixed: NaN as a
 * number, true as a boolean, and the name as a string. Equality and hashing use only the name,
 * while subclasses supply invoke.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ValueNode implements PropertyContainer, ScriptValue {
    /**
     * Properties play no part in equals or hashCode.
     */
    protected final Map<String, ScriptValue> properties = new HashMap<>();
    protected final String name;

    @Override
    public final Iterator<ScriptValue> keys() {
        return ScriptValues.keyIterator(this.properties);
    }

    @Override
    public final void setProperty(String key, ScriptValue value) {
        // A null value removes the property.
        if (value == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, value);
        }
    }

    @Override
    public final ScriptValue getProperty(String key) {
        // setProperty never stores null, so a present key always yields its stored value, and an
        // absent key yields UNDEFINED.
        return this.properties.containsKey(key) ? this.properties.get(key) : UNDEFINED;
    }

    @Override
    public final Double asDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public ScriptValue copy() {
        // Returns the same instance, so property changes made through a copy also show on the
        // original unless a subclass overrides this.
        return this;
    }

    public ValueNode(String name) {
        this.name = name;
    }

    @Override
    public final boolean hasProperty(String key) {
        return this.properties.containsKey(key);
    }

    // "toString" yields the node's name; any other method is dispatched through the shared helper.
    @Override
    public final ScriptValue callMethod(String methodName, ScriptContext context, List<ScriptValue> list) {
        return "toString".equals(methodName) ? new StringValue(this.name) : ScriptValues.invokeMethod(this, new StringValue(methodName), context, list);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        if (name != null) {
            return name.hashCode();
        }
        // A null name hashes to 0, matching equals, which then relies on identity alone.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNode)) {
            return false;
        }
        ValueNode valueNode = (ValueNode) other;
        String name = this.name;
        // Two nodes both named "f" are equal even when their properties differ, but a null-named
        // node equals only itself through the identity check above.
        if (name != null) {
            return name.equals(valueNode.name);
        }
        return false;
    }

    /**
     * Subclasses define what calling this node with the given arguments produces.
     */
    public abstract ScriptValue invoke(ScriptContext context, List<ScriptValue> list);
}
