/*
 * Runnable whose run method does nothing. The package-private constructor ignores its argument.
 */
package o;

final class performCreate implements Runnable {
    performCreate(performContextItemSelected selected) {
    }

    private performCreate() {
        throw null;
    }

    @Override
    public final void run() {
    }
}
