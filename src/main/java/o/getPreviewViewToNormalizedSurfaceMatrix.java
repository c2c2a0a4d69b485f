/*
 * Declares a final subclass of setMatrixRectToRect that adds no members.
 */
package o;

final class getPreviewViewToNormalizedSurfaceMatrix extends setMatrixRectToRect {
}
