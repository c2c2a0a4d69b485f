/*
 * An empty final class that types the second parameter of BoundRequest's constructor, which
 * RequestBuilder2 fills with null.
 */
package o;

public final class BoundMarker {
}
