/*
 * Generic supplier contract: read returns a value of type T.
 */
package o;

public interface UnsafeAllocator<T> {
    T read();
}
