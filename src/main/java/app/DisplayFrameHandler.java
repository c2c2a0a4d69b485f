/*
 * Stateless FrameHandler exposed only through its shared INSTANCE singleton.
 */
package app;

final class DisplayFrameHandler implements FrameHandler {
    static final FrameHandler INSTANCE = new DisplayFrameHandler();

    private DisplayFrameHandler() {
    }
}
