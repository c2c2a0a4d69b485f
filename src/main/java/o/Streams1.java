/*
 * Subclass of getItemViewType whose package constructor ignores its byte and always passes the
 * shared Streams.INSTANCE to the superclass.
 */
package o;

public final class Streams1 extends getItemViewType {
    Streams1(byte b) {
        super(Streams.INSTANCE);
    }

    private Streams1() {
        super(null);
        throw null;
    }
}
