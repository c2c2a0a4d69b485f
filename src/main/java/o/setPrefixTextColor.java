/*
 * Runnable that takes the appearance's lock and calls onEvent on its listener if one is set. The
 * null check and the call happen inside one synchronized block.
 */
package o;

final class setPrefixTextColor implements Runnable {
    final setPrefixTextAppearance appearance;

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (setPrefixTextAppearance.getLock(this.appearance)) {
            if (setPrefixTextAppearance.read(this.appearance) != null) {
                setPrefixTextAppearance.read(this.appearance).onEvent();
            }
        }
    }

    setPrefixTextColor(setPrefixTextAppearance appearance) {
        this.appearance = appearance;
    }
}
