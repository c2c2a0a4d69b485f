/*
 * Encodes an ASN.1 NULL value with tag 5 and empty content through one shared instance.
 */
package app;

import java.io.IOException;

public final class DefiniteNull extends AsnNull {

  public static final DefiniteNull INSTANCE = new DefiniteNull();

  private static final byte[] EMPTY_CONTENT = new byte[0];

  private DefiniteNull() {}

  @Override
  final int encodedLength() {
    // One tag byte plus one length byte for the empty content, with no content bytes.
    return 2;
  }

  @Override
  final void writeTo(AsnOutput out, boolean withTag) throws IOException {
    out.writeEncoded(withTag, 5, EMPTY_CONTENT);
  }

  @Override
  final boolean isConstructed() {
    return false;
  }
}
