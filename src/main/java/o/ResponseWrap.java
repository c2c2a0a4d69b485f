/*
 * Base for responses that starts with a new body and header and both flags false, while subclasses
 * supply the result code.
 */
package o;

public abstract class ResponseWrap {
    public boolean handled;
    public boolean done;
    public ResponseBody body;
    public ResponseHeader header;

    protected ResponseWrap() {
        this.done = false;
        this.handled = false;
        this.body = new ResponseBody();
        this.header = new ResponseHeader();
    }

    public abstract int resultCode();
}
