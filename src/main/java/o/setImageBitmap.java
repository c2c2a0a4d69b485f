/*
 * A Runnable that, when run, sets busy to false on the owner's view model.
 */
package o;

public final class setImageBitmap implements Runnable {
    public final setSupportButtonTintList owner;

    @Override
    public final void run() {
        this.owner.viewModel.busy = false;
    }

    public setImageBitmap(setSupportButtonTintList owner) {
        this.owner = owner;
    }
}
