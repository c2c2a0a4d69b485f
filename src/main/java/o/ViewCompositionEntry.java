/*
 * Mutable holder pairing a key and a value with two Wallpapers references.
 */
package o;

final class ViewCompositionEntry<K, V> {
    public K key;
    public V value;
    public Wallpapers firstWallpaper;
    public Wallpapers secondWallpaper;
}
