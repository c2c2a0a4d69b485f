/*
 * Declares a package-private class with only a no-argument constructor.
 */
package o;

class setStrokeColor {
    setStrokeColor() {
    }
}
