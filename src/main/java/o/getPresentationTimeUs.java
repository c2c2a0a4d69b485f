package o;

final class getPresentationTimeUs implements PreviewViewScaleType<getStandard.Section.Item> {
}
