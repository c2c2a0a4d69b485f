/*
 * Observes a CharSequence LiveData for the owner. A non-null message is shown when
 * owner.shouldShowMessage() allows it. Then the view model's pendingMessage LiveData is created if
 * absent and written to null. A null value does nothing.
 */
package o;

public final class setImageResource implements androidx.lifecycle.Observer {
    public final setSupportButtonTintList owner;

    public setImageResource(setSupportButtonTintList owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        setSupportButtonTintList owner = this.owner;
        CharSequence charSequence = (CharSequence) obj;
        if (charSequence != null) {
            if (owner.shouldShowMessage()) {
                owner.showMessage(charSequence);
            }
            setDropDownVerticalOffset viewModel = owner.viewModel;
            if (viewModel.pendingMessage == null) {
                viewModel.pendingMessage = new androidx.lifecycle.MutableLiveData();
            }
            setDropDownVerticalOffset.write(viewModel.pendingMessage, null);
        }
    }
}
