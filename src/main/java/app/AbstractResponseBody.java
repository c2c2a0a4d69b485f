/*
 * Declares an abstract response body whose one-shot flag goes to BodyBase and whose subclasses
 * supply the full content as bytes.
 */
package app;

import java.io.IOException;

public abstract class AbstractResponseBody extends BodyBase implements ByteArraySource {
  protected AbstractResponseBody(final boolean isOneShot) {
    super(isOneShot);
  }

  @Override
  public abstract byte[] toByteArray() throws IOException;
}
