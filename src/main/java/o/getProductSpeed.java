/*
 * Holds a minimum and maximum integer, a setHoStoreNumber and an optional getLang. One constructor
 * reads them from positions 0 to 3 of a sequence, and toResponse writes them back in that same
 * order. Elements of the wrong type cause a ClassCastException.
 */
package o;

public final class getProductSpeed extends GetOutletImageResponse {
    public final int maxSpeed;
    public final int minSpeed;
    public final setHoStoreNumber store;
    public final getLang extra;

    public getProductSpeed(ValidateCoordinatesResponse sequence) {
        this.minSpeed = ((ApproveSubAgentResponse) sequence.get(0)).read();
        this.maxSpeed = ((ApproveSubAgentResponse) sequence.get(1)).read();
        this.store = new setHoStoreNumber(((ApproveTDRResponse) sequence.get(2)).octets);
        HttpApiErrorResponse element = sequence.get(3);
        // A getLang element is used as is, any other non-null element is re-read through
        // ValidateCoordinatesResponse.read, and a null element leaves extra null.
        this.extra = element instanceof getLang ? (getLang) element : element != null ? new getLang(ValidateCoordinatesResponse.read(element)) : null;
    }

    @Override
    public final UploadOutletImageResponse toResponse() {
        setTimestamp builder = new setTimestamp();
        builder.add(new ApproveSubAgentResponse(this.minSpeed));
        builder.add(new ApproveSubAgentResponse(this.maxSpeed));
        builder.add(new GenerateAgentOTPResponse(this.store.toBytes()));
        builder.add(this.extra);
        return new GetRolesResponseItem(builder);
    }

    public getProductSpeed(int i, int i2, setHoStoreNumber number, getLang extra) {
        this.minSpeed = i;
        this.maxSpeed = i2;
        // The stored setHoStoreNumber is built from number's bytes rather than holding number
        // itself.
        this.store = new setHoStoreNumber(number.toBytes());
        this.extra = extra;
    }
}
