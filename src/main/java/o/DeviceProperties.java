/*
 * Wraps a TextView's InputConnection so that each surrounding-text delete goes first to
 * TextInputSupport. The wrapped connection is used only when that handler reports the delete as
 * not handled. The helper also gets one chance to adjust the EditorInfo during construction.
 */
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class DeviceProperties extends InputConnectionWrapper {
    private final TextView textView;
    private final DeviceProperties.ConnectionHelper helper;

    DeviceProperties(TextView view, InputConnection connection, EditorInfo info) {
        this(view, connection, info, new DeviceProperties.ConnectionHelper());
    }

    private DeviceProperties(TextView view, InputConnection connection, EditorInfo info,
                             DeviceProperties.ConnectionHelper connectionHelper) {
        // Passing false makes the wrapper immutable, so its target connection cannot be swapped
        // later with setTarget.
        super(connection, false);
        this.textView = view;
        this.helper = connectionHelper;
        this.helper.init(info);
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The editable is fetched from the TextView on every call; a true result from the helper
        // short-circuits, so the wrapped connection never sees that delete.
        return this.helper.deleteText(this, this.textView.getEditableText(), beforeLength, afterLength,
                false) ? true : super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same flow as above, but the true flag tells the helper that the lengths count code
        // points rather than chars.
        return this.helper.deleteText(this, this.textView.getEditableText(), beforeLength, afterLength,
                true) ? true : super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class ConnectionHelper {
        public ConnectionHelper() {
        }

        public void init(EditorInfo info) {
            // When TextInputSupport is not ready, the EditorInfo is left exactly as the caller
            // gave it.
            if (TextInputSupport.isReady()) {
                TextInputSupport.getInstance().configure(info);
            }

        }

        public boolean deleteText(InputConnection connection, Editable editable, int beforeLength,
                                  int afterLength, boolean inCodePoints) {
            return TextInputSupport.handleDelete(connection, editable, beforeLength,
                    afterLength, inCodePoints);
        }
    }
}
