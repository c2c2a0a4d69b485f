/*
 * A byte-string value with a leading byte that is never composite and is written in one call to
 * EncodedOutput.writeEncoded.
 */
package app;

import java.io.IOException;

public final class BytesField extends ByteStringValue
{
    @Override
    final int encodedLength() {
        // One byte, plus LengthEncoding.lengthSize of the payload length plus one, plus one more
        // byte, plus the payload; e.g. 3 bytes gives 1 + lengthSize(4) + 1 + 3.
        return 1 + LengthEncoding.lengthSize(this.bytes.length + 1) + 1 + this.bytes.length;
    }
    
    @Override
    final void write(final EncodedOutput output, final boolean b) throws IOException {
        output.writeEncoded(b, (byte)this.leadingByte, this.bytes);
    }
    
    public BytesField(final byte[] array, final int n) {
        super(array, n);
    }
    
    @Override
    final boolean isComposite() {
        return false;
    }
    
    @Override
    final EncodedValue copy() {
        // Returns this rather than a new object, so a copy shares the same byte array.
        return this;
    }
}
