/*
 * Single-method interface for a source that produces an int on each readInt call.
 */
package app;

public interface IntReader {
  int readInt();
}
