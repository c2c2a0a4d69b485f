/*
 * Notifier that passes each notification on to the listener with its sender and ignores the
 * boolean flag.
 */
package o;

public final class peek implements readByte.Notifier {
    @Override
    public final void read(readByte.Listener listener,
                           readByte sender, boolean z) {
        listener.read(sender);
    }

    public peek() {
    }
}
