/*
 * Read-only view exposing limit, offset, step and scale as ints plus an enabled flag.
 */
package o;

public interface FirebaseRemoteConfig {
    int getLimit();

    int getOffset();

    boolean isEnabled();

    int getStep();

    int getScale();
}
