/*
 * Stores two byte arrays passed through TerritoryOutletsResponse.copyOf. buildResponse puts a zero
 * long value and then both arrays into an ElementVector and returns it wrapped as a
 * GetRolesResponseItem.
 */
package o;

public final class UnKittedRouterInfoResponse extends GetOutletImageResponse {
    private final byte[] firstBytes;
    private final byte[] secondBytes;

    @Override
    public final UploadOutletImageResponse buildResponse() {
        // Element order is fixed: the zero value first, then the first and second byte arrays.
        ElementVector buildPlugin = new ElementVector();
        buildPlugin.add(new ApproveSubAgentResponse(0L));
        buildPlugin.add(new GenerateAgentOTPResponse(this.firstBytes));
        buildPlugin.add(new GenerateAgentOTPResponse(this.secondBytes));
        return new GetRolesResponseItem(buildPlugin);
    }

    public UnKittedRouterInfoResponse(byte[] bArr, byte[] bArr2) {
        this.firstBytes = TerritoryOutletsResponse.copyOf(bArr);
        this.secondBytes = TerritoryOutletsResponse.copyOf(bArr2);
    }
}
