/*
 * Wraps a BigInteger. toString prefixes it with "CRLNumber: " and prints "null" when it is unset,
 * and getUploadResponse hands the same value to a new ApproveSubAgentResponse.
 */
package o;

import java.math.BigInteger;

public final class CrlNumberResponse extends GetOutletImageResponse {
    private BigInteger crlNumber;

    @Override
    public final String toString() {
        return "CRLNumber: ".concat(String.valueOf(this.crlNumber));
    }

    @Override
    public final UploadOutletImageResponse getUploadResponse() {
        return new ApproveSubAgentResponse(this.crlNumber);
    }

    public CrlNumberResponse(BigInteger n) {
        this.crlNumber = n;
    }
}
