/*
 * Holds the RequestData that RequestBuilder3 supplied when its build method constructed this
 * object.
 */
package o;

public final class ErrorCode {
    private final RequestData request;

    public final RequestData getRequest() {
        return this.request;
    }

    ErrorCode(RequestBuilder3 b, BuilderMarker2 marker) {
        this.request = RequestBuilder3.getRequest(b);
    }
}
