/*
 * Three yes-or-no checks that a caller asks about a given CheckState.
 */
package app;

public interface StateCheck {
    boolean isSupported(CheckState checkState);

    boolean isAllowed(CheckState checkState);

    boolean isEnabled(CheckState checkState);
}
