/*
 * Keeps a pool of reusable byte arrays whose combined length is capped at 4096 bytes. Every pooled
 * array sits in two lists: recent keeps insertion order for eviction, and bySize keeps ascending
 * length order for lookup. get hands out the shortest pooled array that is long enough, or
 * allocates a new one, while put inserts into both lists and then drops the oldest arrays until
 * the total fits. Both methods lock the instance, so the two lists and currentSize change
 * together.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    /**
     * Sum of the lengths of all pooled arrays, kept in step by get, put and eviction.
     */
    private int currentSize = 0;
    private final int maxSize;
    private final List<byte[]> recent = new ArrayList();
    private final List<byte[]> bySize = new ArrayList(64);
    /**
     * Orders arrays by ascending length; the subtraction cannot overflow because array lengths are
     * never negative.
     */
    private static Comparator<byte[]> comparator = new Comparator<byte[]>() {
        @Override
        public final int compare(byte[] first, byte[] second) {
            return first.length - second.length;
        }
    };

    public ByteArrayPool() {
        this.maxSize = 4096;
    }

    public final byte[] get(int size) {
        synchronized (this) {
            int index = 0;
            // bySize is ascending, so the first match is the shortest array that fits, and it may
            // be longer than asked: with lengths [16, 64], get(20) returns the 64-byte array.
            while (index < this.bySize.size()) {
                byte[] buffer = this.bySize.get(index);
                if (buffer.length >= size) {
                    this.currentSize -= buffer.length;
                    this.bySize.remove(index);
                    // Array equals is identity, so this removes exactly the array being handed
                    // out.
                    this.recent.remove(buffer);
                    return buffer;
                }
                index++;
            }
            return new byte[size];
        }
    }

    public final void put(byte[] buffer) {
        synchronized (this) {
            if (buffer != null) {
                // An array longer than the whole cap is not pooled at all.
                if (buffer.length <= this.maxSize) {
                    this.recent.add(buffer);
                    int binarySearch = Collections.binarySearch(this.bySize, buffer, comparator);
                    if (binarySearch < 0) {
                        // binarySearch returns -(insertionPoint) - 1 when there is no equal
                        // length, so negating and subtracting one recovers the insertion point: -3
                        // becomes 2.
                        binarySearch = -binarySearch;
                        binarySearch--;
                    }
                    this.bySize.add(binarySearch, buffer);
                    this.currentSize += buffer.length;
                    synchronized (this) {
                        // evict the oldest buffers until the pool fits again
                        while (this.currentSize > this.maxSize) {
                            // The head of recent is the earliest put still pooled, and
                            // bySize.remove drops that same array by identity.
                            byte[] oldest = this.recent.remove(0);
                            this.bySize.remove(oldest);
                            this.currentSize -= oldest.length;
                        }
                    }
                }
            }
        }
    }
}
