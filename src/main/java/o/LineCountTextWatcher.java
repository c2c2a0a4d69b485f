/*
 * Reacts to each edit of an EditText by pushing the new text state to a shared host object and
 * keeping the field's minimum height in step with its line count. The host owns the flags and
 * counter that pick which host calls run. This watcher keeps only the last line count it saw.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class LineCountTextWatcher implements TextWatcher {
    private EditText editText;
    private int lastLineCount;
    private hashCodeOrZero host;

    LineCountTextWatcher(hashCodeOrZero hashcodeorzero, EditText editText) {
        this.host = hashcodeorzero;
        this.editText = editText;
        // Seeded from the field's current layout, so the first edit is compared against the line
        // count at construction.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int lineCount;
        int i;
        this.host.updateState(!this.host.stateToggled, false);
        if (this.host.notifyTextChanges) {
            this.host.write(editable);
        }
        if (this.host.counterEnabled) {
            // If the length counter reports zero for the edited text and the host does not force a
            // write, the host's read path runs instead of write.
            if (this.host.lengthCounter.read(editable) == 0 && !this.host.forceWrite) {
                this.host.read();
            } else {
                this.host.write();
            }
        }
        lineCount = this.editText.getLineCount();
        i = this.lastLineCount;
        if (lineCount != i) {
            // Restore the minimum height once the text shrinks by a line
            if (lineCount < i && AutoValue_SurfaceConfig.getMinimumHeight(this.editText) != this.host.minimumHeight) {
                this.editText.setMinimumHeight(this.host.minimumHeight);
            }
            this.lastLineCount = lineCount;
        }
    }
}
