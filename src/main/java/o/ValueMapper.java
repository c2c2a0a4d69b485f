/*
 * Declares a single-method mapping from one object to another.
 */
package o;

interface ValueMapper {
    Object apply(Object value);
}
