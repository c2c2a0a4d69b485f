/*
 * Adapts ResultCallback to a static handler. Each onResult call passes the stored name and the
 * shared AtomicBoolean to ResultHandlers and ignores the result value.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResultCallback implements ResultCallback {
    private AtomicBoolean flag;
    private String name;

    public FlagResultCallback(String name, AtomicBoolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object result) {
        ResultHandlers.access$1600(this.name, this.flag);
    }
}
