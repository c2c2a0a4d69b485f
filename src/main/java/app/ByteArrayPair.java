/*
 * Holds two byte arrays and converts them to and from a three-element structure: a zero version
 * number, then the first array, then the second. The structure constructor and encode use the same
 * element order, so a structure from encode passes the version check and yields the same two
 * arrays.
 */
package app;

import java.math.BigInteger;

public final class ByteArrayPair extends GetOutletImageResponse {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = TerritoryOutletsResponse.copyBytes(first);
        this.second = TerritoryOutletsResponse.copyBytes(second);
    }

    // Expects a sequence of version 0 followed by two octet strings.
    public ByteArrayPair(ValidateCoordinatesResponse validateCoordinatesResponse) {
        // Any version other than zero skips this branch and reaches the exception, so neither
        // field is assigned.
        if (ApproveSubAgentResponse.fromObject(validateCoordinatesResponse.elementAt(0)).hasValue(BigInteger.valueOf(0))) {
            this.first = TerritoryOutletsResponse.copyBytes(GenerateAgentOTPResponse.fromObject(validateCoordinatesResponse.elementAt(1)).bytes);
            this.second = TerritoryOutletsResponse.copyBytes(GenerateAgentOTPResponse.fromObject(validateCoordinatesResponse.elementAt(2)).bytes);
            return;
        }
        throw new IllegalArgumentException("unknown version of sequence");
    }

    @Override
    public final UploadOutletImageResponse encode() {
        ElementVector vector = new ElementVector();
        // Version zero goes first so that indexes 1 and 2 hold first and second, as the structure
        // constructor expects.
        vector.add(new ApproveSubAgentResponse(0L));
        vector.add(new GenerateAgentOTPResponse(this.first));
        vector.add(new GenerateAgentOTPResponse(this.second));
        return new GetRolesResponseItem(vector);
    }
}
