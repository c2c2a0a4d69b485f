/*
 * Hosts a Dialog inside a DialogFragment. wrapDialog builds an instance around an existing dialog,
 * clears that dialog's own cancel and dismiss listeners, and stores an optional cancel listener
 * that onCancel forwards to. onCreateDialog returns the wrapped dialog when there is one.
 * Otherwise it turns off dialog display and creates a blank AlertDialog once, reusing it on later
 * calls.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogWrapper extends DialogFragment {
    private Dialog sharedDialog;
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;

    public DialogWrapper() {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog localDialog;
        if (sharedDialog != null) {
            localDialog = sharedDialog;
        } else {
            // Runs only when no dialog was wrapped, such as for an instance built with the
            // no-argument constructor.
            setShowsDialog(false);

            if (dialog == null) {
                Context targetContext = getContext();
                // Fails at once if no context is available, instead of passing null to
                // AlertDialog.Builder.
                if (targetContext == null) {
                    throw new NullPointerException("null reference");
                }
                dialog = new AlertDialog.Builder(targetContext).create();
            }

            localDialog = dialog;
        }
        return localDialog;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // Does nothing when wrapDialog received no listener.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    public static DialogWrapper wrapDialog(final Dialog dialog, final DialogInterface.OnCancelListener cancelListener) {
        DialogWrapper returnedDialogWrapper = new DialogWrapper();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }

        final Dialog toBeUsedDialog = dialog;
        // Drops any cancel and dismiss listeners the caller set on the dialog; a cancel listener
        // is kept only through the wrapper's own field.
        toBeUsedDialog.setOnCancelListener(null);
        toBeUsedDialog.setOnDismissListener(null);
        returnedDialogWrapper.sharedDialog = toBeUsedDialog;
        if (cancelListener != null) {
            returnedDialogWrapper.cancelListener = cancelListener;
        }

        return returnedDialogWrapper;
    }
}
