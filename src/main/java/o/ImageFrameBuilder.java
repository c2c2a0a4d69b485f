package o;

public final class ImageFrameBuilder extends MessageBuilderBase {
    ImageFrameBuilder(AlignOrdinals alignOrdinals) {
        this();
    }

    private ImageFrameBuilder() {
        super(ImageFrame.DEFAULT_INSTANCE);
    }
}
