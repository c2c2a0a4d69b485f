/*
 * Package-private final implementation of SuspendPointerInputElement with only a public
 * no-argument constructor.
 */
package o;

final class GraphicsLayerElement implements SuspendPointerInputElement {
    public GraphicsLayerElement() {
    }
}
