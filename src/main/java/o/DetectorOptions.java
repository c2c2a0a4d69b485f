/*
 * A final class with an empty body, so it keeps no state.
 */
package o;

public final class DetectorOptions {
}
