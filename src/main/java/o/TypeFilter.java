/*
 * Package-private Filter implementation with only an empty no-argument constructor.
 */
package o;

final class TypeFilter implements Filter {
    TypeFilter() {
    }
}
