/*
 * Describes a checkable widget that has an id and accepts an internal check-change listener.
 */
package o;

import android.widget.Checkable;

public interface CheckableWidget<T extends CheckableWidget<T>> extends Checkable {

    public interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkable, boolean isChecked);
    }

    int getId();

    /**
     * Self-bound T hands the listener the concrete widget type.
     */
    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> listener);
}
