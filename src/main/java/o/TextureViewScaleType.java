/*
 * Binds PreviewViewScaleType to TextureViewSetting and adds no members.
 */
package o;

final class TextureViewScaleType implements PreviewViewScaleType<TextureViewSetting> {
}
