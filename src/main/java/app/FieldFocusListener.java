/*
 * On every focus change, gained or lost, asks the owning field controller to write and passes that
 * result straight to its updateState.
 */
package app;

import android.view.View;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    private FieldController owner;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        FieldController argument = this.owner;
        argument.updateState(argument.write());
    }

    public FieldFocusListener(FieldController argument) {
        this.owner = argument;
    }
}
