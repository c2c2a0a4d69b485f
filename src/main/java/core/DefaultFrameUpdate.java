package core;

final class DefaultFrameUpdate implements FrameUpdate {
    static final FrameUpdate instance = new DefaultFrameUpdate();

    private DefaultFrameUpdate() {
    }
}
