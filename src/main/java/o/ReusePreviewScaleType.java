/*
 * Binds PreviewViewScaleType to PreviewViewport.Reuse.Setting and adds no members.
 */
package o;

final class ReusePreviewScaleType implements PreviewViewScaleType<PreviewViewport.Reuse.Setting> {
}
