/*
 * Declares an empty public final class in package o.
 */
package o;

public final class SchemaHolder {
}
