/*
 * getResponse puts the stored getBirthDay into a new setTimestamp(2) and returns it wrapped in a
 * GetRolesResponseItem. submitResponse is set to null and is not read here.
 */
package o;

public final class CreateCustomerResponse extends GetOutletImageResponse
{
  private getBirthDay source;
  private FtttxSubmitApiResponse submitResponse;

  @Override
  public final UploadOutletImageResponse getResponse()
  {
    setTimestamp timestamp = new setTimestamp(2);
    timestamp.add(this.source);
    return new GetRolesResponseItem(timestamp);
  }

  public CreateCustomerResponse(getBirthDay source)
  {
    this.source = source;
    this.submitResponse = null;
  }
}
