/*
 * Holds a BoundedCache created with 20, for String-keyed CacheEntry values; getInstance returns
 * one static instance of the holder.
 */
package o;

public final class ImageCacheHolder {
    public final BoundedCache<String, CacheEntry> cache = new BoundedCache<>(20);
    private static final ImageCacheHolder instance = new ImageCacheHolder();

    ImageCacheHolder() {
    }

    public static ImageCacheHolder getInstance() {
        return instance;
    }
}
