/*
 * Class with no fields and no behaviour beyond a package-private no-argument constructor.
 */
package o;

final class EmptyHolder {
    EmptyHolder() {
    }
}
