/*
 * End-icon behaviour for a password field: the icon is always shown, the class supplies an icon
 * resource and a content description, and it can switch the attached EditText to masked text.
 * setEditText stores the field and then calls refreshState, and onBackPressed calls refreshState
 * too. isPasswordVisible reports the password as visible when no field is attached or when the
 * field's transformation is not a PasswordTransformationMethod. The click listener is created
 * once, with this delegate passed to it.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

final class PasswordToggleDelegate extends EndIconDelegate {
    /**
     * Default icon resource. The constructor replaces it with its argument unless that argument is
     * 0.
     */
    private int iconResId = 2131230999;

    /**
     * Built during construction with this delegate, and returned unchanged by getClickListener on
     * every call.
     */
    private final View.OnClickListener endIconClickListener = new GsonTypesParameterizedTypeImpl(this);
    EditText editText;

    PasswordToggleDelegate(EndIconHost host, int iconResId) {
        super(host);
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override // o.EndIconDelegate
    final void hidePasswordForInputType() {
        EditText editText = this.editText;
        // Masks the text only when the input type equals one of 16, 128, 144 or 224; any other
        // type keeps its current transformation. With no field attached, nothing happens.
        if (editText != null && (editText.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // o.EndIconDelegate
    final void hidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            // Unlike the method above, this masks the text whatever the field's input type is.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // o.EndIconDelegate
    final boolean isEndIconVisible() {
        return true;
    }

    @Override // o.EndIconDelegate
    final int getFlags() {
        // Returns the icon resource chosen at construction, either the default or the non-zero
        // argument.
        return this.iconResId;
    }

    @Override // o.EndIconDelegate
    final int getContentDescriptionResId() {
        return 2131886907;
    }

    @Override // o.EndIconDelegate
    final View.OnClickListener getClickListener() {
        return this.endIconClickListener;
    }

    @Override // o.EndIconDelegate
    final void setEditText(EditText editText) {
        // The field must be stored before refreshState runs, so that the refresh sees the new
        // field.
        this.editText = editText;
        refreshState();
    }

    @Override // o.EndIconDelegate
    final void onBackPressed() {
        refreshState();
    }

    @Override // o.EndIconDelegate
    final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // With no field attached, the password counts as visible.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
