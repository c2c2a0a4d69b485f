package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScriptObject implements ReferenceValue, ScriptValue {
  private final Map<String, ScriptValue> properties = new HashMap<>();

  @Override
  public int hashCode() {
    return properties.hashCode();
  }

  @Override
  public ScriptValue invoke(String name, ScriptContext context, List<ScriptValue> arguments) {
    // toString is answered directly instead of through a property lookup
    if ("toString".equals(name)) {
      return new ScriptString(this.toString());
    }

    return ScriptHelpers.callMethod(this, new ScriptString(name), context, arguments);
  }

  @Override
  public final ScriptValue copy() {
    ScriptObject result = new ScriptObject();
    for (Map.Entry<String, ScriptValue> entry : properties.entrySet()) {
      // reference values are shared, all other values are copied
      if (entry.getValue() instanceof ReferenceValue) {
        result.properties.put(entry.getKey(), entry.getValue());
      } else {
        result.properties.put(entry.getKey(), entry.getValue().copy());
      }
    }
    return result;
  }

  @Override
  public final ScriptValue getProperty(String name) {
    if (properties.containsKey(name)) {
      return properties.get(name);
    }
    return UNDEFINED;
  }

  @Override
  public final Boolean toBoolean() {
    return true;
  }

  @Override
  public final Double toNumber() {
    return Double.NaN;
  }

  @Override
  public final String getTypeName() {
    return "[object Object]";
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");

    if (!properties.isEmpty()) {
      for (String key : properties.keySet()) {
        sb.append(String.format("", key, properties.get(key)));
      }
      sb.deleteCharAt(sb.lastIndexOf(","));
    }

    sb.append("}");

    return sb.toString();
  }

  @Override
  public final Iterator<ScriptValue> valueIterator() {
    return ScriptHelpers.iterateValues(properties);
  }

  public final List<String> keys() {
    return new ArrayList(properties.keySet());
  }

  @Override
  public final void setProperty(String name, ScriptValue argument) {
    if (argument == null) {
      properties.remove(name);
    } else {
      properties.put(name, argument);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScriptObject)) {
      return false;
    }
    ScriptObject that = (ScriptObject)o;
    return this.properties.equals(that.properties);
  }

  @Override
  public final boolean hasProperty(String name) {
    return properties.containsKey(name);
  }
}
