/*
 * Static fit checks that read a setOnHierarchyChangeListener through a shared instance created in
 * the static initializer. The instance's read() forwards to an allocator the constructor builds
 * around a new setStatusBarBackgroundColor.
 */
package o;

public final class setFitsSystemWindows implements UnsafeAllocator<setOnHierarchyChangeListener> {
    private static setFitsSystemWindows instance;
    private final UnsafeAllocator<setOnHierarchyChangeListener> delegate;

    static {
        instance = new setFitsSystemWindows();
    }

    public setFitsSystemWindows() {
        this.delegate = UnsafeAllocators.of(new setStatusBarBackgroundColor());
    }

    @Override // app.UnsafeAllocator
    public final setOnHierarchyChangeListener read() {
        return this.delegate.read();
    }

    public static boolean isFitted() {
        // The fitted state is the result of write() on the read value.
        return instance.read().write();
    }

    public static boolean isUnfitted() {
        return instance.read().isUnfitted();
    }
}
