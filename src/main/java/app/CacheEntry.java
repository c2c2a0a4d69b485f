/*
 * Holds an immutable name, flag and timestamp, fixed at construction.
 */
package app;

final class CacheEntry {
    final boolean flag;
    final long timestamp;
    final String name;

    CacheEntry(String name, boolean flag, long timestamp) {
        this.name = name;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
