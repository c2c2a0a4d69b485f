/*
 * Stores one RequestData through a chained setter. The build method creates an ErrorCode, whose
 * constructor reads the value back through getRequest.
 */
package o;

public final class RequestBuilder3 {
    private RequestData request;

    public final ErrorCode build() {
        return new ErrorCode(this, null);
    }

    public final RequestBuilder3 setRequest(RequestData value) {
        this.request = value;
        return this;
    }

    static RequestData getRequest(RequestBuilder3 b) {
        return b.request;
    }
}
