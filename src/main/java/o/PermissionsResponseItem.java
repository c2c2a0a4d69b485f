/*
 * Holds a raw byte array as a primitive (non-constructed) element. write passes the bytes to
 * writeBytes with the constant 26. encodedLength counts one byte, plus the length-field size for
 * the content length, plus the content. Equality compares bytes element by element against the
 * same class only, hashCode hashes the bytes, and getValue and toString render them as hex.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class PermissionsResponseItem extends UploadOutletImageResponse implements getAdditionalTillId {
    private final byte[] bytes;

    /**
     * Keeps the given array itself, so later changes to that array change this element.
     */
    PermissionsResponseItem(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    final int encodedLength() {
        // Example: 10 bytes give lengthFieldSize(10) + 1 + 10.
        return getResponseBody.lengthFieldSize(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    final void write(ValidateSubAgentIDResponse validateSubAgentIDResponse, boolean z) throws IOException {
        validateSubAgentIDResponse.writeBytes(z, 26, this.bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final boolean sameContent(UploadOutletImageResponse uploadOutletImageResponse) {
        if (!(uploadOutletImageResponse instanceof PermissionsResponseItem)) {
            return false;
        }
        // Arrays with the same length and the same bytes match, even if they are different array
        // objects.
        return Arrays.equals(this.bytes, ((PermissionsResponseItem) uploadOutletImageResponse).bytes);
    }

    @Override
    public final String getValue() {
        return getSwapAllowed.toHex(this.bytes);
    }

    @Override
    public final String toString() {
        return getValue();
    }

    @Override
    public final int hashCode() {
        return TerritoryOutletsResponse.hashCode(this.bytes);
    }
}
