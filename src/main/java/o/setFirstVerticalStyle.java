/*
 * Static visibility checks that read a setLastHorizontalStyle through one shared instance and
 * return its first or last visibility flag. The instance's read() forwards to an allocator created
 * with a new setLastVerticalBias.
 */
package o;

public final class setFirstVerticalStyle implements UnsafeAllocator<setLastHorizontalStyle> {
    private static setFirstVerticalStyle instance = new setFirstVerticalStyle();
    private final UnsafeAllocator<setLastHorizontalStyle> delegate = UnsafeAllocators.of(new setLastVerticalBias());

    public setFirstVerticalStyle() {
    }

    @Override // app.UnsafeAllocator
    public final setLastHorizontalStyle read() {
        return delegate.read();
    }

    public static boolean isFirstVisible() {
        return instance.read().isFirstVisible();
    }

    public static boolean isLastVisible() {
        return instance.read().isLastVisible();
    }
}
