/*
 * Holds up to three optional parts read from a tagged sequence: tag 0 becomes a ValidateTdr, tag 1
 * a ResidentialProspect and tag 2 a Geometry. The constructor fills these public fields.
 * getUploadResponse turns them back into tagged GetRolesResponse entries, either several gathered
 * in a GetRolesResponseItem or a single one, depending on state.
 */
package o;

public final class SubmitBuildingAPIResponse extends GetOutletImageResponse {
    public Geometry geometryRef;
    private int state = 1;
    public ResidentialProspect prospect = null;
    public ValidateTdr tdrRef = null;

    @Override
    public final UploadOutletImageResponse getUploadResponse() {
        // With state 1, each non-null part is added with its tag, always in the order 0, 1, 2; for
        // example, input tagged 2 then 0 yields tdrRef first, then geometryRef, and a missing
        // prospect adds nothing.
        if (this.state == 1) {
            ElementVector vector = new ElementVector(3);
            ValidateTdr validateTdr = this.tdrRef;
            if (validateTdr != null) {
                vector.add(new GetRolesResponse(false, 0, validateTdr));
            }
            ResidentialProspect residentialProspect = this.prospect;
            if (residentialProspect != null) {
                vector.add(new GetRolesResponse(false, 1, residentialProspect));
            }
            Geometry geometry = this.geometryRef;
            if (geometry != null) {
                vector.add(new GetRolesResponse(false, 2, geometry));
            }
            return new GetRolesResponseItem(vector);
        }
        // Otherwise one entry is returned, preferring the prospect under tag 1 and falling back to
        // tdrRef under tag 0, even when tdrRef is null.
        ResidentialProspect residentialProspect2 = this.prospect;
        if (residentialProspect2 != null) {
            return new GetRolesResponse(true, 1, residentialProspect2);
        }
        return new GetRolesResponse(true, 0, this.tdrRef);
    }

    public SubmitBuildingAPIResponse(ValidateCoordinatesResponse validateCoordinatesResponse) {
        ValidateTdr validateTdr;
        // A sequence of more than three elements is rejected with its size in the message; an
        // empty sequence passes and leaves every part null.
        if (validateCoordinatesResponse.size() <= 3) {
            // A repeated tag overwrites the earlier field, so the last element with that tag wins;
            // any tag other than 0, 1 or 2 throws IllegalArgumentException.
            for (int i = 0; i != validateCoordinatesResponse.size(); i++) {
                TaggedElement wrap = TaggedElement.wrap((Object) validateCoordinatesResponse.get(i));
                int i2 = wrap.tag;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            ValidateCoordinatesResponse readFrom = ValidateCoordinatesResponse.readFrom(wrap, false);
                            Geometry geometry2 = readFrom != null ? new Geometry(ValidateCoordinatesResponse.readFrom(readFrom)) : null;
                            this.geometryRef = geometry2;
                        } else {
                            throw new IllegalArgumentException("unknown tag in Holder");
                        }
                    } else {
                        this.prospect = new ResidentialProspect(ValidateCoordinatesResponse.readFrom(wrap, false));
                    }
                } else {
                    ValidateCoordinatesResponse readFrom2 = ValidateCoordinatesResponse.readFrom(wrap, false);
                    if (readFrom2 != null) {
                        validateTdr = new ValidateTdr(ValidateCoordinatesResponse.readFrom(readFrom2));
                    } else {
                        validateTdr = null;
                    }
                    this.tdrRef = validateTdr;
                }
            }
            this.state = 1;
            return;
        }
        throw new IllegalArgumentException("Bad sequence size: " + validateCoordinatesResponse.size());
    }
}
