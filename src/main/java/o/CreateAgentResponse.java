/*
 * Adapts a getTdrApprovalStatus to getTdrRemarks. buildResponse wraps delegate.fetch() in a
 * SendEmailApiResponse, and getResponse calls buildResponse, rethrowing any IOException unchecked.
 */
package o;

import java.io.IOException;

public final class CreateAgentResponse
  implements getTdrRemarks
{
  private getTdrApprovalStatus delegate;

  @Override
  public final UploadOutletImageResponse getResponse()
  {
    try
    {
      UploadOutletImageResponse response = buildResponse();
      return response;
    }
    catch (IOException e)
    {
      // The IOException's message and cause are kept so callers can still see the original
      // failure.
      throw new validateCoordinateBody(e.getMessage(), e);
    }
  }

  @Override
  public final UploadOutletImageResponse buildResponse()
    throws IOException
  {
    return new SendEmailApiResponse(delegate.fetch());
  }

  CreateAgentResponse(getTdrApprovalStatus delegateVar) {
    delegate = delegateVar;
  }
}
