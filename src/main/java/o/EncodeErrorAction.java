/*
 * On an encode error, calls EncodeErrorContext.write with the context and 10000, then has the
 * context handle the error with 5000.
 */
package o;

import java.io.IOException;

final class EncodeErrorAction
  implements EncodeErrorCallback
{
  EncodeErrorAction(FlowCancellation flow) {}
  
  @Override
  public final void onEncodeError(EncodeErrorContext context)
    throws IOException
  {
    EncodeErrorContext result = (EncodeErrorContext)EncodeErrorContext.write(new Object[] { context, Integer.valueOf(10000) }, 1563815301, -1563815300, 10000);
    context.handleEncodeError(5000);
  }
}
