/*
 * Callable that reads the stored request through the handler's reader and returns that result; an
 * IOException from the read passes to the caller.
 */
package o;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class RequestReadCallable implements Callable {
    private RequestHandler handler;
    private Request request;

    @Override
    public final Object call() throws IOException {
        RequestHandler requestHandler = this.handler;
        Request req = this.request;
        return requestHandler.reader.read(req);
    }

    public RequestReadCallable(RequestHandler handler, Request request) {
        this.handler = handler;
        this.request = request;
    }
}
