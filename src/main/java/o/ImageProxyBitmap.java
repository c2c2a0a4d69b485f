/*
 * Empty class with no fields or behavior; instances carry only their type.
 */
package o;

public class ImageProxyBitmap {
}
