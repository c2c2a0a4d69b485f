/*
 * Empty generic interface that only carries a type parameter T.
 */
package common

public interface TypedMarker<T>
