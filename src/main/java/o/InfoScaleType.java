/*
 * An implementation of PreviewViewScaleType for getStandard.write.Value, with no members.
 */
package o;

final class InfoScaleType implements PreviewViewScaleType<getStandard.write.Value> {
}
