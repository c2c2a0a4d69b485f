/*
 * Deprecated callback contract with paired activate and deactivate methods, neither taking
 * arguments.
 */
package app;

@Deprecated
public interface LegacyListener {
    void activate();

    void deactivate();
}
