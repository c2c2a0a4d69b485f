/*
 * Declares a read-only integer index that implementing types expose.
 */
package o

public interface IndexedMarker {
  public val index: Int
}
