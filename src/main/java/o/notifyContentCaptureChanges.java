/*
 * Exposes MAP_CACHE, built by passing a lambda that makes an empty DefaultDateTypeAdapter1 to
 * UnsafeAllocator1.memoize.
 */
package o;

public final class notifyContentCaptureChanges {
    public static final UnsafeAllocator<DefaultDateTypeAdapter1<String, String>> MAP_CACHE = UnsafeAllocator1.memoize(() -> new DefaultDateTypeAdapter1.Builder<>()
            .build());
}
