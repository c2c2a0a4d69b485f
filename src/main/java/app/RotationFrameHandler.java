/*
 * Stateless FrameHandler; the private constructor leaves INSTANCE as the only instance.
 */
package app;

final class RotationFrameHandler implements FrameHandler {
    static final FrameHandler INSTANCE = new RotationFrameHandler();

    private RotationFrameHandler() {
    }
}
