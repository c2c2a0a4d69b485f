/*
 * Represents an ASN.1 BOOLEAN as a single byte in which zero means false and any other value means
 * true, sharing the canonical TRUE_VALUE and FALSE_VALUE instances where it can.
 */
package internal;

import java.io.IOException;

public final class AsnBoolean extends AsnPrimitive {
    private static AsnBoolean FALSE_VALUE = new AsnBoolean((byte) 0);
    public static final AsnBoolean TRUE_VALUE = new AsnBoolean((byte) -1);
    public final byte value;

    @Override
    final boolean isConstructed() {
        return false;
    }

    public static AsnBoolean fromInformation(AsnTaggedObject configuration) {
        // Takes the tagged object's inner primitive; if it is not already a boolean, it is read as
        // an octet string whose contents must hold exactly one byte.
        AsnPrimitive extras = configuration.holder.getUploadResponse();
        if (!(extras instanceof AsnBoolean)) {
            return fromBytes(AsnOctetString.getInstance(extras).contents);
        }
        return getInstance(extras);
    }

    @Override
    final boolean isEqualTo(AsnPrimitive obj) {
        if (obj instanceof AsnBoolean) {
            // Compares truth values rather than raw bytes, so a stored 1 equals TRUE_VALUE's -1.
            return (this.value != 0) == (((AsnBoolean) obj).value != 0);
        }
        return false;
    }

    @Override
    final void encode(AsnOutputStream input, boolean tagged) throws IOException {
        byte b = this.value;
        if (tagged) {
            // Writes the tag byte only when requested, then a length of 1 and the value byte.
            input.output.write(1);
        }
        input.writeLength(1);
        input.output.write(b);
    }

    @Override
    final int getTag() {
        return 3;
    }

    @Override
    public final int hashCode() {
        return this.value != 0 ? 1 : 0;
    }

    @Override
    final AsnPrimitive toPrimitive() {
        // Maps any nonzero byte to the canonical TRUE_VALUE.
        return this.value != 0 ? TRUE_VALUE : FALSE_VALUE;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }

    public static AsnBoolean valueOf(boolean flag) {
        return flag ? TRUE_VALUE : FALSE_VALUE;
    }

    public static AsnBoolean getInstance(Object obj) {
        // Null is returned unchanged rather than rejected.
        if (obj != null && !(obj instanceof AsnBoolean)) {
            StringBuilder sb = new StringBuilder("illegal object in getInstance: ");
            sb.append(obj.getClass().getName());
            throw new IllegalArgumentException(sb.toString());
        }
        return (AsnBoolean) obj;
    }

    static AsnBoolean fromBytes(byte[] bytes) {
        if (bytes.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        byte b = bytes[0];
        // -1 maps to TRUE_VALUE and 0 to FALSE_VALUE; any other byte, such as 5, gets its own
        // instance that keeps the raw byte but still reads as true.
        if (b != -1) {
            return b != 0 ? new AsnBoolean(b) : FALSE_VALUE;
        }
        return TRUE_VALUE;
    }

    private AsnBoolean(byte b) {
        this.value = b;
    }
}
