/*
 * Holds a required header and an optional buildingName. It can be parsed from a sequence and
 * rebuilt into one in the same element order.
 */
package o;

public final  class getUsesPOA extends GetOutletImageResponse {
    public ValidateAgentOTPResponse header;
    public getBuildingName buildingName;

    @Override
    public final UploadOutletImageResponse build() {
        // The capacity of 2 covers the header plus the optional tagged buildingName.
        setTimestamp aSN1EncodableVector = new setTimestamp(2);
        aSN1EncodableVector.add(this.header);
        if (this.buildingName != null) {
            // The building name is wrapped in a tag with number 0 and the flag true, and is
            // written only when it is set.
            aSN1EncodableVector.add(new GetRolesResponse(true, 0, this.buildingName));
        }
        return new GetRolesResponseItem(aSN1EncodableVector);
    }

    public getUsesPOA(ValidateCoordinatesResponse aSN1Sequence) {
        this.header = ValidateAgentOTPResponse.getInstance(aSN1Sequence.getObjectAt(0));
        // A one-element sequence leaves buildingName null. Element 1 must be a getPageInformation,
        // or the cast fails.
        if (aSN1Sequence.size() > 1) {
            this.buildingName = getBuildingName.getInstance(getValidationCounter.getInstance((getPageInformation) aSN1Sequence.getObjectAt(1)));
        }
    }
}
