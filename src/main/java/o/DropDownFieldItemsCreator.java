/*
 * Holds two responses taken from a ValidateCoordinatesResponse and returns them, in the same
 * order, inside a GetRolesResponseItem.
 */
package o;

public final class DropDownFieldItemsCreator extends GetOutletImageResponse {
	public AdditionalTillsResponse additionalTills;
	public ApproveTDRResponse cardinality;

	public DropDownFieldItemsCreator(ValidateCoordinatesResponse validateCoordinatesResponse) {
		// Element 0 must be an AdditionalTillsResponse and element 1 an ApproveTDRResponse,
		// otherwise these casts throw ClassCastException.
		this.additionalTills = (AdditionalTillsResponse) validateCoordinatesResponse.get(0);
		this.cardinality = (ApproveTDRResponse) validateCoordinatesResponse.get(1);
	}

	@Override
	public final UploadOutletImageResponse getUploadResponse() {
		ResponseBuilder builder = new ResponseBuilder(2);
		builder.add(this.additionalTills);
		builder.add(this.cardinality);
		GetRolesResponseItem response = new GetRolesResponseItem(builder);
		return response;
	}
}
