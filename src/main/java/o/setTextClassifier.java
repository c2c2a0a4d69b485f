/*
 * Runnable that applies the holder's vertical offset helper, creating a
 * setDropDownVerticalOffset$4 on the first run and reusing it afterward.
 */
package o;

public final class setTextClassifier implements Runnable {
    public final setSupportButtonTintList holder;

    public setTextClassifier(setSupportButtonTintList holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        setDropDownVerticalOffset offset = this.holder.verticalOffset;
        // Created lazily on first use.
        if (offset.offsetHelper == null) {
            offset.offsetHelper = new setDropDownVerticalOffset$4(offset);
        }
        // The helper is stored on the offset object, so later runs against the same offset reuse
        // it.
        offset.offsetHelper.apply();
    }
}
