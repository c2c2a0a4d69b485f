/*
 * Packs a response into an argument array and forwards it, together with the stored handler and
 * tag, to the static RequestHandler.dispatch.
 */
package o;

import java.util.List;
import java.util.Map;

final class ErrorCallback implements ResponseCallback {

  private final String tag;

  private final RequestHandler handler;

  /**
   * The handler comes first and the tag second, the reverse of the field order.
   */
  ErrorCallback(
          RequestHandler read,
          String str) {
    this.tag = str;
    this.handler = read;
  }

  // Passes the handler, the response and the tag on to the handler's dispatcher.
  @Override public final void onResponse(String messageId, int code, Throwable message, byte[] errorList, Map<String, List<String>> params) {
    RequestHandler requestHandler = handler;
    String callbackTag = this.tag;
    // Array order is handler, the constant true, the status code, the Throwable, the byte array,
    // then the tag.
    RequestHandler.dispatch(new Object[]{requestHandler, Boolean.valueOf(true), Integer.valueOf(code), message, errorList,
            callbackTag}, -1056779338, 1056779339, code);
  }
}
