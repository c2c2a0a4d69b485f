/*
 * Public-key parameters made of a key type, a category, a 16-byte id and value bytes, with
 * content-based equality and a binary form. read turns an instance, byte array or any InputStream
 * into the DataInputStream case and parses it there. encode appends the fields in the order read
 * consumes them.
 */
package internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class PublicKeyParameters extends KeyParameters {
    private final byte[] idBytes;
    private final KeyType type;
    private final KeyCategory category;
    private final byte[] valueBytes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PublicKeyParameters other = (PublicKeyParameters) obj;
        if (!this.type.equals(other.type)) {
            return false;
        }
        if (!this.category.equals(other.category)) {
            return false;
        }
        // The byte arrays are compared by content, not by reference.
        if (!Arrays.equals(this.valueBytes, other.valueBytes)) {
            return false;
        }
        return Arrays.equals(this.idBytes, other.idBytes);
    }

    public static PublicKeyParameters read(Object obj) throws IOException {
        // The loop lets a drained InputStream be re-dispatched as a byte array. The
        // DataInputStream test comes before the general InputStream one because a DataInputStream
        // is also an InputStream.
        while (true) {
            if (obj instanceof PublicKeyParameters) {
                return (PublicKeyParameters) obj;
            } else if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                // Layout: int type number, int category code, 16 id bytes, then keyType.bitWidth
                // value bytes; readFully throws EOFException on short input.
                KeyType keyType = KeyType.forNumber(dataInputStream.readInt());
                KeyCategory category = KeyCategory.forCode(dataInputStream.readInt());
                byte[] id = new byte[16];
                dataInputStream.readFully(id);
                byte[] value = new byte[keyType.bitWidth];
                dataInputStream.readFully(value);
                // The constructor takes value before id, the reverse of their order in the stream.
                return new PublicKeyParameters(keyType, category, value, id);
            } else if (obj instanceof byte[]) {
                InputStream inputStream = null;
                try {
                    // Wrapping the bytes sends the recursive call into the parsing branch, and the
                    // stream is closed on both success and failure.
                    inputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    PublicKeyParameters parsed = read(inputStream);
                    inputStream.close();
                    return parsed;
                } catch (Throwable th) {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    throw th;
                }
            } else if (obj instanceof InputStream) {
                InputStream inputStream2 = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Reads 4096-byte chunks until read returns -1; a zero-length read just loops
                // again.
                byte[] chunk = new byte[4096];
                while (true) {
                    int count = inputStream2.read(chunk, 0, 4096);
                    if (count < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(chunk, 0, count);
                }
                // Reassigning obj sends the collected bytes through the byte[] branch on the next
                // pass.
                obj = byteArrayOutputStream.toByteArray();
            } else {
                // Any other type, including null, ends here with the value in the message.
                StringBuilder sb = new StringBuilder("cannot parse ");
                sb.append(obj);
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    @Override
    public final byte[] encode() throws IOException {
        return new ByteComposer().appendInt(this.type.number).appendInt(this.category.code).appendBytes(this.idBytes).appendBytes(this.valueBytes).buffer.toByteArray();
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over type, category, id and value, the same four fields equals compares.
        return (((((this.type.hashCode() * 31) + this.category.hashCode()) * 31) + ByteArrays.hashBytes(this.idBytes)) * 31) + ByteArrays.hashBytes(this.valueBytes);
    }

    public PublicKeyParameters(KeyType type, KeyCategory category, byte[] value, byte[] id) {
        super(false);
        this.type = type;
        this.category = category;
        this.valueBytes = ByteArrays.copyBytes(value);
        this.idBytes = ByteArrays.copyBytes(id);
    }
}
