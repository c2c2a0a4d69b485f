/*
 * Declares an empty public final class with no members or behavior.
 */
package o;

public final class onSnapshotReady {
}
