/*
 * Holds an int count and an optional getLang body, plus a key that is zero when the object is
 * built from fields. build writes key, count and body in that order into a setTimestamp and wraps
 * it in GetRolesResponseItem. The response constructor reads the same three positions back.
 */
package o;

public final class getActivationDate extends GetOutletImageResponse {
    public final getLang body;
    private final ApproveSubAgentResponse key;
    public final int count;

    public getActivationDate(int i, getLang lang) {
        this.key = new ApproveSubAgentResponse(0L);
        this.count = i;
        this.body = lang;
    }

    @Override
    public final UploadOutletImageResponse build() {
        setTimestamp vector = new setTimestamp();
        vector.add(this.key);
        vector.add(new ApproveSubAgentResponse(this.count));
        vector.add(this.body);
        return new GetRolesResponseItem(vector);
    }

    public getActivationDate(ValidateCoordinatesResponse response) {
        this.key = ApproveSubAgentResponse.getInstance((Object) response.get(0));
        this.count = ApproveSubAgentResponse.getInstance((Object) response.get(1)).read();
        HttpApiErrorResponse element = response.get(2);
        // A getLang at position 2 is used as is, another non-null element is converted through
        // ValidateCoordinatesResponse.read, and a null element leaves body null.
        this.body = element instanceof getLang ? (getLang) element : element != null ? new getLang(ValidateCoordinatesResponse.read(element)) : null;
    }
}
