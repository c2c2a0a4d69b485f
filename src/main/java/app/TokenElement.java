/*
 * Records a reader's position, then skips one token and keeps the next one read as a snapshot.
 */
package app;

public class TokenElement implements Element {
  static final char[] PREFIX_CHARS = new char[] { 'R', 'F', 'C', '8', '2', '2' };
  
  public final Token snapshot;
  
  private final int value;
  
  public final boolean enabled;
  
  public TokenElement(TokenReader reader, boolean enabled) throws TokenException {
    this.enabled = enabled;
    // The position is captured before skipToken, so it marks where the reader stood before
    // skipping.
    this.value = reader.position;
    reader.skipToken();
    this.snapshot = reader.readToken();
  }
}
