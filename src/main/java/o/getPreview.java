package o;

public interface getPreview extends getPreviewBitmap<Integer> {
}
