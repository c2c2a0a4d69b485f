/*
 * Declares an empty abstract base class that is marked deprecated.
 */
package o;

@Deprecated
public abstract class DeprecatedBase {
}
