/*
 * Holds a BIT STRING value: a copied byte array plus the count of unused low bits in its last
 * byte, from 0 to 7. read parses content whose first octet is that count. It returns a
 * getPermissions when the unused bits of the last byte are set, and a getCreated otherwise.
 * hashCode and contentEquals mask the unused bits of the last byte, so values that differ only
 * there compare and hash alike. Subclasses supply write.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public abstract class setResponseCode
  extends UploadOutletImageResponse
  implements getAdditionalTillId
{
  private static final char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
  public final byte[] read;
  protected final int padBits;
  
  /**
   * length counts the pad octet plus the data, so length 1 gives empty data. At end of stream,
   * stream.read returns -1, which the constructor rejects as pad bits.
   */
  static setResponseCode read(int length, InputStream stream) throws IOException
  {
    if (length <= 0) {
      throw new IllegalArgumentException("truncated BIT STRING detected");
    }
    int padBits = stream.read();
    int dataLength = length - 1;
    byte[] data = new byte[dataLength];
    if (dataLength != 0)
    {
      if (SimSwapPreChecksResponseKt.readFully(stream, data, dataLength) != dataLength) {
        throw new EOFException("EOF encountered in middle of BIT STRING");
      }
      if ((padBits > 0) && (padBits < 8)) {
        // data[length - 2] is the last data byte. With padBits 3 the mask is 0xF8, so a last byte
        // of 0x0F masks to 0x08, which differs from 0x0F and selects getPermissions.
        if (data[(length - 2)] != (byte)(255 << padBits & data[(length - 2)])) {
          return new getPermissions(data, padBits);
        }
      }
    }
    return new getCreated(data, padBits);
  }
  
  @Override
  public int hashCode()
  {
    byte[] data = this.read;
    int hash = data.length;
    int i = hash - 1;
    // Empty data hashes to 1.
    if (i < 0) {
      return 1;
    }
    // The unused bits are cleared before hashing, as contentEquals does. The pad count is mixed in
    // last.
    byte lastByte = (byte)(data[i] & 255 << this.padBits);
    if (data == null) {
      hash = 0;
    } else {
      while (--i >= 0) {
        hash = hash * 257 ^ data[i];
      }
    }
    return hash * 257 ^ lastByte ^ this.padBits;
  }
  
  @Override
  public String toString()
  {
    return toHexString();
  }
  
  @Override
  UploadOutletImageResponse copy()
  {
    return new getPermissions(this.read, this.padBits);
  }
  
  @Override
  UploadOutletImageResponse asConstructed()
  {
    return new getCreated(this.read, this.padBits);
  }
  
  public final int getIntValue()
  {
    int i = 0;
    // Reads up to four bytes little-endian, with byte j placed at bit 8j. For {0x01, 0x02} with
    // padBits 0, m is 1, so byte 0 gives 0x01 and masked byte 1 gives 0x0200, for 0x0201. With
    // more than four bytes, m is 4 and no mask is applied. Empty data gives m = -1 and 0.
    int m = Math.min(4, this.read.length - 1);
    for (int j = 0; j < m; j++) {
      i |= (this.read[j] & 0xFF) << (j << 3);
    }
    if ((m >= 0) && (m < 4)) {
      i |= ((byte)(this.read[m] & 255 << this.padBits) & 0xFF) << (m << 3);
    }
    return i;
  }
  
  @Override
  public final String toHexString()
  {
    // Gives '#' followed by two upper-case hex digits for each encoded byte. An IOException while
    // encoding is wrapped as validateCoordinateBody.
    StringBuffer buffer = new StringBuffer();
    
    buffer.append('#');
    
    byte[] encoded;
    try
    {
      encoded = getEncoded();
    }
    catch (IOException e)
    {
      throw new validateCoordinateBody("Internal error encoding BitString: " + e.getMessage(), e);
    }
    for (int i = 0; i != encoded.length; i++)
    {
      buffer.append(hexDigits[(encoded[i] >>> 4 & 0xF)]);
      buffer.append(hexDigits[(encoded[i] & 0xF)]);
    }
    return buffer.toString();
  }
  
  public final int getPadBits()
  {
    return this.padBits;
  }
  
  public final byte[] read()
  {
    // Whole bytes only: a nonzero pad count throws instead of returning a partial last byte.
    if (this.padBits != 0) {
      throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
    }
    return TerritoryOutletsResponse.copyBytes(this.read);
  }
  
  public final byte[] getBytesMasked()
  {
    // Empty data returns the stored empty array instead of a copy.
    if (this.read.length == 0) {
      return this.read;
    }
    byte[] data = TerritoryOutletsResponse.copyBytes(this.read);
    data[(this.read.length - 1)] = ((byte)(data[(this.read.length - 1)] & 255 << this.padBits));
    return data;
  }
  
  @Override
  final boolean contentEquals(UploadOutletImageResponse response)
  {
    if (!(response instanceof setResponseCode)) {
      return false;
    }
    setResponseCode other = (setResponseCode)response;
    int i;
    if (this.padBits != other.padBits) {
      return false;
    }
    byte[] data = this.read;
    byte[] otherData = other.read;
    if (data.length != otherData.length) {
      return false;
    }
    if ((i = data.length - 1) < 0) {
      return true;
    }
    for (int j = 0; j < i; j++) {
      if (data[j] != otherData[j]) {
        return false;
      }
    }
    // Bytes before the last must match exactly, while the last byte is compared only on its used
    // high bits.
    int last = (byte)(data[i] & 255 << this.padBits);
    
    return last == (byte)(otherData[i] & 255 << this.padBits);
  }
  
  public setResponseCode(byte[] data, int padBits)
  {
    // Enforces the invariants the other methods rely on: data is non-null, padBits is in 0..7 and
    // is 0 when data is empty. The array is copied, so later changes by the caller do not reach
    // this object.
    if (data == null) {
      throw new NullPointerException("'data' cannot be null");
    }
    if ((data.length == 0) && (padBits != 0)) {
      throw new IllegalArgumentException("zero length data with non-zero pad bits");
    }
    if ((padBits > 7) || (padBits < 0)) {
      throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
    }
    this.read = TerritoryOutletsResponse.copyBytes(data);
    this.padBits = padBits;
  }
  
  @Override
  abstract void write(ValidateSubAgentIDResponse out, boolean withTag)
    throws IOException;
}
