/*
 * Click handler that empties the host's text field and then calls host.delegate.read(false). The
 * ClickTracker calls bracket this work, and trackMenuItemClick runs on both normal and exceptional
 * exit.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/** Clears the host's input field when clicked. */
public final class Until implements View.OnClickListener {
    private InputHost host;

    public Until(InputHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        InputHost host = this.host;
        ClickTracker.onItemSelected(view);
        try {
            EditText editText = host.editText;
            // With no field attached, neither the clear nor the delegate call happens, but
            // tracking still closes.
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                host.delegate.read(false);
            }
            ClickTracker.trackMenuItemClick();
        } catch (Throwable th) {
            ClickTracker.trackMenuItemClick();
            throw th;
        }
    }
}
