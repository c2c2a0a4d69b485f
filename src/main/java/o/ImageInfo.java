/*
 * Declares a final class whose body contains no declarations of any kind.
 */
package o;

public final class ImageInfo {
}
