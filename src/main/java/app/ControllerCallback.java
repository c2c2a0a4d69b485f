/*
 * Runnable whose run passes the Controller held by its owner to Controller.access$1500.
 */
package app;

public final class ControllerCallback implements Runnable {
    private Controller$2 owner;

    @Override // java.lang.Runnable
    public final void run() {
        Controller.access$1500(this.owner.this$0);
    }

    public ControllerCallback(Controller$2 owner) {
        this.owner = owner;
    }
}
