/*
 * Continuation that, once the previous step yields its result, asks RequestHandler to write the
 * stored request and returns the Task from that write.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class RequestWriteContinuation implements setHintTextColor {
    private RequestHandler handler;
    private boolean flag;
    private Request request;

    public RequestWriteContinuation(RequestHandler handler, boolean flag, Request request) {
        this.handler = handler;
        // The passed flag is ignored; the write is always done with true.
        this.flag = true;
        this.request = request;
    }

    @Override
    public final Task then(Object obj) throws Exception {
        RequestHandler requestHandler = this.handler;
        boolean z = this.flag;
        Request req = this.request;
        // The previous result must be null or a Void, and its value plays no part in the write.
        Void result = (Void) obj;
        return requestHandler.write(z, req);
    }
}
