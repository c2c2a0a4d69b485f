/*
 * Builds its upload response by adding language and then created to a ResponseBuilder, then
 * wrapping that builder in a GetRolesResponseItem.
 */
package o;

public final class DropDownFieldItems extends GetOutletImageResponse {
	private Language language;
	private ValidateCoordinatesResponse coordinates;
	private Created created;

	@Override
	public final UploadOutletImageResponse getUploadResponse() {
		ResponseBuilder builder = new ResponseBuilder(3);
		builder.add(this.language);
		builder.add(this.created);
		GetRolesResponseItem response = new GetRolesResponseItem(builder);
		return response;
	}
}
