package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DefiniteBitString extends AsnBitString {

  private static byte[] encode(AsnEncodable obj) throws IOException {
    AsnObject der = obj.getUploadResponse();
    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
    der.encodeTo(bOut, "");
    return bOut.toByteArray();
  }

  /**
   * @param obj the object whose encoding becomes the bit string content, with no pad bits.
   */
  public DefiniteBitString(AsnEncodable obj) throws IOException {
    super(encode(obj), 0);
  }

  /**
   * Reads a bit string from the content of a tagged object.
   * 
   * @param taggedObject the tagged object holding the bit string.
   * @exception IllegalArgumentException if the content is empty.
   */
  public static DefiniteBitString fromTaggedObject(AsnTaggedObject taggedObject) {
    AsnPrimitive o = taggedObject.obj.getUploadResponse();
    if (!(o instanceof DefiniteBitString)) {
      // The first content byte holds the number of pad bits.
      byte[] content = AsnOctetString.fromPrimitive(o).octets;
      if (content.length <= 0) {
        throw new IllegalArgumentException("truncated BIT STRING detected");
      }
      int padBits = content[0];
      byte[] data = new byte[content.length - 1];
      if (data.length != 0) {
        System.arraycopy(content, 1, data, 0, content.length - 1);
      }
      return new DefiniteBitString(data, padBits);
    }
    return getInstance(o);
  }


  public DefiniteBitString(byte[] data) {
    super(data, 0);
  }

  public DefiniteBitString(byte[] data, int padBits) {
    super(data, padBits);
  }
  
  public static DefiniteBitString getInstance(Object obj) {
    if (obj == null || obj instanceof DefiniteBitString) {
      return (DefiniteBitString) obj;
    } else if (obj instanceof AlternateBitString) {
      AsnBitString o = (AlternateBitString) obj;
      return new DefiniteBitString(o.data, o.padBits);
    } else if (obj instanceof byte[]) {
      try {
        return (DefiniteBitString) decode((byte[]) obj);
      } catch (Exception e) {
        throw new IllegalArgumentException(
            "encoding error in getInstance: " + e.toString());
      }
    }

    throw new IllegalArgumentException(
        "illegal object in getInstance: " + obj.getClass().getName());
  }
  
  @Override
  final void writeTo(AsnOutput out, boolean withTag)
      throws IOException {
    int length = data.length;
    if (length == 0 || padBits == 0) {
      out.writeEncoded(withTag, (byte) padBits, this.data);
      return;
    }
    int i = length - 1;
    // The unused trailing bits of the last byte are written as zero.
    if (data[i] == (byte) (data[i] & (0xFF << padBits))) {
      out.writeEncoded(withTag, (byte) padBits, this.data);
      return;
    }
    byte b = (byte) (data[i] & (0xFF << padBits));
    byte[] head = new byte[i];
    System.arraycopy(this.data, 0, head, 0, i);
    if (withTag) {
      out.stream.write(3);
    }
    out.writeLength(length + 1);
    out.stream.write((byte) padBits);
    out.stream.write(head, 0, i);
    out.stream.write(b);
  }

  @Override
  final int encodedLength() {
    return 1 + AsnLengths.lengthOfLength(data.length + 1) + 1 + data.length;
  }

  @Override
  final AsnPrimitive copy() {
    return this;
  }

  @Override
  final AsnPrimitive toPrimitive() {
    return this;
  }

  @Override
  final boolean isConstructed() {
    return false;
  }
}
