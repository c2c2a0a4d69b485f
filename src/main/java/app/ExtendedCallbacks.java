/*
 * Marker interface that adds no methods to BaseCallbacks.
 */
package app;

public interface ExtendedCallbacks extends BaseCallbacks {
}
