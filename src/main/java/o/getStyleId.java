/*
 * Unchecked IllegalStateException subclass that carries only a message, so callers need not
 * declare it.
 */
package o;

public final class getStyleId extends IllegalStateException {
  public getStyleId(String str) {
    super(str);
  }

}
