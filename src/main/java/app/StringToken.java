/*
 * A token that carries a final string value next to the base-class flag.
 */
package app;

public class StringToken extends BaseToken {
  public final String value;

  protected StringToken(boolean flag, String _value) {
    super(flag);
    value = _value;
  }
}
