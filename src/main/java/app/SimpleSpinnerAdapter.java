/*
 * A SpinnerAdapter subtype that declares no members of its own.
 */
package app;

import android.widget.SpinnerAdapter;

public interface SimpleSpinnerAdapter extends SpinnerAdapter {
}
