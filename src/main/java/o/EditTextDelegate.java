/*
 * Base for delegates bound to a DelegateHost. The constructor copies the host's parentLayout,
 * context and actionView into final fields. Each overridable hook returns a neutral default (zero
 * ids, false flags, null listeners, empty bodies) until a subclass overrides it. refreshHost is
 * the one final helper and calls the host's read with false.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

/**
 * Base behaviour attached to a host; subclasses override the defaults they need.
 */
abstract class EditTextDelegate {
    final ParentLayout parentLayout;
    final DelegateHost host;
    final ActionView actionView;
    final Context context;

    /**
     * The host must be non-null, and its parentLayout and actionView are copied once here, so
     * later changes on the host are not seen through these fields.
     */
    EditTextDelegate(DelegateHost host) {
        this.parentLayout = host.parentLayout;
        this.host = host;
        this.context = this.host.getContext();
        this.actionView = this.host.actionView;
    }

    final void refreshHost() {
        this.host.read(false);
    }

    int firstResourceId() {
        return 0;
    }

    void prepare() {
    }

    boolean supportsToggle() {
        return false;
    }

    boolean isToggled() {
        return false;
    }

    boolean supportsActivation() {
        return false;
    }

    boolean isActive() {
        return false;
    }

    boolean reactsToError() {
        return false;
    }

    void release() {
    }

    int secondResourceId() {
        return 0;
    }

    /**
     * This hook defaults to true, not false, so every mode counts as supported unless a subclass
     * narrows it.
     */
    boolean supportsMode(int mode) {
        return true;
    }

    View.OnFocusChangeListener getFocusListener() {
        return null;
    }

    void refresh() {
    }

    void reset() {
    }

    CallbackGroup.Callback getStateCallback() {
        return null;
    }

    View.OnClickListener getClickListener() {
        return null;
    }

    View.OnFocusChangeListener read() {
        return null;
    }

    void read(AccessibilityEvent accessibilityEvent) {
    }

    void read(StateInfo stateInfo) {
    }

    void read(boolean enabled) {
    }

    void write(EditText editText) {
    }
}
