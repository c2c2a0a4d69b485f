/*
 * Value holder for text and a label with start and end offsets, a flagged marker, and a
 * package-writable changed flag that starts false.
 */
package app;

public final class TextRange {
  public final String text;
  public final String label;
  public final long startOffset;
  public final long endOffset;
  public final boolean flagged;
  boolean changed;

  public TextRange(String text, String label, long startOffset) {
    // The short form sets flagged to false and endOffset to 0.
    this(text, label, startOffset, false, 0L);
  }

  public TextRange(String text, String label, long startOffset, boolean flagged, long endOffset) {
    this.text = text;
    this.label = label;
    this.startOffset = startOffset;
    changed = false;
    this.flagged = flagged;
    this.endOffset = endOffset;
  }

}
