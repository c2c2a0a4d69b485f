/*
 * Three boolean switches for callers to read: enabled, active and local.
 */
package app;

public interface Flags {
    boolean isEnabled();

    boolean isActive();

    boolean isLocal();
}
