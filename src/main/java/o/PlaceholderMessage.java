/*
 * An empty final class that declares nothing beyond its own name.
 */
package o;

public final class PlaceholderMessage {
}
