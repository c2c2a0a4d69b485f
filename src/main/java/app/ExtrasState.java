/*
 * Holds creation extras and a saved-state handle in public mutable fields, and records once, at
 * construction, whether the extras were null.
 */
package app;

public final class ExtrasState {
    public androidx.lifecycle.viewmodel.CreationExtras extras;
    public androidx.lifecycle.SavedStateHandle savedState;
    // Whether this holder was created without extras.
    private final boolean extrasMissing;

    ExtrasState(androidx.lifecycle.viewmodel.CreationExtras extras) {
        extrasMissing = extras == null;
        this.extras = extras;
    }
}
