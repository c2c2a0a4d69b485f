/*
 * Declares an empty final class that holds no data and no logic.
 */
package o;

public final class BoundingBoxMessage {
}
