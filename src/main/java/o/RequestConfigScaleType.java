/*
 * An implementation of PreviewViewScaleType for getStandard.RequestConfigSource.Value, with no
 * members.
 */
package o;

final class RequestConfigScaleType implements PreviewViewScaleType<getStandard.RequestConfigSource.Value> {
}
