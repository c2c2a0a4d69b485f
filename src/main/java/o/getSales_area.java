/*
 * Declares an interface with no methods of its own.
 */
package o;

public interface getSales_area {
}
