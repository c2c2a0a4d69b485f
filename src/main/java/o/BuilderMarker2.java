/*
 * An empty final class that types ErrorCode's second constructor parameter, which RequestBuilder3
 * passes as null.
 */
package o;

public final class BuilderMarker2 {
}
