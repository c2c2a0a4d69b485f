/*
 * Runnable that, when run, passes target and client to getSubAppInfo.dispatch with two fixed
 * integers and the current time in milliseconds truncated to its low 32 bits.
 */
package o;

public final class BaseHmsClient1 implements Runnable {
    private nextLong target;

    private getSubAppInfo client;

    public BaseHmsClient1(nextLong nextlong, getSubAppInfo getsubappinfo) {
        this.target = nextlong;
        this.client = getsubappinfo;
    }

    @Override
    public final void run() {
        getSubAppInfo.dispatch(new Object[]{this.target, this.client}, 134239922, -134239921, (int) System.currentTimeMillis());
    }
}
