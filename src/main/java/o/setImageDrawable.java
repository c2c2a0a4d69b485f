/*
 * A Runnable that passes its stored resource id and text to the owner's report and only then calls
 * the owner's finish.
 */
package o;

public final class setImageDrawable implements Runnable {
    public final setSupportButtonTintList owner;
    public final int resId;
    public final CharSequence text;

    @Override
    public final void run() {
        setSupportButtonTintList owner = this.owner;
        owner.report(this.resId, this.text);
        owner.finish();
    }

    public setImageDrawable(setSupportButtonTintList owner, int resId, CharSequence text) {
        this.owner = owner;
        this.resId = resId;
        this.text = text;
    }
}
