/*
 * The package constructor ignores its argument; the private one throws.
 */
package o;

final class SystemGestureInsets extends getTappableElementInsets {
    SystemGestureInsets(inset inset) {
    }

    private SystemGestureInsets() {
        throw null;
    }
}
