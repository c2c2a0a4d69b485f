/*
 * Observes a Boolean LiveData for the owner. On true it calls read(1) and then finish on the
 * owner. It then creates the view model's pendingEvent LiveData if absent and writes FALSE to it;
 * a false value is ignored.
 */
package o;

public final class setImageLevel implements androidx.lifecycle.Observer {
    public final setSupportButtonTintList owner;

    public setImageLevel(setSupportButtonTintList owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        setSupportButtonTintList owner = this.owner;
        // Unboxing throws NullPointerException on a null value, and a non-Boolean value throws
        // ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            owner.read(1);
            owner.finish();
            setDropDownVerticalOffset viewModel = owner.viewModel;
            if (viewModel.pendingEvent == null) {
                viewModel.pendingEvent = new androidx.lifecycle.MutableLiveData();
            }
            setDropDownVerticalOffset.write(viewModel.pendingEvent, Boolean.FALSE);
        }
    }
}
