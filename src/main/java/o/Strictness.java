/*
 * Lists three strictness levels: STRICT, SMART and LENIENT.
 */
package o;

public enum Strictness
{
  STRICT,
  SMART,
  LENIENT
}
