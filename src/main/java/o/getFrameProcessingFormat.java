/*
 * Generic single-method source that hands back a value of type T.
 */
package o;

public interface getFrameProcessingFormat<T> {
    T get();
}
