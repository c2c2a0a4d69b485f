/*
 * Declares an empty final class holding no fields or methods.
 */
package o;

public final class SecondMapTransformation {
}
