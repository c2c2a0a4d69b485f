/*
 * Named script function that runs its Callable on each call, ignoring the context and the
 * arguments, and converts the result with ValueConverter.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

public final class IconCompat extends NamedFunction {
  private final Callable<Object> callable;

  public IconCompat(String str, Callable<Object> callable) {
    super(str);
    this.callable = callable;
  }

  // Any failure of the callable yields the empty value.
  @Override
  public final ScriptValue invoke(ScriptContext context, List<ScriptValue> list) {
    try {
      // An exception thrown by ValueConverter.toValue is caught as well.
      return ValueConverter.toValue(this.callable.call());
    } catch (Exception e) {
      return ScriptValue.EMPTY;
    }
  }
}
