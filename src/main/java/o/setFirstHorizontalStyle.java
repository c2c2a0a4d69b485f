/*
 * Static checks for three flags on a setTestTag, read through one shared instance. That instance's
 * read() forwards to an allocator wrapping a new setPositionProvider.
 */
package o;

public final class setFirstHorizontalStyle implements UnsafeAllocator<setTestTag> {
    private static setFirstHorizontalStyle instance = new setFirstHorizontalStyle();
    private final UnsafeAllocator<setTestTag> delegate = UnsafeAllocators.of(new setPositionProvider());

    public setFirstHorizontalStyle() {
    }

    @Override // app.UnsafeAllocator
    public final setTestTag read() {
        return (setTestTag) delegate.read();
    }

    public static boolean isFirstEnabled() {
        return instance.read().isFirstEnabled();
    }

    public static boolean isLastEnabled() {
        return instance.read().isLastEnabled();
    }

    /**
     * This calls isEnabled on the read value.
     */
    public static boolean isMiddleEnabled() {
        return instance.read().isEnabled();
    }
}
