/*
 * Models a sequence of up to three parts: an optional untagged prospect first, then an optional
 * tdr tagged 0 and an optional geometry tagged 1. The constructor parses such a sequence. build
 * writes the fields back in that order and skips any that are null.
 */
package o;

public final  class getValidForPayment extends GetOutletImageResponse {
    public ResidentialProspect prospect;
    public ValidateTdr tdr;
    private Geometry geometry;

    @Override
    public final UploadOutletImageResponse build() {
        // The capacity of 3 matches the most elements the constructor accepts.
        setTimestamp aSN1EncodableVector = new setTimestamp(3);
        if (this.prospect != null) {
            aSN1EncodableVector.add(this.prospect);
        }
        if (this.tdr != null) {
            // Both optional fields use tags with the flag false, numbered 0 for tdr and 1 for
            // geometry.
            aSN1EncodableVector.add(new GetRolesResponse(false, 0, this.tdr));
        }
        if (this.geometry != null) {
            aSN1EncodableVector.add(new GetRolesResponse(false, 1, this.geometry));
        }
        return new GetRolesResponseItem(aSN1EncodableVector);
    }

    public getValidForPayment(ValidateCoordinatesResponse aSN1Sequence) {
        int i = 0;
        // A sequence with more than three elements is rejected before any field is read.
        if (aSN1Sequence.size() > 3) {
            throw new IllegalArgumentException("Bad sequence size: " + aSN1Sequence.size());
        }
        // An untagged first element is taken as the prospect and parsing then starts at index 1. A
        // tagged first element leaves prospect null and is parsed from index 0.
        if (!(aSN1Sequence.getObjectAt(0) instanceof getPageInformation)) {
            HttpApiErrorResponse first = aSN1Sequence.getObjectAt(0);
            this.prospect = first instanceof ResidentialProspect ? (ResidentialProspect) first
                    : first != null ? new ResidentialProspect(ValidateCoordinatesResponse.read(first)) : null;
            i = 1;
        }
        // The tags are not checked for order, so tag 1 before tag 0 is accepted. A repeated tag
        // overwrites the earlier value.
        while (i != aSN1Sequence.size()) {
            getPageInformation tagged = getPageInformation.getInstance((Object) aSN1Sequence.getObjectAt(i));
            switch (tagged.tagNumber) {
                case 0: {
                    ValidateCoordinatesResponse tdrSequence = ValidateCoordinatesResponse.read(tagged, false);
                    this.tdr = tdrSequence != null ? new ValidateTdr(ValidateCoordinatesResponse.read(tdrSequence)) : null;
                    break;
                }
                case 1: {
                    ValidateCoordinatesResponse geometrySequence = ValidateCoordinatesResponse.read(tagged, false);
                    this.geometry = geometrySequence != null ? new Geometry(ValidateCoordinatesResponse.read(geometrySequence)) : null;
                    break;
                }
                default:
                    // Any tag other than 0 or 1 stops parsing, for example "Bad tag number: 2".
                    throw new IllegalArgumentException("Bad tag number: " + tagged.tagNumber);
            }
            i++;
        }
    }
}
