/*
 * An empty final class that types Target2's constructor marker, which RecordBuilder passes as
 * null.
 */
package o;

public final class BuilderMarker {
}
