package o;

public interface GrsBaseInfo<T> extends FrameFormatSource<T> {
}
