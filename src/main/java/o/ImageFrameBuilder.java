/*
 * Passes ImageFrame's default instance to ExecutorBase; the AlignOrdinals argument is ignored.
 */
package o;

public final class ImageFrameBuilder extends ExecutorBase {
    ImageFrameBuilder(AlignOrdinals alignOrdinals) {
        this();
    }

    private ImageFrameBuilder() {
        super(ImageFrame.DEFAULT_INSTANCE);
    }
}
